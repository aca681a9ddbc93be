/*
 * A dialog button handler that copies the given text to the system clipboard as plain text and
 * then dismisses the dialog.
 */
package com.selrovel.blappsta.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

public final class MainActivityUtils$2 implements DialogInterface.OnClickListener {

    public final String text;
    public final Activity activity;

    public MainActivityUtils$2(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClipboardManager clipboardManager = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // The text serves as both the clip's label and its content.
        ClipData clipData = ClipData.newPlainText(text, text);
        clipboardManager.setPrimaryClip(clipData);

        dialog.dismiss();
    }
}
