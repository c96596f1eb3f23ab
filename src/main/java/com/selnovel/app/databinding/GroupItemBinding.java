/*
 * Abstract binding for the group_item layout. It exposes the clock image and the option view, and
 * holds a click listener and a GroupTO as bindable variables. The static inflate and bind methods
 * fill in the default binding component when none is given and delegate to DataBindingUtil, and a
 * subclass supplies the setters.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnovel.app.R;
import com.selnovel.app.data.network.GroupTO;
import com.selnovel.app.ui.core.BaseAdapter;

public abstract class GroupItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected BaseAdapter.OnClickListener mListener;
    @Bindable
    protected GroupTO mData;
    @NonNull
    public final android.widget.ImageView ivClock;
    @NonNull
    public final android.view.View option;

    // variable getters
    @Nullable
    public BaseAdapter.OnClickListener getListener() {
        return mListener;
    }
    @Nullable
    public GroupTO getData() {
        return mData;
    }

    protected GroupItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivClock
        , android.view.View option
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClock = ivClock;
        this.option = option;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind.
     */
    public abstract void setListener(@Nullable BaseAdapter.OnClickListener Listener);
    public abstract void setData(@Nullable GroupTO Data);

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static GroupItemBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupItemBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // view.
        return android.databinding.DataBindingUtil.<GroupItemBinding>inflate(inflater, R.layout.group_item, null, false, bindingComponent);
    }
    @NonNull
    public static GroupItemBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupItemBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GroupItemBinding>inflate(inflater, R.layout.group_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from group_item, using the default component.
     */
    public static GroupItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GroupItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (GroupItemBinding)bind(bindingComponent, view, R.layout.group_item);
    }
}
