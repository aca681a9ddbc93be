/*
 * Shows a single note line: the item's label in the title view of formular_textnote, above a
 * separator. setText replaces that label later and shows null as empty.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class FormularCellTextNote extends ConstraintLayout {

    public View container, separator;
    public TextView title;

    public FormularCellTextNote(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);
        container = ViewGroup.inflate(context, R.layout.formular_textnote, this);

        separator = container.findViewById(R.id.seperator);
        title = container.findViewById(R.id.textView);

        setData(sectionItem);
        setColor(settings);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        // The note text uses the profile's input-hint color, not the title color that the other
        // rows use for titles.
        title.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    /**
     * Unlike setText, this passes the label to the TextView with no null replacement, and section
     * itself must not be null.
     */
    public void setData(SectionItemBase section) {
        title.setText(section.getLabel());
    }

    public void setText(String text) {
        String sText;
        if (text != null) {
            sText = text;
        } else {
            sText = "";
        }
        title.setText(sText);
    }
}
