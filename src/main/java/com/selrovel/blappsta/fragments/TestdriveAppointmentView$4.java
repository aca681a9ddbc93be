/*
 * Dialog listener for the cancel button of the missing-profile-data prompt; it leaves the form by
 * calling navigateBack on the fragment.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class TestdriveAppointmentView$4 implements DialogInterface.OnClickListener {
    public final TestdriveAppointmentView view;

    public TestdriveAppointmentView$4(TestdriveAppointmentView outer) {
        this.view = outer;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        this.view.navigateBack();
    }
}
