/*
 * Fragment screen for the service-appointment data form. It sets the toolbar title and logs a
 * screen view on each resume. Once a profile is saved, it requests appointment operations from the
 * backend. On success it packs the operations and the view model's location fields into an
 * OperationsDelivery and asks the main activity to switch to the APPOINTMENT_OPERATIONS fragment.
 * On either outcome it hides the loading overlay, unless the fragment is no longer added.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.View;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.OperationsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentRequiredFieldsView extends RequiredFieldsBaseView {
    public final String simpleClassName = ServiceAppointmentRequiredFieldsView.class.getSimpleName();


    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("ServiceAppointmentRequiredFieldsView", simpleClassName);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The appointmentId itself becomes the title when Assertions.w returns false for it.
        // Otherwise the localized your-data text is used.
        if (!Assertions.w(requiredFieldsViewModel.appointmentId)) {
            setToolbarTitle(requiredFieldsViewModel.appointmentId);
        } else {
            setToolbarTitle(viewModel.language.getServiceAppoinment_yourdata());
        }
    }

    @Override
    public void onProfileSaved() {
        // Arguments go in the order lastName, user id from AppHelpers, firstName. The same two
        // view model fields later fill the delivery.
        NH_Application.backendApi.getLocationOperations(getContext(), requiredFieldsViewModel.lastName, AppHelpers.getUserId(viewModel), requiredFieldsViewModel.firstName, new Callback() {
            @Override
            public void onSuccess(Object resultList, Boolean isCachedData) {
                AppointmentOperations list = (AppointmentOperations) resultList;
                // The response can arrive after the fragment is detached. Returning here skips the
                // navigation and leaves the overlay untouched.
                if (!ServiceAppointmentRequiredFieldsView.this.isAdded()) {
                    return;
                }

                if (getMainActivity() != null) {
                    OperationsDelivery delivery = new OperationsDelivery();
                    delivery.operations = list;
                    delivery.location = requiredFieldsViewModel.appointmentLocation;
                    // vehicleId takes firstName and locationId takes lastName, mirroring the third
                    // and first request arguments.
                    delivery.vehicleId = requiredFieldsViewModel.firstName;
                    delivery.locationId = requiredFieldsViewModel.lastName;
                    getMainActivity().switchToFragment(ItemType.APPOINTMENT_OPERATIONS, null, delivery, null);
                }

                // Runs whether or not the switch happened, so a missing activity still clears the
                // overlay.
                hideLoadingOverlay();
            }

            @Override
            public void onFailure(Error error, RootBaseModel responseModel) {
                if (!ServiceAppointmentRequiredFieldsView.this.isAdded()) {
                    return;
                }
                // Failure only clears the overlay; no navigation or message follows.
                hideLoadingOverlay();
            }

        });
    }
}
