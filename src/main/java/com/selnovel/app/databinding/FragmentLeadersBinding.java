/*
 * Holds typed references to the views of the fragment_leaders layout, with two bindable inputs: an
 * OnActionClickListener and a LeadersViewModel. Nine view references arrive through the protected
 * constructor in a fixed order and are kept in final fields. The two inputs are written through
 * abstract setters and read through plain getters. Static factories inflate
 * R.layout.fragment_leaders or bind an existing view, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.landing.LeadersViewModel;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentLeadersBinding extends ViewDataBinding {

    /**
     * Null until setActionHandler runs; getActionHandler returns the stored reference unchanged.
     */
    @Bindable
    protected OnActionClickListener mActionHandler;

    @Bindable
    protected LeadersViewModel mViewModel;

    /**
     * Three RecyclerViews (everLeaders, groups, todayLeaders) share a type, so only their
     * constructor positions keep them apart.
     */
    @NonNull
    public final RecyclerView everLeaders;

    @NonNull
    public final ImageView fab;

    @NonNull
    public final GifImageView gifImageView;

    @NonNull
    public final RecyclerView groups;

    @NonNull
    public final FrameLayout loadingStub;

    @NonNull
    public final TextView nextPick;

    /**
     * screenName is the only EditText in this binding; the class holds the reference but neither
     * reads nor writes its text.
     */
    @NonNull
    public final EditText screenName;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView todayLeaders;

    protected FragmentLeadersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView everLeaders
        , ImageView fab
        , GifImageView gifImageView
        , RecyclerView groups
        , FrameLayout loadingStub
        , TextView nextPick
        , EditText screenName
        , TextView title
        , RecyclerView todayLeaders
    ) {
        // The base constructor receives _localFieldCount, the number of observable slots the
        // concrete subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.everLeaders = everLeaders;
        this.fab = fab;
        this.gifImageView = gifImageView;
        this.groups = groups;
        this.loadingStub = loadingStub;
        this.nextPick = nextPick;
        this.screenName = screenName;
        this.title = title;
        this.todayLeaders = todayLeaders;
    }

    public abstract void setActionHandler(@Nullable OnActionClickListener actionHandler);
    public abstract void setViewModel(@Nullable LeadersViewModel viewModel);

    @Nullable
    public OnActionClickListener getActionHandler() {
        return mActionHandler;
    }

    @Nullable
    public LeadersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of DataBindingUtil.inflate is cast to this type, which relies on the layout id
     * being fragment_leaders.
     */
    @NonNull
    public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLeadersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_leaders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLeadersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_leaders, null, false, bindingComponent);
    }
    /**
     * Forwards to the two-argument bind with the default component.
     */
    public static FragmentLeadersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLeadersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLeadersBinding)bind(bindingComponent, view, R.layout.fragment_leaders);
    }
}
