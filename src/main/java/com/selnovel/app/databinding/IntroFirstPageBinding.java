package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the first intro page; its only exposed view is the start text, and it has no
 * variables.
 */
public abstract class IntroFirstPageBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView startBetIntro;

    /**
     * localFieldCount is the number of observables the subclass tracks; this page passes 0.
     */
    protected IntroFirstPageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView startBetIntro
        ) {
        super(bindingComponent, root, localFieldCount);
        this.startBetIntro = startBetIntro;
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
    public static IntroFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        // Delegates with the default binding component.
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
    public static IntroFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates intro_first_page through DataBindingUtil so the matching implementation class
        // is created.
        return android.databinding.DataBindingUtil.<IntroFirstPageBinding>inflate(inflater, com.selnovel.app.R.layout.intro_first_page, parent, attachParent, component);
    }

/**
 * Inflates the view without a parent and binds it, using the default binding component.
 *
 * @param inflater to inflate view from xml
 *
 * @return The binding class instance that holds all bindings declared in layout
 */
    @NonNull
    public static IntroFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout params from a container are not applied.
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
    public static IntroFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<IntroFirstPageBinding>inflate(inflater, com.selnovel.app.R.layout.intro_first_page, null, false, component);
    }

/**
 * Creates a binding for an already inflated view, using the default binding component.
 *
 * @param view The root view of the inflated xml layout.
 * @return A new instance of the binding class.
 */
    public static IntroFirstPageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

/**
 * Creates a binding for an already inflated view.
 *
 * @param view The root view of the inflated xml layout.
 * @param component The component used in data binding.
 * @return A new instance of the binding class.
 */
    public static IntroFirstPageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Fails with a cast error unless the view came from intro_first_page.
        return (IntroFirstPageBinding) bind(component, view, com.selnovel.app.R.layout.intro_first_page);
    }

}
