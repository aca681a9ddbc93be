/*
 * Plain fields for the booked-appointment screen: the title, the registration and the form values
 * as a JsonObject.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;

/**
 * State of the booked-appointment screen.
 */
public class ServiceAppointmentRegisteredViewModel extends ViewModel {
    public String title;
    public RegisterAppointment registration;
    public JsonObject formValues;
}
