/*
 * Confirm button of the no-customer alert that $10 shows when getInternalCodeInv is YES. A click
 * opens the activity's connect dialog, and nothing happens if getMainActivity returns null.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$10$1 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView$10 parent;

    public SmartLoyaltyRegisterView$10$1(SmartLoyaltyRegisterView$10 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.parent.view.getMainActivity() != null) {
            this.parent.view.getMainActivity().showConnectDialog();
        }
    }
}
