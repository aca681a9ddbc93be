/*
 * Narrows Glide's RequestOptions so that each chained setter returns GlideOptions instead of the
 * base type. Every override calls the same setter on RequestOptions and casts the result back. The
 * cast holds because the base setters return this object or a clone of it.
 * GlideRequests.setRequestOptions wraps any other RequestOptions in a new GlideOptions, so its
 * stored options always go through these overrides.
 */
package com.selrovel.blappsta;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link com.bumptech.glide.request.RequestOptions} subclass for this particular
 * application that allows you to save commonly used options used in your application in a single
 * place.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @NonNull
    @Override
    public final GlideOptions autoClone() {
        // After autoClone, a setter called on a locked instance works on a clone instead of
        // failing.
        return (GlideOptions) super.autoClone();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions clone() {
        // The clone is a separate GlideOptions, so setting values on it leaves this one unchanged.
        return (GlideOptions) super.clone();
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies only the options that o has set; anything o leaves unset keeps its current value
        // here.
        return (GlideOptions) super.apply(o);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // Once locked, setters may no longer change this instance, so derive new options with
        // clone or autoClone.
        return (GlideOptions) super.lock();
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional variants apply the transform only to image types that support it, rather
        // than failing on the others.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // With true, a missing image fails the load instead of being fetched from its source.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    public GlideOptions decode(@NonNull Class resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        // The strategy decides how the source is sampled down toward the size set by override.
        return (GlideOptions) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions set(@NonNull Option option, @NonNull Object value) {
        return (GlideOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions transform(@NonNull Transformation transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions skipMemoryCache(boolean isCacheable) {
        return (GlideOptions) super.skipMemoryCache(isCacheable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions override(int width, int height) {
        // Width and height are in pixels, and Glide loads at this size instead of the target
        // view's size.
        return (GlideOptions) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions signature(@NonNull Key signature) {
        // The key is mixed into the cache key, so changing it forces a fresh load of the same
        // model.
        return (GlideOptions) super.signature(signature);
    }
}
