/*
 * Dialog listener for the OK button of the missing-profile-data prompt: it switches the main
 * activity to the MYPROFILE screen and does nothing when the fragment has no main activity.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class TestdriveAppointmentView$3 implements DialogInterface.OnClickListener {
    public final TestdriveAppointmentView view;

    public TestdriveAppointmentView$3(TestdriveAppointmentView outer) {
        this.view = outer;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        if (this.view.getMainActivity() != null) {
            this.view.getMainActivity().switchToFragment(ItemType.MYPROFILE, null, null, null);
        }
    }
}
