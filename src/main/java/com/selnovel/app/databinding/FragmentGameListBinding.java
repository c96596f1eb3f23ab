/*
 * Holds typed references to the views of the fragment_game_list layout and a bindable
 * GameListViewModel field. Static factories either inflate the layout or attach to an existing
 * view tree. Every factory that takes no DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so all creation goes through DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_game_list. Writing the view model goes through the
 * abstract setViewModel, which FragmentGameListBindingImpl implements to mark state dirty and
 * schedule a rebind.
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

import com.selnovel.app.R;
import com.selnovel.app.ui.main.gamelist.GameListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentGameListBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field back; it stays null until setViewModel has been called with a
     * non-null value.
     */
    @Bindable
    protected GameListViewModel mViewModel;

    @NonNull
    public final RecyclerView gameList;

    @NonNull
    public final RecyclerView leagueList;

    /**
     * The RecyclerViews arrive by position, so a subclass must pass the game list before the
     * league list or the two fields would be swapped.
     */
    protected FragmentGameListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gameList
        , RecyclerView leagueList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameList = gameList;
        this.leagueList = leagueList;
    }

    /**
     * Abstract so the implementing subclass can store the value, set a dirty bit and request a
     * rebind in one step.
     */
    public abstract void setViewModel(@Nullable GameListViewModel viewModel);

    @Nullable
    public GameListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of DataBindingUtil.inflate is cast to this type, which relies on the layout id
     * being fragment_game_list.
     */
    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGameListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_game_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGameListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_game_list, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout instead of creating a new tree.
     */
    public static FragmentGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGameListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGameListBinding)bind(bindingComponent, view, R.layout.fragment_game_list);
    }
}
