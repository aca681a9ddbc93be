/*
 * OK button of the missing-mail dialog from $2. It opens the profile screen so a mail address can
 * be entered, and does nothing when the fragment has no main activity.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentVehicleChoiceView$3 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentVehicleChoiceView view;

    public ServiceAppointmentVehicleChoiceView$3 (ServiceAppointmentVehicleChoiceView view) {

        this.view = view;
    }

    @Override
    public void onClick (DialogInterface dialog, int which) {

        if (view.getMainActivity() != null) {
            view.getMainActivity().switchToFragment(ItemType.MYPROFILE, null, null, null);
        }
    }
}
