/*
 * Shows a read-only row with an optional title and a value text from formular_textlong, colored
 * from settings. The item's own value wins; only when Assertions.w returns true for it is the
 * value looked up in values under the item key. The title is hidden when its label fails the same
 * check. The value is hidden when it fails that check or equals the title text.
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

public class FormularCellTextLong extends ConstraintLayout {

    public View container, separator;
    public TextView title, value;
    public SectionItemBase sectionItem;

    public FormularCellTextLong(Context context, Settings settings, SectionItemBase sectionItem, JsonObject values) {
        super(context);

        this.sectionItem = sectionItem;

        container = ViewGroup.inflate(context, R.layout.formular_textlong, this);

        separator = container.findViewById(R.id.seperator);
        title = container.findViewById(R.id.textView);
        value = container.findViewById(R.id.textView2);

        String titleString;
        String valueString = "";

        if (Assertions.w(sectionItem.getLabel())) {
            title.setVisibility(GONE);
            // "" instead of null, so the equals test on the value below cannot throw when the
            // title is hidden.
            titleString = "";
        } else {
            title.setVisibility(VISIBLE);
            titleString = sectionItem.getLabel();
            title.setText(titleString);
        }

        if (!Assertions.w(sectionItem.getValue())) {
            valueString = sectionItem.getValue();
        } else {
            // A null values, a missing key or a JSON value with no string form is caught, and
            // valueString stays "".
            try {
                valueString = values.get(sectionItem.getItemKey()).getAsString();
            } catch (NullPointerException | UnsupportedOperationException ignored) {
            }
        }

        // hide the value when it is empty or just repeats the title
        if (Assertions.w(valueString) || titleString.equals(valueString)) {
            // Example: a label "Note" with the value "Note" hides the value, so only "Note"
            // appears once.
            value.setVisibility(GONE);
        } else {
            value.setVisibility(VISIBLE);
            value.setText(valueString);
        }

        setColor(settings);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        title.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        value.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
    }

    /**
     * Does not change visibility, so text set here stays invisible if the constructor hid the
     * value view.
     */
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
