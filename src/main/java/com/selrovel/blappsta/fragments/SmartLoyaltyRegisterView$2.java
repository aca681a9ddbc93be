/*
 * OK button of the no-mail alert that profile callback $1 shows. A click switches the MainActivity
 * to the MYPROFILE fragment, and nothing happens if getMainActivity returns null.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class SmartLoyaltyRegisterView$2 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$2(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //open profile
        if (this.view.getMainActivity() != null) {
            this.view.getMainActivity().switchToFragment(ItemType.MYPROFILE, null, null, null);
        }
    }
}
