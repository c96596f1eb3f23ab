/*
 * Provides a typed binding for the player_item layout with three bindable variables: a String
 * color, a PlayerItem and a BaseBetViewModel. It exposes no inner views as fields. The getters
 * return the protected fields, and a concrete subclass must implement the abstract setters. The
 * static inflate overloads hand the player_item layout id to DataBindingUtil, and the bind
 * overloads pass it to ViewDataBinding.bind, casting the result to this type.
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
import com.selnovel.app.ui.bet.BaseBetViewModel;
import com.selnovel.app.ui.ingame.PlayerItem;

public abstract class PlayerItemBinding extends ViewDataBinding {
    @Bindable
    protected String mColor;
    @Bindable
    protected PlayerItem mData;
    @Bindable
    protected BaseBetViewModel mViewModel;

    /**
     * localFieldCount comes from the subclass and sets how many observable fields the base class
     * tracks.
     */
    protected PlayerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseBetViewModel viewModel);

    @Nullable
    public BaseBetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable PlayerItem data);

    @Nullable
    public PlayerItem getData() {
        return mData;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PlayerItemBinding)DataBindingUtil.inflate(inflater, R.layout.player_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PlayerItemBinding)DataBindingUtil.inflate(inflater, R.layout.player_item, (ViewGroup)null, false, component);
    }

    public static PlayerItemBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent. The view must be the root of a player_item layout
        // for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PlayerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PlayerItemBinding)bind(component, view, R.layout.player_item);
    }
}
