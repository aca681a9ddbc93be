/*
 * Handles the reply to requestRequiredFields. When the location asks for extra fields, it packs
 * them with the chosen location and vehicle into a RequiredFieldsDelivery and opens the
 * required-fields screen. When the list is empty or missing, it skips that screen and requests the
 * location's operations, which $13 then handles.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class ServiceAppointmentVehicleChoiceView$12 implements Callback {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$12 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onSuccess (Object object, Boolean isSilent) {

        RequiredFields model = (RequiredFields) object;
        if (view.isAdded()) {

            // The overlay is hidden only on this branch; on the other branch it stays up until $13
            // gets its reply.
            if (model.getItems() != null && model.getItems().size() > 0) {
                view.hideLoadingOverlay();
                RequiredFieldsDelivery delivery = new RequiredFieldsDelivery();
                delivery.requiredFields = model;
                // findSelectedLocation depends on manufacturerKey, which updateLocationOptions
                // sets, so this can be null when no key matched.
                delivery.location = ServiceAppointmentVehicleChoiceView.findSelectedLocation (view);
                delivery.locationId = view.choiceViewModel.formState.get("locationid").getAsString();
                delivery.vehicleId = view.choiceViewModel.formState.get("ID").getAsString();

                view.getMainActivity().switchToFragment(ItemType.APPOINTMENT_REQUIREDFIELDS, null, delivery, null);
            }
            else {
                // no required fields, so request the operations directly
                NH_Application.backendApi.getLocationOperations(view.getContext(), view.choiceViewModel.formState.get("locationid").getAsString(), AppHelpers.getUserId(view.viewModel), view.choiceViewModel.formState.get("ID").getAsString(), new ServiceAppointmentVehicleChoiceView$13(view));
            }
        }
    }

    @Override
    public void onFailure (Callback.Error error, RootBaseModel errorModel) {
        if (!view.isAdded()) return;
        view.hideLoadingOverlay();
    }
}
