/*
 * Provides a typed view binding for the leaders_user_item layout. It exposes two inner views,
 * pointsContainer and possition, as final fields, and holds two bindable variables: the row's
 * LeadersUserItem and a BaseAdapter.OnClickListener. The getters return the stored fields, and
 * LeadersUserItemBindingImpl implements the abstract setters. The static inflate and bind
 * overloads hand the layout id to DataBindingUtil or ViewDataBinding and cast the result to this
 * type.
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
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.landing.LeadersUserItem;

public abstract class LeadersUserItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout pointsContainer;
    @NonNull
    public final TextView possition;
    @Bindable
    protected LeadersUserItem mData;
    @Bindable
    protected BaseAdapter.OnClickListener mListener;

    /**
     * localFieldCount sets how many observable fields the base class tracks. The subclass pulls
     * the two view arguments out of its mapped bindings array.
     */
    protected LeadersUserItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout pointsContainer, TextView possition) {
        super(bindingComponent, root, localFieldCount);
        this.pointsContainer = pointsContainer;
        this.possition = possition;
    }

    public abstract void setData(@Nullable LeadersUserItem data);

    @Nullable
    public LeadersUserItem getData() {
        return mData;
    }

    public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

    @Nullable
    public BaseAdapter.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static LeadersUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeadersUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LeadersUserItemBinding)DataBindingUtil.inflate(inflater, R.layout.leaders_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static LeadersUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeadersUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LeadersUserItemBinding)DataBindingUtil.inflate(inflater, R.layout.leaders_user_item, (ViewGroup)null, false, component);
    }

    /**
     * Uses the default DataBindingComponent. The view must be the root of a leaders_user_item
     * layout for the cast to hold.
     */
    public static LeadersUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LeadersUserItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LeadersUserItemBinding)bind(component, view, R.layout.leaders_user_item);
    }
}
