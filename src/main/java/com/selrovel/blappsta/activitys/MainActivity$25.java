/*
 * Cancel button listener for the sync-failed dialog; its click handler does nothing.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

public class MainActivity$25 implements DialogInterface.OnClickListener {
    public MainActivity$25(MainActivity this$1) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
