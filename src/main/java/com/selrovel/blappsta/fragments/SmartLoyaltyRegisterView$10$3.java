/*
 * Confirm button of the chat variant of the no-customer alert in $10. A click calls
 * openProblemChat, which may open an inquiry chat prefilled with profile data.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$10$3 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView$10 parent;

    public SmartLoyaltyRegisterView$10$3(SmartLoyaltyRegisterView$10 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SmartLoyaltyRegisterView.openProblemChat(this.parent.view);
    }
}
