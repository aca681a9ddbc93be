/*
 * Cancel button of the missing-mail dialog from $2; it leaves the vehicle choice screen through
 * the static navigateBack helper.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class ServiceAppointmentVehicleChoiceView$4 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$4 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {

        ServiceAppointmentVehicleChoiceView.navigateBack(view);
    }
}
