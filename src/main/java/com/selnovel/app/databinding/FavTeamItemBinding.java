/*
 * Abstract binding for the fav_team_item layout that holds a bindable team item and click
 * listener. Its static inflate and bind factories obtain the concrete binding through
 * DataBindingUtil. The setters are left abstract so the subclass can mark its own dirty flags when
 * a value is stored.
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

import com.selnovel.app.R;
import com.selnovel.app.data.network.entities.TeamMetaItem;
import com.selnovel.app.ui.core.BaseAdapter;

public abstract class FavTeamItemBinding extends ViewDataBinding {
    @Bindable
    protected TeamMetaItem mData;

    @Bindable
    protected BaseAdapter.OnClickListener mListener;

    protected FavTeamItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and schedule a rebind; the getters only return the
     * stored field.
     */
    public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);
    @Nullable
    public BaseAdapter.OnClickListener getListener() { return mListener; }
    public abstract void setData(@Nullable TeamMetaItem Data);
    @Nullable
    public TeamMetaItem getData() { return mData; }

    @NonNull
    public static FavTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FavTeamItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fav_team_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FavTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FavTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FavTeamItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fav_team_item, null, false, bindingComponent);
    }
    public static FavTeamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FavTeamItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fav_team_item.
        return (FavTeamItemBinding)bind(bindingComponent, view, R.layout.fav_team_item);
    }
}
