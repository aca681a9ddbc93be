package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.androidutils.ImageLoadListener;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself; getItemCount reads it directly, so the list must not be
     * null.
     */
    public final List<ImagesAdapterItem> items;

    public Settings settings;
    public Context context;
    public ImageLoadListener imageLoadListener;

    public ImageAdapter(Context context, List<ImagesAdapterItem> itemList, Settings settings) {
        this.items = itemList;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the layout resource itself, which onCreateViewHolder inflates as the view type.
        return R.layout.article_image_view_item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast below relies on onCreateViewHolder building only ViewHolder instances.
        ImagesAdapterItem imageItem = items.get(position);

        ViewHolder specificHolder = (ViewHolder)holder;

        // Indeterminate tint needs API 21, so older devices keep the default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            specificHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(
                    zzkq.R1(settings.getColors().getColorsArticleView().getColorActivityindicator())));
        }
        specificHolder.caption.setTextColor(
                zzkq.R1(settings.getColors().getColorsArticleView().getColorImageCaptionText()));
        specificHolder.copyright.setTextColor(
                zzkq.R1(settings.getColors().getColorsArticleView().getColorImageCopyrightText()));

        specificHolder.caption.setText(imageItem.caption);
        specificHolder.copyright.setText(imageItem.copyright);

        // Both views are set to visible or gone on each bind because recycled holders keep their
        // earlier visibility.
        if (Assertions.w(imageItem.caption)) {
            specificHolder.caption.setVisibility(View.GONE);
        } else {
            specificHolder.caption.setVisibility(View.VISIBLE);
        }
        if (Assertions.w(imageItem.copyright)) {
            specificHolder.copyright.setVisibility(View.GONE);
        } else {
            specificHolder.copyright.setVisibility(View.VISIBLE);
        }

        // The first image reports its size to the listener once loaded
        if (position == 0 && imageLoadListener != null) {
            // Any rebinding of position 0 loads the image again and reports the size again.
            GoogleMapsLinksUtils.loadImage(context, imageItem.url,
                    specificHolder.imageView, specificHolder.progressBar, ImageView.ScaleType.FIT_CENTER,
                    new ImageLoadListener() {
                        // Forwards the size unchanged; the outer listener field is read when the
                        // callback runs, not when the load starts.
                        @Override
                        public void onImageLoaded(int imgWidthPixels, int imgHeightPixels) {
                            imageLoadListener.onImageLoaded(imgWidthPixels, imgHeightPixels);
                        }
                    });
        } else {
            GoogleMapsLinksUtils.loadImage(context, imageItem.url, specificHolder.imageView,
                    specificHolder.progressBar, ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so no mapping from type to layout is
        // needed.
        View view = AppHelpers.inflateLayout(parent, viewType, parent, false);
        RecyclerView.ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView caption;
        public TextView copyright;
        public ImageView imageView;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            caption = (TextView) itemView.findViewById(org.ixnoto.android.R.id.textView1);
            copyright = (TextView) itemView.findViewById(R.id.textView2);
            progressBar = (ProgressBar)itemView.findViewById(R.id.progressBar);
        }
    }
}
