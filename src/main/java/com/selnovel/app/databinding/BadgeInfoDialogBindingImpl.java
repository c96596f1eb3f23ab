/*
 * Implements the badge info dialog binding by recording changed inputs as bits in mDirtyFlags and
 * applying them to the views in one pass. setData and setListener set their bit and request a
 * rebind. executeBindings then takes and clears the mask under the object lock, reads each
 * BadgeItem value once, and writes texts, visibility, background, image and progress when the data
 * bit or the initial-bind bit is set. Click listeners are attached only on the initial pass and
 * route through _internalCallbackOnClick, which reads mListener at click time, so swapping the
 * listener needs no view update.
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.generated.callback.OnClickListener;

public class BadgeInfoDialogBindingImpl extends BadgeInfoDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds all 13 views through their binding tags alone, with no
     * lookup by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number in each mboundView name is that view's slot in the bindings array filled by
     * mapBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView1;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView10;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public BadgeInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, and 12 is the highest slot read
        // below, for bottomActionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12, 3 and 7 become the base class's public bottomActionText, mainContainer and
     * progressBar. The local field count is 0 because no observable fields are tracked, which
     * matches onFieldChange always returning false.
     */
    private BadgeInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the tag each view carried for mapBindings, once that view has been stored in a
        // field.
        this.bottomActionText.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // Source ids 1 and 2 pick the case in _internalCallbackOnClick. mCallback6 (id 1) goes on
        // mboundView2 and mCallback7 (id 2) goes on bottomActionText.
        mCallback6 = new OnClickListener(this, 1);
        // Sets the initial-bind bit so the first pass attaches the click listeners and also fills
        // every view from the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value. Dropping pending bits loses
                // nothing, because 0x4 falls inside mask 0x6, so every view update runs, and bit
                // 0x1 drives no view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 3 are the same ids setListener and setData pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.main.club.BadgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view write in executeBindings, because clicks look up mListener
            // only when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selnovel.app.ui.main.club.BadgeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass re-reads every BadgeItem value and
            // rewrites all data-bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared inside one lock, so a setter running during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataImageUrl = null;
        boolean dataIsChellengeItem = false;
        java.lang.String dataPopupText = null;
        android.graphics.drawable.Drawable dataPosition0BgDrawableRef = null;
        int dataProgressValue = 0;
        boolean dataPointsLongGreaterThanZero = false;
        java.lang.String dataPointsValue = null;
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        long dataPoints = 0;
        java.lang.String dataBadgeDialogName = null;
        com.selnovel.app.ui.main.club.BadgeItem data = mData;
        boolean dataIsChellengeItemNot = false;

        // Mask 0x6 is the data bit 0x2 or the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, the locals keep their defaults: null strings, progress 0 and
                // points 0. From those defaults, dataIsChellengeItemNot becomes true and
                // dataPointsLongGreaterThanZero becomes false. For example, points 3 gives true
                // and points 0 gives false.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.isChellengeItem
                    dataIsChellengeItem = data.isChellengeItem();
                    // read data.popupText
                    dataPopupText = data.getPopupText();
                    // read data.bgDrawable
                    dataPosition0BgDrawableRef = data.bgDrawable();
                    // read data.progressValue
                    dataProgressValue = data.progressValue();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.pointsValue
                    dataPointsValue = data.pointsValue();
                    // read data.badgeDialogName
                    dataBadgeDialogName = data.badgeDialogName();
                }


                // read !data.isChellengeItem
                dataIsChellengeItemNot = !dataIsChellengeItem;
                // read data.points > 0
                dataPointsLongGreaterThanZero = (dataPoints) > (0);
        }

        // Only the initial-bind bit attaches the click listeners, so later setData or setListener
        // calls never register them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomActionText.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback6);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // pointsValue is written to both mboundView11 and mboundView8. mboundView6 and
            // mboundView9 receive opposite booleans from isChellengeItem, so exactly one of them
            // is passed true.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.backgr(this.mainContainer, dataPosition0BgDrawableRef);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBadgeDialogName);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView10, dataPointsLongGreaterThanZero);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataPointsValue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView11, dataPointsLongGreaterThanZero);
            android.widget.ImageView viewImageUrlImageView4android3 = this.mboundView4;
            // The challenges_club drawable is resolved on each pass and handed to loadImage
            // together with the URL.
            android.graphics.drawable.Drawable viewImageUrlImageView4android1 = getDrawableFromResource(mboundView4, R.drawable.challenges_club);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(viewImageUrlImageView4android3, dataImageUrl, viewImageUrlImageView4android1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPopupText);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView6, dataIsChellengeItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPointsValue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView9, dataIsChellengeItemNot);
            // ProgressBar.setProgress clamps the value to the bar's range.
            this.progressBar.setProgress(dataProgressValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;

        // Both sources, the image (1) and the bottom action text (2), call onCloseButtonClick. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCloseButtonClick();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCloseButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
