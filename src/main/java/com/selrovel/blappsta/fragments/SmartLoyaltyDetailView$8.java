/*
 * Refresh listener for the unverified-mail dialog: it reloads the profile and hands the result to
 * a new SmartLoyaltyDetailView$3, so the whole mail check runs again and may show the same dialog.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta.NH_Application;

public class SmartLoyaltyDetailView$8 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$8(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        /* Reload the profile and check the mail again. */
        Boolean alwaysload = Boolean.TRUE;
        this.fragment.showLoadingOverlay();
        NH_Application.backendApi.getProfileReporting(this.fragment.getContext(), alwaysload, null, new SmartLoyaltyDetailView$3(this.fragment));
    }
}
