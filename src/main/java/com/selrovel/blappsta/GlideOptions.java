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

    /**
     * Each override narrows the return type so chained calls stay typed as GlideOptions. The casts
     * assume the superclass returns a GlideOptions instance.
     */
    @NonNull
    @Override
    public final GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to d_3() instead of Object.clone(), so clone() and d_3() give the same result.
        return (GlideOptions) super.d_3();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions d_3() {
        return (GlideOptions) super.d_3();
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions b(@NonNull BaseRequestOptions<?> o) {
        return (GlideOptions) super.b(o);
    }

    @NonNull
    @Override
    public GlideOptions j() {
        // Sets t and returns this without calling super.j(), so anything else super.j() does is
        // skipped.
        t = true;
        return this;
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions k() {
        return (GlideOptions) super.k();
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions l() {
        return (GlideOptions) super.l();
    }

    @CheckResult
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    @Override
    public GlideOptions n() {
        return (GlideOptions) super.n();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions C(boolean flag) {
        return (GlideOptions) super.C(flag);
    }

    @NonNull
    @Override
    public GlideOptions e(@NonNull Class resourceClass) {
        return (GlideOptions) super.e(resourceClass);
    }

    @NonNull
    @Override
    public GlideOptions f(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.f(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions g(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.g(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions u(@NonNull Option option, @NonNull Object value) {
        return (GlideOptions) super.u(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions y(@NonNull Transformation transformation) {
        // Calls z(transformation, true) instead of super.y(). GlideRequest.y does the same, so
        // keep the two in step.
        return (GlideOptions) z(transformation, true);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions r(@NonNull Priority priority) {
        return (GlideOptions) super.r(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions w(boolean isCacheable) {
        return (GlideOptions) super.w(isCacheable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions p(int width, int height) {
        return (GlideOptions) super.p(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions q(int resourceId) {
        return (GlideOptions) super.q(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideOptions v(@NonNull Key signature) {
        return (GlideOptions) super.v(signature);
    }
}
