/*
 * Declares the bindable state and the exposed view for the invite_action_dialog layout: three
 * share items, a title-text flag, a dialog button listener, an action handler and the profile
 * image. Setters are abstract so the concrete binding can record each change and schedule a
 * rebind, while getters just return the stored fields. The static inflate and bind overloads all
 * go through DataBindingUtil with this layout, using the default binding component when none is
 * given.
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
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.utils.ShareManager;

public abstract class InviteActionDialogBinding extends ViewDataBinding {
    /**
     * The one view published to callers; InviteActionDialogBindingImpl supplies it from slot 9 of
     * its mapped views, the only slot found by view id.
     */
    @NonNull
    public final ImageView profileImage;

    /**
     * localFieldCount is forwarded unchanged; the concrete binding passes 0 because it observes no
     * fields.
     */
    protected InviteActionDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView profileImage
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.profileImage = profileImage;
    }
    /**
     * Setters are abstract so an implementation can mark a dirty flag and request a rebind; the
     * getters read the protected field directly, so they return the newest value even before the
     * views have been updated.
     */
    public abstract void setFirstItem(@Nullable ShareManager.ShareItem firstItem);

    @Nullable
    public ShareManager.ShareItem getFirstItem() {
        return mFirstItem;
    }

    public abstract void setSecondItem(@Nullable ShareManager.ShareItem secondItem);

    @Nullable
    public ShareManager.ShareItem getSecondItem() {
        return mSecondItem;
    }

    public abstract void setThirdItem(@Nullable ShareManager.ShareItem thirdItem);

    @Nullable
    public ShareManager.ShareItem getThirdItem() {
        return mThirdItem;
    }

    public abstract void setShowTextInTitle(@Nullable Boolean showTextInTitle);

    @Nullable
    public Boolean getShowTextInTitle() {
        return mShowTextInTitle;
    }

    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener listener);

    @Nullable
    public GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }

    public abstract void setHandler(@Nullable OnActionClickListener handler);

    @Nullable
    public OnActionClickListener getHandler() {
        return mHandler;
    }
    @Bindable
    protected ShareManager.ShareItem mFirstItem;
    @Bindable
    protected ShareManager.ShareItem mSecondItem;
    @Bindable
    protected ShareManager.ShareItem mThirdItem;
    @Bindable
    protected Boolean mShowTextInTitle;
    @Bindable
    protected GeneralDialog.OnDialogButtonClickListener mListener;
    @Bindable
    protected OnActionClickListener mHandler;

    @NonNull
    public static InviteActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InviteActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates invite_action_dialog and returns the binding type registered
        // for it, which the cast narrows to this class.
        return (InviteActionDialogBinding)DataBindingUtil.<InviteActionDialogBinding>inflate(inflater, R.layout.invite_action_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InviteActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InviteActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (InviteActionDialogBinding)DataBindingUtil.<InviteActionDialogBinding>inflate(inflater, R.layout.invite_action_dialog, null, false, bindingComponent);
    }
    public static InviteActionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InviteActionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from invite_action_dialog instead of inflating a new
        // one.
        return (InviteActionDialogBinding)bind(bindingComponent, view, R.layout.invite_action_dialog);
    }
}
