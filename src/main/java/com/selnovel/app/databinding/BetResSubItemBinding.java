/*
 * Declares the typed binding for the bet_res_sub_item layout. It exposes no views by id and keeps
 * only the bound SubBetInfo. A subclass implements setData to store the value and schedule a
 * rebind, while getData reads the field back. The static overloads inflate the layout or attach to
 * an existing view, and all of them go through DataBindingUtil with the bet_res_sub_item resource,
 * using the default component when none is given.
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

import com.selnovel.app.R;
import com.selnovel.app.ui.custom.SubBetInfo;

public abstract class BetResSubItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setData so the change also schedules a rebind.
   */
  @Bindable
  protected SubBetInfo mData;

  protected BetResSubItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and flag the views for rebinding.
   */
  public abstract void setData(@Nullable SubBetInfo data);

  @Nullable
  public SubBetInfo getData() {
    return mData;
  }

  @NonNull
  public static BetResSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetResSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot false keeps the new view out of root, which only supplies layout parameters.
    return DataBindingUtil.<BetResSubItemBinding>inflate(inflater, R.layout.bet_res_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static BetResSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetResSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view lacks parent layout parameters until it is added.
    return DataBindingUtil.<BetResSubItemBinding>inflate(inflater, R.layout.bet_res_sub_item, null, false, component);
  }

  public static BetResSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BetResSubItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's hierarchy was inflated from bet_res_sub_item.
    return (BetResSubItemBinding)bind(component, view, R.layout.bet_res_sub_item);
  }
}
