// Stand-in for ScrollGalleryView (com.veinhorn.scrollgalleryview), which the registry does not serve: how one
// gallery entry puts its picture into an ImageView, full size and as a thumbnail.
package com.veinhorn.scrollgalleryview.loader;

import android.content.Context;
import android.widget.ImageView;

public interface MediaLoader {

    void loadMedia(Context context, ImageView imageView, SuccessCallback callback);

    void loadThumbnail(Context context, ImageView thumbnailView, SuccessCallback callback);

    interface SuccessCallback {
        void onSuccess();
    }
}
