/*
 * Receives the backend's reply to the booking started by TestdriveAppointmentAppointmentsView$5.
 * On success it shows the reply's success message. When the reply's code is exactly "success", it
 * wraps the reply in a RegisteredDelivery and switches to the APPOINTMENT_REGISTERED screen. On
 * failure it only hides the loading overlay.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.models.RegisteredDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class TestdriveAppointmentAppointmentsView$7
implements Callback {
    public final TestdriveAppointmentAppointmentsView fragment;

    public TestdriveAppointmentAppointmentsView$7(TestdriveAppointmentAppointmentsView view) {
        this.fragment = view;
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        // The reply can arrive after the fragment was removed; the overlay is then left alone, so
        // UI work runs only while the fragment is added.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.hideLoadingOverlay();
    }

    @Override
    public void onSuccess(Object result, Boolean cached) {
        RegisterAppointment appointment = (RegisterAppointment) result;
        String message = "onResponse: " + appointment;
        if (fragment.isAdded()) {
            // The message is shown only when Assertions.w returns false for it; the navigation
            // check below is independent, so a message can appear with or without a screen change.
            if (!Assertions.w(appointment.getSuccessMsg())) {
                GoogleMapsLinksUtils.showMessage(fragment.getContext(), appointment.getSuccessMsg());
            }
            // The code is null-checked first and compared case-sensitively, so a missing code or,
            // for example, "Success" keeps the user on the list with the overlay hidden.
            if (fragment.getMainActivity() != null && appointment.getCode() != null && appointment.getCode().equals("success")) {
                RegisteredDelivery delivery = new RegisteredDelivery();
                delivery.registration = appointment;
                fragment.getMainActivity().switchToFragment(ItemType.APPOINTMENT_REGISTERED, null, delivery, null);
            }
            fragment.hideLoadingOverlay();
        }
    }
}
