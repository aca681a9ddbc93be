/*
 * Handles the register-appointment reply for the appointments fragment. On success it shows the
 * server's message, opens the registered screen when the reply code is "success", and hides the
 * loading overlay. On failure it formats the error and hides the overlay. Both paths stop before
 * touching the UI once the fragment is detached.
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

public class ServiceAppointmentAppointmentsView$7 implements Callback {

    public final ServiceAppointmentAppointmentsView view;

    public ServiceAppointmentAppointmentsView$7(final ServiceAppointmentAppointmentsView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(final Object result, final Boolean isOfflineSync) {
        final RegisterAppointment delivery = (RegisterAppointment) result;
        final String message = "onResponse: " + delivery;
        // Returns before any UI work when the fragment is no longer attached, which also leaves
        // the overlay as it is.
        if (!view.isAdded()) return;
        if (!Assertions.w(delivery.getSuccessMsg())) {
            GoogleMapsLinksUtils.showMessage(view.getContext(), delivery.getSuccessMsg());
        }
        // The comparison is a case-sensitive equals, so a code of "Success" does not navigate; the
        // overlay is still hidden below.
        if (view.getMainActivity() != null && delivery.getCode() != null
                && delivery.getCode().equals("success")) {
            final RegisteredDelivery registeredDelivery = new RegisteredDelivery();
            // The reply is wrapped in a RegisteredDelivery and passed as the data argument of the
            // switch to APPOINTMENT_REGISTERED.
            registeredDelivery.registration = delivery;
            view.getMainActivity().switchToFragment(ItemType.APPOINTMENT_REGISTERED, null, registeredDelivery, null);
        }
        view.hideLoadingOverlay();
    }

    @Override
    public void onFailure(final Callback.Error error, final RootBaseModel errorResponse) {
        // The error is formatted before the attachment check, so this also runs for a detached
        // fragment.
        AppHelpers.formatCallbackError("failure: ", error, ">", errorResponse);
        if (!view.isAdded()) return;
        view.hideLoadingOverlay();
    }
}
