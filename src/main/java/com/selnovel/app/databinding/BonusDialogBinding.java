/*
 * Abstract data binding for the bonus_dialog layout. It holds six bindable values (title, body,
 * button text, point value, confetti flag and a click listener) and exposes their getters, while
 * BonusDialogBindingImpl implements the setters that push the values into views. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.bonus_dialog through
 * DataBindingUtil, or from bind, which wraps a view already inflated from that layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component, so each overload
 * reaches the same DataBindingUtil call.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selnovel.app.R;
import com.selnovel.app.ui.custom.GeneralDialog;

public abstract class BonusDialogBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected String mBody;
    @android.databinding.Bindable
    protected String mBtnText;
    @android.databinding.Bindable
    protected com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener mListener;
    @android.databinding.Bindable
    protected Integer mPointValue;
    @android.databinding.Bindable
    protected Boolean mShowConfeti;
    @android.databinding.Bindable
    protected String mTitle;
    protected BonusDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Each abstract setter must store its field, mark it dirty and request a rebind, or the view
     * keeps showing the old value.
     */
    public abstract void setPointValue(@Nullable Integer pointValue);
    public @Nullable Integer getPointValue() {
        return mPointValue;
    }
    public abstract void setTitle(@Nullable String title);
    public @Nullable String getTitle() {
        return mTitle;
    }
    public abstract void setBody(@Nullable String body);
    public @Nullable String getBody() {
        return mBody;
    }
    public abstract void setBtnText(@Nullable String btnText);
    public @Nullable String getBtnText() {
        return mBtnText;
    }
    public abstract void setShowConfeti(@Nullable Boolean showConfeti);
    public @Nullable Boolean getShowConfeti() {
        return mShowConfeti;
    }
    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener listener);
    public @Nullable GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static BonusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BonusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BonusDialogBinding)android.databinding.DataBindingUtil.<BonusDialogBinding>inflate(inflater, R.layout.bonus_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BonusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BonusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must place it, for example as dialog content.
        return (BonusDialogBinding)android.databinding.DataBindingUtil.<BonusDialogBinding>inflate(inflater, R.layout.bonus_dialog, null, false, bindingComponent);
    }
    public static BonusDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BonusDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed along, so the view must have been inflated from bonus_dialog.
        return (BonusDialogBinding)bind(bindingComponent, view, R.layout.bonus_dialog);
    }
}
