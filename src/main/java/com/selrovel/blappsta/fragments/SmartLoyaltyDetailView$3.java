/*
 * Handles the reloaded profile and decides what the loyalty screen does next. After storing the
 * profile it takes one of three paths: a missing mail shows a two-button dialog
 * (SmartLoyaltyDetailView$4 opens the profile, $5 leaves). A verified mail requests the loyalty
 * card and hands it to SmartLoyaltyDetailView$9. An unverified mail shows a three-button dialog
 * whose buttons send a verification mail ($6), leave ($7) or reload the profile into a fresh
 * instance of this class ($8). Any failure leaves the screen.
 */
package com.selrovel.blappsta.fragments;

import androidx.annotation.Nullable;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class SmartLoyaltyDetailView$3 implements Callback {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$3(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onSuccess(Object response, Boolean readFromChache) {
        Profile profile = (Profile) response;
        if (this.fragment.isAdded()) {
            // The profile is stored first because both checks below read it back from the view
            // model.
            this.fragment.viewModel.setProfile(profile);
            if (AppHelpers.isUserMailMissing(this.fragment.viewModel)) {
                GoogleMapsLinksUtils.showDialog(this.fragment.getContext(), null, this.fragment.viewModel.language.getAppointmentAlertNoMail(), this.fragment.viewModel.language.getAppointment_Alert_NoMail_OK(), new SmartLoyaltyDetailView$4(this.fragment), this.fragment.viewModel.language.getAppointment_Alert_NoMail_Cancel(), new SmartLoyaltyDetailView$5(this.fragment));
            } else if (GoogleMapsLinksUtils.isMailVerified(this.fragment.viewModel.getProfile())) {
                NH_Application.backendApi.getSmartLoyaltyCard(this.fragment.getContext(), AppHelpers.getUserId(this.fragment.viewModel), null, null, new SmartLoyaltyDetailView$9(this.fragment));
            } else {
                GoogleMapsLinksUtils.showThreeButtonDialog(this.fragment.getContext(), null, this.fragment.viewModel.language.getAppointmentAlertNoVerifiedmail(), this.fragment.viewModel.language.getAppointmentAlertNoVerifiedmailOK(), new SmartLoyaltyDetailView$6(this.fragment), this.fragment.viewModel.language.getAppointmentAlertNoVerifiedmailCancel(), new SmartLoyaltyDetailView$7(this.fragment), this.fragment.viewModel.language.getAppointmentAlertNoVerifiedmailRefresh(), new SmartLoyaltyDetailView$8(this.fragment));
            }
        }
    }

    @Override
    public void onFailure(Error error, @Nullable RootBaseModel response) {
        if (this.fragment.isAdded()) {
            this.fragment.hideLoadingOverlay();
            // A PROFILE_NOT_FOUND status also shows the activity's invalid-profile dialog before
            // leaving; any other failure, or a null response, just leaves.
            if (response != null && response.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && this.fragment.getMainActivity() != null) {
                this.fragment.getMainActivity().showProfileInvalidDialog();
            }
            this.fragment.navigateBack();
        }
    }
}
