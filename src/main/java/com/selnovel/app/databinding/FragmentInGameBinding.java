/*
 * Holds typed references to the views of the fragment_in_game layout, together with two bindable
 * inputs: an InGameViewListener and an InGameViewModel. The protected constructor receives every
 * view reference in a fixed positional order and stores it in a final field, so callers reach
 * views directly instead of looking them up. Both inputs are written through abstract setters left
 * to a concrete subclass and read back through plain getters. The static factories either inflate
 * R.layout.fragment_in_game or bind an existing view, substituting
 * DataBindingUtil.getDefaultComponent() whenever no component is given.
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
import com.selnovel.app.ui.ingame.InGameViewListener;
import com.selnovel.app.ui.ingame.InGameViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentInGameBinding extends ViewDataBinding {

    /**
     * Kept apart from the view model, with its own setter, so listener and state can be replaced
     * independently; it is null until setListener runs.
     */
    @Bindable
    protected InGameViewListener mListener;

    @Bindable
    protected InGameViewModel mViewModel;

    /**
     * The view fields below are final and set once in the constructor, so a different view tree
     * needs a new binding instance.
     */
    @NonNull
    public final ImageView back;

    /**
     * This class only holds the references; nothing in it sets adapters, text or visibility on any
     * of these views.
     */
    @NonNull
    public final RecyclerView betList;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final GifImageView gifImageView;

    @NonNull
    public final ImageView homeImage;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final FrameLayout loadingStub;

    @NonNull
    public final TextView nextPick;

    @NonNull
    public final LinearLayout pointsLeftContainer;

    @NonNull
    public final RecyclerView predictionList;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLeftContainer;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevelName;

    @NonNull
    public final TextView tvLiveMark;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserPoints;

    @NonNull
    public final LinearLayout userPointsContainer;

    @NonNull
    public final LinearLayout userRangContainer;

    /**
     * Parameter order must match the positions the concrete subclass extracts from its mapped view
     * array. Swapping two views of the same type, such as the two RecyclerViews or the several
     * TextViews and LinearLayouts, would still compile but wire the wrong view.
     */
    protected FragmentInGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView betList
        , LinearLayout bottomContainer
        , GifImageView gifImageView
        , ImageView homeImage
        , LinearLayout leftContainer
        , FrameLayout loadingStub
        , TextView nextPick
        , LinearLayout pointsLeftContainer
        , RecyclerView predictionList
        , CircleImageView profileImage
        , LinearLayout right
        , LinearLayout rightContainer
        , Toolbar toolbar
        , RelativeLayout toolbarLeftContainer
        , TextView tvLevel
        , TextView tvLevelName
        , TextView tvLiveMark
        , TextView tvTitle
        , TextView tvUserPoints
        , LinearLayout userPointsContainer
        , LinearLayout userRangContainer
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.betList = betList;
        this.bottomContainer = bottomContainer;
        this.gifImageView = gifImageView;
        this.homeImage = homeImage;
        this.leftContainer = leftContainer;
        this.loadingStub = loadingStub;
        this.nextPick = nextPick;
        this.pointsLeftContainer = pointsLeftContainer;
        this.predictionList = predictionList;
        this.profileImage = profileImage;
        this.right = right;
        this.rightContainer = rightContainer;
        this.toolbar = toolbar;
        this.toolbarLeftContainer = toolbarLeftContainer;
        this.tvLevel = tvLevel;
        this.tvLevelName = tvLevelName;
        this.tvLiveMark = tvLiveMark;
        this.tvTitle = tvTitle;
        this.tvUserPoints = tvUserPoints;
        this.userPointsContainer = userPointsContainer;
        this.userRangContainer = userRangContainer;
    }

    /**
     * Abstract because setting an input is left to the subclass; in the game list counterpart, the
     * setter stores the field, sets a dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable InGameViewListener listener);
    public abstract void setViewModel(@Nullable InGameViewModel viewModel);

    /**
     * Returns the reference that was last set, or null if none was.
     */
    @Nullable
    public InGameViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public InGameViewListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentInGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root may be null. When attachToRoot is true, the inflated tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentInGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInGameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_in_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentInGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInGameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_in_game, null, false, bindingComponent);
    }
    public static FragmentInGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_in_game.
     */
    public static FragmentInGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInGameBinding)bind(bindingComponent, view, R.layout.fragment_in_game);
    }
}
