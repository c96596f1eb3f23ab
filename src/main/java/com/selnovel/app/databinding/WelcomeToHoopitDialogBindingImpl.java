/*
 * Binds the welcome dialog: its close button and main button each get a click forwarder, and
 * clicks reach the OnDialogButtonClickListener held in mListener. Only a full rebind (bit 0x2)
 * attaches the two forwarders. setListener sets bit 0x1, which changes nothing on screen because
 * the listener is read at click time. The center icon is found by id and handed to the superclass.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnovel.app.R;
import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.ui.custom.TextViewImpl;

public class WelcomeToHoopitDialogBindingImpl extends WelcomeToHoopitDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // center_icon takes slot 3 of the four-slot binding array; slots 0 to 2 hold the root, the
        // close button and the main button.
        sViewsWithIds.put(R.id.center_icon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mCloseButton;
    @NonNull
    private final TextViewImpl mMainButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnMainClickListener;
    private long mDirtyFlags = -1L;

    public WelcomeToHoopitDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WelcomeToHoopitDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCloseButton = (android.widget.ImageView) bindings[1];
        this.mCloseButton.setTag(null);
        this.mMainButton = (com.selnovel.app.ui.custom.TextViewImpl) bindings[2];
        this.mMainButton.setTag(null);
        setRootTag(root);
        // listeners
        mOnCloseClickListener = new OnClickListener(this, 1);
        mOnMainClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
            // Id 6 is the only variable accepted here; any other id returns false.
            if (6 == variableId) {
                setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reading and clearing the flags in one locked step keeps a concurrent setListener
            // from being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        // Runs for the constructor's invalidateAll and any later one; a listener change alone
        // never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mCloseButton.setOnClickListener(mOnCloseClickListener);
            this.mMainButton.setOnClickListener(mOnMainClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;


                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A null listener makes a close click a no-op; the main button case below behaves
                // the same way.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;


                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMainButtonClick();
                }
                break;
            }
        }
    }
}
