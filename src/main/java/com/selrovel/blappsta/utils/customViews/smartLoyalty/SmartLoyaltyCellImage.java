/*
 * Builds one register-list cell that shows the register entry's image with a progress bar, and
 * paints its background from the register view's list-item background color.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;
import com.phonegap.autohaus.R;

public class SmartLoyaltyCellImage extends ConstraintLayout {

    /**
     * This is the cell itself, since the layout is inflated into this view.
     */
    public View rootView;
    public ImageView imageView;
    public ProgressBar progressBar;

    public SmartLoyaltyCellImage(Context context, Settings settings, SmartLoyaltyRegister smartLoyaltyRegister) {
        super(context);
        this.rootView = ViewGroup.inflate(context, R.layout.smartloyalty_cell_image, this);
        imageView = rootView.findViewById(R.id.imageView);
        progressBar = rootView.findViewById(R.id.progressBar);

        bindImage(smartLoyaltyRegister);
        setColor(settings);
    }

    private void setColor(Settings settings) {

        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemBackground()));
    }

    /**
     * The entry's URL is passed to GoogleMapsLinksUtils.loadImage together with the image view,
     * the progress bar and CENTER_INSIDE. The constructor calls this before setColor, and because
     * it is public it can be called again with another entry.
     */
    public void bindImage(SmartLoyaltyRegister smartLoyaltyRegister) {
        String url = smartLoyaltyRegister.getImageUrl();
        GoogleMapsLinksUtils.loadImage(getContext(), url, imageView, progressBar, ImageView.ScaleType.CENTER_INSIDE);
    }
}
