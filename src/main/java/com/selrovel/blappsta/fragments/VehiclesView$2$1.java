/*
 * Dialog click handler that the profile callback sets on the main activity; any click makes the
 * vehicles fragment navigate back.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VehiclesView$2$1 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.fragment.navigateBack();
    }

    public VehiclesView$2$1(VehiclesView$2 callback) {
        super();
        this.parent = callback;
    }

    public final VehiclesView$2 parent;

}
