/*
 * Implements the badge row binding with a dirty bit mask: setData and setListener set a bit and
 * request a rebind. executeBindings takes and clears the mask under the lock, reads the BadgeItem
 * values once, and then sets alpha, visibility, texts and the image. One click callback is
 * attached to the root view on the first pass. At click time it hands the listener whatever item
 * is bound, so neither listener changes nor data changes need the click wiring redone.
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

public class BadgeItemBindingImpl extends BadgeItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are filled by looking up these view ids rather than by binding tags, so
        // the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 6);
        sViewsWithIds.put(R.id.right_container, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public BadgeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, with 7 the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BadgeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 become the base class's leftContainer and rightContainer. The local field
        // count is 0 because no observable fields exist.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that identified each view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the initial bit. That bit is
                // inside mask 0x6, so the first pass wires the click listener and fills every
                // view.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 3 match the ids used in notifyPropertyChanged. Any other id returns false.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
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
    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit drives no view write, because the click reads mListener when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selnovel.app.ui.main.club.BadgeItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the same lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataPopupText = null;
        java.lang.String dataPointsValue = null;
        java.lang.String dataName = null;
        java.lang.String dataImageUrl = null;
        boolean dataIsRead = false;
        boolean dataIsDescEmpty = false;
        boolean dataPointsLongGreaterThanZero = false;
        float dataAlphaValue = 0.0f;
        long dataPoints = 0;
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        boolean dataIsReadNot = false;
        com.selnovel.app.ui.main.club.BadgeItem data = mData;
        boolean dataIsDescEmptyNot = false;

        // With null data, alpha stays 0.0f, so the row is drawn fully transparent. dataIsReadNot
        // and dataIsDescEmptyNot become true, and points 0 makes the points flag false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.popupText
                    dataPopupText = data.getPopupText();
                    // read data.pointsValue
                    dataPointsValue = data.pointsValue();
                    // read data.name
                    dataName = data.getName();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.isRead
                    dataIsRead = data.isRead();
                    // read data.isDescEmpty
                    dataIsDescEmpty = data.isDescEmpty();
                    // read data.alphaValue
                    dataAlphaValue = data.alphaValue();
                    // read data.points
                    dataPoints = data.getPoints();
                }


                // read !data.isRead
                dataIsReadNot = !dataIsRead;
                // read !data.isDescEmpty
                dataIsDescEmptyNot = !dataIsDescEmpty;
                // read data.points > 0
                dataPointsLongGreaterThanZero = (dataPoints) > (0);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The root view's click listener is attached only on the initial pass.
            this.mboundView0.setOnClickListener(mCallback45);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms skip it.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(dataAlphaValue);
            }
            // mboundView1 receives the inverse of isRead.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView1, dataIsReadNot);
            de.hdodenhof.circleimageview.CircleImageView viewImageUrlImageView2android3 = this.mboundView2;
            // The messages drawable is resolved on each pass and handed to loadImage together with
            // the URL.
            android.graphics.drawable.Drawable viewImageUrlImageView2android1 = getDrawableFromResource(mboundView2, R.drawable.messages);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(viewImageUrlImageView2android3, dataImageUrl, viewImageUrlImageView2android1);
            // mboundView3 takes both its text and its visibility from points. For example, points
            // 5 passes true and points 0 passes false.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPointsValue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView3, dataPointsLongGreaterThanZero);
            // The name goes through the textInt adapter, unlike the plain setText calls used for
            // the other texts.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.mboundView4, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPopupText);
            // mboundView5 is passed true when the item's description is not empty.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView5, dataIsDescEmptyNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        // data
        com.selnovel.app.ui.main.club.BadgeItem data = mData;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Nothing happens when no listener is set.
            listener.onClick(data);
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
