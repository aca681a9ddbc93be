/*
 * A Glide request listener that ends the progress spinner when a load finishes, whether it failed
 * or succeeded, and reports the outcome to an optional ImageLoadListener. On success it passes the
 * image's intrinsic width and height. Both callbacks return false, so Glide carries on with its
 * default handling of the result.
 */
package com.selrovel.blappsta.utils;

import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrovel.androidutils.ImageLoadListener;

public class ImageUtils$ImageRequestListener<Drawable> implements RequestListener<Drawable> {

    public final ProgressBar progressBar;
    public final ImageLoadListener listener;

    public ImageUtils$ImageRequestListener(ProgressBar progressBar, ImageLoadListener listener) {
        this.progressBar = progressBar;
        this.listener = listener;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
        if (progressBar != null) {
            progressBar.clearAnimation();
            progressBar.setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onLoadFailed();
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource
            dataSource, boolean b) {
        if (progressBar != null) {
            progressBar.clearAnimation();
            progressBar.setVisibility(View.GONE);
        }
        // Drawable here is the class's type parameter, not the Android class, so the resource is
        // checked and cast before its size is read; other resource types are not reported.
        // Drawables without an intrinsic size report -1.
        if (listener != null && drawable instanceof android.graphics.drawable.Drawable) {
            android.graphics.drawable.Drawable image = (android.graphics.drawable.Drawable) drawable;
            listener.onImageLoaded(image.getIntrinsicWidth(), image.getIntrinsicHeight());
        }
        return false;
    }
}
