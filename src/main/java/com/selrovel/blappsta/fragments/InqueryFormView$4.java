/*
 * Negative button of the missing name and email dialog from checkProfileAndVerify; a click leaves
 * the form through closeForm.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class InqueryFormView$4 implements DialogInterface.OnClickListener {

    public final InqueryFormView fragment;

    public InqueryFormView$4(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InqueryFormView.closeForm(fragment);
    }
}
