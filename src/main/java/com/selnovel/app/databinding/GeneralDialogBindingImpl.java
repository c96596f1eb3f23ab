/*
 * Concrete binding that fills the general dialog's seven views from a GeneraDialogData and routes
 * clicks on three of them to a GeneralDialog.OnDialogButtonClickListener. The setters and
 * invalidateAll record what changed in the mDirtyFlags bits listed at the end of the class and
 * request a rebind. executeBindings then snapshots and clears those bits, attaches the three click
 * wrappers only on a full invalidation, and re-reads every data item property when the data item
 * changed or everything was invalidated. Clicks do not wait for a rebind: each wrapper's source id
 * reaches _internalCallbackOnClick, which reads the current listener and calls the matching
 * method.
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.custom.GeneraDialogData;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.custom.TextViewImpl;

public class GeneralDialogBindingImpl extends GeneralDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included and no views are looked up by id, so mapBindings finds the seven views
    // by their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextViewImpl mboundView3;
  @NonNull
  private final TextViewImpl mboundView4;
  @NonNull
  private final TextViewImpl mboundView5;
  @NonNull
  private final TextViewImpl mboundView6;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback65;
  @Nullable
  private final View.OnClickListener mCallback64;
  @Nullable
  private final View.OnClickListener mCallback66;

  public GeneralDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots, one per bound view, in the order the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GeneralDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the tag is free again; the same
    // is done for each bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextViewImpl) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextViewImpl) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextViewImpl) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextViewImpl) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new OnClickListener(this, 2);
    mCallback64 = new OnClickListener(this, 1);
    mCallback66 = new OnClickListener(this, 3);
    // Sets flag 0x4, so the first executeBindings attaches the click wrappers and binds all the
    // data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Handles the listener id and the dataItem id named below; any other id reports false.
    boolean variableSet = true;
    // 6: listener, 1: dataItem
    if (6 == variableId) {
      setListener((GeneralDialog.OnDialogButtonClickListener) variable);
    }
    else if (1 == variableId) {
      setDataItem((GeneraDialogData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 is outside both masks used in executeBindings, so a new listener rewrites no view.
      // It takes effect anyway, because clicks read mListener when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setDataItem(@Nullable GeneraDialogData DataItem) {
    this.mDataItem = DataItem;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings re-reads every data item
      // property.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is never
    // anything to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GeneralDialog.OnDialogButtonClickListener listener = mListener;
    String dataItemPosText = null;
    int dataItemIcon = 0;
    String dataItemMainBody = null;
    boolean dataItemType2Boolean0 = false;
    GeneraDialogData dataItem = mDataItem;
    String dataItemBody = null;
    String dataItemNegText = null;
    boolean dataItemShowCancelButton = false;
    GeneraDialogData.DialogType dataItemType = null;

    // Mask 0x6 covers a data item change (0x2) and a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {


        // With a null data item every local keeps its default: icon 0, null texts, a false cancel
        // flag and a null type.
        if (dataItem != null) {
            // read dataItem.icon
            dataItemIcon = dataItem.getIcon();
            // read dataItem.mainBody
            dataItemMainBody = dataItem.getMainBody();
            // read dataItem.body
            dataItemBody = dataItem.getBody();
            // read dataItem.showCancelButton
            dataItemShowCancelButton = dataItem.getShowCancelButton();
            // read dataItem.type
            dataItemType = dataItem.getType();
            // read dataItem.negText
            dataItemNegText = dataItem.getNegText();
            // read dataItem.posText
            dataItemPosText = dataItem.getPosText();
        }


        // read dataItem.type == TWO_BUTTON
        dataItemType2Boolean0 = dataItemType == GeneraDialogData.DialogType.TWO_BUTTON;
    }
    // The click wrappers never change, so they are attached only on a full invalidation, such as
    // the first pass started by the constructor.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback64);
        this.mboundView5.setOnClickListener(mCallback65);
        this.mboundView6.setOnClickListener(mCallback66);
    }
    // This uses the same mask as the reads above, so views are written only when the values were
    // freshly read; otherwise they would be overwritten with the defaults.
    if ((dirtyFlags & 0x6L) != 0) {

        // The close image's visibility follows showCancelButton, and it is false for a null data
        // item.
        GeneralBinderAdaptersKt.visible(this.mboundView1, dataItemShowCancelButton);
        GeneralBinderAdaptersKt.setImageViewResource(this.mboundView2, dataItemIcon);
        TextViewBindingAdapter.setText(this.mboundView3, dataItemMainBody);
        TextViewBindingAdapter.setText(this.mboundView4, dataItemBody);
        TextViewBindingAdapter.setText(this.mboundView5, dataItemPosText);
        TextViewBindingAdapter.setText(this.mboundView6, dataItemNegText);
        // The negative button's visibility follows the TWO_BUTTON test. Any other type, or a null
        // data item, passes false.
        GeneralBinderAdaptersKt.visible(this.mboundView6, dataItemType2Boolean0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // listener
    GeneralDialog.OnDialogButtonClickListener listener = mListener;



    // A null listener makes every click a no-op. The listener is read once above, so the null
    // check and the call see the same object.
    switch(sourceId) {
      case 1: {
        // listener
        boolean listenerJavaNullCheck = false;
        // listener != null
        boolean listenerJavaNullCheckListener1 = false;

        listenerJavaNullCheck = (listener) != (null);
        listenerJavaNullCheckListener1 = listenerJavaNullCheck;
        if (listenerJavaNullCheckListener1) {



            // Source id 1 comes from mCallback64, which is set on mboundView1.
            listener.onCloseButtonClick();
        }
        break;
      }
      case 2: {
        // listener
        boolean listenerJavaNullCheck = false;
        // listener != null
        boolean listenerJavaNullCheckListener1 = false;

        listenerJavaNullCheck = (listener) != (null);
        listenerJavaNullCheckListener1 = listenerJavaNullCheck;
        if (listenerJavaNullCheckListener1) {



            // Source id 2 comes from mCallback65, which is set on the mboundView5 text view.
            listener.onMainButtonClick();
        }
        break;
      }
      case 3: {
        // listener
        boolean listenerJavaNullCheck = false;
        // listener != null
        boolean listenerJavaNullCheckListener1 = false;

        listenerJavaNullCheck = (listener) != (null);
        listenerJavaNullCheckListener1 = listenerJavaNullCheck;
        if (listenerJavaNullCheckListener1) {



            // Source id 3 comes from mCallback66, which is set on mboundView6, the view whose
            // visibility follows the TWO_BUTTON test.
            listener.onNegButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): dataItem
      flag 2 (0x4L): null
    flag mapping end*/
}
