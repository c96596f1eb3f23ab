package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.landing.InGroupViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for the group screen. It exposes the views that have ids and three bindable
 * variables: listener, action listener and view model.
 */
public abstract class InGroupFragmentBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView fab;
    @NonNull
    public final GifImageView gifImageView;
    @NonNull
    public final android.support.v7.widget.RecyclerView groups;
    @NonNull
    public final android.widget.FrameLayout loadingStub;
    @NonNull
    public final android.widget.ImageView option;
    // variables
    @Bindable
    protected BaseAdapter.OnClickListener mListener;
    @Bindable
    protected OnActionClickListener mActionListener;
    @Bindable
    protected InGroupViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 5.
     */
    protected InGroupFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView fab
        , GifImageView gifImageView
        , android.support.v7.widget.RecyclerView groups
        , android.widget.FrameLayout loadingStub
        , android.widget.ImageView option
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.gifImageView = gifImageView;
        this.groups = groups;
        this.loadingStub = loadingStub;
        this.option = option;
    }
    /**
     * Setters are abstract so the implementation can set its dirty bit and request a rebind; the
     * getters only return the last value set.
     */
    public abstract void setListener(@Nullable BaseAdapter.OnClickListener Listener);
    @Nullable
    public BaseAdapter.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setActionListener(@Nullable OnActionClickListener ActionListener);
    @Nullable
    public OnActionClickListener getActionListener() {
        return mActionListener;
    }
    public abstract void setViewModel(@Nullable InGroupViewModel ViewModel);
    @Nullable
    public InGroupViewModel getViewModel() {
        return mViewModel;
    }

/**
 * Inflates the view and binds it, using the default binding component.
 *
 * @param inflater to inflate view from xml
 * @param parent to be used as view parent, may be null
 * @param attachParent defined if returned view should already be attached to the given parent or not
 * @return The binding class instance that holds all bindings declared in layout
 */
    @NonNull
    public static InGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        // Delegates to the four-argument form with the default binding component, which may be
        // null.
        return inflate(inflater, parent, attachParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

/**
 * Inflates the view and binds it.
 *
 * @param inflater to inflate view from xml
 * @param parent to be used as view parent, may be null
 * @param attachParent defined if returned view should already be attached to the given parent or not
 * @param component to be used in data binding evaluations in the UI
 *
 * @return The binding class instance that holds all bindings declared in layout
 */
    @NonNull
    public static InGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent, @Nullable android.databinding.DataBindingComponent component) {
        // Inflation goes through DataBindingUtil so the in_group_fragment layout resolves to this
        // binding's implementation.
        return android.databinding.DataBindingUtil.<InGroupFragmentBinding>inflate(inflater, com.selnovel.app.R.layout.in_group_fragment, parent, attachParent, component);
    }

/**
 * Inflates the view without a parent and binds it, using the default binding component.
 *
 * @param inflater to inflate view from xml
 *
 * @return The binding class instance that holds all bindings declared in layout
 */
    @NonNull
    public static InGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated unattached and without parent layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

/**
 * Inflates the view without a parent and binds it.
 *
 * @param inflater to inflate view from xml
 * @param component to be used in data binding evaluations in the UI
 *
 * @return The binding class instance that holds all bindings declared in layout
 */
    @NonNull
    public static InGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<InGroupFragmentBinding>inflate(inflater, com.selnovel.app.R.layout.in_group_fragment, null, false, component);
    }

/**
 * Creates a binding for an already inflated view, using the default binding component.
 *
 * @param view The root view of the inflated xml layout.
 * @return A new instance of the binding class.
 */
    public static InGroupFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

/**
 * Creates a binding for an already inflated view.
 *
 * @param view The root view of the inflated xml layout.
 * @param component The component used in data binding.
 * @return A new instance of the binding class.
 */
    public static InGroupFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Fails with a cast error if the view was not inflated from in_group_fragment.
        return (InGroupFragmentBinding) bind(component, view, com.selnovel.app.R.layout.in_group_fragment);
    }

}
