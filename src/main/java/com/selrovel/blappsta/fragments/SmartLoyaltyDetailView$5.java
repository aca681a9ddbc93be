/*
 * Cancel listener for the missing-mail dialog built in SmartLoyaltyDetailView$3; pressing it
 * leaves the screen instead of opening the profile.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyDetailView$5 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$5(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.navigateBack();
    }
}
