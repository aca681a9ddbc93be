/*
 * Refresh button of the unverified-mail dialog. It reloads the profile uncached and runs it
 * through a new $2. If the mail has been verified in the meantime, the flow goes on to the
 * appointment makes; if not, the same dialog appears again.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta.NH_Application;

public class ServiceAppointmentVehicleChoiceView$7 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$7 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {

        // reload the profile to check the verification again
        final Boolean forceNonCached = Boolean.TRUE;
        view.showLoadingOverlay();
        NH_Application.backendApi.getProfileReporting(view.getContext(), forceNonCached, null, new ServiceAppointmentVehicleChoiceView$2(view));
    }
}
