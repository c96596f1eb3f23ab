/*
 * Provides a typed binding for the league_item layout. It holds a LeagueItem and a
 * BaseAdapter.OnClickListener as bindable variables and exposes no inner views. The getters return
 * the stored fields, and LeagueItemBindingImpl implements the abstract setters by storing the
 * value and scheduling a rebind. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil or ViewDataBinding and cast the result to this type.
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
import com.selnovel.app.ui.landing.LeagueItem;

public abstract class LeagueItemBinding extends ViewDataBinding {
    @Bindable
    protected LeagueItem mData;
    @Bindable
    protected BaseAdapter.OnClickListener mListener;

    /**
     * Takes no view arguments because the subclass keeps its views in private fields.
     */
    protected LeagueItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable LeagueItem data);

    @Nullable
    public LeagueItem getData() {
        return mData;
    }

    public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

    @Nullable
    public BaseAdapter.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LeagueItemBinding)DataBindingUtil.inflate(inflater, R.layout.league_item, root, attachToRoot, component);
    }

    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return (LeagueItemBinding)DataBindingUtil.inflate(inflater, R.layout.league_item, (ViewGroup)null, false, component);
    }

    public static LeagueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a league_item layout for the cast to hold.
     */
    public static LeagueItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LeagueItemBinding)bind(component, view, R.layout.league_item);
    }
}
