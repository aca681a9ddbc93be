package com.selrovel.blappsta.utils.customViews;

import android.content.DialogInterface;

/**
 * Decline handler of the sub list dialog. Like $6 it only requires a non-null cell, leaving text
 * and formData as they were.
 */
public class FormularCellMultilist$8 implements DialogInterface.OnClickListener {
    public final FormularCellMultilist cell;
    public FormularCellMultilist$8(FormularCellMultilist cell) {
        this.cell = cell;
    }

    public void onClick(DialogInterface dialog, int which) {
        FormularCellMultilist.requireCell(this.cell);
    }
}
