/*
 * Abstract binding for the complete-profile dialog layout: it holds ten named views as public
 * final fields fixed in the constructor, plus a dialog button listener and a
 * CompleteProfileViewModel that subclass setters store. The static inflate overloads build
 * R.layout.complete_profile_dialog through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Each overload lacking a DataBindingComponent passes the default one.
 * The getters return the stored fields as they are, so they can be null.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.selnovel.app.R;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.custom.TextViewImpl;
import com.selnovel.app.ui.dialogs.CompleteProfileViewModel;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CompleteProfileDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifImageView;
    @NonNull
    public final FrameLayout loadingStub;
    @NonNull
    public final TextViewImpl name;
    @NonNull
    public final TextViewImpl nextPick;
    @NonNull
    public final PageIndicatorView pageIndicatorView;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RecyclerView teamList;
    @NonNull
    public final FrameLayout top;
    @NonNull
    public final WheelPicker wheelPersonCount;
    @Bindable
    protected GeneralDialog.OnDialogButtonClickListener mListener;
    @Bindable
    protected CompleteProfileViewModel mViewModel;

    /**
     * Takes views already found by the subclass and keeps them for the binding's lifetime;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected CompleteProfileDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomContainer, pl.droidsonroids.gif.GifImageView gifImageView, FrameLayout loadingStub, TextViewImpl name, TextViewImpl nextPick, PageIndicatorView pageIndicatorView, CircleImageView profileImage, RecyclerView teamList, FrameLayout top, WheelPicker wheelPersonCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.gifImageView = gifImageView;
        this.loadingStub = loadingStub;
        this.name = name;
        this.nextPick = nextPick;
        this.pageIndicatorView = pageIndicatorView;
        this.profileImage = profileImage;
        this.teamList = teamList;
        this.top = top;
        this.wheelPersonCount = wheelPersonCount;
    }
    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener Listener);
    public abstract void setViewModel(@Nullable CompleteProfileViewModel ViewModel);

    @Nullable
    public CompleteProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
     * root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CompleteProfileDialogBinding)DataBindingUtil.<CompleteProfileDialogBinding>inflate(inflater, R.layout.complete_profile_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static CompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CompleteProfileDialogBinding)DataBindingUtil.<CompleteProfileDialogBinding>inflate(inflater, R.layout.complete_profile_dialog, null, false, bindingComponent);
    }
    /**
     * Uses the default component, like the inflate overloads without one.
     */
    public static CompleteProfileDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the complete_profile_dialog layout id so the returned binding matches this type; a
     * view inflated from another layout can make the cast fail.
     */
    public static CompleteProfileDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CompleteProfileDialogBinding)bind(bindingComponent, view, R.layout.complete_profile_dialog);
    }
}
