/*
 * Shows a grid of camera items. Each item is either a camera button, drawn from a drawable
 * resource and tinted, or a photo loaded from a path with a progress bar shown while it loads. All
 * items share one layout, whose resource id doubles as the view type. Every bind reapplies colours
 * from the profile section of Settings.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.utils.CameraAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class CameraGridAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference and must not be null, since getItemCount reads its size directly.
     */
    public final List<CameraAdapterItem> items;
    public Context context;
    public Settings settings;

    public CameraGridAdapter(Context context, List<CameraAdapterItem> dataset, Settings settings){
        items = dataset;
        this.context = context;
        this.settings = settings;
    }



    public class ViewHolder extends RecyclerView.ViewHolder{

        public ConstraintLayout layout;
        public ImageView image;
        public ProgressBar progressBar;

        public ViewHolder( View v ) {
            super( v );
            layout = v.findViewById( R.id.constraintLayout );
            image = v.findViewById( R.id.imageView );
            progressBar = v.findViewById( R.id.progressBar );

        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the view type is the layout resource id
        View v = AppHelpers.inflateLayout(parent, viewType, parent, false );
        return new CameraGridAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position) {

        CameraAdapterItem item = items.get( position );
        ViewHolder vh = (ViewHolder) holder;

        vh.layout.setBackgroundColor( zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground() ) );
        // setIndeterminateTintList exists from API 21, so older devices keep the default progress
        // colour.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            vh.progressBar.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1( settings.getColors().getColorsProfile().getColorActivityindicator() ) ) );
        }
        if( item.isCameraButton ){
            GoogleMapsLinksUtils.loadDrawable( context, item.drawableRes, vh.image);
            vh.image.setColorFilter(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderItemImage() ), PorterDuff.Mode.SRC_IN);
        }else {
            // The filter is cleared for photos because a recycled holder may still carry the tint
            // set for a camera button.
            vh.image.clearColorFilter();
            GoogleMapsLinksUtils.loadImage(context, item.imagePath, vh.image, vh.progressBar, ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it changes whenever items move.
        return i;
    }

    @Override
    public int getItemViewType( int position ){
        return R.layout.camera_view_item;
    }
}
