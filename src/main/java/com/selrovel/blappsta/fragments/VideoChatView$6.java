package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

/**
 * Cancel button of the appointment offer; it only closes the dialog.
 */
public class VideoChatView$6 implements DialogInterface.OnClickListener {
    public final VideoChatView fragment;

    public VideoChatView$6(VideoChatView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
