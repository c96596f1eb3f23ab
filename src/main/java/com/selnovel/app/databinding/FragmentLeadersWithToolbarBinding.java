/*
 * Abstract view binding for the fragment_leaders_with_toolbar layout. It exposes the included
 * leaders layout's binding as leadersContainer and holds a LeadersViewModel, which subclasses must
 * push into the views through setViewModel. The static inflate overloads create an instance by
 * inflating the layout through DataBindingUtil, and the bind overloads attach one to a view that
 * is already inflated. Overloads that take no component fall back to DataBindingUtil's default
 * component.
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
import com.selnovel.app.ui.landing.LeadersViewModel;

public abstract class FragmentLeadersWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentLeadersBinding leadersContainer;

  @Bindable
  protected LeadersViewModel mViewModel;

  protected FragmentLeadersWithToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FragmentLeadersBinding leadersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadersContainer = leadersContainer;
    // Registers the included binding as contained in this one, so rebind requests from the
    // included layout go through this binding, and this binding's executeBindings drives it.
    setContainedBinding(this.leadersContainer);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel only returns
   * that field, so it stays null until this is called.
   */
  public abstract void setViewModel(@Nullable LeadersViewModel viewModel);

  @Nullable
  public LeadersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeadersWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeadersWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLeadersWithToolbarBinding>inflate(inflater, R.layout.fragment_leaders_with_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLeadersWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeadersWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and no layout params from a
    // parent are applied.
    return DataBindingUtil.<FragmentLeadersWithToolbarBinding>inflate(inflater, R.layout.fragment_leaders_with_toolbar, null, false, bindingComponent);
  }

  public static FragmentLeadersWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeadersWithToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from fragment_leaders_with_toolbar.
    return (FragmentLeadersWithToolbarBinding)bind(bindingComponent, view, R.layout.fragment_leaders_with_toolbar);
  }
}
