/*
 * Declares the binding type for the welcome dialog layout: it exposes the centerIcon view and a
 * bindable button listener, and leaves setListener to the concrete binding. The static inflate and
 * bind overloads all resolve the welcome_to_hoopit_dialog layout through DataBindingUtil. They use
 * the default binding component when none is given, and cast the result to this type.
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
import android.widget.ImageView;

import com.selnovel.app.R;
import com.selnovel.app.ui.custom.GeneralDialog;

public abstract class WelcomeToHoopitDialogBinding extends ViewDataBinding {

    @Bindable
    protected GeneralDialog.OnDialogButtonClickListener mListener;
    @NonNull
    public final ImageView centerIcon;

    protected WelcomeToHoopitDialogBinding(DataBindingComponent _bindingComponent,
                                           View _root, int _localFieldCount,
                                           ImageView centerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerIcon = centerIcon;
    }

    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener listener);

    @Nullable
    public GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static WelcomeToHoopitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeToHoopitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {

        // root supplies the layout parameters and, when attachToRoot is true, also becomes the
        // parent of the inflated view.
        return (WelcomeToHoopitDialogBinding) DataBindingUtil.inflate(inflater, R.layout.welcome_to_hoopit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WelcomeToHoopitDialogBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeToHoopitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {

        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // parent itself.
        return (WelcomeToHoopitDialogBinding) DataBindingUtil.inflate(inflater, R.layout.welcome_to_hoopit_dialog, null, false, component);
    }

    public static WelcomeToHoopitDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeToHoopitDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this dialog
        // layout.
        return (WelcomeToHoopitDialogBinding) bind(component, view, R.layout.welcome_to_hoopit_dialog);
    }
}
