/*
 * Receives the appointment-list reply for the request built in $1. A non-empty list is serialized
 * in a background task and passed to $2$1. An empty or missing list shows the no-appointments
 * alert; a failure shows the server message when there is one. In both of those cases the loading
 * overlay is hidden, but only while the fragment is still added.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;

public class ServiceAppointmentExtraOptionsView$2 implements Callback {
    public final ServiceAppointmentExtraOptionsView fragment;

    public ServiceAppointmentExtraOptionsView$2(ServiceAppointmentExtraOptionsView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj, Boolean fromCache) {
        Appointments appointments = (Appointments) obj;
        String tag = "onResponse: " + appointments;

        // A reply may arrive after the fragment is detached; then nothing is shown and the overlay
        // is left as is.
        if (fragment.isAdded()) {
            if (appointments.getItems() != null && appointments.getItems().size() > 0) {
                // The overlay stays visible on this path until $2$1$1 hides it after switching
                // screens.
                new JsonUtils.JsonObjectToStringTask(fragment.getGson(), appointments, new ServiceAppointmentExtraOptionsView$2$1(this)).execute(new String[0]);
            } else {
                GoogleMapsLinksUtils.showAlert(fragment.getContext(), fragment.viewModel.language.getAlertNoAppointmentAvailable());
                fragment.hideLoadingOverlay();
            }
        }
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);

        if (!fragment.isAdded()) {
            return;
        }

        // The server message is shown only when a model came back and Assertions.w returns false
        // for its message; the overlay is hidden either way.
        if (model != null && !Assertions.w(model.getMessage()))
            GoogleMapsLinksUtils.showAlert(fragment.getContext(), model.getMessage());

        fragment.hideLoadingOverlay();
    }
}
