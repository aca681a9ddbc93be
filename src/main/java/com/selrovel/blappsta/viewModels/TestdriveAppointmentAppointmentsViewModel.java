/*
 * Holds loaded Appointments, adapter items, an id and a chosen date and time as public fields;
 * only the item list is created on demand.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;

import java.util.ArrayList;
import java.util.List;

public class TestdriveAppointmentAppointmentsViewModel extends ViewModel {
    public Appointments appointments;
    public List<AppointmentsAdapterItem> items;
    public String date;
    public String time;
    public String id;

    /**
     * Never returns null; the same instance is reused on later calls.
     */
    public List<AppointmentsAdapterItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }
}
