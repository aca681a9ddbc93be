// Stand-in for ScrollGalleryView (com.veinhorn.scrollgalleryview), which the registry does not serve: one gallery
// entry, its loader and its caption.
package com.veinhorn.scrollgalleryview;

import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class MediaInfo {

    private final MediaLoader loader;
    private final String description;

    public MediaInfo(MediaLoader loader, String description) {
        this.loader = loader;
        this.description = description;
    }

    public static MediaInfo mediaLoader(MediaLoader loader) {
        return new MediaInfo(loader, "");
    }

    public MediaLoader getLoader() {
        return loader;
    }

    public String getDescription() {
        return description;
    }
}
