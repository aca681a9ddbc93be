/*
 * A one-line text banner colored with the vehicle delete-button colors; setData fills it and hides
 * the whole banner when the text is empty.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

public class FormularCenterText extends LinearLayout {
    public View container;


    public TextView titleView;

    public FormularCenterText(Context context, Settings settings, String text) {
        super(context);
        container = inflate(context, R.layout.formular_centertext, this);

        titleView = container.findViewById(R.id.textView);

        setData(text);

        setColor(settings);
    }

    private void setColor(Settings settings) {


        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsVehicle().getColorDeleteButtonBackground()));

        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsVehicle().getColorDeleteButtonTitle()));
    }

    public void setData(String item) {
        titleView.setText(item);
        // The text must not be null, since equals is called on it. Nothing makes the banner
        // visible again, so a later non-empty setData leaves it hidden.
        if (item.equals("")) {
            container.setVisibility(GONE);
        }
    }
}
