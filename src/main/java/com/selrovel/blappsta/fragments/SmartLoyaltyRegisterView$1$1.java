/*
 * Button listener that profile callback $1 passes to showSyncRunningDialog. A click runs the
 * fragment's navigateBack, which it reaches through parent.view.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$1$1 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView$1 parent;

    public SmartLoyaltyRegisterView$1$1(SmartLoyaltyRegisterView$1 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.view.navigateBack();
    }
}
