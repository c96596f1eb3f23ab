/*
 * Pushes an ActivatedHotPlayerItem into one list row and routes row clicks to a listener. The
 * constructor maps six views, clears their tags, creates one click callback and invalidates, so a
 * first binding pass is scheduled. The setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under a lock, then writes player name,
 * bonus, min and sec text plus a bottom margin, and it attaches the click listener only on full
 * invalidation. A click reads mListener and mData at that moment, so a listener set later still
 * takes effect.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.generated.callback.OnClickListener;

public class ActivatedHotPlayerItemBindingImpl extends ActivatedHotPlayerItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // right is the one view looked up by id; it lands in slot 5 of the bindings array, and slots
    // 0–4 hold the other bound views.
    sViewsWithIds.put(com.selnovel.app.R.id.right, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback59;

  public ActivatedHotPlayerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 6 slots, which the private constructor then
    // casts view by view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivatedHotPlayerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Links this binding to the root view so that later lookups on that view find this instance.
    setRootTag(root);
    // listeners
    mCallback59 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x4 alone passes both the 0x6 checks and the 0x4 check in
        // executeBindings, so this single bit forces every view to be rewritten. It also replaces
        // the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it now, so several setter calls in a row
    // collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The numeric ids pick the variable: 6 for listener, 3 for data; a value of the wrong type
      // fails at the cast with a ClassCastException.
      if (6 == variableId) {
        setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
      }
      else if (3 == variableId) {
        setData((com.selnovel.app.ui.ingame.ActivatedHotPlayerItem) variable);
      }
      else {
        // Returning false tells the caller this layout has no variable with that id.
        variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x1 matches no check in executeBindings, so a new listener rewrites no view; it is
        // picked up when the next click reads mListener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setData(@Nullable com.selnovel.app.ui.ingame.ActivatedHotPlayerItem Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x2 passes the 0x6 checks, so the next pass re-reads all five fields of the item.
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
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
    java.lang.String dataPlayerName = null;
    java.lang.String dataMin = null;
    float boundView0MboundView0AndroidDimenLastItemBooleanTrue16Boundview0Android = 0.0f;
    java.lang.String dataBonus = null;
    boolean dataLastItem = false;
    com.selnovel.app.ui.ingame.ActivatedHotPlayerItem data = mData;
    java.lang.String dataSec = null;

    // True when data changed (0x2) or on full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        // With null data the four strings stay null and lastItem stays false, so the texts are
        // cleared and the margin uses dp_0.
        if (data != null) {
          // read data.sec
          dataSec = data.getSec();
          // read data.min
          dataMin = data.getMin();
          // read data.bonus
          dataBonus = data.getBonus();
          // read data.playerName
          dataPlayerName = data.getPlayerName();
          // read data.lastItem
          dataLastItem = data.getLastItem();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(dataLastItem) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read data.lastItem ? @dimen/dp_16 : @dimen/dp_0
        boundView0MboundView0AndroidDimenLastItemBooleanTrue16Boundview0Android = ((dataLastItem) ? (mboundView0.getResources().getDimension(R.dimen.dp_16)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // The margin is getDimension(R.dimen.dp_16) for the last item and
        // getDimension(R.dimen.dp_0) otherwise, both already converted to pixels as a float.
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setBottomMargin(this.mboundView0, boundView0MboundView0AndroidDimenLastItemBooleanTrue16Boundview0Android);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlayerName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBonus);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMin);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSec);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The callback object never changes, so it is attached only when bit 0x4 is present, in
        // practice right after construction or after invalidateAll.
        this.mboundView0.setOnClickListener(mCallback59);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
    // data
    com.selnovel.app.ui.ingame.ActivatedHotPlayerItem data = mData;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With no listener the click is dropped; data is handed over as it is, even when null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




        listener.onClick(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
