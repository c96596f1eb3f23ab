/*
 * Defines the binding for the pre-game player row layout. It keeps two bindable inputs, a
 * PreGamePlayer and a PreGamePredictionViewModel, with plain getters and abstract setters left to
 * a subclass. Static inflate and bind methods create or attach the binding for
 * pre_game_player_item, using the default binding component unless one is passed in.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selnovel.app.data.network.entities.PreGamePlayer;
import com.selnovel.app.ui.pregame.PreGamePredictionViewModel;

public abstract class PreGamePlayerItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the last value passed to setData and may be null; subclasses update it and schedule a
     * rebind.
     */
    @android.databinding.Bindable
    protected PreGamePlayer mData;
    @android.databinding.Bindable
    protected PreGamePredictionViewModel mViewModel;

    /**
     * Declares no view fields, so the subclass keeps its own references to the row's views.
     */
    protected PreGamePlayerItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable PreGamePlayer Data);
    @Nullable
    public PreGamePlayer getData() {
        return mData;
    }
    public abstract void setViewModel(@Nullable PreGamePredictionViewModel ViewModel);
    @Nullable
    public PreGamePredictionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PreGamePlayerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreGamePlayerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates pre_game_player_item under the given parent, and attaches the view to it only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<PreGamePlayerItemBinding>inflate(inflater, com.selnovel.app.R.layout.pre_game_player_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PreGamePlayerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreGamePlayerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return android.databinding.DataBindingUtil.<PreGamePlayerItemBinding>inflate(inflater, com.selnovel.app.R.layout.pre_game_player_item, null, false, bindingComponent);
    }
    public static PreGamePlayerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreGamePlayerItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Takes a view already inflated from pre_game_player_item; the layout id chooses the
        // concrete binding.
        return (PreGamePlayerItemBinding)bind(bindingComponent, view, com.selnovel.app.R.layout.pre_game_player_item);
    }

}
