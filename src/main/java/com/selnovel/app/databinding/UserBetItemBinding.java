/*
 * Declares the typed views and bindable variables of the user bet item layout, plus static helpers
 * that inflate the layout or bind an existing view through DataBindingUtil. The four public view
 * fields are assigned once in the constructor and are final. mListener and mData hold the values a
 * subclass stores in its setListener and setData, and the getters return those fields. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.custom.BaseBetResultItem;

public abstract class UserBetItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout rightContainer;
    @NonNull
    public final TextView tvLiveMark;
    @Bindable
    protected BaseAdapter.OnClickListener mListener;
    @Bindable
    protected BaseBetResultItem mData;

    /**
     * The subclass locates the views; this constructor only stores them after the base class
     * records the component, the root and the observable count.
     */
    protected UserBetItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClock, FrameLayout leftContainer, FrameLayout rightContainer,
        TextView tvLiveMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClock = ivClock;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.tvLiveMark = tvLiveMark;
    }
    public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);
    @Nullable
    public BaseAdapter.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable BaseBetResultItem data);
    @Nullable
    public BaseBetResultItem getData() {
        return mData;
    }

    @NonNull
    public static UserBetItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserBetItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<UserBetItemBinding>inflate(inflater, R.layout.user_bet_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserBetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserBetItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return DataBindingUtil.<UserBetItemBinding>inflate(inflater, R.layout.user_bet_item, null, false, bindingComponent);
    }
    public static UserBetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UserBetItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from user_bet_item for the cast to this base type to hold.
        return (UserBetItemBinding)bind(bindingComponent, view, R.layout.user_bet_item);
    }
}
