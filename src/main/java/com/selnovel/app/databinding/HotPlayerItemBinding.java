/*
 * Declares the bindable variables of the hot player item layout (a PlayerItem, a color string and
 * a SelectPlayerListener), with getters here and setters left to the subclass. All the static
 * inflate and bind methods end in DataBindingUtil with the hot_player_item layout, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import com.selnovel.app.ui.bet.SelectPlayerListener;
import com.selnovel.app.ui.ingame.PlayerItem;

public abstract class HotPlayerItemBinding extends ViewDataBinding {
  /**
   * These bindable fields are written by the subclass setters, which also mark the binding dirty
   * and notify property listeners.
   */
  @Bindable
  protected PlayerItem mData;

  @Bindable
  protected String mColor;

  @Bindable
  protected SelectPlayerListener mViewModel;

  protected HotPlayerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PlayerItem Data);

  @Nullable
  public PlayerItem getData() {
    return this.mData;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return this.mColor;
  }

  public abstract void setViewModel(@Nullable SelectPlayerListener ViewModel);

  @Nullable
  public SelectPlayerListener getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static HotPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent without attaching still lets the parent supply layout parameters; the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HotPlayerItemBinding)DataBindingUtil.inflate(inflater, R.layout.hot_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller has to add the returned view to a hierarchy.
    return (HotPlayerItemBinding)DataBindingUtil.inflate(inflater, R.layout.hot_player_item, null, false, component);
  }

  public static HotPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HotPlayerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from hot_player_item; the cast assumes the view came from that
    // layout.
    return (HotPlayerItemBinding)bind(component, view, R.layout.hot_player_item);
  }
}
