/*
 * Receives the appointment makes requested by $2, a map from a manufacturer key to the offered
 * locations. It stores them in the choice view model and builds the form. A result that arrives
 * after the fragment is detached is dropped.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;

public class ServiceAppointmentVehicleChoiceView$10 implements Callback {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$10 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onSuccess (Object object, Boolean isSilent) {

        Appointmentmakes model = (Appointmentmakes) object;
        if (this.view.isAdded()) {
            view.choiceViewModel.appointmentmakes = model;
            view.buildForm();
        }
    }

    @Override
    public void onFailure (Callback.Error error, RootBaseModel errorModel) {
        if (!view.isAdded()) return;
        // A failure only removes the overlay; no form is built and no message is shown.
        view.hideLoadingOverlay();
    }
}
