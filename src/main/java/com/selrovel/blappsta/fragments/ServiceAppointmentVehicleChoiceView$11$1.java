/*
 * Handles the reply to the profile save started by $11. On success it logs the returned JSON and
 * converts it to a Profile in a task whose result $11$1$1 stores. It then hides the overlay and
 * moves on to the required-fields request. On failure it also moves on to that request, and in
 * addition shows the save-error message.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class ServiceAppointmentVehicleChoiceView$11$1 implements Callback {

    public final ServiceAppointmentVehicleChoiceView$11 parent;

    public ServiceAppointmentVehicleChoiceView$11$1 (ServiceAppointmentVehicleChoiceView$11 parent) {

        this.parent = parent;
    }

    @Override
    public void onSuccess (Object object, Boolean isSilent) {

        JsonObject jsonObject = (JsonObject) object;
        if (parent.view.isAdded()) {
            AppHelpers.formatJsonObject("onResponse: ", jsonObject);

            if (parent.view.getMainActivity() != null) {
                // The conversion runs as a separate task, so requestRequiredFields below can start
                // before the stored profile is replaced.
                new JsonUtils.JsonObjectToObjectTask<>(parent.view.getGson(), jsonObject, Profile.class, new ServiceAppointmentVehicleChoiceView$11$1$1(this)).execute();
            }
            parent.view.hideLoadingOverlay();
            ServiceAppointmentVehicleChoiceView.requestRequiredFields(parent.view);
        }
    }

    @Override
    public void onFailure (Callback.Error error, RootBaseModel errorModel) {

        AppHelpers.formatCallbackError("failure: ", error, ">", errorModel);

        // The error is logged before the detached check, so it is logged even after the fragment
        // is gone.
        if (!parent.view.isAdded()) return;

        parent.view.hideLoadingOverlay();
        ServiceAppointmentVehicleChoiceView.requestRequiredFields(parent.view);

        if (parent.view.getMainActivity() != null) {
            parent.view.getMainActivity().showMessage(parent.view.viewModel.language.getUserProfileAlertSaveError());
        }
    }
}
