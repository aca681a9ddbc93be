/*
 * Narrows Glide's RequestBuilder so that each chained call returns GlideRequest and callers keep
 * access to the methods added here. GlideRequests.as builds every request as a GlideRequest. Each
 * override calls the base method and casts the result back, which depends on the base returning
 * this builder or a copy of it. setSize and setSkipMemoryCache add names of their own, while the
 * other overrides keep the base behavior and only change the return type.
 */
package com.selrovel.blappsta;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * The {@link com.bumptech.glide.RequestBuilder} subclass for this particular
 * application that allows you to override specific generated methods and optionally include
 * additional methods of your choice.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
  implements Cloneable {

  /**
   * Must stay public with this signature because GlideRequests.as creates every request through it.
   */
  @SuppressWarnings("unchecked")
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    // transcodeClass is the type the loaded result is delivered as, for example Bitmap for
    // asBitmap.
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * diskCacheStrategy, setSize and setSkipMemoryCache only narrow the return type; setSize and
   * setSkipMemoryCache are named wrappers over override and skipMemoryCache.
   */
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
    final DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> setSize(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> listener(
    final RequestListener<TranscodeType> listener) {
    // listener replaces any earlier listener, while addListener keeps the earlier ones and adds
    // this one.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transition(
    final TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The transition runs when the loaded resource is shown in its target.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    // The cast below requires the base class to return this request.
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> setSkipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> clone() {
    // The copy is a separate builder, so later calls on it leave this request unchanged.
    GlideRequest<TranscodeType> newRequest = (GlideRequest<TranscodeType>) super.clone();
    return newRequest;
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public RequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    // The declared return type is the base RequestBuilder, but the returned object is still a
    // GlideRequest, so callers may cast it back.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  public GlideRequest<TranscodeType> autoClone() {
    // The overrides below still return a GlideRequest at runtime, so callers may cast the result
    // back.
    return (GlideRequest) super.autoClone();
  }

  @Override
  public GlideRequest<TranscodeType> lock() {
    // After lock, option setters on this request fail unless autoClone was called.
    return (GlideRequest) super.lock();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest) super.optionalCenterCrop();
  }

  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest) super.optionalCenterInside();
  }

  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest) super.optionalFitCenter();
  }

  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean isCacheable) {
    // With true, the load fails on a cache miss instead of reaching the source.
    return (GlideRequest) super.onlyRetrieveFromCache(isCacheable);
  }

  @Override
  public RequestBuilder addListener(RequestListener requestListener) {
    // Declares the raw RequestBuilder type, so callers must cast to get the GlideRequest methods
    // back.
    return (GlideRequest) super.addListener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> load(String str) {
    // String, Uri and Object models all go through the base class's single load path.
    return (GlideRequest<TranscodeType>) super.load(str);
  }

  @Override
  public GlideRequest<TranscodeType> load(Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @Override
  public GlideRequest<TranscodeType> load(Object obj) {
    // For an Object model, Glide picks a loader from the runtime type of obj.
    return (GlideRequest<TranscodeType>) super.load(obj);
  }

  @Override
  public GlideRequest<TranscodeType> decode(Class cls) {
    // cls picks the resource type that is decoded before being transcoded to TranscodeType.
    return (GlideRequest) super.decode(cls);
  }

  @Override
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideRequest) super.downsample(downsampleStrategy);
  }

  @Override
  public GlideRequest<TranscodeType> set(Option option, Object t) {
    // Options set here travel with the request to the loaders and decoders that read them.
    return (GlideRequest) super.set(option, t);
  }

  @Override
  public GlideRequest<TranscodeType> signature(Key key) {
    return (GlideRequest) super.signature(key);
  }

  @Override
  public GlideRequest<TranscodeType> transform(Transformation transformation) {
    // Replaces earlier transformations; to combine several, pass a single transformation that
    // chains them.
    return (GlideRequest) super.transform(transformation);
  }

  @Override
  public GlideRequest<TranscodeType> priority(Priority priority) {
    // Priority orders this load against the other loads still pending.
    return (GlideRequest) super.priority(priority);
  }

  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    // With true, this resource is neither read from nor written to the memory cache.
    return (GlideRequest) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public GlideRequest<TranscodeType> override(int overrideWidth, int overrideHeight) {
    return (GlideRequest) super.override(overrideWidth, overrideHeight);
  }

  @Override
  public GlideRequest<TranscodeType> placeholder(int placeholderResourceId) {
    // The placeholder drawable is shown while the load is running.
    return (GlideRequest) super.placeholder(placeholderResourceId);
  }

  @Override
  public RequestBuilder load(Integer num) {
    // Integer resource models use super.load and are then narrowed like the other overrides.
    return (GlideRequest) super.load(num);
  }
}
