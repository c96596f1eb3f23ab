/*
 * Declares the view fields and bindable inputs of the store_footer layout, along with static
 * factories that inflate that layout or bind to an already inflated view. Concrete setters and
 * view updates come from a subclass, which reads mListener and mData when it binds.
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
import com.selnovel.app.ui.main.store.StoreFooterData;

public abstract class StoreFooterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout convertContainer;

    @NonNull
    public final TextView exchangeTitle;

    @NonNull
    public final TextView newChallengesTv;

    /**
     * Set only through setListener; the subclass hands it to both tappable footer areas.
     */
    @Bindable
    protected BaseAdapter.OnClickListener mListener;

    /**
     * Set only through setData; the subclass reads its mega-pack flag to show or hide one area.
     */
    @Bindable
    protected StoreFooterData mData;

    /**
     * localFieldCount is the number of observable fields the subclass registers; the three views
     * arrive already resolved from the layout.
     */
    protected StoreFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 LinearLayout convertContainer,
                                 TextView exchangeTitle,
                                 TextView newChallengesTv
            ) {
        super(bindingComponent, root, localFieldCount);
        this.convertContainer = convertContainer;
        this.exchangeTitle = exchangeTitle;
        this.newChallengesTv = newChallengesTv;
    }

    @Nullable
    public BaseAdapter.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

    @Nullable
    public StoreFooterData getData() {
        return mData;
    }

    public abstract void setData(@Nullable StoreFooterData data);

    /**
     * These overloads differ only in parent, attachment and component; those without a component
     * use the default one.
     */
    @NonNull
    public static StoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreFooterBinding)DataBindingUtil.<StoreFooterBinding>inflate(inflater, R.layout.store_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static StoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (StoreFooterBinding)DataBindingUtil.<StoreFooterBinding>inflate(inflater, R.layout.store_footer, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that already holds the store_footer layout, instead of
     * inflating a new one.
     */
    public static StoreFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoreFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (StoreFooterBinding)bind(bindingComponent, view, R.layout.store_footer);
    }
}
