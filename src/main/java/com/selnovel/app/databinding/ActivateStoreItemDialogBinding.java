/*
 * Declares the typed view handles and bindable variables for the activate_store_item_dialog
 * layout, together with static factories that inflate or attach that layout through
 * DataBindingUtil. A subclass supplies the real setters and passes the six named views into the
 * constructor. The getters here only return the protected fields that those setters write, so a
 * getter reflects the last setter call.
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
import android.widget.LinearLayout;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.custom.TextViewImpl;
import com.selnovel.app.ui.main.store.ActivateStoreItemDialogViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Callers code against this type. Dirty tracking, the view updates and click dispatch all come
 * from the concrete subclass.
 */
public abstract class ActivateStoreItemDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final TextViewImpl firstText;
    @NonNull
    public final TextViewImpl getIt;
    @NonNull
    public final GifImageView gifImageView;
    @NonNull
    public final FrameLayout loadingStub;
    @NonNull
    public final TextViewImpl seconText;
    /**
     * The subclass reads this field at click time, so replacing it changes what the close tap
     * calls without needing a rebind pass.
     */
    @Bindable
    protected GeneralDialog.OnDialogButtonClickListener mListener;
    @Bindable
    protected OnActionClickListener mActionListener;
    /**
     * This is the source of every value the dialog shows. Setting a new instance makes the
     * subclass re-read and re-register all five of its observables on the next pass.
     */
    @Bindable
    protected ActivateStoreItemDialogViewModel mViewModel;

    /**
     * The views arrive already located by the subclass from its bindings array. _localFieldCount
     * sizes the table of observables the base class can watch; the subclass passes 5.
     */
    protected ActivateStoreItemDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomContainer
        , TextViewImpl firstText
        , TextViewImpl getIt
        , GifImageView gifImageView
        , FrameLayout loadingStub
        , TextViewImpl seconText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.firstText = firstText;
        this.getIt = getIt;
        this.gifImageView = gifImageView;
        this.loadingStub = loadingStub;
        this.seconText = seconText;
    }

    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener Listener);

    @Nullable
    public GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }

    public abstract void setActionListener(@Nullable OnActionClickListener ActionListener);

    @Nullable
    public OnActionClickListener getActionListener() {
        return mActionListener;
    }

    public abstract void setViewModel(@Nullable ActivateStoreItemDialogViewModel ViewModel);

    @Nullable
    public ActivateStoreItemDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivateStoreItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivateStoreItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding. It
        // holds as long as this layout's binding class extends this type.
        return (ActivateStoreItemDialogBinding)android.databinding.DataBindingUtil.<ActivateStoreItemDialogBinding>inflate(inflater, R.layout.activate_store_item_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivateStoreItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ActivateStoreItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivateStoreItemDialogBinding)DataBindingUtil.<ActivateStoreItemDialogBinding>inflate(inflater, R.layout.activate_store_item_dialog, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivateStoreItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivateStoreItemDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base ViewDataBinding.bind, keyed by this layout's resource id.
        return (ActivateStoreItemDialogBinding)bind(bindingComponent, view, R.layout.activate_store_item_dialog);
    }
}
