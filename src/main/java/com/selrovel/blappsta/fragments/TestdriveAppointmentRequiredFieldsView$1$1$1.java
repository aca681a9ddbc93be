/*
 * Final step of the slot lookup started by TestdriveAppointmentRequiredFieldsView. It receives the
 * appointments serialized back to a JSON string and opens the TESTDRIVE_APPOINTMENTS_LIST screen
 * with a TestdriveAppointmentsDelivery. That delivery holds the string, the location id and the
 * make JSON. The loading overlay is hidden whether or not navigation happened.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.models.TestdriveAppointmentsDelivery;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class TestdriveAppointmentRequiredFieldsView$1$1$1
implements JsonCallback {
    public final TestdriveAppointmentRequiredFieldsView$1$1 parent;
    public final Appointments appointments;

    public TestdriveAppointmentRequiredFieldsView$1$1$1(TestdriveAppointmentRequiredFieldsView$1$1 callback,
            Appointments appointments) {
        this.parent = callback;
        this.appointments = appointments;
    }

    @Override
    public void onResult(Object result) {
        String string2 = (String) result;
        if (parent.parent.fragment.getMainActivity() != null) {
            TestdriveAppointmentsDelivery testdriveAppointmentsDelivery = new TestdriveAppointmentsDelivery();
            testdriveAppointmentsDelivery.appointmentsJson = string2;
            // The location id is kept in requiredFieldsViewModel.lastName;
            // TestdriveAppointmentAppointmentsView later copies locationId into its date field and
            // makeJson into its time field.
            testdriveAppointmentsDelivery.locationId = parent.parent.fragment.requiredFieldsViewModel.lastName;
            // getMakeObj cannot be null here, because $1$1 checked it before creating this
            // callback.
            testdriveAppointmentsDelivery.makeJson = appointments.getMakeObj().toString();
            parent.parent.fragment.getMainActivity().switchToFragment(ItemType.TESTDRIVE_APPOINTMENTS_LIST, null, testdriveAppointmentsDelivery, null);
        }
        parent.parent.fragment.hideLoadingOverlay();
    }
}
