/*
 * Receives the profile converted to a JsonObject by $1 and writes the mileage entered in the form
 * into the entry of the chosen vehicle. It then sends the whole profile JSON to saveProfile, with
 * $11$1 handling the reply.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;

public class ServiceAppointmentVehicleChoiceView$11 implements JsonCallback {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$11 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onResult (Object object) {

        JsonObject json2object = (JsonObject) object;
        // write the entered mileage into the chosen vehicle of the profile json
        JsonObject json2object_resolved = GoogleMapsLinksUtils.findVehicleJson(json2object, view.choiceViewModel.formState.get("ID").getAsString());
        // The mileage is written as a string property, as read from the form state, e.g. "12000".
        json2object_resolved.addProperty("mileage", view.choiceViewModel.formState.get("mileage").getAsString());
        NH_Application.backendApi.saveProfile(json2object, null, null, new ServiceAppointmentVehicleChoiceView$11$1(this));
    }
}
