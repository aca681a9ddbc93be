/*
 * A dialog button handler that only dismisses the dialog it was pressed in.
 */
package com.selrovel.blappsta.utils;

import android.content.DialogInterface;

public final class MainActivityUtils$1 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
