/*
 * Declares the bindable state of the bet result dialog layout: a data item, animation and
 * copy-mode flags, and a button click listener. These are protected fields read through getters,
 * while the setters are abstract so a concrete binding can store each value and schedule a rebind.
 * The static inflate and bind methods create or attach that binding for
 * R.layout.bet_result_dialog. The shorter overloads fill in the default DataBindingComponent, and
 * inflate without a parent uses no parent and no attachment.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class BetResultDialogBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.selnovel.app.ui.custom.BetResultData mDataItem;
    @Bindable
    protected Boolean mShowAnimation;
    @Bindable
    protected Boolean mCopyMode;
    @Bindable
    protected com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener mListener;
    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected BetResultDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setDataItem(@Nullable com.selnovel.app.ui.custom.BetResultData dataItem);
    @Nullable
    public com.selnovel.app.ui.custom.BetResultData getDataItem() {
        return mDataItem;
    }
    public abstract void setShowAnimation(@Nullable Boolean showAnimation);
    @Nullable
    public Boolean getShowAnimation() {
        return mShowAnimation;
    }
    public abstract void setCopyMode(@Nullable Boolean copyMode);
    @Nullable
    public Boolean getCopyMode() {
        return mCopyMode;
    }
    public abstract void setListener(@Nullable com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener listener);
    @Nullable
    public com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static BetResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BetResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding class registered for it;
        // attachToRoot decides whether the new view is added to root.
        return android.databinding.DataBindingUtil.<BetResultDialogBinding>inflate(inflater, com.selnovel.app.R.layout.bet_result_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BetResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BetResultDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout params of the layout's root, and
        // the view stays detached until the caller adds it.
        return android.databinding.DataBindingUtil.<BetResultDialogBinding>inflate(inflater, com.selnovel.app.R.layout.bet_result_dialog, null, false, bindingComponent);
    }
    public static BetResultDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BetResultDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout id mapping to this binding class, so the view must come
        // from bet_result_dialog.
        return (BetResultDialogBinding)bind(bindingComponent, view, com.selnovel.app.R.layout.bet_result_dialog);
    }
}
