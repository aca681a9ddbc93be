/*
 * OK button of the unverified-mail alert that profile callback $1 shows. A click shows the loading
 * overlay and asks the backend to send a profile mail for the current profile. On success it shows
 * a success message and leaves the screen; on failure it shows a failure message and keeps the
 * user on this screen.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class SmartLoyaltyRegisterView$4 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$4(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.view.showLoadingOverlay();
        NH_Application.backendApi.sendProfileMail(this.view.viewModel.getProfile(), null, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean cached) {
                String ret = (String) result;
                if (view.isAdded()) {
                    GoogleMapsLinksUtils.showMessage(view.getContext(), view.viewModel.language.getConnectYourAppSendEmailSuccess());
                    // Both steps are skipped once the fragment is no longer added, so a late reply
                    // does not touch a detached view.
                    view.navigateBack();
                    view.hideLoadingOverlay();
                }
            }

            @Override
            public void onFailure(Error e, RootBaseModel o) {
                // formatCallbackError runs before the isAdded check, so it is reached even after
                // the fragment has been detached.
                AppHelpers.formatCallbackError("failure: ", e, ">", o);
                if (!view.isAdded()) {
                    //if the view is not active, return
                    return;
                }
                view.hideLoadingOverlay();
                GoogleMapsLinksUtils.showMessage(view.getContext(), view.viewModel.language.getConnectYourAppSendEmailFailure());
            }
        });
    }
}
