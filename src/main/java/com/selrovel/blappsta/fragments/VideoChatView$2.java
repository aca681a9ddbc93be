/*
 * Button handler for the no-channels alert in VideoChatView.onChannelsLoaded; a click calls
 * navigateBack on the held fragment.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VideoChatView$2 implements DialogInterface.OnClickListener {
    public final VideoChatView fragment;

    public VideoChatView$2(VideoChatView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.navigateBack();
    }

}
