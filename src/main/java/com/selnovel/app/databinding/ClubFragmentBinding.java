/*
 * Declares the binding type for the club_fragment layout. It holds a bindable ClubViewModel and
 * OnActionClickListener and offers static inflate and bind overloads that create or attach a
 * binding through DataBindingUtil. Overloads without a DataBindingComponent pass the default
 * component. Subclasses must implement the two setters.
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
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.main.club.ClubViewModel;

public abstract class ClubFragmentBinding extends ViewDataBinding {
    /**
     * The subclass setters write these fields. The getters return whatever was last set, which can
     * be null.
     */
    @Bindable
    protected OnActionClickListener mActionListener;
    @Bindable
    protected ClubViewModel mViewModel;

    protected ClubFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public ClubViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public OnActionClickListener getActionListener() {
        return mActionListener;
    }

    /**
     * The three-argument form lets the caller choose a parent and whether to attach, while the
     * two-argument forms always inflate with no parent and detached.
     */
    @NonNull
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClubFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.club_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ClubFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.club_fragment, null, false, bindingComponent);
    }

    /**
     * The view passed in should be the root of a club_fragment layout, since the result is cast to
     * this binding type.
     */
    public static ClubFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClubFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ClubFragmentBinding)bind(bindingComponent, view, R.layout.club_fragment);
    }

    /**
     * Implementations are expected to store the value and schedule a rebind, as in the challenges
     * binding above.
     */
    public abstract void setViewModel(@Nullable ClubViewModel viewModel);
    public abstract void setActionListener(@Nullable OnActionClickListener actionListener);

}
