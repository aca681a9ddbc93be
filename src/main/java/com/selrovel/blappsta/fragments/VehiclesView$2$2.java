/*
 * Button handler for the no-vehicles dialog: it closes the dialog first, then takes the vehicles
 * fragment back off the empty screen.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VehiclesView$2$2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.parent.fragment.navigateBack();
    }

    public VehiclesView$2$2(VehiclesView$2 callback) {
        super();
        this.parent = callback;
    }

    public final VehiclesView$2 parent;

}
