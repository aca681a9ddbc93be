/*
 * Keeps selections as public fields that callers set directly: a chosen id, ExtraOptions with all
 * and selected option ids, date, time, comment, location, and a JSON object.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;

import java.util.List;

public class ServiceAppointmentExtraOptionsViewModel extends ViewModel {
    public String selectedId;
    public ExtraOptions extraOptions;
    public List<String> optionIds;
    public List<String> selectedOptionIds;

    public JsonObject json;

    public String date;
    public String time;
    public String comment;
    public AppointmentLocationItem location;

    /**
     * Creates the JSON object once on demand, so properties added through the result stay in the
     * field.
     */
    public JsonObject getJson() {
        if (json == null) {
            json = new JsonObject();
        }
        return json;
    }
}
