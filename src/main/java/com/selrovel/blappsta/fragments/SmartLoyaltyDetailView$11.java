/*
 * Dialog button listener that leaves the smart loyalty screen; SmartLoyaltyDetailView$9 attaches
 * it to the dialog shown for an unknown server response.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyDetailView$11 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$11(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.navigateBack();
    }
}
