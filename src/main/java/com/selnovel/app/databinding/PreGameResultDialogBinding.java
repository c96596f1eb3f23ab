/*
 * Provides the typed handle for the pre_game_result_dialog layout: four public fields for views
 * found by id, three bindable variables (a dialog button listener, an action listener and a result
 * view model) with getters, and static factories. Each inflate overload goes through
 * DataBindingUtil with that layout id, either under a parent or unattached, and bind wraps a view
 * that is already inflated. The overloads without a component pass the default component. Concrete
 * subclasses supply the three setters, which decide how a new value reaches the views.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Getters only return the protected fields, so a value shows up here only after a subclass setter
 * has stored it.
 */
public abstract class PreGameResultDialogBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.view.View backgroundView;
  @NonNull
  public final com.selnovel.app.databinding.PreGamePlayerItemBinding resultPlayer;
  @NonNull
  public final android.widget.ImageView resultTeamImage;
  @NonNull
  public final com.selnovel.app.ui.custom.TextViewImpl scoreThreshold;
  @Bindable
  protected com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener mListener;
  @Bindable
  protected com.selnovel.app.ui.core.OnActionClickListener mActionListener;
  @Bindable
  protected com.selnovel.app.ui.pregame.PreGameResultViewModel mViewModel;

  protected PreGameResultDialogBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, android.view.View backgroundView,
      com.selnovel.app.databinding.PreGamePlayerItemBinding resultPlayer,
      android.widget.ImageView resultTeamImage,
      com.selnovel.app.ui.custom.TextViewImpl scoreThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.resultPlayer = resultPlayer;
    // Registers the included player item binding as a child, so this binding can reach it for
    // invalidation, lifecycle and pending-binding checks.
    setContainedBinding(this.resultPlayer);
    this.resultTeamImage = resultTeamImage;
    this.scoreThreshold = scoreThreshold;
  }

  public abstract void setListener(
      @Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener);

  @Nullable
  public com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener getListener() {
    return mListener;
  }

  public abstract void setActionListener(
      @Nullable com.selnovel.app.ui.core.OnActionClickListener actionListener);

  @Nullable
  public com.selnovel.app.ui.core.OnActionClickListener getActionListener() {
    return mActionListener;
  }

  public abstract void setViewModel(
      @Nullable com.selnovel.app.ui.pregame.PreGameResultViewModel viewModel);

  @Nullable
  public com.selnovel.app.ui.pregame.PreGameResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreGameResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PreGameResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<PreGameResultDialogBinding>inflate(inflater, com.selnovel.app.R.layout.pre_game_result_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PreGameResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PreGameResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and the
    // caller must place it in a window or container.
    return android.databinding.DataBindingUtil.<PreGameResultDialogBinding>inflate(inflater, com.selnovel.app.R.layout.pre_game_result_dialog, null, false, bindingComponent);
  }
  public static PreGameResultDialogBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static PreGameResultDialogBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only when the view came from pre_game_result_dialog, the layout id passed
    // here.
    return (PreGameResultDialogBinding)bind(bindingComponent, view, com.selnovel.app.R.layout.pre_game_result_dialog);
  }
}
