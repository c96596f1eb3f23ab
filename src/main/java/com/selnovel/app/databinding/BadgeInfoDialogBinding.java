/*
 * Declares the typed binding for the badge_info_dialog layout: it exposes the three views the
 * layout names, keeps the bound BadgeItem and dialog button listener, and offers static factories
 * that either inflate the layout or attach to a view that already exists.
 * BadgeInfoDialogBindingImpl supplies setData and setListener. Those setters store the value and
 * schedule a rebind, while the getters here only read the stored field back. The overloads without
 * a component pass DataBindingUtil's default component, so every factory ends in one
 * DataBindingUtil call tied to the badge_info_dialog resource.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.selnovel.app.R;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.custom.TextViewImpl;
import com.selnovel.app.ui.main.club.BadgeItem;

public abstract class BadgeInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewImpl bottomActionText;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written through setData rather than directly, because the setter also flags the change and
   * requests a rebind, and a direct write would leave the views stale.
   */
  @Bindable
  protected BadgeItem mData;

  @Bindable
  protected GeneralDialog.OnDialogButtonClickListener mListener;

  protected BadgeInfoDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewImpl bottomActionText, FrameLayout mainContainer,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionText = bottomActionText;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store the item and schedule a rebind. Null is accepted and binds default
   * values, such as null texts and zero progress.
   */
  public abstract void setData(@Nullable BadgeItem data);

  @Nullable
  public BadgeItem getData() {
    return mData;
  }

  public abstract void setListener(
      @Nullable GeneralDialog.OnDialogButtonClickListener listener);

  @Nullable
  public GeneralDialog.OnDialogButtonClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BadgeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return DataBindingUtil.<BadgeInfoDialogBinding>inflate(inflater, R.layout.badge_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until a caller adds it somewhere.
    return DataBindingUtil.<BadgeInfoDialogBinding>inflate(inflater, R.layout.badge_info_dialog, null, false, component);
  }

  public static BadgeInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BadgeInfoDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of a badge_info_dialog hierarchy.
    return (BadgeInfoDialogBinding)bind(component, view, R.layout.badge_info_dialog);
  }
}
