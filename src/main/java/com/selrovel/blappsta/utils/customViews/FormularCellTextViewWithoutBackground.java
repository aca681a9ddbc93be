/*
 * Shows a label-only row, with no separator and no input, inflated from
 * formular_text_withoutbackground. setData fills the title from the item and does nothing for a
 * null item; setText later overrides the title and shows null as empty.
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

public class FormularCellTextViewWithoutBackground extends ConstraintLayout {

    public View container;
    public TextView title;
    public SectionItemBase sectionItem;

    public FormularCellTextViewWithoutBackground(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);
        this.sectionItem = sectionItem;
        container = ViewGroup.inflate(context, R.layout.formular_text_withoutbackground, this);

        title = container.findViewById(R.id.textView);

        setData(sectionItem);
        setColor(settings);
    }

    private void setColor(Settings settings) {
        // Uses the list background color instead of the list-item background that the other rows
        // use, so this row takes on the list's color.
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListBackground()));
        title.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
    }

    public void setData(SectionItemBase section) {
        // A null section leaves the title as inflated instead of throwing.
        if (section != null) {
            title.setText(section.getLabel());
        }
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
