/*
 * Cancel button of the no-customer alert that $10 shows when getInternalCodeInv is YES. A click
 * leaves the screen through the fragment's navigateBack.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$10$2 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView$10 parent;

    public SmartLoyaltyRegisterView$10$2(SmartLoyaltyRegisterView$10 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.view.navigateBack();
    }
}
