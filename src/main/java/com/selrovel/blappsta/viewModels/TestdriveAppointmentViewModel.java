/*
 * Holds a TestdriveAppointment, its id, an item and a JSON object as public fields.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;

public class TestdriveAppointmentViewModel extends ViewModel {
    public TestdriveAppointment appointment;
    public String id;
    public JsonObject json;
    public ItemRoot item;

    /**
     * Creates the JSON object on first call so callers can add properties without a null check;
     * later calls return that same object.
     */
    public JsonObject getJson() {
        if (json == null) {
            json = new JsonObject();
        }
        return json;
    }
}
