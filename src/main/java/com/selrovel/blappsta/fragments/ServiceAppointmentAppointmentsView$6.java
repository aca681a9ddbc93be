package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

/**
 * Cancel handler of the booking confirm dialog: closes it and leaves the chosen slot checked, so
 * the user can confirm again or pick another one.
 */
public class ServiceAppointmentAppointmentsView$6 implements DialogInterface.OnClickListener {

    public final ServiceAppointmentAppointmentsView view;

    public ServiceAppointmentAppointmentsView$6(final ServiceAppointmentAppointmentsView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
