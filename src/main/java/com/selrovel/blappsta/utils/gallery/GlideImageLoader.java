package com.selrovel.blappsta.utils.gallery;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

/**
 * Loads one image url into the gallery with Glide; the same url serves both loadThumbnail and loadMedia.
 */
public class GlideImageLoader implements MediaLoader {

    public String url;

    public GlideImageLoader(String url) {
        this.url = url;
    }

    /**
     * Differs from loadMedia only by the extra override(100, 100) call; completion reaches the callback
     * through ImageRequestListener.
     */
    @Override
    public void loadThumbnail(Context context, ImageView imageView, SuccessCallback callback) {
        GoogleMapsLinksUtils.glideWith(context)
                .load(url)
                .fitCenter()
                .override(100, 100)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ImageRequestListener<>(callback))
                .into(imageView);
    }

    @Override
    public void loadMedia(Context context, ImageView imageView, SuccessCallback callback) {
        GoogleMapsLinksUtils.glideWith(context)
                .load(url)
                .fitCenter()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ImageRequestListener<>(callback))
                .into(imageView);
    }

    /**
     * Drawable is a type parameter here, not android's Drawable class. Only success reaches the
     * callback; a failed load never calls callback.onSuccess().
     */
    public static class ImageRequestListener<Drawable> implements RequestListener<Drawable> {

        public final SuccessCallback callback;

        public ImageRequestListener(SuccessCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            callback.onSuccess();
            // Returning false leaves Glide to put the resource into the target itself.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide run its own failure handling.
            return false;
        }
    }
}
