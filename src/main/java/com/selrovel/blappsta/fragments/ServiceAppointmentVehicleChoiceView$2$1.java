/*
 * Listener that $2 registers on the main activity as its dialog click listener; a click navigates
 * back from the vehicle choice screen.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class ServiceAppointmentVehicleChoiceView$2$1 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView$2 parent;
    public ServiceAppointmentVehicleChoiceView$2$1 (ServiceAppointmentVehicleChoiceView$2 parent) {

        this.parent = parent;
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {

        parent.view.navigateBack();
    }
}
