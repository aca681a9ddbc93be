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
  public RequestBuilder as(@NonNull Class domain) {
    // Every builder this manager creates is a GlideRequest; the casts in asBitmap(), asDrawable()
    // and load() rely on this.
    return new GlideRequest<>(glide, this, domain, context);
  }

  /**
   * Creates a request to load a {@link Bitmap}
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  /**
   * Creates a request to load a {@link Drawable}
   *
   * @see #asDrawable()
   */
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> loadDrawable(@Nullable String string) {
    // Same as load(String): a Drawable request for the given string model.
    return asDrawable().load(string);
  }

  @Override
  public void setRequestOptions(
    @NonNull RequestOptions toSet) {
    // Stored options are always GlideOptions, because any other RequestOptions is wrapped in a new
    // GlideOptions via apply(toSet). GlideOptions overrides therefore stay in effect.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<Drawable> load(String s) {
    return asDrawable().load(s);
  }
}
