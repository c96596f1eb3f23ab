/*
 * Keeps the game list screen in step with a GameListViewModel by tracking changed inputs in a bit
 * mask and reapplying only the affected view properties. setViewModel and the three change
 * callbacks OR bits into mDirtyFlags and a rebind is requested. executeBindings later snapshots
 * and clears the mask, re-reads the view model's observables and re-registers listeners on them.
 * It then pushes the values to the two RecyclerViews through GeneralBinderAdaptersKt. Every read
 * or write of mDirtyFlags happens under the instance lock, so a change that arrives while bindings
 * run sets fresh bits for the next pass.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.ui.landing.GameItem;
import com.selnovel.app.ui.landing.LeagueItem;

public class FragmentGameListBindingImpl extends FragmentGameListBinding {

    /**
     * Both are null because this layout needs no included-layout table and no extra id lookup when
     * mapBindings walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGameListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array that the private constructor unpacks:
        // index 0 is the root LinearLayout, 1 the league list and 2 the game list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching registration ids 0 to 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // The tags are cleared after the views are captured, and setRootTag then links the root
        // view back to this binding.
        this.gameList.setTag(null);
        this.leagueList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows the mask to 0x10,
        // which still forces the first executeBindings to read every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x19, 0x1a, 0x1c), so
                // it forces all three view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false so the caller can tell nothing was set.
        if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.main.gamelist.GameListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selnovel.app.ui.main.gamelist.GameListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in all three masks, so a new view model makes every observable be
            // re-read and re-registered; notifyPropertyChanged(33) then reports the property
            // change to listeners of this binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the league list visibility
        // flag, 1 the filtered game items and 2 the league list. A true result makes the base
        // class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeagueListVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredGameItems((android.databinding.ObservableArrayList<GameItem>) object, fieldId);
            case 2 :
                return onChangeViewModelLeagueList((android.databinding.ObservableArrayList<LeagueItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeagueListVisible(android.databinding.ObservableBoolean ViewModelLeagueListVisible, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        // The two list callbacks below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredGameItems(android.databinding.ObservableArrayList<GameItem> ViewModelFilteredGameItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueList(android.databinding.ObservableArrayList<LeagueItem> ViewModelLeagueList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change during the rest of this
        // method sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.main.gamelist.GameListViewModel viewModel = mViewModel;
        boolean viewModelLeagueListVisibleGet = false;
        android.databinding.ObservableArrayList<LeagueItem> viewModelLeagueList = null;
        android.databinding.ObservableArrayList<GameItem> viewModelFilteredGameItems = null;
        // 0x1f covers every bit; when none is set, both the reads and the apply steps below are
        // skipped, so the local defaults false and null go unused.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, with only the league list changed the mask is 0x4: 0x4 & 0x19 and 0x4 &
            // 0x1a are zero, so just the league list block runs. A new view model (0x8) passes all
            // three tests.
            if (((dirtyFlags & 0x19L) != 0)) {
                    android.databinding.ObservableBoolean viewModelLeagueListVisible = null;
                    if (viewModel != null) {
                        // read viewModel.leagueListVisible
                        viewModelLeagueListVisible = viewModel.getLeagueListVisible();
                    }
                    // updateRegistration moves the slot 0 listener to the current observable; with
                    // a null view model, null is registered and the visibility stays false.
                    updateRegistration(0, viewModelLeagueListVisible);


                    // read viewModel.leagueListVisible.get()
                    if (viewModelLeagueListVisible != null) {
                        viewModelLeagueListVisibleGet = viewModelLeagueListVisible.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.filteredGameItems
                        viewModelFilteredGameItems = viewModel.getFilteredGameItems();
                    }
                    // With no view model, null is registered in slot 1 and null is handed to the
                    // game list adapter below.
                    updateRegistration(1, viewModelFilteredGameItems);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.leagueList
                        viewModelLeagueList = viewModel.getLeagueList();
                    }
                    updateRegistration(2, viewModelLeagueList);
            }
        }
        // Each apply step tests the same mask as its read step, so a view is touched only when its
        // own input or the view model changed, or after invalidateAll.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.gameItems(this.gameList, viewModelFilteredGameItems);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setItems(this.leagueList, viewModelLeagueList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.leagueList, viewModelLeagueListVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
