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
import com.bumptech.glide.load.resource.bitmap.CenterInside;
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
   * Must stay public with this signature because GlideRequests.a creates every request through it.
   */
  @SuppressWarnings("unchecked")
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * diskCacheStrategy, setSize and setSkipMemoryCache are named wrappers over f, p and w. They
   * only narrow the return type.
   */
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> diskCacheStrategy(
    final DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.f(diskCacheStrategy);
  }

  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> setSize(int width, int height) {
    return (GlideRequest<TranscodeType>) super.p(width, height);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> L(
    final RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.L(listener);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> T(
    final TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.T(transitionOptions);
  }

  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> centerInside() {
    // The cast below requires A to return this request; y is set on that same object.
    BaseRequestOptions baseRequestOptions = A(DownsampleStrategy.b, new CenterInside());
    baseRequestOptions.y = true;
    return (GlideRequest<TranscodeType>) baseRequestOptions;
  }

  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> setSkipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.w(skipMemoryCache);
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> clone() {
    // Returns GlideRequest, so copies keep the subclass and its extra methods.
    GlideRequest<TranscodeType> newRequest = (GlideRequest<TranscodeType>) super.clone();
    return newRequest;
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @Override
  public RequestBuilder<TranscodeType> E_2(@NonNull BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.E_2(requestOptions);
  }

  @Override
  public BaseRequestOptions c() {
    // Overrides declared as BaseRequestOptions still return a GlideRequest at runtime, so callers
    // may cast the result back.
    return (GlideRequest) super.c();
  }

  @Override
  public BaseRequestOptions d_3() {
    // Routes copying through clone(), so the base API's copy path also yields a GlideRequest.
    return clone();
  }

  @Override
  public BaseRequestOptions b(BaseRequestOptions baseRequestOptions) {
    // Forwards to E_2 rather than super.b, so both entry points apply options the same way.
    return (GlideRequest) super.E_2(baseRequestOptions);
  }

  @Override
  public BaseRequestOptions j() {
    // Like GlideOptions.j, this sets t and returns this without calling super.j().
    t = true;
    return this;
  }

  @Override
  public BaseRequestOptions k() {
    return (GlideRequest) super.k();
  }

  @Override
  public BaseRequestOptions l() {
    return (GlideRequest) super.l();
  }

  @Override
  public BaseRequestOptions n() {
    return (GlideRequest) super.n();
  }

  @Override
  public BaseRequestOptions C(boolean isCacheable) {
    return (GlideRequest) super.C(isCacheable);
  }

  @Override
  public RequestBuilder D(RequestListener requestListener) {
    return (GlideRequest) super.D(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> Q(String str) {
    // Q, N and P all go through R, so String, Uri and Object models share a single load path.
    return (GlideRequest<TranscodeType>) R(str);
  }

  @Override
  public GlideRequest<TranscodeType> N(Uri uri) {
    return (GlideRequest<TranscodeType>) R(uri);
  }

  @Override
  public GlideRequest<TranscodeType> P(Object obj) {
    return (GlideRequest<TranscodeType>) R(obj);
  }

  @Override
  public BaseRequestOptions e(Class cls) {
    return (GlideRequest) super.e(cls);
  }

  @Override
  public BaseRequestOptions f(DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest) super.f(diskCacheStrategy);
  }

  @Override
  public BaseRequestOptions g(DownsampleStrategy downsampleStrategy) {
    return (GlideRequest) super.g(downsampleStrategy);
  }

  @Override
  public BaseRequestOptions u(Option option, Object t) {
    return (GlideRequest) super.u(option, t);
  }

  @Override
  public BaseRequestOptions v(Key key) {
    return (GlideRequest) super.v(key);
  }

  @Override
  public BaseRequestOptions y(Transformation transformation) {
    return (GlideRequest) z(transformation, true);
  }

  @Override
  public BaseRequestOptions r(Priority priority) {
    return (GlideRequest) super.r(priority);
  }

  @Override
  public BaseRequestOptions w(boolean skipMemoryCache) {
    return (GlideRequest) super.w(skipMemoryCache);
  }

  @Override
  public BaseRequestOptions p(int overrideWidth, int overrideHeight) {
    return (GlideRequest) super.p(overrideWidth, overrideHeight);
  }

  @Override
  public BaseRequestOptions q(int placeholderResourceId) {
    return (GlideRequest) super.q(placeholderResourceId);
  }

  @Override
  public RequestBuilder O(Integer num) {
    // Integer resource models use super.O and are then narrowed like the other overrides.
    return (GlideRequest) super.O(num);
  }
}
