/*
 * Abstract binding for the drawer header layout: four views are fixed as public final fields in
 * the constructor, and a SpecialPowersToolbarData value is stored by the subclass's setData and
 * read back through getData. The inflate overloads build R.layout.drawer_header through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. The default
 * DataBindingComponent is used whenever none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.ingame.SpecialPowersToolbarData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView drawerUserName;
    @NonNull
    public final CircleImageView drawerUserPhoto;
    @NonNull
    public final ImageView imProgress;
    @NonNull
    public final FrameLayout top;
    /**
     * getData returns this unchanged, so it may be null.
     */
    @Bindable
    protected SpecialPowersToolbarData mData;

    /**
     * Views arrive already located by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected DrawerHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView drawerUserName, CircleImageView drawerUserPhoto, ImageView imProgress, FrameLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerUserName = drawerUserName;
        this.drawerUserPhoto = drawerUserPhoto;
        this.imProgress = imProgress;
        this.top = top;
    }
    public abstract void setData(@Nullable SpecialPowersToolbarData Data);

    @Nullable
    public SpecialPowersToolbarData getData() {
        return mData;
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the header is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DrawerHeaderBinding)DataBindingUtil.<DrawerHeaderBinding>inflate(inflater, R.layout.drawer_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DrawerHeaderBinding)DataBindingUtil.<DrawerHeaderBinding>inflate(inflater, R.layout.drawer_header, null, false, bindingComponent);
    }
    public static DrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the drawer_header layout id so the returned binding is of this type; the cast can
     * fail for a view from another layout.
     */
    public static DrawerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DrawerHeaderBinding)bind(bindingComponent, view, R.layout.drawer_header);
    }
}
