/*
 * Handles the operations list for the chosen location and vehicle, reached from $12 when no
 * required fields exist. It bundles the operations, the selected location item and both IDs into
 * an OperationsDelivery, opens the operations screen and then hides the overlay.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.models.OperationsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentVehicleChoiceView$13 implements Callback {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$13 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onSuccess (Object object, Boolean isSilent) {

        AppointmentOperations model = (AppointmentOperations) object;
        if (view.isAdded()) {

            // Without a main activity no screen is opened, but the overlay is still hidden below.
            if (view.getMainActivity() != null) {
                OperationsDelivery delivery = new OperationsDelivery();
                delivery.operations = model;
                delivery.location = ServiceAppointmentVehicleChoiceView.findSelectedLocation (view);
                delivery.vehicleId = view.choiceViewModel.formState.get("ID").getAsString();
                delivery.locationId = view.choiceViewModel.formState.get("locationid").getAsString();

                view.getMainActivity().switchToFragment(ItemType.APPOINTMENT_OPERATIONS, null, delivery, null);
            }
            view.hideLoadingOverlay();
        }
    }

    @Override
    public void onFailure (Callback.Error error, RootBaseModel errorModel) {
        // A failed request only removes the overlay and leaves the user on the vehicle choice
        // screen.
        if (!view.isAdded()) return;
        view.hideLoadingOverlay();
    }
}
