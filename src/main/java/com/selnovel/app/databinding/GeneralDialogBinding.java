/*
 * Abstract binding for the general_dialog layout with two bindable values: a GeneraDialogData
 * describing the dialog's content and a GeneralDialog.OnDialogButtonClickListener for its buttons.
 * Subclasses implement the setters to store each value and schedule a rebind, while the getters
 * just return the stored fields. The inflate overloads create the views from general_dialog
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated, using the
 * default component when none is given.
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
import com.selnovel.app.ui.custom.GeneraDialogData;
import com.selnovel.app.ui.custom.GeneralDialog;

public abstract class GeneralDialogBinding extends ViewDataBinding {
  @Bindable
  protected GeneraDialogData mDataItem;

  @Bindable
  protected GeneralDialog.OnDialogButtonClickListener mListener;

  /**
   * Only the component, root and field count are passed up, because this layout exposes no view
   * fields.
   */
  protected GeneralDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mDataItem; getDataItem returns null until this is first
   * called.
   */
  public abstract void setDataItem(@Nullable GeneraDialogData dataItem);

  @Nullable
  public GeneraDialogData getDataItem() {
    return mDataItem;
  }

  /**
   * Implementations store the value in mListener, which the click callback reads when a click
   * happens.
   */
  public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener listener);

  @Nullable
  public GeneralDialog.OnDialogButtonClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout resource id selects the binding class; with attachToRoot true the root is added
    // to the given parent at once.
    return DataBindingUtil.<GeneralDialogBinding>inflate(inflater, R.layout.general_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached.
    return DataBindingUtil.<GeneralDialogBinding>inflate(inflater, R.layout.general_dialog, null, false, bindingComponent);
  }

  public static GeneralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GeneralDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (GeneralDialogBinding)bind(bindingComponent, view, R.layout.general_dialog);
  }
}
