/*
 * Concrete binding for the invite action dialog that caches nine tagged views plus the profile
 * image, records which of its six variables changed in a bit mask, and applies only the affected
 * parts in executeBindings. Each share item drives the visibility, image resource and click action
 * of its own ImageView; showTextInTitle switches between mboundView2 and mboundView3; the handler
 * is wired to the three item views and to two fixed actions. Setters set bits under the object
 * lock and request a rebind, and executeBindings takes and clears the mask under the same lock.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.vivalasport.hoopit.R;

public class InviteActionDialogBindingImpl extends InviteActionDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only profile_image is looked up by id and lands at index 9; indices 0 to 8 are the views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public InviteActionDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InviteActionDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            );
        // Each tag that mapBindings used to find a view is cleared once the view is cached.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback48 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Runs after every view and mCallback48 are assigned, because the pass it schedules
        // touches all of them. It replaces the all-ones initial mask with 0x40, and since every
        // mask tested in executeBindings includes 0x40, the first pass applies every variable,
        // null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's lock in every setter and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is consulted; there are no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (19 == variableId) {
            setSecondItem((com.selnovel.app.utils.ShareManager.ShareItem) variable);
        }
        else if (2 == variableId) {
            setHandler((com.selnovel.app.ui.core.OnActionClickListener) variable);
        }
        else if (8 == variableId) {
            setFirstItem((com.selnovel.app.utils.ShareManager.ShareItem) variable);
        }
        else if (12 == variableId) {
            setThirdItem((com.selnovel.app.utils.ShareManager.ShareItem) variable);
        }
        else if (17 == variableId) {
            setShowTextInTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is part of no mask in executeBindings, so the rebind it requests changes no view;
     * the new listener still takes effect because the click callback reads mListener at click
     * time.
     */
    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x2 reaches masks 0x42 (visibility and image of mboundView5) and 0x46 (its click
     * action).
     */
    public void setSecondItem(@Nullable com.selnovel.app.utils.ShareManager.ShareItem SecondItem) {
        this.mSecondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is in masks 0x4c, 0x46, 0x54 and 0x44, so a new handler re-wires the click actions
     * of mboundView4 to mboundView8 without touching visibility or images.
     */
    public void setHandler(@Nullable com.selnovel.app.ui.core.OnActionClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 0x8 reaches masks 0x48 and 0x4c, both for mboundView4.
     */
    public void setFirstItem(@Nullable com.selnovel.app.utils.ShareManager.ShareItem FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Flag 0x10 reaches masks 0x50 and 0x54, both for mboundView6.
     */
    public void setThirdItem(@Nullable com.selnovel.app.utils.ShareManager.ShareItem ThirdItem) {
        this.mThirdItem = ThirdItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Flag 0x20 reaches only mask 0x60, which updates mboundView2 and mboundView3 together.
     */
    public void setShowTextInTitle(@Nullable Boolean ShowTextInTitle) {
        this.mShowTextInTitle = ShowTextInTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 no field ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        com.selnovel.app.utils.ShareManager.ShareItem secondItem = mSecondItem;
        com.selnovel.app.ui.core.OnActionClickListener handler = mHandler;
        com.selnovel.app.utils.ShareManager.ShareItem firstItem = mFirstItem;
        com.selnovel.app.utils.ShareManager.ShareItem thirdItem = mThirdItem;
        Boolean showTextInTitle = mShowTextInTitle;

        // Defaults used when an item is null: not visible and resource id 0.
        boolean viewSecondItemVisible = false;
        int viewSecondItemImage = 0;
        boolean viewThirdItemVisible = false;
        boolean viewFirstItemVisible = false;
        int viewFirstItemImage = 0;
        int viewThirdItemImage = 0;
        boolean showTextInTitleBoolean = false;
        boolean viewShowTextInTitle = false;
        boolean getShowTextInTitleInvShowTextInTitle = false;

        // Example: setSecondItem(null) sets 0x2, so this block runs, leaves viewSecondItemVisible
        // false and viewSecondItemImage 0, and the later 0x42 block passes those two values to
        // mboundView5.
        if ((dirtyFlags & 0x42L) != 0) {



                if (secondItem != null) {
                    // read viewSecondItemVisible = !(secondItem == null);
                    viewSecondItemVisible = true;
                }


                if (secondItem != null) {
                    // read secondItem.image
                    viewSecondItemImage = secondItem.getImage();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (firstItem != null) {
                    // read viewFirstItemVisible = !(firstItem == null);
                    viewFirstItemVisible = true;
                }


                if (firstItem != null) {
                    // read firstItem.image
                    viewFirstItemImage = firstItem.getImage();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (thirdItem != null) {
                    // read thirdItem.image
                    viewThirdItemImage = thirdItem.getImage();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (thirdItem != null) {
                    // read viewThirdItemVisible = !(thirdItem == null);
                    viewThirdItemVisible = true;
                }
        }
        // safeUnbox turns a null Boolean into false, so a null showTextInTitle gives true for
        // mboundView2 and false for mboundView3; the two views always receive opposite values.
        if ((dirtyFlags & 0x60L) != 0) {



            // read !showTextInTitle
            getShowTextInTitleInvShowTextInTitle = !android.databinding.ViewDataBinding.safeUnbox(showTextInTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {



            // read android.databinding.ViewDataBinding.safeUnbox(showTextInTitle)
            showTextInTitleBoolean = android.databinding.ViewDataBinding.safeUnbox(showTextInTitle);
            viewShowTextInTitle = showTextInTitleBoolean;
        }
        // 0x40 is set only by invalidateAll, so the close click listener is attached on the first
        // pass and again only after a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView2, getShowTextInTitleInvShowTextInTitle);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView3, viewShowTextInTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView4, viewFirstItemVisible);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView4, viewFirstItemImage);
        }
        // Mask 0x4c combines firstItem (0x8) and handler (0x4), so either change re-binds this
        // click action.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView4, firstItem, handler, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView5, viewSecondItemVisible);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView5, viewSecondItemImage);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView5, secondItem, handler, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView6, viewThirdItemVisible);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView6, viewThirdItemImage);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView6, thirdItem, handler, null);
        }
        // mboundView7 and mboundView8 pass no item and fixed action strings, so they depend on the
        // handler alone.
        if ((dirtyFlags & 0x44L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView7, null, handler, "COPY_LINK");
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView8, null, handler, "OPEN_ALL");
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is not checked because mCallback48, with id 1, is the only callback here.
            // The listener is read at click time, and with no listener set the click does nothing.
            com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;

            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (((listener) != (null)));
            if (listenerJavaLangObjectNull) {




                listener.onCloseButtonClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): secondItem
        flag 2 (0x4L): handler
        flag 3 (0x8L): firstItem
        flag 4 (0x10L): thirdItem
        flag 5 (0x20L): showTextInTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
