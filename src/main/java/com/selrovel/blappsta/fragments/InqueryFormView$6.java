/*
 * Negative button of the mail verification dialog from checkProfileAndVerify; a click closes the
 * form through closeForm and sends no mail.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class InqueryFormView$6 implements DialogInterface.OnClickListener {

    public final InqueryFormView fragment;

    public InqueryFormView$6(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InqueryFormView.closeForm(fragment);
    }
}
