/*
 * Handles the appointment button. It looks through the view model's items for the chosen time row
 * and shows the localized "selection required" message if there is none. Otherwise it records the
 * choice, copies that row's day and time bounds into the view model's delivery, and opens the
 * appointment screen with that delivery.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class VideoChatAppointmentsView$1 implements View.OnClickListener {
    public final VideoChatAppointmentsView fragment;

    public VideoChatAppointmentsView$1(VideoChatAppointmentsView videoChatAppointmentsView) {
        this.fragment = videoChatAppointmentsView;
    }

    @Override
    public void onClick(View view) {
        VideoChatAppointmentsView videoChatAppointmentsView = fragment;
        VideoChatAppointmentsAdapterItem item = null;
        // The last item that is both selectable and selected wins, because
        // toggleAppointmentSelection clears every other selection whenever a selectable row is
        // toggled.
        for (VideoChatAppointmentsAdapterItem videoChatAppointmentsAdapterItem : videoChatAppointmentsView.appointmentsViewModel.getItems())
        {
            if (videoChatAppointmentsAdapterItem.selectable && videoChatAppointmentsAdapterItem.selected) {
                item = videoChatAppointmentsAdapterItem;
            }
        }

        if (item == null || item.time == null) {
            GoogleMapsLinksUtils.showMessage(fragment.getContext(), this.fragment.viewModel.language.getVideoChat_appointments_selection_required());
            return;
        }
        // Stored here so showAppointments can mark this row again when it rebuilds the list,
        // matching on the time end and the day end.
        this.fragment.appointmentsViewModel.selected = item;
        if (this.fragment.getMainActivity() != null) {
            final VideoChatDelivery appointment = this.fragment.appointmentsViewModel.delivery;
            appointment.startDay = item.day.start;
            appointment.endDay = item.day.end;
            appointment.startTime = item.time.start;
            appointment.endTime = item.time.end;
            this.fragment.getMainActivity().switchToFragment(ItemType.VIDEOCHAT_APPOINTMENT, null, appointment, null);
        }
    }
}
