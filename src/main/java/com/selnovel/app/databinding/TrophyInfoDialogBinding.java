/*
 * Declares the typed view fields and bindable variables for the trophy info dialog layout, plus
 * the static entry points that inflate or bind it. inflate and bind delegate to DataBindingUtil
 * with R.layout.trophy_info_dialog, and the result is cast to this base type. Overloads without a
 * DataBindingComponent use the default component. Subclasses implement setListener and setData to
 * store mListener and mData; the getters return those fields.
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

import com.selnovel.app.R;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.custom.TextViewImpl;
import com.selnovel.app.ui.main.club.BadgeItem;

public abstract class TrophyInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextViewImpl bottomActionText;
    @NonNull
    public final FrameLayout mainContainer;
    @Bindable
    protected GeneralDialog.OnDialogButtonClickListener mListener;
    @Bindable
    protected BadgeItem mData;

    /**
     * _localFieldCount is the number of observables a subclass may register;
     * TrophyInfoDialogBindingImpl passes 0.
     */
    protected TrophyInfoDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextViewImpl bottomActionText, FrameLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActionText = bottomActionText;
        this.mainContainer = mainContainer;
    }
    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener listener);
    @Nullable
    public GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable BadgeItem data);
    @Nullable
    public BadgeItem getData() {
        return mData;
    }

    @NonNull
    public static TrophyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrophyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TrophyInfoDialogBinding>inflate(inflater, R.layout.trophy_info_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrophyInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrophyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return DataBindingUtil.<TrophyInfoDialogBinding>inflate(inflater, R.layout.trophy_info_dialog, null, false, bindingComponent);
    }
    public static TrophyInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrophyInfoDialogBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from trophy_info_dialog for the cast to this type to
        // hold.
        return (TrophyInfoDialogBinding)bind(bindingComponent, view, R.layout.trophy_info_dialog);
    }
}
