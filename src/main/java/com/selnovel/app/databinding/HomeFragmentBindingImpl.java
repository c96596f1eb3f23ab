/*
 * Binds the home screen layout to a HomeViewModel: six observables on the view model each drive
 * one view property, and a click on the circular image calls the view model's openWidget. Setting
 * the view model, or any of its observables firing, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock. It re-reads only the
 * observables whose bit, the view-model bit 0x40 or the full-refresh bit 0x80 is set, and pushes
 * those values to the views. Each read also re-registers the observable in its local field slot,
 * so later changes come back through onFieldChange to the matching handler.
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.main.home.HomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are placed at these indexes of the
        // bindings array (5, 6 and 7); indexes 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.game_info, 6);
        sViewsWithIds.put(R.id.tv_game_desc, 7);
    }
    /**
     * Bits of pending work: 0x1 to 0x20 are the six observables in local field order, 0x40 is a
     * new view model and 0x80 is a full refresh. The all-ones start makes hasPendingBindings true
     * until invalidateAll in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The circular image: its picture, its visibility and its click all come from the view model.
     */
    @NonNull
    private final CircleImageView mboundView4;
    /**
     * Created with source id 1, so clicks come back to _internalCallbackOnClick on this object.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots, indexes 0 to 7, are mapped from the inflated tree and passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching the six
        // cases in onFieldChange; the casts take the named views out of the bindings array by
        // index.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags used to find the bound views leaves the tag free for other use;
        // setRootTag then ties this binding to the root view.
        this.imLandingPage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGameName.setTag(null);
        this.tvLiveMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full bind, so the views are filled and the click listener is attached
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x80 is part of every
                // mask tested in executeBindings, so this one bit makes the next pass read and
                // apply everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (33 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every observable mask in executeBindings (0xc1 to 0xe0) includes 0x40, so a new view
            // model makes the next pass re-read all six observables and move their registrations
            // to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, 0 to 5 in
        // this order; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGameButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextSize((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGameName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLandingUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLiveGame((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowGameButton(ObservableBoolean ViewModelShowGameButton, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonUrl(ObservableField<String> ViewModelButtonUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSize(ObservableInt ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameName(ObservableField<String> ViewModelGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingUrl(ObservableField<String> ViewModelLandingUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLiveGame(ObservableBoolean ViewModelIsLiveGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowGameButtonGet = false;
        String viewModelButtonUrlGet = null;
        int viewModelTextSizeGet = 0;
        String viewModelGameNameGet = null;
        String viewModelLandingUrlGet = null;
        ObservableBoolean viewModelIsLiveGame = null;
        boolean viewModelIsLiveGameGet = false;
        ObservableField<String> viewModelButtonUrl = null;
        ObservableInt viewModelTextSize = null;
        HomeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLandingUrl = null;
        ObservableField<String> viewModelGameName = null;
        ObservableBoolean viewModelShowGameButton = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs for its own observable bit, for 0x40 or for 0x80. Example: gameName
            // fires and sets 0x8. 0x8 & 0xc8 is nonzero, so the gameName block and its setText
            // run. 0x8 & 0xc4 is zero, so the text size is not touched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showGameButton
                        viewModelShowGameButton = viewModel.getShowGameButton();
                    }
                    // Registration runs even when the view model is null, passing null, so slot 0
                    // follows whatever observable is current.
                    updateRegistration(0, viewModelShowGameButton);


                    // With no view model or no observable, the default false is what reaches the
                    // visibility adapter.
                    if (viewModelShowGameButton != null) {
                        // read viewModel.showGameButton.get()
                        viewModelShowGameButtonGet = viewModelShowGameButton.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonUrl
                        viewModelButtonUrl = viewModel.getButtonUrl();
                    }
                    updateRegistration(1, viewModelButtonUrl);


                    if (viewModelButtonUrl != null) {
                        // read viewModel.buttonUrl.get()
                        viewModelButtonUrlGet = viewModelButtonUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
                    updateRegistration(2, viewModelTextSize);


                    if (viewModelTextSize != null) {
                        // read viewModel.textSize.get()
                        viewModelTextSizeGet = viewModelTextSize.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gameName
                        viewModelGameName = viewModel.getGameName();
                    }
                    updateRegistration(3, viewModelGameName);


                    if (viewModelGameName != null) {
                        // read viewModel.gameName.get()
                        viewModelGameNameGet = viewModelGameName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.landingUrl
                        viewModelLandingUrl = viewModel.getLandingUrl();
                    }
                    updateRegistration(4, viewModelLandingUrl);


                    if (viewModelLandingUrl != null) {
                        // read viewModel.landingUrl.get()
                        viewModelLandingUrlGet = viewModelLandingUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLiveGame
                        viewModelIsLiveGame = viewModel.isLiveGame();
                    }
                    updateRegistration(5, viewModelIsLiveGame);


                    if (viewModelIsLiveGame != null) {
                        // read viewModel.isLiveGame.get()
                        viewModelIsLiveGameGet = viewModelIsLiveGame.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as the value it shows.
        if ((dirtyFlags & 0xd0L) != 0) {

            GeneralBinderAdaptersKt.loadImage(this.imLandingPage, viewModelLandingUrlGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            GeneralBinderAdaptersKt.loadImage(this.mboundView4, viewModelButtonUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            GeneralBinderAdaptersKt.visible(this.mboundView4, viewModelShowGameButtonGet);
        }
        // The click listener is attached only on a full refresh; it reads mViewModel at click
        // time, so a later view model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvGameName, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvGameName, viewModelTextSizeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            GeneralBinderAdaptersKt.visible(this.tvLiveMark, viewModelIsLiveGameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeViewModel viewModel = mViewModel;



        // The view model is read when the click happens, and with none set the click does nothing;
        // sourceId is not checked because this layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openWidget();
        }
    }
}
