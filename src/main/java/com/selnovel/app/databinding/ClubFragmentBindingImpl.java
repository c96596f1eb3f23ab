/*
 * Keeps the club screen's ten views in step with a ClubViewModel and an OnActionClickListener,
 * using a bit mask so each pass rebinds only what changed. Setters and the four count callbacks
 * just set bits under the lock and request a rebind. executeBindings then takes the mask, reads
 * each changed count, sets it as text and passes whether it is above zero to visible, and rewires
 * click actions when the listener bit is set. Counts are watched through local field slots 0 to 3,
 * one mask bit each. The constructor ends with invalidateAll, whose bit 0x40 is in every mask
 * executeBindings tests, so the first pass binds all views.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ClubFragmentBindingImpl extends ClubFragmentBinding {

    /**
     * Null for both tables tells mapBindings there are no included layouts and no extra id-mapped
     * views, so all ten views come from the indexed bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are held by bindings index. Views 1, 3, 5, 6 and 8 get click actions in
     * executeBindings, while 2, 4, 7 and 9 show the challenges, rewards, badges and trophies
     * counts.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView1;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView3;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView4;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView5;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView6;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView7;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView8;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView9;

    public ClubFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of view slots mapBindings fills, and it must match indices 0 to 9
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClubFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field slots 0 to 3, the ids that updateRegistration registers the
        // counts under and that onFieldChange switches on.
        super(bindingComponent, root, 4
            );
        // Each cast assumes the layout puts that view type at this index; if the layout changes
        // the type or order here, the cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // All ten fields are set by now, which executeBindings needs; this sets bit 0x40 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set, which loses nothing because 0x40
                // is in every mask executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the mask, so this turns false
            // only after a pass with no new changes since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id; a value of the
     * wrong type makes the cast throw ClassCastException, while null is passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: actionListener
        if (15 == variableId) {
            setActionListener((com.selnovel.app.ui.core.OnActionClickListener) variable);
        }
        // 33: viewModel
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.main.club.ClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x10 appears only in the click-action mask 0x50, so a new listener rewires the
            // five click targets without re-reading any count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnovel.app.ui.main.club.ClubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four count masks (0x61, 0x62, 0x64, 0x68) but not in 0x50, so a
            // new view model re-reads and re-registers every count while the click actions stay as
            // set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 rewards, 1 badges, 2 trophies, 3
     * challenges; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardsCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBadgesCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTrophiesCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelChallengesCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardsCount(android.databinding.ObservableInt ViewModelRewardsCount, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, marking that the rewards blocks in
        // executeBindings must run again; other ids return false with the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgesCount(android.databinding.ObservableInt ViewModelBadgesCount, int fieldId) {
        // Same rule with bit 0x2, which makes the next pass read badgesCount and write
        // mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrophiesCount(android.databinding.ObservableInt ViewModelTrophiesCount, int fieldId) {
        // Same rule with bit 0x4, for trophiesCount and mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChallengesCount(android.databinding.ObservableInt ViewModelChallengesCount, int fieldId) {
        // Same rule with bit 0x8, for challengesCount and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so bits set while the views are being
        // written survive for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once here so the whole pass uses one listener and one view model, even
        // if a setter runs meanwhile.
        com.selnovel.app.ui.core.OnActionClickListener actionListener = mActionListener;
        // These defaults stand when the view model or a count is null: the count reads as 0, so
        // its view gets text "0" and visible gets false.
        int viewModelBadgesCountInt0 = 0;
        java.lang.String viewModelBadgesCountToStringViewModelBadgesCount = null;
        java.lang.String viewModelRewardsCountToStringViewModelRewardsCount = null;
        com.selnovel.app.ui.main.club.ClubViewModel viewModel = mViewModel;
        int viewModelTrophiesCountInt0 = 0;
        android.databinding.ObservableInt viewModelBadgesCount = null;
        java.lang.String viewModelTrophiesCountToStringViewModelTrophiesCount = null;
        android.databinding.ObservableInt viewModelTrophiesCount = null;
        int viewModelChallengesCountInt0 = 0;
        java.lang.String viewModelChallengesCountToStringViewModelChallengesCount = null;
        int viewModelRewardsCountInt0 = 0;
        boolean viewModelBadgesCountBooleanTrueViewModelBadgesCount = false;
        boolean viewModelRewardsCountBooleanTrueViewModelRewardsCount = false;
        android.databinding.ObservableInt viewModelChallengesCount = null;
        android.databinding.ObservableInt viewModelRewardsCount = null;
        boolean viewModelTrophiesCountBooleanTrueViewModelTrophiesCount = false;
        boolean viewModelChallengesCountBooleanTrueViewModelChallengesCount = false;

        // 0x6f is the four count bits plus 0x20 and 0x40; when only the listener bit 0x10 is set,
        // no count is read.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Example: a rewards change alone leaves dirtyFlags at 0x1. Then 0x1 & 0x61 is
                // non-zero but 0x62, 0x64 and 0x68 give zero, so only rewardsCount is read and
                // only mboundView4 is written.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rewardsCount
                            viewModelRewardsCount = viewModel.getRewardsCount();
                        }
                        // Registering under slot 0 sends later changes of this ObservableInt to
                        // onFieldChange case 0; the call runs even with no view model, passing
                        // null.
                        updateRegistration(0, viewModelRewardsCount);


                        // A count of 3 gives text "3" and visible true; 0 or a negative count
                        // gives visible false, with its number still set as text.
                        if (viewModelRewardsCount != null) {
                            // read viewModel.rewardsCount.get()
                            viewModelRewardsCountInt0 = viewModelRewardsCount.get();
                        }
                    // read viewModel.rewardsCount.get() > 0
                    viewModelRewardsCountBooleanTrueViewModelRewardsCount = (viewModelRewardsCountInt0) > (0);


                    // read Integer.toString(viewModel.rewardsCount.get())
                    viewModelRewardsCountToStringViewModelRewardsCount = java.lang.Integer.toString(viewModelRewardsCountInt0);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.badgesCount
                            viewModelBadgesCount = viewModel.getBadgesCount();
                        }
                        // Slot 1 pairs with onFieldChange case 1 and bit 0x2.
                        updateRegistration(1, viewModelBadgesCount);


                        if (viewModelBadgesCount != null) {
                            // read viewModel.badgesCount.get()
                            viewModelBadgesCountInt0 = viewModelBadgesCount.get();
                        }
                    // read viewModel.badgesCount.get() > 0
                    viewModelBadgesCountBooleanTrueViewModelBadgesCount = (viewModelBadgesCountInt0) > (0);


                    // read Integer.toString(viewModel.badgesCount.get())
                    viewModelBadgesCountToStringViewModelBadgesCount = java.lang.Integer.toString(viewModelBadgesCountInt0);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.trophiesCount
                            viewModelTrophiesCount = viewModel.getTrophiesCount();
                        }
                        // Slot 2 pairs with onFieldChange case 2 and bit 0x4.
                        updateRegistration(2, viewModelTrophiesCount);


                        if (viewModelTrophiesCount != null) {
                            // read viewModel.trophiesCount.get()
                            viewModelTrophiesCountInt0 = viewModelTrophiesCount.get();
                        }
                    // read viewModel.trophiesCount.get() > 0
                    viewModelTrophiesCountBooleanTrueViewModelTrophiesCount = (viewModelTrophiesCountInt0) > (0);


                    // read Integer.toString(viewModel.trophiesCount.get())
                    viewModelTrophiesCountToStringViewModelTrophiesCount = java.lang.Integer.toString(viewModelTrophiesCountInt0);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.challengesCount
                            viewModelChallengesCount = viewModel.getChallengesCount();
                        }
                        // Slot 3 pairs with onFieldChange case 3 and bit 0x8.
                        updateRegistration(3, viewModelChallengesCount);


                        if (viewModelChallengesCount != null) {
                            // read viewModel.challengesCount.get()
                            viewModelChallengesCountInt0 = viewModelChallengesCount.get();
                        }
                    // read viewModel.challengesCount.get() > 0
                    viewModelChallengesCountBooleanTrueViewModelChallengesCount = (viewModelChallengesCountInt0) > (0);


                    // read Integer.toString(viewModel.challengesCount.get())
                    viewModelChallengesCountToStringViewModelChallengesCount = java.lang.Integer.toString(viewModelChallengesCountInt0);
                }
        }
        // Runs on a listener change (0x10) or a full invalidate (0x40); all five targets get the
        // same listener, which may be null, each with its fixed action name.
        if ((dirtyFlags & 0x50L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView1, null, actionListener, "CHALLENGES");
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView3, null, actionListener, "REWARDS");
            // SHOP is the only action with no count in this binding.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView5, null, actionListener, "SHOP");
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView6, null, actionListener, "BADGES");
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView8, null, actionListener, "TROPHIES");
        }
        // mboundView2 shows the challenges count, matching the CHALLENGES action on mboundView1.
        // Each write uses the same mask as its read; with a wider mask it would set the default
        // "0" and false from a count that was never read.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChallengesCountToStringViewModelChallengesCount);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView2, viewModelChallengesCountBooleanTrueViewModelChallengesCount);
        }
        // Rewards count goes to mboundView4, matching REWARDS on mboundView3.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRewardsCountToStringViewModelRewardsCount);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView4, viewModelRewardsCountBooleanTrueViewModelRewardsCount);
        }
        // Badges count goes to mboundView7, matching BADGES on mboundView6.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBadgesCountToStringViewModelBadgesCount);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView7, viewModelBadgesCountBooleanTrueViewModelBadgesCount);
        }
        // Trophies count goes to mboundView9, matching TROPHIES on mboundView8.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTrophiesCountToStringViewModelTrophiesCount);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView9, viewModelTrophiesCountBooleanTrueViewModelTrophiesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardsCount
        flag 1 (0x2L): viewModel.badgesCount
        flag 2 (0x4L): viewModel.trophiesCount
        flag 3 (0x8L): viewModel.challengesCount
        flag 4 (0x10L): actionListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
