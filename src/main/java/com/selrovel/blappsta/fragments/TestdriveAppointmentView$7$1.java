/*
 * Runs once the background task started in TestdriveAppointmentView$7 has turned the appointments
 * response into a JSON string. It bundles that string, the location id kept by the parent callback
 * and the make object's JSON into a TestdriveAppointmentsDelivery. It then opens the appointments
 * list and hides the overlay.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.models.TestdriveAppointmentsDelivery;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class TestdriveAppointmentView$7$1 implements JsonCallback {
    public final TestdriveAppointmentView$7 parent;
    public final Appointments appointments;

    public TestdriveAppointmentView$7$1(TestdriveAppointmentView$7 outer, Appointments appointments) {
        parent = outer;
        this.appointments = appointments;
    }

    @Override
    public void onResult(Object object) {
        // Open the appointments list with the json string of the appointments, the location and the make

        if (this.parent.view.getMainActivity() != null) {
            TestdriveAppointmentsDelivery myDelivery = new TestdriveAppointmentsDelivery();
            // The task hands back the serialized appointments as its result object, hence the
            // String cast.
            myDelivery.appointmentsJson = (String) object;
            myDelivery.locationId = this.parent.location;
            myDelivery.makeJson = appointments.getMakeObj().toString();

            this.parent.view.getMainActivity().switchToFragment(ItemType.TESTDRIVE_APPOINTMENTS_LIST, null, myDelivery, null);
        }

        // This call runs whether or not a main activity is present, so the overlay is always
        // hidden on this path.
        this.parent.view.hideLoadingOverlay();
    }
}
