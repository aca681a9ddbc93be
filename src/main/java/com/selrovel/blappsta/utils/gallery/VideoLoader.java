/*
 * Decodes the drawable resource into one shared Bitmap through loadBitmap and draws it for both
 * the gallery thumbnail and the full-size view; only the full-size view gets a click listener,
 * which starts VideoPlayerActivity with videoUrl.
 */
package com.selrovel.blappsta.utils.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.selrovel.blappsta.activitys.VideoPlayerActivity;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

/**
 * Shows a fixed thumbnail resource for a video; the video itself starts only from a click set up
 * in loadMedia.
 */
public class VideoLoader implements MediaLoader {

    /**
     * Null until the first loadBitmap call, then cached and reused by both load methods.
     */
    public Bitmap bitmap;
    public int drawableResId;
    public String videoUrl;

    public VideoLoader(String videoUrl, int imageThumbResId) {
        this.videoUrl = videoUrl;
        this.drawableResId = imageThumbResId;
    }

    @Override
    public void loadThumbnail(Context context, ImageView imageView, SuccessCallback callback) {
        loadBitmap(context);
        imageView.setImageBitmap(bitmap);
        callback.onSuccess();
    }

    /**
     * Unlike loadThumbnail, this never calls the callback.
     */
    @Override
    public void loadMedia(final Context context, ImageView imageView, SuccessCallback callback) {
        loadBitmap(context);
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(VideoPlayerActivity.createIntent(context, videoUrl));
            }
        });
    }

    /**
     * Decodes only while bitmap is null, so repeated loads reuse the first result; the cast throws
     * ClassCastException if drawableResId names a drawable that is not a BitmapDrawable.
     */
    public final void loadBitmap (Context context) {
        if(bitmap == null)
            bitmap = ((BitmapDrawable)context.getResources().getDrawable(drawableResId)).getBitmap();
    }
}
