/*
 * Refresh button of the unverified-mail alert. A click shows the overlay, reloads the profile with
 * refresh set and hands the reply to a new $1, so the mail checks and their alerts run again.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta.NH_Application;

public class SmartLoyaltyRegisterView$6 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$6(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //try to get profile again
        boolean refresh = true;
        this.view.showLoadingOverlay();
        NH_Application.backendApi.getProfileReporting(this.view.getContext(), refresh, null, new SmartLoyaltyRegisterView$1(this.view));
    }
}
