/*
 * Holds an id, the LiveData of video chat appointments, the selected adapter item, a
 * VideoChatDelivery and the adapter item list.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Appointment;

import java.util.ArrayList;
import java.util.List;

public class VideoChatAppointmentsViewModel extends ViewModel {
    public String id;
    /**
     * Starts null; the response callback creates it if missing before posting, and posts null when
     * the request fails.
     */
    public MutableLiveData<List<Appointment>> appointments;
    public VideoChatAppointmentsAdapterItem selected;
    public VideoChatDelivery delivery;

    public List<VideoChatAppointmentsAdapterItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public List<VideoChatAppointmentsAdapterItem> items;
}
