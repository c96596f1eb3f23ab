/*
 * Abstract data binding for the challenge_item layout. It exposes the row's progress bar as a
 * public final field and holds a BadgeItem and a BaseAdapter.OnClickListener as bindable values;
 * ChallengeItemBindingImpl implements the setters. The static inflate overloads inflate
 * R.layout.challenge_item through DataBindingUtil and the bind overloads wrap an existing view of
 * that layout, with the overloads lacking a component passing DataBindingUtil's default.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.main.club.BadgeItem;

public abstract class ChallengeItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected BadgeItem mData;
    @Bindable
    protected BaseAdapter.OnClickListener mListener;
    /**
     * localFieldCount and progressBar come from the subclass; the bar must be that layout's
     * ProgressBar.
     */
    protected ChallengeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
    public abstract void setData(@Nullable BadgeItem data);
    public @Nullable BadgeItem getData() {
        return mData;
    }
    public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);
    public @Nullable BaseAdapter.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ChallengeItemBinding)android.databinding.DataBindingUtil.<ChallengeItemBinding>inflate(inflater, R.layout.challenge_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChallengeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached root view with no parent layout parameters; the caller must add it itself.
        return (ChallengeItemBinding)android.databinding.DataBindingUtil.<ChallengeItemBinding>inflate(inflater, R.layout.challenge_item, null, false, bindingComponent);
    }
    public static ChallengeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChallengeItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from challenge_item, since that layout id is passed to bind.
        return (ChallengeItemBinding)bind(bindingComponent, view, R.layout.challenge_item);
    }
}
