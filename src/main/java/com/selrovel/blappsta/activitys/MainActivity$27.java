package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

public class MainActivity$27 implements DialogInterface.OnClickListener {
    public MainActivity$27(MainActivity this$1) {
    }

    /**
     * Cancel button of the chat variant of the sync failure dialog; it does nothing itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
