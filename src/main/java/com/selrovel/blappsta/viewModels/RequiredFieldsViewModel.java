/*
 * Keeps required-fields form state: the appointment location, the RequiredFields definition,
 * entered name, email and appointment id, plus two JSON objects for required and optional values.
 * getRequiredJson and getOptionalJson create their objects on first use and return the same
 * instance afterwards.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class RequiredFieldsViewModel extends ViewModel {

    public AppointmentLocationItem appointmentLocation;

    public RequiredFields requiredFields;

    public String firstName;
    public String lastName;
    public String emailAddress;
    public String appointmentId;

    public JsonObject requiredJsonCache;
    public JsonObject optionalJsonCache;

    public JsonObject requiredJson;

    /**
     * Returns requiredJsonCache, not the separate requiredJson field, which no method here
     * assigns.
     */
    public JsonObject getRequiredJson() {
        if (requiredJsonCache == null) {
            requiredJsonCache = new JsonObject();
        }
        return requiredJsonCache;
    }

    public JsonObject getOptionalJson() {
        if (optionalJsonCache == null) {
            optionalJsonCache = new JsonObject();
        }
        return optionalJsonCache;
    }
}
