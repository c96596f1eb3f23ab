/*
 * Abstract binding for the fragment_bet layout. It gives direct, non-null references to the
 * layout's views: a custom basketball field, two team panels with icons, names and bonus texts,
 * three selection containers, stake, action and timer texts, and a GIF loading overlay. A
 * BetViewModel, a zone selection listener and a panel selection listener are bindable variables,
 * stored by abstract setters a subclass implements. Static inflate and bind methods tie the class
 * to R.layout.fragment_bet.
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

public abstract class FragmentBetBinding extends ViewDataBinding {
    /**
     * Custom court view; its listener type, BasketBallField.OnSelectedZoneListener, is the one
     * held in mSelectZoneListener.
     */
    @NonNull
    public final com.selnovel.app.ui.custom.BasketBallField gameField;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifImageView;
    @NonNull
    public final android.widget.ImageView icLeftTeamIcon;
    @NonNull
    public final android.widget.ImageView icRightTeamIcon;
    /**
     * Left and right team panels share the custom MyExtendsFrameLayout type.
     */
    @NonNull
    public final com.selnovel.app.ui.custom.MyExtendsFrameLayout leftTeam;
    @NonNull
    public final android.widget.FrameLayout loadingStub;
    @NonNull
    public final android.widget.TextView nextPick;
    @NonNull
    public final com.selnovel.app.ui.custom.MyExtendsFrameLayout rightTeam;
    /**
     * Location, player and team selection each get their own plain FrameLayout container.
     */
    @NonNull
    public final android.widget.FrameLayout selectLocationContainer;
    @NonNull
    public final android.widget.FrameLayout selectPlayerContainer;
    @NonNull
    public final android.widget.FrameLayout selectTeamContainer;
    @NonNull
    public final android.widget.TextView tvAction;
    /**
     * The stake text uses a TextView type from the rich-drawable library rather than a plain
     * TextView.
     */
    @NonNull
    public final com.tolstykh.textviewrichdrawable.TextViewRichDrawable tvStake;
    @NonNull
    public final android.widget.TextView tvTeamLeftBonus;
    @NonNull
    public final android.widget.TextView tvTeamLeftName;
    @NonNull
    public final android.widget.TextView tvTeamRightBonus;
    @NonNull
    public final android.widget.TextView tvTeamRightName;
    @NonNull
    public final android.widget.TextView tvTimer;
    /**
     * Spelled mViewmodel with a lower-case m, so its accessors are setViewmodel and getViewmodel.
     */
    @Bindable
    protected com.selnovel.app.ui.bet.BetViewModel mViewmodel;
    @Bindable
    protected com.selnovel.app.ui.custom.BasketBallField.OnSelectedZoneListener mSelectZoneListener;
    /**
     * Its type is the panel selection listener nested in TwoPaneLayout2.
     */
    @Bindable
    protected com.selnovel.app.ui.custom.TwoPaneLayout2.OnSelectPanelListener mPanelListener;

    /**
     * Takes every view in one call, in the order the fields are declared, and stores each once; a
     * subclass must pass them in exactly this order.
     */
    protected FragmentBetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.selnovel.app.ui.custom.BasketBallField gameField, pl.droidsonroids.gif.GifImageView gifImageView, android.widget.ImageView icLeftTeamIcon, android.widget.ImageView icRightTeamIcon, com.selnovel.app.ui.custom.MyExtendsFrameLayout leftTeam, android.widget.FrameLayout loadingStub, android.widget.TextView nextPick, com.selnovel.app.ui.custom.MyExtendsFrameLayout rightTeam, android.widget.FrameLayout selectLocationContainer, android.widget.FrameLayout selectPlayerContainer, android.widget.FrameLayout selectTeamContainer, android.widget.TextView tvAction, com.tolstykh.textviewrichdrawable.TextViewRichDrawable tvStake, android.widget.TextView tvTeamLeftBonus, android.widget.TextView tvTeamLeftName, android.widget.TextView tvTeamRightBonus, android.widget.TextView tvTeamRightName, android.widget.TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameField = gameField;
        this.gifImageView = gifImageView;
        this.icLeftTeamIcon = icLeftTeamIcon;
        this.icRightTeamIcon = icRightTeamIcon;
        this.leftTeam = leftTeam;
        this.loadingStub = loadingStub;
        this.nextPick = nextPick;
        this.rightTeam = rightTeam;
        this.selectLocationContainer = selectLocationContainer;
        this.selectPlayerContainer = selectPlayerContainer;
        this.selectTeamContainer = selectTeamContainer;
        this.tvAction = tvAction;
        this.tvStake = tvStake;
        this.tvTeamLeftBonus = tvTeamLeftBonus;
        this.tvTeamLeftName = tvTeamLeftName;
        this.tvTeamRightBonus = tvTeamRightBonus;
        this.tvTeamRightName = tvTeamRightName;
        this.tvTimer = tvTimer;
    }

    /**
     * Abstract so the concrete binding can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewmodel(@Nullable com.selnovel.app.ui.bet.BetViewModel Viewmodel);
    @Nullable
    public com.selnovel.app.ui.bet.BetViewModel getViewmodel() { return mViewmodel; }
    public abstract void setSelectZoneListener(@Nullable com.selnovel.app.ui.custom.BasketBallField.OnSelectedZoneListener SelectZoneListener);
    @Nullable
    public com.selnovel.app.ui.custom.BasketBallField.OnSelectedZoneListener getSelectZoneListener() { return mSelectZoneListener; }
    public abstract void setPanelListener(@Nullable com.selnovel.app.ui.custom.TwoPaneLayout2.OnSelectPanelListener PanelListener);
    @Nullable
    public com.selnovel.app.ui.custom.TwoPaneLayout2.OnSelectPanelListener getPanelListener() { return mPanelListener; }

    @NonNull
    public static FragmentBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attachment, so the caller places the root view itself.
        return (FragmentBetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bet, null, false, bindingComponent);
    }
    public static FragmentBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from fragment_bet.
        return (FragmentBetBinding)bind(bindingComponent, view, R.layout.fragment_bet);
    }
}
