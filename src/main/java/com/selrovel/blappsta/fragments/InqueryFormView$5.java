/*
 * Positive button of the mail verification dialog from checkProfileAndVerify. It shows the loading
 * overlay and asks the backend to send the profile mail for the current profile; InqueryFormView$7
 * handles the reply and hides the overlay.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta.NH_Application;

public class InqueryFormView$5 implements DialogInterface.OnClickListener {

    public final InqueryFormView fragment;

    public InqueryFormView$5(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        /* NETWORK CALL | SendProfileMail */
        fragment.showLoadingOverlay();
        NH_Application.backendApi.sendProfileMail(((MainActivityToolbarFragment) fragment).viewModel.getProfile(), null, new InqueryFormView$7(fragment));
    }
}
