/*
 * Handles the server's required-fields answer requested by the next button. With no required
 * fields, it reads the location, make and model from the answer JSON, looks up the model's custom
 * properties and requests appointments, which continue in TestdriveAppointmentView$7 with the
 * overlay still shown. With required fields, it hides the overlay and opens the required-fields
 * screen. That screen gets the fields, the location and the custom properties in a
 * RequiredFieldsDelivery.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class TestdriveAppointmentView$6 implements Callback {
    public final TestdriveAppointmentView view;

    public TestdriveAppointmentView$6(TestdriveAppointmentView outer) {
        this.view = outer;
    }

    @Override
    public void onSuccess(Object object, Boolean isNetAvailable) {
        RequiredFields data = (RequiredFields) object;
        if (!this.view.isAdded()) return;

        // A null item list is handled the same way as an empty one.
        if (data.getItems() == null || data.getItems().size() <= 0) {

            // If no required fields are available, load the appointments directly
            String vehicleLocationId = this.view.testdriveViewModel.getJson().get("location").getAsString();

            String make = this.view.testdriveViewModel.getJson().get("marke").getAsString();
            String model = this.view.testdriveViewModel.getJson().get("model").getAsString();
            JsonObject obj = view.findCustomProperties(make, model);

            // The location id is also given to TestdriveAppointmentView$7, which later passes it
            // on to the appointments list.
            NH_Application.backendApi.getAppointments(AppHelpers.getUserId(this.view.viewModel), vehicleLocationId, obj, new TestdriveAppointmentView$7(this.view, vehicleLocationId));

        } else {
            // If required fields are present, open the screen with the required fields form
            this.view.hideLoadingOverlay();

            String vehicleLocationId = this.view.testdriveViewModel.getJson().get("location").getAsString();

            String make = this.view.testdriveViewModel.getJson().get("marke").getAsString();
            String model = this.view.testdriveViewModel.getJson().get("model").getAsString();
            JsonObject obj = view.findCustomProperties(make, model);


            RequiredFieldsDelivery delivery = new RequiredFieldsDelivery();
            delivery.requiredFields = data;
            delivery.locationId = vehicleLocationId;
            // The custom-properties object, with the "label" and "value" added by
            // findCustomProperties, travels as a JSON string in this field.
            delivery.emailAddress = obj.toString();
            this.view.getMainActivity().switchToFragment(ItemType.TESTDRIVE_APPOINTMENT_REQUIREDFIELDS, null, delivery, null);
        }
    }

    @Override
    public void onFailure(Error error, RootBaseModel data) {
        if (!this.view.isAdded()) return;
        // On failure the overlay shown by the next button is hidden, and the user stays on the
        // form.
        this.view.hideLoadingOverlay();
    }
}
