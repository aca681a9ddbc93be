/*
 * Toggles the selection of the clicked row at position i through toggleAppointmentSelection.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.utils.ItemClickSupport;

public class VideoChatAppointmentsView$3 implements ItemClickSupport.OnItemClickListener {
    public final VideoChatAppointmentsView fragment;

    public VideoChatAppointmentsView$3(VideoChatAppointmentsView videoChatAppointmentsView) {
        this.fragment = videoChatAppointmentsView;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int i, View view) {
        // Clicks are ignored while the fragment has no main activity, which leaves the selection
        // and the adapter untouched.
        if (this.fragment.getMainActivity() == null) {
            return;
        }
        VideoChatAppointmentsView.toggleAppointmentSelection(this.fragment, i);
    }
}
