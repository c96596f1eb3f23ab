/*
 * Gives Glide a request manager whose builders are typed as GlideRequest and whose stored options
 * are GlideOptions. Building a request goes through as(), which here creates a GlideRequest. The
 * superclass asX, load and download methods build on that, so each override only narrows the
 * return type with a cast. Default options passed in are wrapped by setRequestOptions before the
 * superclass keeps them.
 */
package com.selnovel.app.utils.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

@SuppressWarnings("SpellCheckingInspection")
public class GlideRequests extends RequestManager {

  /**
   * Hands every dependency unchanged to RequestManager, which handles lifecycle tracking and holds
   * the context field used in as().
   */
  public GlideRequests(Glide glide, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // This is the single place a GlideRequest is constructed, bound to this manager and its
    // context, and the casts in the methods below depend on it.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    // The narrowed return type lets chained configuration keep the GlideRequests type, and the
    // cast holds because the superclass returns this manager.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @Override
  public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // For example, asBitmap() builds through as(Bitmap.class), which yields a GlideRequest<Bitmap>
    // here, so this cast matches the actual object.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @CheckResult
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    // This is the catch-all for model types without a dedicated overload, and the result is still
    // a Drawable request.
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    // Fetches the model into a File result, typed as GlideRequest<File> like downloadOnly and
    // asFile.
    return (GlideRequest<File>) super.download(model);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that already are GlideOptions are stored as given.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // Any other RequestOptions are copied onto a fresh GlideOptions through apply, so the stored
      // options always have the GlideOptions type.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
