/*
 * Shows one image row of a form and opens GalleryActivity when tapped. The constructor inflates
 * formular_image, loads the image through setData, then gives both the row and the image the list
 * item background colour from the settings. Base64 data on the item takes priority over its URL,
 * both when loading and on click. When the stored item is the one passed to setData, the gallery
 * therefore opens the same source the row displays.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

import java.util.ArrayList;

public class FormularCellImage extends ConstraintLayout {

    public ImageView imageView;
    public ProgressBar progressBar;
    public View container;
    public SectionItemBase sectionItem;
    /**
     * Kept so the click listener can start GalleryActivity from this context.
     */
    public Context context;

    public FormularCellImage(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);
        this.context = context;
        this.sectionItem = sectionItem;
        container = ViewGroup.inflate(context, R.layout.formular_image, this);

        imageView = container.findViewById(R.id.imageView);
        progressBar = container.findViewById(R.id.progressBar);

        setData(sectionItem);
        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        imageView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
    }

    /**
     * The base64 path passes the raw string under galleryactivity_base64. The URL path wraps the
     * URL in a one-element ImagesAdapterItem list and opens it at position 0. If Assertions.w
     * returns true for both sources, the click does nothing.
     */
    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!Assertions.w(sectionItem.getImageBase64())) {
                Intent intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("galleryactivity_base64", sectionItem.getImageBase64());
                context.startActivity(intent);
            } else if (!Assertions.w(sectionItem.getImageUrl())) {
                ArrayList<ImagesAdapterItem> list = new ArrayList<>();
                list.add(ImagesAdapterItem.fromUrl(sectionItem.getImageUrl()));
                Intent intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("galleryactivity_position", 0);
                intent.putParcelableArrayListExtra("galleryactivity_imagelist", list);
                context.startActivity(intent);
            }
        }
    };

    /**
     * setData does not replace the sectionItem field, so the click listener keeps using the item
     * given to the constructor. Only the URL load receives progressBar and centre-crop scaling;
     * the base64 load gets neither.
     */
    public void setData(SectionItemBase sectionItem) {
        if (!Assertions.w(sectionItem.getImageBase64())) {
            GoogleMapsLinksUtils.loadBase64Image(getContext(), sectionItem.getImageBase64(), imageView);
        } else if (!Assertions.w(sectionItem.getImageUrl())) {
            GoogleMapsLinksUtils.loadImage(getContext(), sectionItem.getImageUrl(), imageView, progressBar, ImageView.ScaleType.CENTER_CROP);
        }
    }
}
