/*
 * Receives the makes-and-models form fetched after the profile check, stores it as the appointment
 * in the view model and builds the cells through populateSections, which also hides the overlay.
 * On failure only the overlay is hidden. Both paths do nothing once the fragment is detached.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;

public class TestdriveAppointmentView$5 implements Callback {
    public final TestdriveAppointmentView view;

    public TestdriveAppointmentView$5(TestdriveAppointmentView outer) {
        this.view = outer;
    }

    @Override
    public void onSuccess(Object object, Boolean isNetAvailable) {
        TestdriveAppointment data = (TestdriveAppointment) object;
        if (!this.view.isAdded()) return;

        // Store the loaded form and build its sections
        this.view.testdriveViewModel.appointment = data;
        // The appointment has to be stored first, because populateSections reads it from the view
        // model.
        this.view.populateSections();
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        if (!this.view.isAdded())
            return;

        this.view.hideLoadingOverlay();
    }
}
