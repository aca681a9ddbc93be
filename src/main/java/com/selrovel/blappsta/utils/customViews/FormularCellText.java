/*
 * Shows a read-only form row with a title and a value. The value comes from the item's own value
 * when Assertions.w returns false for it, and otherwise from the formData entry for the item key.
 * A tap is reported through DialogListener.onItemCleared: SINGLELABEL items pass their id and
 * LABEL_URL items pass their url, while other types do nothing.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class FormularCellText extends ConstraintLayout {

    public View rootView;
    public View separatorView;
    public TextView titleView;
    public TextView valueView;

    public SectionItemBase sectionItem;
    public DialogListener dialogListener;

    public FormularCellText(@NonNull Context context, Settings settings, SectionItemBase sectionItem, JsonObject formData) {
        super(context);

        this.sectionItem = sectionItem;

        rootView = inflate(context, R.layout.formular_text, this);

        separatorView = rootView.findViewById(R.id.seperator);

        titleView = rootView.findViewById(R.id.textView);
        valueView = rootView.findViewById(R.id.textView2);

        titleView.setText(sectionItem.getLabel());

        if (!Assertions.w(sectionItem.getValue())) {
            valueView.setText(sectionItem.getValue());
        } else {

            String itemValue = null;

            try {
                // A missing formData or entry, or a JSON null or object, throws before setText, so
                // the value view keeps its empty text.
                itemValue = formData.get(sectionItem.getItemKey()).getAsString();
                valueView.setText(itemValue);
            } catch (NullPointerException e) {

            } catch (UnsupportedOperationException e) {
            }
        }

        setColor(settings);
        rootView.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separatorView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
    }

    /**
     * A null becomes "", so the previous text is cleared; formData is not changed.
     */
    public void setText(String text) {

        if (text == null) {
            text = "";
        }

        valueView.setText(text);
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // A listener must be set through setDialogListener before a tap on a SINGLELABEL or
            // LABEL_URL item with an id or url.
            if (sectionItem.getInternalItemType() == FormularItemType.SINGLELABEL && sectionItem.getId() != null) {
                dialogListener.onItemCleared(sectionItem.getId(), sectionItem.getInternalItemType());
            }
            else if (sectionItem.getInternalItemType() == FormularItemType.LABEL_URL && sectionItem.getUrl() != null) {
                dialogListener.onItemCleared(sectionItem.getUrl(), sectionItem.getInternalItemType());
            }
        }
    };

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
