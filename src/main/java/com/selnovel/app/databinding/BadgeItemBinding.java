/*
 * Declares the typed binding for the badge_item layout: it exposes the left and right FrameLayout
 * containers and keeps the bound BadgeItem and a BaseAdapter click listener. BadgeItemBindingImpl
 * implements the setters, which store the value and schedule a rebind. The static overloads
 * inflate the layout or attach to an existing view, and each one ends in a DataBindingUtil call
 * for badge_item, using the default component when none is given.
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

import com.selnovel.app.R;
import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.main.club.BadgeItem;

public abstract class BadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @Bindable
  protected BadgeItem mData;

  /**
   * When the row is clicked, BadgeItemBindingImpl passes the currently bound BadgeItem to this
   * listener's onClick.
   */
  @Bindable
  protected BaseAdapter.OnClickListener mListener;

  protected BadgeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  /**
   * Implementations must store the item and flag a rebind. Null binds default values, including
   * alpha 0.
   */
  public abstract void setData(@Nullable BadgeItem data);

  @Nullable
  public BadgeItem getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

  @Nullable
  public BaseAdapter.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters.
    return DataBindingUtil.<BadgeItemBinding>inflate(inflater, R.layout.badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no parent layout parameters until it is added.
    return DataBindingUtil.<BadgeItemBinding>inflate(inflater, R.layout.badge_item, null, false, component);
  }

  public static BadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BadgeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of a badge_item hierarchy.
    return (BadgeItemBinding)bind(component, view, R.layout.badge_item);
  }
}
