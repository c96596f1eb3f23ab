/*
 * Binds one prediction list row: the root LinearLayout, two circular images and a text view, all
 * filled from a PredicativeUserItem, with taps on the row sent to a BaseAdapter.OnClickListener.
 * setData and setListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The click callback is created once in the constructor and reads the current listener and item
 * only when a click happens.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selnovel.app.R;

public class InGamePredictionItemBindingImpl extends InGamePredictionItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id image is found by id, and it lands at index 4 of the bindings
        // array; indices 0 to 3 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public InGamePredictionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 views of this layout into an array indexed as above, and the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InGamePredictionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the first
        // rebind sees exactly bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the listener, 0x2 for the data and 0x4 for a full refresh.
                // Assigning instead of OR-ing drops the other bits, which is fine because 0x4 is
                // in every mask of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.ingame.PredicativeUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new listener changes no view; the
            // click callback reads mListener at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable com.selnovel.app.ui.ingame.PredicativeUserItem Data) {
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
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhoto = null;
        android.graphics.drawable.Drawable dataBackgroundDrawable = null;
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener = mListener;
        com.selnovel.app.ui.ingame.PredicativeUserItem Data = mData;
        java.lang.String dataBetAction = null;

        // Mask 0x6 means the data changed or a full refresh was asked for. When Data is null the
        // three values stay null and the views are cleared; for example, setData(null) sends null
        // text to mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                // read data.backgroundDrawable(), data.getPhoto() and data.getBetAction()
                dataBackgroundDrawable = Data.backgroundDrawable();
                dataPhoto = Data.getPhoto();
                dataBetAction = Data.getBetAction();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataBackgroundDrawable);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mboundView2, dataPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBetAction);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The shared callback never changes after construction, so it is attached only on a
            // full refresh.
            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        com.selnovel.app.ui.ingame.PredicativeUserItem Data = mData;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            // Data may be null here, and the listener still receives it.
            Listener.onClick(Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
