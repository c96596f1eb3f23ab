/*
 * Abstract binding for the store_item layout that carries a click listener and a StoreItem as
 * bindable state. The getters read the protected fields, while the subclass supplies setters that
 * record the change and refresh the views. The static inflate overloads build the layout and its
 * binding in one step, and bind wraps an existing view from that layout.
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
import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.main.store.StoreItem;

public abstract class StoreItemBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter.OnClickListener mListener;

  @Bindable
  protected StoreItem mData;

  protected StoreItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mListener before rebinding, so getListener returns the latest value, or
   * null before any call.
   */
  public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

  @Nullable
  public BaseAdapter.OnClickListener getListener() {
    return mListener;
  }

  /**
   * A null item is allowed; the implementation then binds default values instead of reading fields
   * from the item.
   */
  public abstract void setData(@Nullable StoreItem data);

  @Nullable
  public StoreItem getData() {
    return mData;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<StoreItemBinding>inflate(inflater, R.layout.store_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return DataBindingUtil.<StoreItemBinding>inflate(inflater, R.layout.store_item, null, false, bindingComponent);
  }

  public static StoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the binding that DataBindingUtil produces for R.layout.store_item.
    return (StoreItemBinding)bind(bindingComponent, view, R.layout.store_item);
  }
}
