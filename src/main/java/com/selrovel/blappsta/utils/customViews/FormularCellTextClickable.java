/*
 * Shows a row whose title, value and hint come straight from a section item, reusing the plain
 * text layout but without reading formData. Every tap reports the item key and internal type
 * through DialogListener.onItemCleared. setData can be called again to show another item in the
 * same row.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class FormularCellTextClickable extends ConstraintLayout {
    public View rootView;
    public View separatorView;
    public TextView titleView;
    public TextView valueView;

    public SectionItemBase sectionItem;
    public DialogListener dialogListener;

    public FormularCellTextClickable(@NonNull Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);

        this.sectionItem = sectionItem;

        rootView = inflate(context, R.layout.formular_text, this);

        separatorView = rootView.findViewById(R.id.seperator);

        titleView = rootView.findViewById(R.id.textView);
        valueView = rootView.findViewById(R.id.textView2);

        setData(sectionItem);

        setColor(settings);
        rootView.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separatorView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    /**
     * Only the text shown changes; the sectionItem field that clicks report is still the one given
     * to the constructor.
     */
    public void setData(SectionItemBase item) {
        titleView.setText(item.getLabel());
        valueView.setText(item.getValue());

        // A null placeholder leaves the earlier hint in place when setData is called again.
        if (item.getPlaceholder() != null) {
            valueView.setHint(item.getPlaceholder());
        }
    }

    public void setText(String text) {

        if (text == null) {
            text = "";
        }

        valueView.setText(text);
    }

    public void setDialogListener(DialogListener value) {
        dialogListener = value;
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // A listener must be set through setDialogListener before the first tap.
            dialogListener.onItemCleared(sectionItem.getItemKey(), sectionItem.getInternalItemType());
        }
    };
}
