package com.selrovel.androidutils;

/**
 * Hears how loading one image went. onImageLoaded gets the loaded image's width and height in
 * pixels.
 */
public interface ImageLoadListener {
    void onImageLoaded(int width, int height);

    default void onLoadStarted() {
    }

    default void onLoadFailed() {
    }
}
