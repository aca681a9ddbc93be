/*
 * Callback for the profile mail request started by InqueryFormView$5. Success and failure each
 * show their localized message, close the form and hide the loading overlay, but only while the
 * fragment is still added. A failure is passed to AppHelpers.formatCallbackError first, even when
 * the fragment is already detached.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class InqueryFormView$7 implements Callback {

    public final InqueryFormView fragment;

    public InqueryFormView$7(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response, Boolean isCached) {
        String result = (String) response;
        if(fragment.isAdded()) {
            GoogleMapsLinksUtils.showMessage(fragment.getContext(), ((MainActivityToolbarFragment) fragment).viewModel.language.getConnectYourAppSendEmailSuccess());
            // The form is closed in both outcomes, so after the mail step the user leaves this
            // screen either way.
            InqueryFormView.closeForm(fragment);

            fragment.hideLoadingOverlay();
        }
    }

    @Override
    public void onFailure(Error error, RootBaseModel data) {
        AppHelpers.formatCallbackError("failure: ", error, ">", data);

        if(!fragment.isAdded()) {
            return;
        }

        GoogleMapsLinksUtils.showMessage(fragment.getContext(), ((MainActivityToolbarFragment) fragment).viewModel.language.getConnectYourAppSendEmailFailure());
        InqueryFormView.closeForm(fragment);

        fragment.hideLoadingOverlay();
    }
}
