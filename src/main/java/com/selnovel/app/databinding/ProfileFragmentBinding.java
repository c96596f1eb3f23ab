/*
 * Holds typed access to the profile_fragment layout: final references to eighteen of its views,
 * plus a view-model variable and a click-listener variable whose setters are left abstract.
 * Callers get an instance from the static inflate or bind methods, which all end in a lookup keyed
 * by R.layout.profile_fragment. DataBindingUtil hands back the concrete subclass, and that
 * subclass passes the view references in through the protected constructor. The two getters only
 * read the protected fields, so what they return depends entirely on what the subclass setters
 * store there.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.profile.ProfileViewModel;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract class for data binding to profile_fragment.xml.
 *
 */
@SuppressWarnings("PMD")
public abstract class ProfileFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so code holding the binding
     * reads it directly without a view lookup; the non-null annotation means callers do no null
     * check.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView betList;
    @NonNull
    public final GifImageView gifImageView;
    @NonNull
    public final FrameLayout loadingStub;
    @NonNull
    public final LinearLayout pointsContainer;
    @NonNull
    public final LinearLayout pointsLeftContainer;
    @NonNull
    public final RecyclerView preGameBetList;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final SwipyRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLeftContainer;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserPoints;
    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final LinearLayout userPointsContainer;
    @NonNull
    public final LinearLayout userRangContainer;

    /**
     * Protected so the subclass setter can write it; as a Java field it starts null, so
     * getViewModel returns null until a value is stored.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Follows the same pattern as mViewModel, for the listener that getListener reads.
     */
    @Bindable
    protected OnActionClickListener mListener;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its table of observable
     * registrations; the subclass passes the views positionally, so swapping two parameters of the
     * same type would still compile but bind the wrong view.
     */
    protected ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     ImageView back, RecyclerView betList, GifImageView gifImageView, FrameLayout loadingStub, LinearLayout pointsContainer,
                                     LinearLayout pointsLeftContainer, RecyclerView preGameBetList, CircleImageView profileImage,
                                     SwipyRefreshLayout swipeRefreshLayout, Toolbar toolbar, RelativeLayout toolbarLeftContainer,
                                     TextView tvLevel, TextView tvLevelName, TextView tvTitle, TextView tvUserPoints,
                                     CircleImageView userImage, LinearLayout userPointsContainer, LinearLayout userRangContainer
    ) {
        super(bindingComponent, root, localFieldCount);

        this.back = back;
        this.betList = betList;
        this.gifImageView = gifImageView;
        this.loadingStub = loadingStub;
        this.pointsContainer = pointsContainer;
        this.pointsLeftContainer = pointsLeftContainer;
        this.preGameBetList = preGameBetList;
        this.profileImage = profileImage;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarLeftContainer = toolbarLeftContainer;
        this.tvLevel = tvLevel;
        this.tvLevelName = tvLevelName;
        this.tvTitle = tvTitle;
        this.tvUserPoints = tvUserPoints;
        this.userImage = userImage;
        this.userPointsContainer = userPointsContainer;
        this.userRangContainer = userRangContainer;
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so the subclass decides how storing a view model marks the binding for
     * update; getViewModel sees only what that implementation writes to mViewModel.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    public abstract void setListener(@Nullable OnActionClickListener listener);

    @Nullable
    public OnActionClickListener getListener() {
        return mListener;
    }


    /**
     * Uses the library's default binding component; with attachToRoot true the inflated layout is
     * added to root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates profile_fragment and returns the binding registered for that
        // layout, typed here by the explicit type argument.
        return DataBindingUtil.<ProfileFragmentBinding>inflate(inflater, R.layout.profile_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, layout parameters on the root of
        // profile_fragment have nothing to resolve against, and the caller must add the returned
        // root view itself.
        return DataBindingUtil.<ProfileFragmentBinding>inflate(inflater, R.layout.profile_fragment, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects view to be the root of a profile_fragment layout.
        return (ProfileFragmentBinding) bind(bindingComponent, view, R.layout.profile_fragment);
    }
}
