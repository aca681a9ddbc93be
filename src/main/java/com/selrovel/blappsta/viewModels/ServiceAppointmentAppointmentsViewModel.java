/*
 * Holds state in public fields that callers set and read directly: loaded Appointments, adapter
 * items, a chosen id, date, time, comment, ExtraOptions with selected option ids, and a request
 * JSON object.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;

import java.util.ArrayList;
import java.util.List;

public class ServiceAppointmentAppointmentsViewModel extends ViewModel {
    public Appointments appointments;
    public List<AppointmentsAdapterItem> items;
    public String selectedId;
    public JsonObject requestJson;

    public String date;
    public String time;
    public String comment;

    public ExtraOptions extraOptions;
    public List<String> selectedOptionIds;

    /**
     * Creates the list on first call and returns that same instance afterwards, so it never
     * returns null.
     */
    public List<AppointmentsAdapterItem> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        return items;
    }
}
