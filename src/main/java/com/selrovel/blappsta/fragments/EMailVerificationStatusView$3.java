/*
 * Finishes the resend-mail request started from the action button by showing a success or failure
 * message from the language texts. On success it also leaves the screen through navigateBack, and
 * in both cases it hides the loading overlay. All of this happens only while the fragment is still
 * added.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class EMailVerificationStatusView$3 implements Callback {
    public final EMailVerificationStatusView fragment;

    public EMailVerificationStatusView$3(EMailVerificationStatusView fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object returnVal, Boolean isCached) {
        final String result = (String) returnVal;
        if (fragment.isAdded()) {
            GoogleMapsLinksUtils.showMessage(fragment.getContext(), fragment.viewModel.language.getConnectYourAppSendEmailSuccess());
            // navigateBack reloads the profile from the server and pops to the home view, so the
            // user does not stay on the old status.
            fragment.navigateBack();
            fragment.hideLoadingOverlay();
        }


    }

    @Override
    public void onFailure(Error errorCode, RootBaseModel errorString) {
        AppHelpers.formatCallbackError("failure: ", errorCode, ">", errorString);
        // After detachment there is no context for the message, so the callback stops after
        // logging.
        if (!fragment.isAdded()) return;
        fragment.hideLoadingOverlay();
        GoogleMapsLinksUtils.showMessage(fragment.getContext(), fragment.viewModel.language.getConnectYourAppSendEmailFailure());

    }
}
