/*
 * Shows a read-only title and value pair from formular_text_withoutseperator, with no separator
 * view and no visibility changes. The value is the item's own value when Assertions.w returns
 * false for it, and otherwise the string stored in values under the item key. setText later
 * replaces only the value, shows null as empty and never writes to values.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class FormularCellTextWithoutSeperator extends ConstraintLayout {

    public View container;
    public TextView title, value;
    public SectionItemBase sectionItem;

    public FormularCellTextWithoutSeperator(Context context, Settings settings, SectionItemBase sectionItem, JsonObject values) {
        super(context);
        this.sectionItem = sectionItem;
        container = ViewGroup.inflate(context, R.layout.formular_text_withoutseperator, this);

        title = container.findViewById(R.id.textView);
        value = container.findViewById(R.id.textView2);

        // The label is set as is; unlike FormularCellTextLong, this row never hides the title,
        // even when the label is empty.
        title.setText(sectionItem.getLabel());

        if (!Assertions.w(sectionItem.getValue())) {
            value.setText(sectionItem.getValue());
        } else {
            // A null values, a missing key or a JSON value with no string form is caught, and the
            // value view keeps its inflated text.
            try {
                value.setText(values.get(sectionItem.getItemKey()).getAsString());
            } catch (NullPointerException | UnsupportedOperationException ignored) {
            }
        }
        setColor(settings);
    }

    private void setColor(Settings settings) {
        // Only three colors are applied, because this layout has no separator to color.
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        title.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        value.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
    }

    public void setText(String text) {
        String sText;
        if (text != null) {
            sText = text;
        } else {
            sText = "";
        }
        value.setText(sText);
    }
}
