/*
 * OK button of the unverified-mail dialog from $2. It shows the overlay and asks the backend to
 * send the profile mail again. On success it shows a confirmation and leaves the screen. On
 * failure it logs the error and shows a failure message, and the user stays on the screen.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class ServiceAppointmentVehicleChoiceView$5 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$5 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {

        view.showLoadingOverlay();
        // The anonymous callback reads the captured view directly, so a reply that arrives after
        // the fragment is detached is ignored through the isAdded checks.
        NH_Application.backendApi.sendProfileMail(view.viewModel.getProfile(), null, new Callback() {

            @Override
            public void onSuccess (Object object, Boolean isSilent) {
                String response = (String) object;
                if (view.isAdded()) {
                    GoogleMapsLinksUtils.showMessage(view.getContext(), view.viewModel.language.getConnectYourAppSendEmailSuccess());
                    ServiceAppointmentVehicleChoiceView.navigateBack(view);
                    view.hideLoadingOverlay();
                }
            }

            @Override
            public void onFailure (Callback.Error error, RootBaseModel errorModel) {

                AppHelpers.formatCallbackError("failure: ", error, ">", errorModel);
                if (!view.isAdded()) {
                    return;
                }
                view.hideLoadingOverlay();
                GoogleMapsLinksUtils.showMessage(view.getContext(), view.viewModel.language.getConnectYourAppSendEmailFailure());
            }
        });
    }
}
