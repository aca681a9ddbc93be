/*
 * Inflates the vehicle header layout into this LinearLayout and keeps its plate, title and
 * subtitle views as public fields, with empty text for the caller to fill. The background and text
 * colors come from the vehicle colors in the given settings.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

public class VehicleHeader extends LinearLayout {
    public View root;
    public TextView licensePlateView;
    public TextView titleView;
    public TextView subTitleView;

    public VehicleHeader(Context context, Settings settings) {
        super(context);
        // With this as the parent, the layout is attached here and the returned root is this
        // header itself, so coloring root colors the whole header.
        this.root = LinearLayout.inflate(context, R.layout.vehicle_header, this);
        LinearLayout m_linearLayout = this.root.findViewById(R.id.linearLayout_licenseplate);
        this.licensePlateView = this.root.findViewById(R.id.textView_licenseplate);
        this.titleView = this.root.findViewById(R.id.textView);
        this.subTitleView = this.root.findViewById(R.id.textView2);

        // set defaults
        this.licensePlateView.setText("");
        this.titleView.setText("");
        this.subTitleView.setText("");

        setColor(settings);
    }

    private void setColor(Settings settings) {
        root.setBackgroundColor(zzkq.R1(settings.getColors().getColorsVehicle().getColorHeaderBackground()));
        // The plate text color is a fixed literal, not taken from settings.
        licensePlateView.setTextColor(zzkq.R1("#000000"));
        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsVehicle().getColorHeaderTitle()));
        subTitleView.setTextColor(zzkq.R1(settings.getColors().getColorsVehicle().getColorHeaderSubTitle()));
    }
}
