/*
 * Provides an editable row with only an EditText and a separator from formular_inputview, and no
 * title. The field is filled from the item's own value, or else from values under the item key.
 * Only after that is the watcher attached, so every later edit is written into values and passed
 * to dialogListener. Unlike FormularCellTextInput, it sets no input filters, no input type and no
 * validation.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class FormularCellTextView extends ConstraintLayout {

    public EditText input;
    public View container, separator;
    public SectionItemBase sectionItem;
    public JsonObject values;
    public DialogListener dialogListener;

    public FormularCellTextView(Context context, Settings settings, SectionItemBase sectionItem, JsonObject values, Language language) {
        super(context);

        this.sectionItem = sectionItem;
        this.values = values;

        container = ViewGroup.inflate(context, R.layout.formular_inputview, this);

        separator = container.findViewById(R.id.seperator);
        input = container.findViewById(R.id.editText);

        input.setHint(sectionItem.getPlaceholder());
        // When Assertions.w returns false for the item's value, that value is shown and values is
        // not read. It is not copied into values until the user edits the field.
        if (!Assertions.w(sectionItem.getValue())) {
            input.setText(sectionItem.getValue());
        } else {
            try {
                // A null values, a missing key or a JSON value with no string form is caught and
                // leaves the field empty.
                input.setText(values.get(sectionItem.getItemKey()).getAsString());
            } catch (NullPointerException | UnsupportedOperationException ignored) {
            }
        }

        setColor(settings);
        // Attached last, so filling the field above does not reach values or dialogListener.
        addTextChangedListener(sectionItem, values);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        input.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        input.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    /**
     * Each call adds another watcher, so after two calls every edit is written and reported twice.
     */
    public final void addTextChangedListener(final SectionItemBase sectionItem, final JsonObject values) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (values != null) {
                    values.addProperty(sectionItem.getItemKey(), s.toString());
                }
                if (dialogListener != null) {
                    dialogListener.onValueChanged(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), s.toString(), null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * input.setText fires the watcher, which already stores the text; storing sText afterwards
     * leaves values holding exactly the argument, with null stored as "".
     */
    public void setText(String text) {
        String sText;
        if (text != null) {
            sText = text;
        } else {
            sText = "";
        }
        input.setText(sText);
        if (this.values != null) {
            this.values.addProperty(sectionItem.getItemKey(), sText);
        }
    }

}
