/*
 * Keeps the badge screen in step with a BadgeViewModel through seven observables, each watched in
 * its own local slot 0–6 whose change sets dirty bit 1 shl slot. Replacing the view model sets
 * 0x100 and full invalidation sets 0x200; both bits sit in every read mask, so either one re-reads
 * everything. executeBindings reads only the observables whose bits are set, re-registers each so
 * its later changes mark that bit again, and then writes to the list, background, images, stub
 * visibility and texts. A tap on nextPick calls makeNextPick() on the current view model.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.generated.callback.OnClickListener;

public class BadgeFragmentBindingImpl extends BadgeFragmentBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;

  public BadgeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 slots; slots 0, 1, 3 and 5 stay private here, and the rest
    // go to the base class fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BadgeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local slots, one per observable handled in onFieldChange cases 0 to 6.
    super(bindingComponent, root, 7
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Each mapped view's tag is cleared once its slot has been filled.
    this.betList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.nextPick.setTag(null);
    this.stubImage.setTag(null);
    this.tvInfo.setTag(null);
    // Links this binding to the root view so that later lookups on that view return this instance.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x200 alone; every mask in executeBindings contains it, so each observable
        // is re-read, re-registered and written, and the nextPick listener is attached.
        mDirtyFlags = 0x200L;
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
    // Id 6 selects the listener and 33 the view model; any other id returns false, and a value of
    // the wrong type fails at the cast.
    boolean variableSet = true;
      if (6 == variableId) {
        setListener((com.selnovel.app.ui.core.OnActionClickListener) variable);
      }
      else if (33 == variableId) {
        setViewModel((com.selnovel.app.ui.main.club.BadgeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener Listener) {
    // Stores the value only: no dirty bit, no property notification and no rebind are requested.
    this.mListener = Listener;
  }
  public void setViewModel(@Nullable com.selnovel.app.ui.main.club.BadgeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x100 is part of every 0x3xx mask, so a new view model makes the next pass drop the old
        // registrations and subscribe to the new model's observables.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class to
    // schedule a rebind, and false leaves the flags unchanged.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelStubText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelRewards((android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem>) object, fieldId);
        case 2 :
            return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelShowStub((android.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelListBackgroundDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 5 :
            return onChangeViewModelStubImage((android.databinding.ObservableInt) object, fieldId);
        case 6 :
            return onChangeViewModelImage((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the id that signals the whole observable changed; any other id is ignored and
   * reported as no change.
   */
  private boolean onChangeViewModelStubText(android.databinding.ObservableField<java.lang.String> ViewModelStubText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  /**
   * List changes also arrive with fieldId 0, so any change to the rewards list sets 0x2 and
   * reaches setItems on the next pass.
   */
  private boolean onChangeViewModelRewards(android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem> ViewModelRewards, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowStub(android.databinding.ObservableBoolean ViewModelShowStub, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelListBackgroundDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelListBackgroundDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }
  /**
   * Example: setting stubImage to a new int sets 0x20; in the next pass 0x20 passes 0x37f and only
   * the 0x320 branch reads, so stubImage alone is rewritten.
   */
  private boolean onChangeViewModelStubImage(android.databinding.ObservableInt ViewModelStubImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(android.databinding.ObservableInt ViewModelImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelStubTextGet = null;
    com.selnovel.app.ui.main.club.BadgeViewModel viewModel = mViewModel;
    android.databinding.ObservableArrayList<com.selnovel.app.ui.main.club.BadgeItem> viewModelRewards = null;
    int viewModelImageGet = 0;
    boolean viewModelShowStubGet = false;
    android.databinding.ObservableField<java.lang.String> viewModelStubText = null;
    int viewModelStubImageGet = 0;
    android.databinding.ObservableField<java.lang.String> viewModelName = null;
    android.databinding.ObservableInt viewModelImage = null;
    java.lang.String viewModelNameGet = null;
    android.databinding.ObservableInt viewModelStubImage = null;
    android.databinding.ObservableBoolean viewModelShowStub = null;
    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelListBackgroundDrawable = null;
    android.graphics.drawable.Drawable viewModelListBackgroundDrawableGet = null;

    // 0x37f covers bits 0–6 plus 0x100 and 0x200, so a pass with none of them set reads nothing.
    if ((dirtyFlags & 0x37fL) != 0) {


        // Example: after setViewModel the flags hold 0x100, and 0x100 & 0x301 is non-zero, so
        // stubText is read again from the new model.
        if ((dirtyFlags & 0x301L) != 0) {


            // read viewModel != null ? viewModel.stubText : null
            viewModelStubText = ((viewModel != null) ? viewModel.getStubText() : null);

            // Moves slot 0 to this observable and drops the slot's previous subscription; with a
            // null value the slot is only cleared.
            updateRegistration(0, viewModelStubText);


            // A null model or null observable leaves the text null, which clears mboundView5.
            if (viewModelStubText != null) {
                // read viewModel.stubText.get()
                viewModelStubTextGet = viewModelStubText.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {


            // read viewModel != null ? viewModel.rewards : null
            viewModelRewards = ((viewModel != null) ? viewModel.getRewards() : null);

            // The list object itself is registered and later passed on; no get() is needed.
            updateRegistration(1, viewModelRewards);
        }
        if ((dirtyFlags & 0x304L) != 0) {


            // read viewModel != null ? viewModel.name : null
            viewModelName = ((viewModel != null) ? viewModel.getName() : null);

            updateRegistration(2, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        // Without a model showStub stays false, and false is what visible receives.
        if ((dirtyFlags & 0x308L) != 0) {


            // read viewModel != null ? viewModel.showStub : null
            viewModelShowStub = ((viewModel != null) ? viewModel.getShowStub() : null);

            updateRegistration(3, viewModelShowStub);


            if (viewModelShowStub != null) {
                // read viewModel.showStub.get()
                viewModelShowStubGet = viewModelShowStub.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {


            // read viewModel != null ? viewModel.listBackgroundDrawable : null
            viewModelListBackgroundDrawable = ((viewModel != null) ? viewModel.getListBackgroundDrawable() : null);

            updateRegistration(4, viewModelListBackgroundDrawable);


            if (viewModelListBackgroundDrawable != null) {
                // read viewModel.listBackgroundDrawable.get()
                viewModelListBackgroundDrawableGet = viewModelListBackgroundDrawable.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {


            // read viewModel != null ? viewModel.stubImage : null
            viewModelStubImage = ((viewModel != null) ? viewModel.getStubImage() : null);

            updateRegistration(5, viewModelStubImage);


            // Without an observable the resource id stays 0, and 0 is what setImageViewResource
            // receives.
            if (viewModelStubImage != null) {
                // read viewModel.stubImage.get()
                viewModelStubImageGet = viewModelStubImage.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {


            // read viewModel != null ? viewModel.image : null
            viewModelImage = ((viewModel != null) ? viewModel.getImage() : null);

            updateRegistration(6, viewModelImage);


            if (viewModelImage != null) {
                // read viewModel.image.get()
                viewModelImageGet = viewModelImage.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x302L) != 0) {

        // Receives the rewards list, or null when the model or the list is absent.
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setItems(this.betList, viewModelRewards);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // The root view receives the drawable read above, or null.
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.backgr(this.mboundView0, viewModelListBackgroundDrawableGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView1, viewModelImageGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        // mboundView3 receives the showStub value, false when absent.
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView3, viewModelShowStubGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStubTextGet);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // The callback never changes, so it is attached only when 0x200 is set, in practice after
        // construction or invalidateAll.
        this.nextPick.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.stubImage, viewModelStubImageGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        // tvInfo shows the name value read above; null clears it.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelNameGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.selnovel.app.ui.main.club.BadgeViewModel viewModel = mViewModel;



    // With no view model the tap does nothing; the clicked view and source id are not used.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.makeNextPick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.stubText
      flag 1 (0x2L): viewModel.rewards
      flag 2 (0x4L): viewModel.name
      flag 3 (0x8L): viewModel.showStub
      flag 4 (0x10L): viewModel.listBackgroundDrawable
      flag 5 (0x20L): viewModel.stubImage
      flag 6 (0x40L): viewModel.image
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
