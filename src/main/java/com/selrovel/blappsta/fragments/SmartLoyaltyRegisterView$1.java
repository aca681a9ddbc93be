package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

/**
 * Profile load callback, shared by onViewCreated and the refresh button in $6. A refresh therefore
 * reruns the same checks and alerts.
 */
public class SmartLoyaltyRegisterView$1 implements Callback {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$1(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result, Boolean cached) {
        Profile profile = (Profile) result;
        // A late result after detach is dropped before it can be stored.
        if (!this.view.isAdded()) {
            //if the view is not active, return
            return;
        }

        //save profile that we got from the server
        this.view.viewModel.setProfile(profile);

        // The sync-running dialog shows only while a data sync runs (showSyncRunningDialog checks
        // it). Its button navigates back through $1$1.
        if (this.view.getMainActivity() != null) {
            this.view.getMainActivity().showSyncRunningDialog(new SmartLoyaltyRegisterView$1$1(this));
        }

        // The checks run in order. When isUserMailMissing returns true, the no-mail alert appears: OK
        // opens the profile, cancel goes back. Otherwise an unverified mail gives a three-option
        // alert. Only a verified mail loads the data.
        if (AppHelpers.isUserMailMissing(this.view.viewModel)) {
            GoogleMapsLinksUtils.showDialog(this.view.getContext(), null, this.view.viewModel.language.getAppointmentAlertNoMail(), this.view.viewModel.language.getAppointment_Alert_NoMail_OK(), new SmartLoyaltyRegisterView$2(this.view), this.view.viewModel.language.getAppointment_Alert_NoMail_Cancel(), new SmartLoyaltyRegisterView$3(this.view));

        } else if (!GoogleMapsLinksUtils.isMailVerified(this.view.viewModel.getProfile())) {
            GoogleMapsLinksUtils.showThreeButtonDialog(this.view.getContext(), null, this.view.viewModel.language.getAppointmentAlertNoVerifiedmail(), this.view.viewModel.language.getAppointmentAlertNoVerifiedmailOK(), new SmartLoyaltyRegisterView$4(this.view), this.view.viewModel.language.getAppointmentAlertNoVerifiedmailCancel(), new SmartLoyaltyRegisterView$5(this.view), this.view.viewModel.language.getAppointmentAlertNoVerifiedmailRefresh(), new SmartLoyaltyRegisterView$6(this.view));
        } else {
            this.view.loadSmartLoyaltyData();
        }
    }

    @Override
    public void onFailure(Error e, RootBaseModel o) {
        if (!this.view.isAdded()) {
            return;
        }

        this.view.hideLoadingOverlay();

        // PROFILE_NOT_FOUND additionally shows the invalid-profile dialog. Every failure leaves
        // the screen.
        if (o != null && o.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
            if (this.view.getMainActivity() != null) {
                this.view.getMainActivity().showProfileInvalidDialog();
            }

        }
        this.view.navigateBack();
    }
}
