/*
 * Back handler that reopens the cell's first-level single-choice dialog through openDialog.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.DialogInterface;

public class FormularCellMultilist$7 implements DialogInterface.OnClickListener {
    public final FormularCellMultilist cell;
    public FormularCellMultilist$7(FormularCellMultilist cell) {
        this.cell = cell;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        FormularCellMultilist.openDialog(this.cell);
    }
}
