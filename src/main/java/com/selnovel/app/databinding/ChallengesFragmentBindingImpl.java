/*
 * Keeps the views of the challenges screen in step with a ChallengesViewModel. Text, image
 * resources, list items and visibility flags are read from observable fields on the model and
 * passed to views through binding adapters. Each observable is registered under a slot number, and
 * a change reported on a slot sets the matching bit in mDirtyFlags. setViewModel and invalidateAll
 * set wider bits. executeBindings takes and clears those bits under the object lock, re-reads only
 * the affected model values, and updates only the views whose masks match. A click on nextPick is
 * routed back through _internalCallbackOnClick to whatever model is current at click time.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChallengesFragmentBindingImpl extends ChallengesFragmentBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views that are found only by id, so both tables
     * stay null and mapBindings collects views by tag alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image resource taken from viewModel.image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The visibility of this container follows the derived bottom-list flag: it is false whenever
     * showStub is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The visibility of this container is set straight from viewModel.showStub, so it is the
     * opposite of the two list containers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows viewModel.stubText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The visibility of this container follows the derived top-list flag: it is false whenever
     * showStub is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * The layout maps to 13 view slots, bindings[0] to bindings[12], which the private constructor
     * casts to the concrete view types.
     */
    public ChallengesFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChallengesFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 11 local observable slots, numbered 0 to 10. They match the updateRegistration
        // slots used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views free for
        // other tag use. setRootTag then ties the root back to this binding.
        this.inProgress.setTag(null);
        this.inProgressTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.newChallenges.setTag(null);
        this.newChallengesTv.setTag(null);
        this.nextPick.setTag(null);
        this.stubImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // The first binding pass is queued here, so every view gets its initial value and the
        // click listener before it is first drawn.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000. Every update mask in executeBindings includes that bit, so it forces
     * each model value to be re-read and each view to be set, including the one-time nextPick
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits for a new view model or a full invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is routed to setListener and id 33 to setViewModel. Any other id returns false, which
     * tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.OnActionClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.main.club.ChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Bit 0x1000 appears in every model-reading mask, so a new model, or null, makes
     * executeBindings re-read every field from it. notifyPropertyChanged uses the same id 33 that
     * setVariable maps to the view model.
     */
    @Override
    public void setViewModel(@Nullable com.selnovel.app.ui.main.club.ChallengesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Slot n sets bit 1 << n; for example,
     * slot 7 (stubImage) sets 0x80. Returning true means the change needs a rebind, and false is
     * returned for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStubText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewBadges((android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem>) object, fieldId);
            case 4 :
                return onChangeViewModelTopHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopListVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowStub((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStubImage((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelInProgressBadges((android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelBottomListVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, meaning the observable reported a change
     * to itself as a whole. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomHeader(android.databinding.ObservableField<java.lang.String> ViewModelBottomHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubText(android.databinding.ObservableField<java.lang.String> ViewModelStubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewBadges(android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem> ViewModelNewBadges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopHeader(android.databinding.ObservableField<java.lang.String> ViewModelTopHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopListVisible(android.databinding.ObservableBoolean ViewModelTopListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStub(android.databinding.ObservableBoolean ViewModelShowStub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubImage(android.databinding.ObservableInt ViewModelStubImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgressBadges(android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem> ViewModelInProgressBadges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableInt ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomListVisible(android.databinding.ObservableBoolean ViewModelBottomListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text, 0 as the image resource, false visibility and a null list.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelBottomHeaderGet = null;
        java.lang.String viewModelStubTextGet = null;
        com.selnovel.app.ui.main.club.ChallengesViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem> viewModelNewBadges = null;
        boolean viewModelShowStubGet = false;
        int viewModelStubImageGet = 0;
        java.lang.String viewModelTopHeaderGet = null;
        android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem> viewModelInProgressBadges = null;
        android.databinding.ObservableBoolean viewModelTopListVisible = null;
        android.databinding.ObservableBoolean viewModelShowStub = null;
        boolean viewModelBottomListVisibleGet = false;
        boolean viewModelTopListVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTopHeader = null;
        int viewModelImageGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelStubText = null;
        android.databinding.ObservableField<java.lang.String> viewModelBottomHeader = null;
        android.databinding.ObservableInt viewModelStubImage = null;
        android.databinding.ObservableInt viewModelImage = null;
        boolean viewModelShowStubGet11 = false;
        android.databinding.ObservableBoolean viewModelBottomListVisible = null;
        boolean viewModelTopListVisibleGet2 = false;
        boolean viewModelBottomListVisibleGet2 = false;


        // 0x37ff covers the field bits 0x1 to 0x400 plus 0x1000 and 0x2000. The branch bits from
        // 0x4000 upward are never set before this point.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block's mask is its own field bit plus 0x1000 (new view model) and 0x2000 (full
            // invalidation). For example, a title change gives 0x1 and matches 0x3001 but no other
            // field block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves the slot 0 listener to the current observable, or clears it when null.
                    // Later change callbacks therefore come from the right object and map to bit
                    // 0x1.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomHeader
                        viewModelBottomHeader = viewModel.getBottomHeader();
                    }
                    updateRegistration(1, viewModelBottomHeader);


                    if (viewModelBottomHeader != null) {
                        // read viewModel.bottomHeader.get()
                        viewModelBottomHeaderGet = viewModelBottomHeader.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stubText
                        viewModelStubText = viewModel.getStubText();
                    }
                    updateRegistration(2, viewModelStubText);


                    if (viewModelStubText != null) {
                        // read viewModel.stubText.get()
                        viewModelStubTextGet = viewModelStubText.get();
                    }
            }
            // The list is passed to setItems as it is. No get() call is needed, because the list
            // object itself is registered for changes.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newBadges
                        viewModelNewBadges = viewModel.getNewBadges();
                    }
                    updateRegistration(3, viewModelNewBadges);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topHeader
                        viewModelTopHeader = viewModel.getTopHeader();
                    }
                    updateRegistration(4, viewModelTopHeader);


                    if (viewModelTopHeader != null) {
                        // read viewModel.topHeader.get()
                        viewModelTopHeaderGet = viewModelTopHeader.get();
                    }
            }
            // showStub is re-read when either list-visibility field changes too (0x20 or 0x400 in
            // mask 0x3460), because both derived flags need its current value. The branch bits
            // chosen here decide whether topListVisible and bottomListVisible are read at all.
            if ((dirtyFlags & 0x3460L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStub
                        viewModelShowStub = viewModel.getShowStub();
                    }
                    updateRegistration(6, viewModelShowStub);


                    if (viewModelShowStub != null) {
                        // read viewModel.showStub.get()
                        viewModelShowStubGet = viewModelShowStub.get();
                    }
                // This holds the negation of showStub. When it is true (the stub is hidden), the
                // list fields are needed.
                viewModelShowStubGet11 = !(viewModelShowStubGet);
                // Example: showStub changes to true. Bit 0x40 matches both masks, this value is
                // false, and 0x4000 and 0x10000 are set. Because 0x8000 and 0x20000 stay clear,
                // neither list field is read, and both derived flags come out false.
                if((dirtyFlags & 0x3060L) != 0) {
                    if(viewModelShowStubGet11) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: only bottomListVisible changed (0x400). This mask matches but 0x3060
                // does not, so only the bottom branch bit is chosen.
                if((dirtyFlags & 0x3440L) != 0) {
                    if(viewModelShowStubGet11) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stubImage
                        viewModelStubImage = viewModel.getStubImage();
                    }
                    updateRegistration(7, viewModelStubImage);


                    if (viewModelStubImage != null) {
                        // read viewModel.stubImage.get()
                        viewModelStubImageGet = viewModelStubImage.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgressBadges
                        viewModelInProgressBadges = viewModel.getInProgressBadges();
                    }
                    updateRegistration(8, viewModelInProgressBadges);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(9, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached only when showStub is false and a top-list input changed. The field is
                // then read and registered in slot 5.
                if (viewModel != null) {
                    // read viewModel.topListVisible
                    viewModelTopListVisible = viewModel.getTopListVisible();
                }
                updateRegistration(5, viewModelTopListVisible);


                if (viewModelTopListVisible != null) {
                    // read viewModel.topListVisible.get()
                    viewModelTopListVisibleGet = viewModelTopListVisible.get();
                }
        }
        // Reached only when showStub is false and a bottom-list input changed. The field is then
        // read and registered in slot 10.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomListVisible
                    viewModelBottomListVisible = viewModel.getBottomListVisible();
                }
                updateRegistration(10, viewModelBottomListVisible);


                if (viewModelBottomListVisible != null) {
                    // read viewModel.bottomListVisible.get()
                    viewModelBottomListVisibleGet = viewModelBottomListVisible.get();
                }
        }

        // With showStub true the result is false whatever topListVisible holds. Otherwise it
        // copies topListVisible, which is false if the model or field is null.
        if ((dirtyFlags & 0x3060L) != 0) {
                // viewModel.showStub ? false : viewModel.topListVisible.get()
                viewModelTopListVisibleGet2 = ((viewModelShowStubGet11) ? (viewModelTopListVisibleGet) : (false));
        }
        // This works the same way as the top flag, combining showStub with bottomListVisible for
        // the container mboundView10.
        if ((dirtyFlags & 0x3440L) != 0) {
                // viewModel.showStub ? false : viewModel.bottomListVisible.get()
                viewModelBottomListVisibleGet2 = ((viewModelShowStubGet11) ? (viewModelBottomListVisibleGet) : (false));
        }

        // From here on, each view is written only when its own mask matches, so unrelated changes
        // leave other views untouched.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setItems(this.inProgress, viewModelInProgressBadges);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inProgressTv, viewModelTopHeaderGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 0x3440L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView10, viewModelBottomListVisibleGet2);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Mask 0x3040 reacts to showStub, a new view model or a full invalidation, but not to the
        // list-visibility bits.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView3, viewModelShowStubGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStubTextGet);
        }
        if ((dirtyFlags & 0x3060L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView7, viewModelTopListVisibleGet2);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setItems(this.newChallenges, viewModelNewBadges);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newChallengesTv, viewModelBottomHeaderGet);
        }
        // The callback object is fixed for the life of the binding, so it is attached only on full
        // invalidation, not when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.nextPick.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.stubImage, viewModelStubImageGet);
        }
    }

    /**
     * Only one callback, id 1, is created, so sourceId is not checked. The view model is read at
     * click time, so a click made after setViewModel(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnovel.app.ui.main.club.ChallengesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.makeNextPick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.bottomHeader
        flag 2 (0x4L): viewModel.stubText
        flag 3 (0x8L): viewModel.newBadges
        flag 4 (0x10L): viewModel.topHeader
        flag 5 (0x20L): viewModel.topListVisible
        flag 6 (0x40L): viewModel.showStub
        flag 7 (0x80L): viewModel.stubImage
        flag 8 (0x100L): viewModel.inProgressBadges
        flag 9 (0x200L): viewModel.image
        flag 10 (0x400L): viewModel.bottomListVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.showStub ? false : viewModel.topListVisible
        flag 15 (0x8000L): viewModel.showStub ? false : viewModel.topListVisible
        flag 16 (0x10000L): viewModel.showStub ? false : viewModel.bottomListVisible
        flag 17 (0x20000L): viewModel.showStub ? false : viewModel.bottomListVisible
    flag mapping end*/
}
