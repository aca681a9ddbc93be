package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

/**
 * Cancel handler of the booking confirm dialog: closes it and leaves the chosen slot checked.
 */
public class TestdriveAppointmentAppointmentsView$6 implements DialogInterface.OnClickListener {

    public final TestdriveAppointmentAppointmentsView fragment;

    public TestdriveAppointmentAppointmentsView$6(TestdriveAppointmentAppointmentsView view) {
        this.fragment = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
