/*
 * Holds typed references to the views of the fragment_intro layout, with three bindable inputs: a
 * TwoPaneLayout2 panel selection listener, a BasketBallField zone selection listener and an
 * IntroViewModel. Each view reference is handed to the protected constructor in a fixed order and
 * kept in a final field. The inputs are written through abstract setters and read back through
 * plain getters. Static factories inflate R.layout.fragment_intro or bind an existing view,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.selnovel.app.ui.custom.BasketBallField;
import com.selnovel.app.ui.custom.MyExtendsFrameLayout;
import com.selnovel.app.ui.custom.TwoPaneLayout2;
import com.selnovel.app.ui.intro.IntroViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentIntroBinding extends ViewDataBinding {

    /**
     * Both listener fields are independent of the view model and of each other, so any one of the
     * three inputs can be replaced without resetting the others.
     */
    @Bindable
    protected TwoPaneLayout2.OnSelectPanelListener mPanelListener;

    @Bindable
    protected BasketBallField.OnSelectedZoneListener mSelectZoneListener;

    /**
     * The field and its accessors use the lower-case spelling Viewmodel, unlike the ViewModel
     * spelling in the other bindings, so callers must use setViewmodel and getViewmodel here.
     */
    @Bindable
    protected IntroViewModel mViewmodel;

    @NonNull
    public final BasketBallField gameField;

    @NonNull
    public final ImageView icLeftTeamIcon;

    @NonNull
    public final ImageView icRightTeamIcon;

    /**
     * left and right share the same custom frame type; only their constructor position tells them
     * apart.
     */
    @NonNull
    public final MyExtendsFrameLayout left;

    @NonNull
    public final MyExtendsFrameLayout right;

    @NonNull
    public final FrameLayout selectLocationContainer;

    @NonNull
    public final FrameLayout selectPlayerContainer;

    @NonNull
    public final FrameLayout selectTeamContainer;

    @NonNull
    public final TextView tvTeamLeftBonus;

    @NonNull
    public final TextView tvTeamLeftName;

    @NonNull
    public final TextView tvTeamRightBonus;

    @NonNull
    public final TextView tvTeamRightName;

    /**
     * Arguments are positional, and several share a type: two ImageViews, two
     * MyExtendsFrameLayouts, three FrameLayouts and four TextViews. A reordering would therefore
     * compile yet bind the wrong views.
     */
    protected FragmentIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BasketBallField gameField
        , ImageView icLeftTeamIcon
        , ImageView icRightTeamIcon
        , MyExtendsFrameLayout left
        , MyExtendsFrameLayout right
        , FrameLayout selectLocationContainer
        , FrameLayout selectPlayerContainer
        , FrameLayout selectTeamContainer
        , TextView tvTeamLeftBonus
        , TextView tvTeamLeftName
        , TextView tvTeamRightBonus
        , TextView tvTeamRightName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameField = gameField;
        this.icLeftTeamIcon = icLeftTeamIcon;
        this.icRightTeamIcon = icRightTeamIcon;
        this.left = left;
        this.right = right;
        this.selectLocationContainer = selectLocationContainer;
        this.selectPlayerContainer = selectPlayerContainer;
        this.selectTeamContainer = selectTeamContainer;
        this.tvTeamLeftBonus = tvTeamLeftBonus;
        this.tvTeamLeftName = tvTeamLeftName;
        this.tvTeamRightBonus = tvTeamRightBonus;
        this.tvTeamRightName = tvTeamRightName;
    }

    /**
     * The setters are abstract; the concrete subclass decides how each new value is stored and
     * when the views are refreshed.
     */
    public abstract void setPanelListener(@Nullable TwoPaneLayout2.OnSelectPanelListener panelListener);
    public abstract void setSelectZoneListener(@Nullable BasketBallField.OnSelectedZoneListener selectZoneListener);
    public abstract void setViewmodel(@Nullable IntroViewModel viewmodel);

    @Nullable
    public IntroViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public BasketBallField.OnSelectedZoneListener getSelectZoneListener() {
        return mSelectZoneListener;
    }

    @Nullable
    public TwoPaneLayout2.OnSelectPanelListener getPanelListener() {
        return mPanelListener;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each inflate overload ends here or in the parentless variant below, and each casts the
     * result of DataBindingUtil.inflate to this type.
     */
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntroBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntroBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_intro, null, false, bindingComponent);
    }
    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from fragment_intro instead of creating a new tree.
     */
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntroBinding)bind(bindingComponent, view, R.layout.fragment_intro);
    }
}
