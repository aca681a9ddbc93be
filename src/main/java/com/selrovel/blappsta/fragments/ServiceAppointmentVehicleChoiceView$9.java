/*
 * Cancel button of the no-vehicle dialog from $2; it leaves the vehicle choice screen through the
 * static navigateBack helper.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class ServiceAppointmentVehicleChoiceView$9 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$9 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {

        ServiceAppointmentVehicleChoiceView.navigateBack(view);
    }
}
