/*
 * Takes the Profile converted by $11$1 from the saved profile JSON and stores it in the shared
 * view model, so later steps read the profile as the server returned it.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class ServiceAppointmentVehicleChoiceView$11$1$1 implements JsonCallback {

    public final ServiceAppointmentVehicleChoiceView$11$1 parent;

    public ServiceAppointmentVehicleChoiceView$11$1$1 (ServiceAppointmentVehicleChoiceView$11$1 parent) {

        this.parent = parent;
    }

    @Override
    public void onResult (Object object) {

        Profile model = (Profile) object;
        parent.parent.view.viewModel.setProfile(model);
    }
}
