/*
 * Gives typed access to the special_item_desc_view layout: its root RelativeLayout, a
 * SpecialPowersToolbarData variable and a nullable Boolean variable, with abstract setters that
 * SpecialItemDescViewBindingImpl implements. Instances come from the static inflate and bind
 * methods, which end in a lookup keyed by R.layout.special_item_desc_view.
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
import android.widget.RelativeLayout;

import com.selnovel.app.R;
import com.selnovel.app.ui.ingame.SpecialPowersToolbarData;

/**
 * Abstract class for data binding to special_item_desc_view.xml.
 *
 */
@SuppressWarnings("PMD")
public abstract class SpecialItemDescViewBinding extends ViewDataBinding {

    /**
     * The root of the layout; the Impl sets its background colour, its visibility and its click
     * listener.
     */
    @NonNull
    public final RelativeLayout specialDescView;

    /**
     * The Impl reads the title, subtitle and visibility observables from this object and forwards
     * root clicks to it; when it is null, the texts are null and clicks are ignored.
     */
    @Bindable
    protected SpecialPowersToolbarData mData;

    /**
     * Boxed, so it can be null; the Impl unboxes null as false, which picks the transparent
     * background over black.
     */
    @Bindable
    protected Boolean mBlackBg;

    protected SpecialItemDescViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         RelativeLayout specialDescView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.specialDescView = specialDescView;
    }

    @Nullable
    public SpecialPowersToolbarData getData() {
        return mData;
    }

    public abstract void setData(@Nullable SpecialPowersToolbarData data);

    @Nullable
    public Boolean getBlackBg() {
        return mBlackBg;
    }

    public abstract void setBlackBg(@Nullable Boolean blackBg);

    /**
     * Convenience overload that supplies the library's default binding component.
     */
    @NonNull
    public static SpecialItemDescViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialItemDescViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpecialItemDescViewBinding>inflate(inflater, R.layout.special_item_desc_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialItemDescViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialItemDescViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return DataBindingUtil.<SpecialItemDescViewBinding>inflate(inflater, R.layout.special_item_desc_view, null, false, bindingComponent);
    }

    public static SpecialItemDescViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from special_item_desc_view instead of inflating a new one.
     */
    public static SpecialItemDescViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SpecialItemDescViewBinding) bind(bindingComponent, view, R.layout.special_item_desc_view);
    }
}
