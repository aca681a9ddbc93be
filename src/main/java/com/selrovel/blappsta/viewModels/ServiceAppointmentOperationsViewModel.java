/*
 * Holds the loaded AppointmentOperations, adapter items, a chosen id, date, time and location as
 * public fields that callers set and read directly.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;

import java.util.ArrayList;
import java.util.List;

public class ServiceAppointmentOperationsViewModel extends ViewModel {
    public AppointmentOperations operations;
    public List<OperationsAdapterItem> items;

    public String selectedId;

    public String date;
    public String time;
    public AppointmentLocationItem location;

    /**
     * Lazily creates the list and returns the same instance afterwards, never null.
     */
    public List<OperationsAdapterItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }
}
