/*
 * Abstract binding for the group_dialog_view layout. It exposes the layout's screenName EditText
 * and holds two bindable values, a GroupPopupData and a GroupDialogListener, whose setters
 * subclasses implement to store the value and schedule a rebind. The getters return the stored
 * fields, which are null until set. The inflate overloads build the views from group_dialog_view
 * through DataBindingUtil, and the bind overloads wrap an existing view; both fall back to the
 * default component when none is passed.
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
import android.widget.EditText;

import com.selnovel.app.R;
import com.selnovel.app.ui.landing.GroupDialogListener;
import com.selnovel.app.ui.landing.GroupPopupData;

public abstract class GroupDialogViewBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this non-null reference to the EditText, so callers can
   * reach the view directly, for example to read what was typed.
   */
  @NonNull
  public final EditText screenName;

  @Bindable
  protected GroupPopupData mPopupData;

  @Bindable
  protected GroupDialogListener mListener;

  protected GroupDialogViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText screenName) {
    // The views passed in stay fixed for the binding's lifetime; only the bindable fields change.
    super(_bindingComponent, _root, _localFieldCount);
    this.screenName = screenName;
  }

  /**
   * Implementations store the value in mPopupData; getPopupData returns null until this is called.
   */
  public abstract void setPopupData(@Nullable GroupPopupData popupData);

  @Nullable
  public GroupPopupData getPopupData() {
    return mPopupData;
  }

  /**
   * Implementations store the value in mListener, and getListener returns whatever was last set,
   * including null.
   */
  public abstract void setListener(@Nullable GroupDialogListener listener);

  @Nullable
  public GroupDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static GroupDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any adapters registered through that component
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GroupDialogViewBinding>inflate(inflater, R.layout.group_dialog_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root.
    return DataBindingUtil.<GroupDialogViewBinding>inflate(inflater, R.layout.group_dialog_view, null, false, bindingComponent);
  }

  public static GroupDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupDialogViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from group_dialog_view.
    return (GroupDialogViewBinding)bind(bindingComponent, view, R.layout.group_dialog_view);
  }
}
