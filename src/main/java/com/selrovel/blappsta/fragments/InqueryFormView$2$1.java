/*
 * Dialog button listener that InqueryFormView$2 passes to showSyncRunningDialog; a click navigates
 * the owning form fragment back through parent.fragment.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class InqueryFormView$2$1 implements DialogInterface.OnClickListener {

    public final InqueryFormView$2 parent;

    public InqueryFormView$2$1(InqueryFormView$2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.fragment.navigateBack();
    }
}
