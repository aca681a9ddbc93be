/*
 * Handles a freshly loaded profile and decides what the screen does next. It stores the profile,
 * hides the overlay and checks three things in order: a missing mail, an unverified mail, then
 * whether any vehicle exists. Only when all three checks pass does it request the appointment
 * makes, whose reply $10 turns into the form. Each failed check shows a dialog, and its buttons
 * open the profile, resend the mail, reload the profile, add a vehicle or leave. It serves both
 * the first load from onViewCreated and the reload from $7.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$32;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class ServiceAppointmentVehicleChoiceView$2 implements Callback {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$2 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onSuccess (Object object, Boolean isSilent) {

        Profile model = (Profile) object;
        if (view.isAdded()) {
            view.viewModel.setProfile(model);
            view.hideLoadingOverlay();

            if (view.getMainActivity() != null) {
                // The main activity is given $2$1, whose click navigates back from this screen.
                view.getMainActivity().setDialogClickListener(new ServiceAppointmentVehicleChoiceView$2$1(this));
            }

            // When AppHelpers.isUserMailMissing is true, the dialog offers the profile screen ($3) or
            // leaving ($4).
            if (AppHelpers.isUserMailMissing(view.viewModel)) {
                GoogleMapsLinksUtils.showDialog(view.getContext(), null, view.viewModel.language.getAppointmentAlertNoMail(), view.viewModel.language.getAppointment_Alert_NoMail_OK(), new ServiceAppointmentVehicleChoiceView$3(view), view.viewModel.language.getAppointment_Alert_NoMail_Cancel(), new ServiceAppointmentVehicleChoiceView$4(view));
            }
            else if (!GoogleMapsLinksUtils.isMailVerified(view.viewModel.getProfile())) {
                GoogleMapsLinksUtils.showThreeButtonDialog(view.getContext(), null, view.viewModel.language.getAppointmentAlertNoVerifiedmail(), view.viewModel.language.getAppointmentAlertNoVerifiedmailOK(), new ServiceAppointmentVehicleChoiceView$5(view), view.viewModel.language.getAppointmentAlertNoVerifiedmailCancel(), new ServiceAppointmentVehicleChoiceView$6(view), view.viewModel.language.getAppointmentAlertNoVerifiedmailRefresh(), new ServiceAppointmentVehicleChoiceView$7(view));
            }
            else if (view.viewModel.getProfile().getVehicles() != null && view.viewModel.getProfile().getVehicles().size() >= 1) {
                // call appointmentmakes
                view.showLoadingOverlay();
                BackendApi backendApi = NH_Application.backendApi;
                Context context = view.getContext();
                Boolean forceNonCached = Boolean.TRUE;
                ServiceAppointmentVehicleChoiceView$10 callback = new ServiceAppointmentVehicleChoiceView$10(view);
                backendApi.fetchJsonWithSuffix(context, forceNonCached, backendApi.baseUrl, "/wp-json/mappsa/v2/locations", "appointmentmakes", new BackendApi$32(backendApi, callback));
            }
            else {
                GoogleMapsLinksUtils.showDialog(view.getContext(), null, view.viewModel.language.getNoVehicleAlert(), view.viewModel.language.getNoVehicleAlertOk(), new ServiceAppointmentVehicleChoiceView$8(view), view.viewModel.language.getNoVehicleAlertCancel(), new ServiceAppointmentVehicleChoiceView$9(view));
            }
        }
    }

    @Override
    public void onFailure (Callback.Error error, RootBaseModel errorModel) {
        if (!view.isAdded()) return;
        view.hideLoadingOverlay();

        // Only a PROFILE_NOT_FOUND status gets a dialog; any other failure just removes the
        // overlay.
        if (errorModel != null && errorModel.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
            if (view.getMainActivity() != null) {
                view.getMainActivity().showProfileInvalidDialog();
            }
        }
    }
}
