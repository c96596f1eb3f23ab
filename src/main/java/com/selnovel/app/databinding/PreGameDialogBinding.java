/*
 * Defines the binding for the pre-game dialog layout. It holds final references to that layout's
 * views, including a nested player-row binding, and it keeps six bindable inputs: a game item, a
 * view model, two Boolean switches and two listeners. Each input has a getter here, while its
 * setter is left abstract for a subclass that turns changes into view updates. Static inflate and
 * bind methods create or attach the binding for the pre_game_dialog layout, using the default
 * binding component unless one is passed in.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.landing.GameItem;
import com.selnovel.app.ui.pregame.PreGamePredictionViewModel;

public abstract class PreGameDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the last value given to setDataItem; the getter returns it unchanged and it may be
     * null.
     */
    @android.databinding.Bindable
    protected GameItem mDataItem;
    @android.databinding.Bindable
    protected PreGamePredictionViewModel mViewModel;
    /**
     * The switches are boxed Booleans, so each can be null as well as true or false.
     */
    @android.databinding.Bindable
    protected Boolean mPreGameEnabled;
    @android.databinding.Bindable
    protected Boolean mTeamStatsEnabled;
    /**
     * Both listener fields only store what the setters pass in; what calls them is decided by the
     * subclass's bindings.
     */
    @android.databinding.Bindable
    protected GeneralDialog.OnDialogButtonClickListener mListener;
    @android.databinding.Bindable
    protected OnActionClickListener mActionListener;

    /**
     * Receives the views already looked up by the subclass and keeps them in the public final
     * fields, in the same order as the parameters.
     */
    protected PreGameDialogBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View backgroundView, pl.droidsonroids.gif.GifImageView gifImageView, android.widget.ImageView icLeftTeamIcon
        , android.widget.ImageView icRightTeamIcon, android.widget.ImageView image, android.widget.FrameLayout leftTeam
        , android.widget.FrameLayout loadingStub, com.selnovel.app.ui.custom.TextViewImpl middleView, com.selnovel.app.databinding.PreGamePlayerItemBinding resultPlayer
        , android.widget.ImageView resultTeamImage, android.widget.FrameLayout rightTeam, com.selnovel.app.ui.custom.TextViewImpl scoreThreshold
        , android.widget.FrameLayout selectTeamContainer, android.widget.LinearLayout setReminderContainer, android.widget.LinearLayout teamStatsContainer
        , com.selnovel.app.ui.custom.TextViewImpl tvTeamLeftBonus, com.selnovel.app.ui.custom.TextViewImpl tvTeamLeftName, com.selnovel.app.ui.custom.TextViewImpl tvTeamRightBonus
        , com.selnovel.app.ui.custom.TextViewImpl tvTeamRightName) {
        // Passes the number of observable slots the subclass needs on to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.gifImageView = gifImageView;
        this.icLeftTeamIcon = icLeftTeamIcon;
        this.icRightTeamIcon = icRightTeamIcon;
        this.image = image;
        this.leftTeam = leftTeam;
        this.loadingStub = loadingStub;
        this.middleView = middleView;
        this.resultPlayer = resultPlayer;
        // Links the nested player-row binding to this one as its container, so that binding works
        // as part of this dialog's binding.
        setContainedBinding(this.resultPlayer);
        this.resultTeamImage = resultTeamImage;
        this.rightTeam = rightTeam;
        this.scoreThreshold = scoreThreshold;
        this.selectTeamContainer = selectTeamContainer;
        this.setReminderContainer = setReminderContainer;
        this.teamStatsContainer = teamStatsContainer;
        this.tvTeamLeftBonus = tvTeamLeftBonus;
        this.tvTeamLeftName = tvTeamLeftName;
        this.tvTeamRightBonus = tvTeamRightBonus;
        this.tvTeamRightName = tvTeamRightName;
    }
    /**
     * Subclasses store the value, mark it dirty and schedule a rebind; the getter below only reads
     * the stored field.
     */
    public abstract void setDataItem(@Nullable GameItem DataItem);
    @Nullable
    public GameItem getDataItem() {
        return mDataItem;
    }
    public abstract void setViewModel(@Nullable PreGamePredictionViewModel ViewModel);
    @Nullable
    public PreGamePredictionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPreGameEnabled(@Nullable Boolean PreGameEnabled);
    @Nullable
    public Boolean getPreGameEnabled() {
        return mPreGameEnabled;
    }
    public abstract void setTeamStatsEnabled(@Nullable Boolean TeamStatsEnabled);
    @Nullable
    public Boolean getTeamStatsEnabled() {
        return mTeamStatsEnabled;
    }
    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener Listener);
    @Nullable
    public GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }
    public abstract void setActionListener(@Nullable OnActionClickListener ActionListener);
    @Nullable
    public OnActionClickListener getActionListener() {
        return mActionListener;
    }
    @NonNull
    public static PreGameDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreGameDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates pre_game_dialog under the given parent; attachToRoot decides whether the new
        // view is added to that parent or only takes its layout parameters.
        return android.databinding.DataBindingUtil.<PreGameDialogBinding>inflate(inflater, com.selnovel.app.R.layout.pre_game_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PreGameDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreGameDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return android.databinding.DataBindingUtil.<PreGameDialogBinding>inflate(inflater, com.selnovel.app.R.layout.pre_game_dialog, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated, using the default binding component.
     */
    public static PreGameDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreGameDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from pre_game_dialog, since the layout id passed here picks which
        // binding class is built.
        return (PreGameDialogBinding)bind(bindingComponent, view, com.selnovel.app.R.layout.pre_game_dialog);
    }

    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifImageView;
    @NonNull
    public final android.widget.ImageView icLeftTeamIcon;
    @NonNull
    public final android.widget.ImageView icRightTeamIcon;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.FrameLayout leftTeam;
    @NonNull
    public final android.widget.FrameLayout loadingStub;
    @NonNull
    public final com.selnovel.app.ui.custom.TextViewImpl middleView;
    /**
     * A full binding rather than a plain view, with its own data and view model inputs that are
     * set through this field.
     */
    @NonNull
    public final com.selnovel.app.databinding.PreGamePlayerItemBinding resultPlayer;
    @NonNull
    public final android.widget.ImageView resultTeamImage;
    @NonNull
    public final android.widget.FrameLayout rightTeam;
    @NonNull
    public final com.selnovel.app.ui.custom.TextViewImpl scoreThreshold;
    @NonNull
    public final android.widget.FrameLayout selectTeamContainer;
    @NonNull
    public final android.widget.LinearLayout setReminderContainer;
    @NonNull
    public final android.widget.LinearLayout teamStatsContainer;
    @NonNull
    public final com.selnovel.app.ui.custom.TextViewImpl tvTeamLeftBonus;
    @NonNull
    public final com.selnovel.app.ui.custom.TextViewImpl tvTeamLeftName;
    @NonNull
    public final com.selnovel.app.ui.custom.TextViewImpl tvTeamRightBonus;
    @NonNull
    public final com.selnovel.app.ui.custom.TextViewImpl tvTeamRightName;
}
