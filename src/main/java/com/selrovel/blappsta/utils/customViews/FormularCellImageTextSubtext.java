/*
 * Displays a tire row with an image, a label, and the item's value as subtext. The image is loaded
 * only when the item is a SectionItem from the tires models, preferring its base64 image over its
 * image URL, and the URL load is given no progress bar. A tap on such an item reports the item's
 * id, not its key, to dialogListener through onItemCleared. Other item types show no loaded image
 * and ignore clicks. setDialogListener must be called before a tires item is tapped.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.tires.SectionItem;
import com.phonegap.autohaus.R;

public class FormularCellImageTextSubtext extends ConstraintLayout {

    public ImageView imageView;
    public TextView labelView;
    public TextView subtextView;
    public View container;
    public View separator;

    public SectionItemBase sectionItem;

    public DialogListener dialogListener;

    public FormularCellImageTextSubtext(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);
        this.sectionItem = sectionItem;
        container = ViewGroup.inflate(context, R.layout.formular_image_text_subtext, this);
        separator = container.findViewById(R.id.seperator);

        imageView = container.findViewById(R.id.imageView);
        labelView = container.findViewById(R.id.textView);
        subtextView = container.findViewById(R.id.textView2);

        setData(sectionItem);

        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    public void setData(SectionItemBase sectionItem) {
        labelView.setText(sectionItem.getLabel());
        // The value is shown as it comes; a null value leaves the subtext empty.
        subtextView.setText(sectionItem.getValue());

        if (sectionItem instanceof SectionItem) {
            String tireImageBase64 = ((SectionItem) sectionItem).getTireImageBase64();
            String tireImage = ((SectionItem) sectionItem).getTireImage();

            if (!Assertions.w(tireImageBase64)) {
                GoogleMapsLinksUtils.loadBase64Image(getContext(), tireImageBase64, imageView);
            } else if (!Assertions.w(tireImage)) {
                GoogleMapsLinksUtils.loadImage(getContext(), tireImage, imageView, null, ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        labelView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        subtextView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemSubTitle()));
        // The image gets the row background, so any transparent parts of the tire image blend into
        // the row.
        imageView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (sectionItem instanceof SectionItem) {
                dialogListener.onItemCleared(((SectionItem) sectionItem).getId(), sectionItem.getInternalItemType());
            }
        }
    };

    /**
     * Overwrites the label rather than the subtext; null clears it.
     */
    public void setText(String value) {
        if (value == null) {
            value = "";
        }
        labelView.setText(value);
    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

}
