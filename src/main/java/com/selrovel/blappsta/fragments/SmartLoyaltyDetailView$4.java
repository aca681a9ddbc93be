/*
 * OK listener for the missing-mail dialog built in SmartLoyaltyDetailView$3; it switches the main
 * activity to the MYPROFILE fragment.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class SmartLoyaltyDetailView$4 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$4(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Without an attached MainActivity the click does nothing, and the loyalty screen stays
        // open.
        if (this.fragment.getMainActivity() != null) {
            this.fragment.getMainActivity().switchToFragment(ItemType.MYPROFILE, null, null, null);
        }
    }
}
