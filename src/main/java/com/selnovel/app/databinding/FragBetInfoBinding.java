/*
 * Abstract binding for the frag_bet_info layout. It exposes a GIF view and a loading container as
 * final fields. It also holds a BetInfoViewModel and an action click handler as bindable
 * variables, whose setters a subclass implements. Static inflate and bind factories are keyed to
 * that layout.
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
import com.selnovel.app.ui.bet.BetInfoViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragBetInfoBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifImageView;
    @NonNull
    public final FrameLayout loadingStub;
    @Bindable
    protected BetInfoViewModel mViewModel;
    @Bindable
    protected com.selnovel.app.ui.core.OnActionClickListener mActionHandler;

    /**
     * The view references are supplied by the subclass after it maps the layout, and stay fixed
     * for the binding's lifetime.
     */
    protected FragBetInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GifImageView gifImageView, FrameLayout loadingStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImageView = gifImageView;
        this.loadingStub = loadingStub;
    }

    /**
     * Setters are abstract so the subclass can mark its own dirty state when storing the value;
     * the getters just return the fields.
     */
    public abstract void setViewModel(@Nullable BetInfoViewModel ViewModel);
    @Nullable
    public BetInfoViewModel getViewModel() { return mViewModel; }
    public abstract void setActionHandler(@Nullable com.selnovel.app.ui.core.OnActionClickListener ActionHandler);
    @Nullable
    public com.selnovel.app.ui.core.OnActionClickListener getActionHandler() { return mActionHandler; }

    @NonNull
    public static FragBetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragBetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragBetInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_bet_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragBetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragBetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view later.
        return (FragBetInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frag_bet_info, null, false, bindingComponent);
    }
    public static FragBetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragBetInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from frag_bet_info.
        return (FragBetInfoBinding)bind(bindingComponent, view, R.layout.frag_bet_info);
    }
}
