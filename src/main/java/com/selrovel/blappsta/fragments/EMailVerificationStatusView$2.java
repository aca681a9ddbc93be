/*
 * Receives the profile fetched when the status view is created and turns it into a new status. The
 * result is dropped when the fragment is no longer added. On success it stores the profile and
 * refreshes the menu. It logs the screen view, derives the status, re-renders and hides the
 * overlay. On failure it logs and hides the overlay, and it shows the invalid-profile dialog for a
 * missing profile.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class EMailVerificationStatusView$2 implements Callback {
    public final EMailVerificationStatusView fragment;

    public EMailVerificationStatusView$2(EMailVerificationStatusView fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object profileRaw, Boolean forceRefresh) {
        // The cast throws a ClassCastException if the backend hands over anything but a Profile.
        final Profile profile = (Profile) profileRaw;

        String message = "onResponse: " + profile;
        // The response can arrive after the fragment was detached; then nothing is written and the
        // overlay is left as it was.
        if (fragment.isAdded()) {
            // The profile must be stored first, because isUserMailMissing and isMailVerified below
            // read it back through fragment.viewModel.
            fragment.viewModel.setProfile(profile);
            if (fragment.getMainActivity() != null) {

                fragment.getMainActivity().updateMenuItems();
            }
            if (fragment.getMainActivity() != null) {
                // The screen view is logged before the status is recomputed, so the logged name is
                // the status held before this response, for example "EmailStatusView-UNKNOWN" on a
                // first load.
                fragment.getMainActivity().analytics.logScreenView("EmailStatusView-" + fragment.statusViewModel.status.name(), fragment.tag);
            }
            // The status changes only when isUserMailMissing returns false. Otherwise the previous
            // status stays and is rendered again. A verified mail takes the status from the
            // profile, and an unverified one always maps to NOTVERIFIED.
            if (!AppHelpers.isUserMailMissing(fragment.viewModel)) {
                if (GoogleMapsLinksUtils.isMailVerified(fragment.viewModel.getProfile())) {
                    fragment.statusViewModel.status = fragment.viewModel.getProfile().getInternalAppJoinDmsStatus();
                } else {
                    fragment.statusViewModel.status = AppJoinDmsStatus.NOTVERIFIED;
                }
            }
            fragment.updateStatusView();
            fragment.hideLoadingOverlay();
        }

    }

    @Override
    public void onFailure(Error errorCode, RootBaseModel errorString) {
        AppHelpers.formatCallbackError("failure: ", errorCode, ">", errorString);
        // A detached fragment gets neither the overlay update nor the dialog, only the log line
        // above.
        if (!fragment.isAdded()) return;
        fragment.hideLoadingOverlay();
        if (errorString != null) {
            // Only PROFILE_NOT_FOUND leads to a dialog; every other error just removes the overlay
            // and keeps the previous status on screen.
            if (errorString.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
                //There was no valid profile, call the error dialog
                if (fragment.getMainActivity() != null) {
                    fragment.getMainActivity().showProfileInvalidDialog();
                }
            }
        }
    }
}
