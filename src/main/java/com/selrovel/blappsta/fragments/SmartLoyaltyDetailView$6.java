/*
 * Send button of the unverified-mail dialog: it shows the loading overlay, asks the backend to
 * send a profile mail, and reports the outcome with a localized message.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import androidx.annotation.Nullable;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class SmartLoyaltyDetailView$6 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$6(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.showLoadingOverlay();
        // The anonymous callback reaches the fragment through the enclosing listener's field, and
        // each UI step is guarded by isAdded, so a reply that arrives after the fragment is
        // detached is dropped.
        NH_Application.backendApi.sendProfileMail(this.fragment.viewModel.getProfile(), null, new Callback() {

            @Override
            public void onSuccess(Object response, Boolean readFromChache) {
                String r = (String) response;
                if (SmartLoyaltyDetailView$6.this.fragment.isAdded()) {
                    GoogleMapsLinksUtils.showMessage(SmartLoyaltyDetailView$6.this.fragment.getContext(), SmartLoyaltyDetailView$6.this.fragment.viewModel.language.getConnectYourAppSendEmailSuccess());
                    // On success the screen is left; the card is loaded again only when the
                    // profile check in SmartLoyaltyDetailView$3 finds the mail verified.
                    SmartLoyaltyDetailView$6.this.fragment.navigateBack();
                    SmartLoyaltyDetailView$6.this.fragment.hideLoadingOverlay();
                }
            }

            @Override
            public void onFailure(Error error, @Nullable RootBaseModel response) {
                AppHelpers.formatCallbackError("failure: ", error, ">", response);
                if (SmartLoyaltyDetailView$6.this.fragment.isAdded()) {
                    // On failure the overlay is hidden and the screen stays open, with the dialog
                    // already closed.
                    SmartLoyaltyDetailView$6.this.fragment.hideLoadingOverlay();
                    GoogleMapsLinksUtils.showMessage(SmartLoyaltyDetailView$6.this.fragment.getContext(), SmartLoyaltyDetailView$6.this.fragment.viewModel.language.getConnectYourAppSendEmailFailure());
                }
            }
        });
    }
}
