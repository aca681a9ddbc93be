/*
 * Dialog button listener that sends the fragment held by its parent profile callback back by
 * calling navigateBack.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class TestdriveAppointmentView$2$1 implements DialogInterface.OnClickListener {
    public final TestdriveAppointmentView$2 parent;

    public TestdriveAppointmentView$2$1(TestdriveAppointmentView$2 outer) {
        this.parent = outer;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        this.parent.view.navigateBack();
    }
}
