/*
 * Declares the binding for the activated_hot_player_item layout. It exposes the LinearLayout with
 * id right, holds two bindable variables (an ActivatedHotPlayerItem and a
 * BaseAdapter.OnClickListener) with their getters, and offers static factories. The inflate
 * overloads build the view tree from the layout through DataBindingUtil, and the bind overloads
 * wrap a tree that already exists. The setters are abstract, so a subclass must write mData and
 * mListener for the getters to return what was set.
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
import android.widget.LinearLayout;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.ingame.ActivatedHotPlayerItem;

public abstract class ActivatedHotPlayerItemBinding extends ViewDataBinding {
  @NonNull
    public final LinearLayout right;

  @Bindable
    protected ActivatedHotPlayerItem mData;
  @Bindable
    protected BaseAdapter.OnClickListener mListener;

  protected ActivatedHotPlayerItemBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount, LinearLayout right) {
    // _localFieldCount is the number of observable slots the subclass watches; the item binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.right = right;
  }

  public abstract void setData(@Nullable ActivatedHotPlayerItem data);

  @Nullable
  public ActivatedHotPlayerItem getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

  @Nullable
  public BaseAdapter.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivatedHotPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivatedHotPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result; with attachToRoot true the new tree is
    // added to root, otherwise root only supplies layout parameters.
    return (ActivatedHotPlayerItemBinding)DataBindingUtil.<ActivatedHotPlayerItemBinding>inflate(inflater, R.layout.activated_hot_player_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivatedHotPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivatedHotPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ActivatedHotPlayerItemBinding)DataBindingUtil.<ActivatedHotPlayerItemBinding>inflate(inflater, R.layout.activated_hot_player_item, null, false, bindingComponent);
  }

  public static ActivatedHotPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivatedHotPlayerItemBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
    // Nothing is inflated here: the given view, which must come from activated_hot_player_item, is
    // wrapped in a binding.
    return (ActivatedHotPlayerItemBinding)bind(bindingComponent, view, R.layout.activated_hot_player_item);
  }
}
