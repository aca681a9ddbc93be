/*
 * Appointment button handler for the NO_USER_AVAILABLE dialog in VideoChatView; a click calls
 * openAppointments on the held fragment, which checks the profile first.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VideoChatView$3 implements DialogInterface.OnClickListener {
    public final VideoChatView fragment;

    public VideoChatView$3(VideoChatView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.openAppointments();
    }
}
