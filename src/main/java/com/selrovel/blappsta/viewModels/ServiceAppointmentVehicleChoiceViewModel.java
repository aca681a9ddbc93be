/*
 * Plain fields for the first service-appointment step: the item root, vehicle id, title, the
 * step's sequence model, two JsonObjects and the appointment makes. No field is initialised here,
 * so each starts null until the screen sets it.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ServiceAppointmentStep1Sequence;

/**
 * State of the first service-appointment step: vehicle, garage and mileage.
 */
public class ServiceAppointmentVehicleChoiceViewModel extends ViewModel {
    public ItemRoot itemRoot;
    public String vehicleId;
    public String title;
    public ServiceAppointmentStep1Sequence sequence;
    public JsonObject formState;
    public JsonObject formularJson;
    public Appointmentmakes appointmentmakes;
}
