/*
 * Abstract binding for the home_fragment layout. It exposes six views to callers: the bottom
 * container, the game info block, the landing image, and the game name, description and live-mark
 * texts. It holds a HomeViewModel as its only bindable variable, which a subclass sets through
 * setViewModel. The static inflate and bind methods fill in the default component when none is
 * given and delegate to DataBindingUtil with the home_fragment layout.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnovel.app.R;
import com.selnovel.app.ui.main.home.HomeViewModel;

public abstract class HomeFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomContainer;
    /**
     * Protected so the subclass reads it while binding. getViewModel returns the same reference.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout gameInfo;
    @NonNull
    public final android.widget.ImageView imLandingPage;
    @NonNull
    public final android.widget.TextView tvGameDesc;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvLiveMark;

    // variable getters
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The six views arrive already located in the layout and are stored unchanged as public final
     * fields.
     */
    protected HomeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout bottomContainer
        , android.widget.LinearLayout gameInfo
        , android.widget.ImageView imLandingPage
        , android.widget.TextView tvGameDesc
        , android.widget.TextView tvGameName
        , android.widget.TextView tvLiveMark
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomContainer = bottomContainer;
        this.gameInfo = gameInfo;
        this.imLandingPage = imLandingPage;
        this.tvGameDesc = tvGameDesc;
        this.tvGameName = tvGameName;
        this.tvLiveMark = tvLiveMark;
    }
    /**
     * An implementation must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @NonNull
    public static HomeFragmentBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the caller is responsible for adding the root view.
        return android.databinding.DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated layout to root.
        return android.databinding.DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds when the view was inflated from home_fragment.
     */
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
    }
}
