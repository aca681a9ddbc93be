/*
 * Forwards a checkbox click at an adapter position to toggleAppointmentSelection, so checkbox
 * clicks and row clicks share one toggle rule over the fragment's items.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;

public class VideoChatAppointmentsView$2 implements OnCheckBoxClickedListener {
    public final VideoChatAppointmentsView fragment;

    public VideoChatAppointmentsView$2(VideoChatAppointmentsView videoChatAppointmentsView) {
        this.fragment = videoChatAppointmentsView;
    }

    @Override
    public void onCheckBoxClicked(int position) {
        VideoChatAppointmentsView.toggleAppointmentSelection(this.fragment, position);
    }
}
