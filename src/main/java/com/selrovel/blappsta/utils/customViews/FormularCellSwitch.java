/*
 * Shows a yes/no form field as a labelled switch and keeps the shared formData JSON in step with
 * it, using "1" for on and "0" for off. The constructor reads the stored string for the item key
 * and sets the checked state before it attaches the change listener, so the initial state is
 * neither written back nor reported. Later toggles write "1" or "0" under the item key and call
 * DialogListener.onValueChanged.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class FormularCellSwitch extends ConstraintLayout {

    public View rootView;
    public View separatorView;
    public TextView titleView;
    public SwitchCompat switchView;

    public SectionItemBase sectionItem;
    public JsonObject formData;
    public DialogListener dialogListener;

    public FormularCellSwitch(@NonNull Context context, Settings settings, SectionItemBase sectionItem, JsonObject formData, Language language) {
        super(context);

        this.sectionItem = sectionItem;
        this.formData = formData;

        rootView = inflate(context, R.layout.formular_switch, this);

        separatorView = rootView.findViewById(R.id.seperator);

        titleView = rootView.findViewById(R.id.textView);
        switchView = rootView.findViewById(R.id.simpleSwitch);

        titleView.setText(sectionItem.getLabel());

        String itemValue = null;

        try {
            // A missing formData or entry throws NullPointerException, and a JSON null or object
            // throws UnsupportedOperationException; either way itemValue stays null and the switch
            // starts off.
            itemValue = formData.get(sectionItem.getItemKey()).getAsString();
        } catch (NullPointerException e) {

        } catch (UnsupportedOperationException e) {
        }

        // Only the exact string "1" turns the switch on; "0", "true" or a null value leave it off.
        if (!Assertions.w(itemValue) && itemValue.equals("1")) {
            switchView.setChecked(true);
        } else {
            switchView.setChecked(false);
        }

        setColor(settings);
        setupListeners(sectionItem, formData);
    }

    private void setColor(Settings settings) {
        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separatorView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));

        // zzkq.A2 gets four colors in this order: thumb unselected, thumb selected, track
        // unselected, track selected.
        zzkq.A2(switchView, zzkq.R1(settings.getColors().getColorsProfile().getColorListitemSwitchFieldThumbUnselected()),
                zzkq.R1(settings.getColors().getColorsProfile().getColorListitemSwitchFieldThumbSelected()),
                zzkq.R1(settings.getColors().getColorsProfile().getColorListitemSwitchFieldTrackUnselected()),
                zzkq.R1(settings.getColors().getColorsProfile().getColorListitemSwitchFieldTrackSelected()));
    }

    /**
     * When this runs from the constructor, dialogListener has not been set yet, so only the switch
     * listener takes effect.
     */
    public final void setupListeners(final SectionItemBase _sectionItem, final JsonObject _formData) {

        if (dialogListener != null) {
            dialogListener.onItemClicked(_sectionItem.getItemKey(), _sectionItem.getInternalItemType());
        }

        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The same "1"/"0" strings the constructor reads back, so a stored toggle restores
                // the same state.
                String val = isChecked ? "1" : "0";

                if (_formData != null) {
                    _formData.addProperty(_sectionItem.getItemKey(), val);
                }

                if (dialogListener != null) {
                    // No label applies to a switch, so null is passed as the label.
                    dialogListener.onValueChanged(_sectionItem.getItemKey(), _sectionItem.getInternalItemType(), _sectionItem.getItemKey(), val, null);
                }
            }
        });
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    public void setDialogListener(DialogListener value) {
        dialogListener = value;
    }

    /**
     * Writes to formData under the item key without moving the switch; null is stored as "".
     * formData must not be null here.
     */
    public void setText(String text) {

        if (text == null) {
            text = "";
        }

        formData.addProperty(sectionItem.getItemKey(), text);
    }
}
