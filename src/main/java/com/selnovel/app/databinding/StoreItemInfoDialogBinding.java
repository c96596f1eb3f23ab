/*
 * Abstract binding for the store_item_info_dialog layout with three bindable values: a
 * StoreItemInfoViewModel, a dialog button listener and an action listener. It also keeps final
 * references to four views, a LinearLayout and three TextViewImpl instances, which callers can
 * reach without a findViewById lookup. Subclasses implement the three setters, and the static
 * inflate and bind overloads create or attach the binding for this layout.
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
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.custom.TextViewImpl;
import com.selnovel.app.ui.main.store.StoreItemInfoViewModel;

public abstract class StoreItemInfoDialogBinding extends ViewDataBinding {
  @Bindable
  protected StoreItemInfoViewModel mViewModel;

  @Bindable
  protected GeneralDialog.OnDialogButtonClickListener mListener;

  @Bindable
  protected OnActionClickListener mActionListener;

  /**
   * Assigned once in the constructor from the views the subclass found in the layout, and never
   * reassigned afterwards.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextViewImpl firstText;

  @NonNull
  public final TextViewImpl getIt;

  @NonNull
  public final TextViewImpl seconText;

  protected StoreItemInfoDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, TextViewImpl firstText, TextViewImpl getIt,
      TextViewImpl seconText) {
    // The superclass is set up first, then the four view references are stored in the order
    // received; callers must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.firstText = firstText;
    this.getIt = getIt;
    this.seconText = seconText;
  }

  /**
   * Implementations assign mViewModel, so getViewModel returns the last value set, or null before
   * any call.
   */
  public abstract void setViewModel(@Nullable StoreItemInfoViewModel viewModel);

  @Nullable
  public StoreItemInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The dialog button listener and the action listener are stored separately, so setting one
   * leaves the other unchanged.
   */
  public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener listener);

  @Nullable
  public GeneralDialog.OnDialogButtonClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value in mActionListener, which getActionListener returns unchanged.
   */
  public abstract void setActionListener(@Nullable OnActionClickListener actionListener);

  @Nullable
  public OnActionClickListener getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static StoreItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the dialog view is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<StoreItemInfoDialogBinding>inflate(inflater, R.layout.store_item_info_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreItemInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the dialog code must place getRoot() itself.
    return DataBindingUtil.<StoreItemInfoDialogBinding>inflate(inflater, R.layout.store_item_info_dialog, null, false, bindingComponent);
  }

  public static StoreItemInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreItemInfoDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the binding that DataBindingUtil produces for
    // R.layout.store_item_info_dialog.
    return (StoreItemInfoDialogBinding)bind(bindingComponent, view, R.layout.store_item_info_dialog);
  }
}
