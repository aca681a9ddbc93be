/*
 * A section header row that shows an item's title in the profile section-header colors and
 * collapses when the title is missing.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ItemBase;
import com.phonegap.autohaus.R;

public class FormularSectionHeader extends LinearLayout {
    public View container;


    public TextView titleView;

    public FormularSectionHeader(Context context, Settings settings, ItemBase item) {
        super(context);
        container = inflate(context, R.layout.list_sectionheader, this);

        titleView = container.findViewById(R.id.textView);

        setData(item);

        setColor(settings);
    }

    private void setColor(Settings settings) {


        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListSectionHeaderBackground()));


        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListSectionHeaderTitle()));
    }

    public void setData(ItemBase item) {
        titleView.setText(item.getTitle());
        // The null check comes first, so equals is never reached with null. Both null and ""
        // collapse the row, and a later setData with a real title does not bring it back.
        if (item.getTitle() == null || item.getTitle().equals("")) {
            container.setVisibility(GONE);
        }
    }
}
