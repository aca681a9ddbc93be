/*
 * Positive button of the missing name and email dialog from checkProfileAndVerify; it switches the
 * main activity to the MYPROFILE screen, and does nothing without a main activity.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class InqueryFormView$3 implements DialogInterface.OnClickListener {

    public final InqueryFormView fragment;

    public InqueryFormView$3(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(fragment.getMainActivity() != null) {
            fragment.getMainActivity().switchToFragment(ItemType.MYPROFILE, null, null, null);
        }
    }
}
