/*
 * Dialog button listener that leaves the smart loyalty screen; SmartLoyaltyDetailView$9 passes it
 * to the dialog that shows the server's close message.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyDetailView$10 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$10(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.navigateBack();
    }
}
