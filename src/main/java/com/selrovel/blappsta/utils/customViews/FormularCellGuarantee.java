/*
 * Builds one warranty row of a form from a section item. It inflates the formular_guarantee
 * layout, fills the label, hint and value, picks which badge to show from the item key, colours
 * the views from the settings profile and makes the whole row clickable. A value stored on the
 * item wins over the passed JSON object, which is read only as a fallback under the item key. A
 * tap reports the item key and type to dialogListener through onItemCleared, so setDialogListener
 * has to be called before the row can be tapped.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class FormularCellGuarantee extends ConstraintLayout {

    public RelativeLayout imageContainer;
    public ImageView imageView;
    public TextView labelView;
    public TextView valueView;
    public View container;
    public View separator;
    public TextView imageTextView;

    public SectionItemBase sectionItem;

    public DialogListener dialogListener;

    public FormularCellGuarantee(Context context, Settings settings, SectionItemBase sectionItem, JsonObject jsonObject) {
        super(context);
        this.sectionItem = sectionItem;
        // Inflating with this as the root attaches the layout to the cell and returns the cell
        // itself, so container is this view and every lookup below searches its children.
        container = ViewGroup.inflate(context, R.layout.formular_guarantee, this);
        separator = container.findViewById(R.id.seperator);

        imageContainer = container.findViewById(R.id.imageContainer);
        imageTextView = container.findViewById(R.id.textView_image);
        imageView = container.findViewById(R.id.imageView);

        labelView = container.findViewById(R.id.textView);
        valueView = container.findViewById(R.id.textView2);

        labelView.setText(sectionItem.getLabel());
        // The hint is set only when a placeholder exists; without one, whatever hint the layout
        // defines stays in place.
        if (sectionItem.getPlaceholder() != null) {
            valueView.setHint(sectionItem.getPlaceholder());
        }

        // The item's own value is shown when Assertions.w returns false for it; otherwise the
        // value is looked up in the JSON object under the item key.
        if (!Assertions.w(sectionItem.getValue())) {
            valueView.setText(sectionItem.getValue());
        } else {
            try {
                // A missing key or a null jsonObject throws NullPointerException, and a JSON null
                // or object entry has no string form and throws UnsupportedOperationException.
                // Both are swallowed, which leaves the field empty so its hint shows.
                valueView.setText(jsonObject.get(sectionItem.getItemKey()).getAsString());
            } catch (NullPointerException ex) {

            }
            catch (UnsupportedOperationException ex){

            }
        }

        // A key equal to the car guaranty value shows the image badge, a manufacturer warranty key
        // shows a text badge holding the item name, and any other key hides the badge container
        // completely. equals is called on the key, so the key must not be null.
        if (sectionItem.getItemKey().equals(VehicleWarrantyType.CARGUARANTY.value)) {
            imageContainer.setVisibility(VISIBLE);
            imageTextView.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
        } else if (sectionItem.getItemKey().equals(VehicleWarrantyType.MANUFACTURERWARRANTY.value)) {
            imageContainer.setVisibility(VISIBLE);
            imageTextView.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);
            imageTextView.setText(sectionItem.getName());
        } else {
            imageContainer.setVisibility(GONE);
        }

        setColor(settings);
        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));

        imageTextView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        labelView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dialogListener.onItemCleared(sectionItem.getItemKey(), sectionItem.getInternalItemType());
        }
    };

    /**
     * Null is turned into an empty string, so passing null clears the value view.
     */
    public void setText(String value) {
        if (value == null) {
            value = "";
        }
        valueView.setText(value);
    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

}
