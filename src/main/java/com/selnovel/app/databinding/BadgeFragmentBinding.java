/*
 * Declares the binding for the badge_fragment layout. It exposes four views with ids (the betList
 * RecyclerView, the nextPick and tvInfo TextViews and the stubImage ImageView) and holds two
 * bindable variables, an OnActionClickListener and a BadgeViewModel. The static inflate overloads
 * create the view tree from R.layout.badge_fragment, and the bind overloads wrap a tree that
 * already exists; overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, and a subclass must store into mListener and mViewModel for the getters to
 * see the values.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.main.club.BadgeViewModel;

public abstract class BadgeFragmentBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView betList;
  @NonNull
    public final TextView nextPick;
  @NonNull
    public final ImageView stubImage;
  @NonNull
    public final TextView tvInfo;

  @Bindable
    protected OnActionClickListener mListener;
  @Bindable
    protected BadgeViewModel mViewModel;

  protected BadgeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
                                 int _localFieldCount, RecyclerView betList, TextView nextPick,
                                 ImageView stubImage, TextView tvInfo) {
    // _localFieldCount is the number of observable slots the subclass watches; the fragment
    // binding passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.betList = betList;
    this.nextPick = nextPick;
    this.stubImage = stubImage;
    this.tvInfo = tvInfo;
  }

  public abstract void setListener(@Nullable OnActionClickListener listener);

  @Nullable
  public OnActionClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  @Nullable
  public BadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and the cast narrows the generic result.
    return (BadgeFragmentBinding)DataBindingUtil.<BadgeFragmentBinding>inflate(inflater, R.layout.badge_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach the returned root view to its container.
    return (BadgeFragmentBinding)DataBindingUtil.<BadgeFragmentBinding>inflate(inflater, R.layout.badge_fragment, null, false, bindingComponent);
  }

  public static BadgeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BadgeFragmentBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view that must come from badge_fragment; no inflation happens.
    return (BadgeFragmentBinding)bind(bindingComponent, view, R.layout.badge_fragment);
  }
}
