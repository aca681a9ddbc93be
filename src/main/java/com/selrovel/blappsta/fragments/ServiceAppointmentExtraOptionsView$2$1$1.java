/*
 * Ends the appointment-list chain. It receives the serialized form JSON, bundles it with the
 * appointments JSON kept from $2$1 and the view model's IDs into an AppointmentsDelivery, and
 * switches to the appointments screen.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.models.AppointmentsDelivery;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentExtraOptionsView$2$1$1 implements JsonCallback {
    public final ServiceAppointmentExtraOptionsView$2$1 parentListener;
    /**
     * Serialized appointment list passed in by $2$1, delivered as appointmentsJson.
     */
    public final String json;

    public ServiceAppointmentExtraOptionsView$2$1$1(ServiceAppointmentExtraOptionsView$2$1 parentListener, String json) {
        this.parentListener = parentListener;
        this.json = json;
    }

    @Override
    public void onResult(Object result) {
        String jsonData = (String) result;

        // Without a main activity nothing navigates, but the overlay is still hidden below.
        if (parentListener.parentCallback.fragment.getMainActivity() != null) {
            AppointmentsDelivery data = new AppointmentsDelivery();
            data.extraOptions = parentListener.parentCallback.fragment.extraOptionsViewModel.extraOptions;
            data.operationIds = parentListener.parentCallback.fragment.extraOptionsViewModel.selectedOptionIds;
            data.vehicleId = parentListener.parentCallback.fragment.extraOptionsViewModel.time;
            data.locationId = parentListener.parentCallback.fragment.extraOptionsViewModel.comment;
            data.groupId = parentListener.parentCallback.fragment.extraOptionsViewModel.date;
            data.appointmentsJson = json;
            // Here result is the form JSON string, which by now also carries the IDs and keys that
            // $1 added to the same object.
            data.formJson = jsonData;

            parentListener.parentCallback.fragment.getMainActivity().switchToFragment(ItemType.APPOINTMENT_APPOINTMENTS, null, data, null);
        }

        parentListener.parentCallback.fragment.hideLoadingOverlay();
    }
}
