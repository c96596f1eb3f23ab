/*
 * Abstract binding for the group_test layout. It has no bindable variables and no exposed views,
 * so it only provides inflate and bind entry points, which fill in the default component and
 * delegate to DataBindingUtil.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnovel.app.R;

public abstract class GroupTestBinding extends android.databinding.ViewDataBinding {

    /**
     * The local field count is passed through to the parent.
     */
    protected GroupTestBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static GroupTestBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTestBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root.
        return android.databinding.DataBindingUtil.<GroupTestBinding>inflate(inflater, R.layout.group_test, null, false, bindingComponent);
    }
    @NonNull
    public static GroupTestBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupTestBinding inflate( @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GroupTestBinding>inflate(inflater, R.layout.group_test, root, attachToRoot, bindingComponent);
    }
    public static GroupTestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GroupTestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from group_test.
        return (GroupTestBinding)bind(bindingComponent, view, R.layout.group_test);
    }
}
