/*
 * Handles the backend's appointment-list reply. A reply with at least one item and a make object
 * is serialized to a JSON string by a JsonObjectToStringTask, whose result goes to
 * TestdriveAppointmentRequiredFieldsView$1$1$1. Otherwise the no-appointment alert is shown and
 * the overlay hidden. Nothing is done once the fragment has been removed.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.Gson;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;

public class TestdriveAppointmentRequiredFieldsView$1$1
implements Callback {
    public final TestdriveAppointmentRequiredFieldsView$1 parent;

    public TestdriveAppointmentRequiredFieldsView$1$1(TestdriveAppointmentRequiredFieldsView$1 callback) {
        this.parent = callback;
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
        // A late reply for a removed fragment is dropped; otherwise a failure only hides the
        // overlay, with no message.
        if (!parent.fragment.isAdded()) {
            return;
        }
        parent.fragment.hideLoadingOverlay();
    }

    @Override
    public void onSuccess(Object result, Boolean cached) {
        Appointments appointments = (Appointments) result;
        if (parent.fragment.isAdded()) {
            // Null items, an empty list or a null make object all count as no appointments; for
            // example, two items without a make object still show the alert.
            if (appointments.getItems() != null && appointments.getItems().size() > 0
                    && appointments.getMakeObj() != null) {
                Gson gson = parent.fragment.getGson();
                TestdriveAppointmentRequiredFieldsView$1$1$1 callback = new TestdriveAppointmentRequiredFieldsView$1$1$1(this,
                        appointments);
                // The overlay stays visible here; $1$1$1 hides it once the string is ready.
                new JsonUtils.JsonObjectToStringTask(gson, appointments, callback).execute(new String[0]);
            } else {
                GoogleMapsLinksUtils.showMessage(parent.fragment.getContext(), parent.fragment.viewModel.language.getAlertNoAppointmentAvailable());
                parent.fragment.hideLoadingOverlay();
            }
        }
    }


}
