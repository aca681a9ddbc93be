package com.selrovel.blappsta;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link com.bumptech.glide.RequestManager} subclass for this particular application that
 * allows you to add generated methods here.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(Glide glide, Lifecycle lifecycle,
                       RequestManagerTreeNode requestManagerTreeNode, Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @NonNull
  @Override
  public RequestBuilder a(@NonNull Class domain) {
    // Every builder this manager creates is a GlideRequest; the casts in b(), c() and e() rely on
    // this.
    return new GlideRequest<>(a, this, domain, b);
  }

  /**
   * Creates a request to load a {@link Bitmap}
   *
   * @see #b()
   */
  @NonNull
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.b();
  }

  /**
   * Creates a request to load a {@link Drawable}
   *
   * @see #c()
   */
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> loadDrawable(@Nullable String string) {
    // Same as e(String): a Drawable request for the given string model.
    return (GlideRequest<Drawable>) c().Q(string);
  }

  @Override
  public void h(
    @NonNull RequestOptions toSet) {
    // Stored options are always GlideOptions, because any other RequestOptions is wrapped in a new
    // GlideOptions via b(toSet). GlideOptions overrides therefore stay in effect.
    if (toSet instanceof GlideOptions) {
      super.h(toSet);
    } else {
      super.h(new GlideOptions().b(toSet));
    }
  }

  @NonNull
  @Override
  public GlideRequest<Bitmap> b() {
    return (GlideRequest<Bitmap>) super.b();
  }

  @Override
  public GlideRequest<Drawable> c() {
    return (GlideRequest<Drawable>) super.c();
  }

  @Override
  public GlideRequest<Drawable> e(String s) {
    return (GlideRequest<Drawable>) c().Q(s);
  }
}
