/*
 * Abstract binding for the store_header layout that holds a click listener and a list item as
 * bindable state. The getters read the protected fields directly, and the setters are left to a
 * subclass that also schedules view updates. The static inflate overloads create the view tree and
 * its binding together, while bind attaches a binding to a view that already exists.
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
import com.selnovel.app.ui.core.BaseListItem;

public abstract class StoreHeaderBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter.OnClickListener mListener;

  @Bindable
  protected BaseListItem mData;

  protected StoreHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mListener before rebinding, so getListener returns the last
   * value set, or null before any call.
   */
  public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

  @Nullable
  public BaseAdapter.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable BaseListItem data);

  @Nullable
  public BaseListItem getData() {
    return mData;
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any component-specific binding adapters fall back
    // to the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater; with
    // false, root only supplies layout parameters.
    return DataBindingUtil.<StoreHeaderBinding>inflate(inflater, R.layout.store_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<StoreHeaderBinding>inflate(inflater, R.layout.store_header, null, false, bindingComponent);
  }

  public static StoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the binding that DataBindingUtil produces for R.layout.store_header.
    return (StoreHeaderBinding)bind(bindingComponent, view, R.layout.store_header);
  }
}
