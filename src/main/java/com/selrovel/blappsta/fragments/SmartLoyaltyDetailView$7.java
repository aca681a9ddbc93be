/*
 * Cancel listener for the unverified-mail dialog built in SmartLoyaltyDetailView$3; pressing it
 * leaves the screen without sending a mail or reloading the profile.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyDetailView$7 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$7(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.navigateBack();
    }
}
