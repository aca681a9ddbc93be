/*
 * Cancel button of the unverified-mail alert that profile callback $1 shows. A click leaves the
 * screen through the fragment's navigateBack.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$5 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$5(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.view.navigateBack();
    }
}
