/*
 * OK button of the no-vehicle dialog from $2. It opens the add-vehicle screen when a main activity
 * is present and otherwise does nothing.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentVehicleChoiceView$8 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$8 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {

        if (view.getMainActivity() != null) {
            view.getMainActivity().switchToFragment(ItemType.ADDVEHICLE, null, null, null);
        }
    }
}
