/*
 * Handles the next button. It hides the keyboard, then starts the profile save, but only when the
 * form holds both a vehicle ID and a location; otherwise it shows the fill-out-all-inputs message.
 * The profile is converted to JSON and handed to $11, which writes the mileage into it and posts
 * it.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;

public class ServiceAppointmentVehicleChoiceView$1 implements View.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$1 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onClick (View view) {

        GoogleMapsLinksUtils.hideKeyboard(this.view.getMainActivity());
        JsonObject formState = this.view.choiceViewModel.formState;

        if (formState != null && formState.get("locationid") != null && this.view.choiceViewModel.formState.get("ID") != null) {
            // The overlay shown here stays up until $11$1 receives the reply to the save.
            this.view.showLoadingOverlay();
            new JsonUtils(this.view.getGson()).objectToJsonObject(this.view.viewModel.getProfile(), new ServiceAppointmentVehicleChoiceView$11(this.view));
        }
        else {
            GoogleMapsLinksUtils.showMessage(this.view.getContext(), this.view.viewModel.language.getServiceAppoinment_filloutallinputs());
        }
    }
}
