/*
 * Binds a multi-step profile dialog layout to a CompleteProfileViewModel and a dialog button
 * listener, writing observable values into views and sending clicks and text edits back. Setting
 * either variable, or a change in any of the seventeen registered observables, sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the observables
 * whose own bit, the view-model bit or the full-refresh bit is set, re-registers them through
 * updateRegistration, and writes the results to the views. Each click wrapper made in the
 * constructor reports a numeric source id to _internalCallbackOnClick, which calls the view model
 * or the listener. Two inverse listeners copy EditText text into the teamName and userName fields.
 */
package com.selnovel.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.data.network.entities.Gender;
import com.selnovel.app.data.network.entities.TeamMetaItem;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.dialogs.CompleteProfileViewModel;

/**
 * Acts as the Listener for every click wrapper it creates, so all clickable views lead into one
 * switch on source id. Views are final fields resolved once in the constructor, while the view
 * model and button listener can be replaced at any time through the setters and are read afresh on
 * each bind or click.
 */
public class CompleteProfileDialogBindingImpl extends CompleteProfileDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to build here.
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to array slots 34, 35 and
        // 36, past slots 0 to 33 taken by tagged views, so mapBindings still places them in the
        // array the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 34);
        sViewsWithIds.put(R.id.bottom_container, 35);
        sViewsWithIds.put(R.id.gifImageView, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Close button; executeBindings gives it the wrapper with source id 1, which calls the
     * listener's onCloseButtonClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Passed to GeneralBinderAdaptersKt.visible with true only while the current step is GENDER.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Gender option with click source id 3 (selectGender FEMALE) and passed to stateSelected with
     * true only when the user gender is FEMALE; the next two frames follow the same pattern for
     * NEUTRAL (id 4) and MALE (id 5).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Team-name EditText bound both ways: teamName text is written in, and its text watcher writes
     * edits back through mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Team logo image: receives the favTeam logo url through loadImage and the teamSelected value
     * through visible.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Passed to visible with true only when the current step is COMPLETED.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Click source id 6, which calls editAction(NAME) on the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Receives progressIcon as an image resource id through setImageViewResource; a null icon
     * arrives as 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * First of four indicator images driven by edtiType: this one gets true for NAME, mboundView24
     * for AGE, mboundView27 for GENDER and mboundView30 for TEAM.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Click source id 7, which calls editAction(AGE).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    /**
     * Shows userAge through textInt; mboundView8 receives the same value in the same section.
     */
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Click source id 8, which calls editAction(GENDER).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * Receives the selected gender's textValue, or null when no gender is set.
     */
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Click source id 9, which calls editAction(TEAM).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    /**
     * Second image fed the same favTeam logo url as mboundView17, but with no visibility binding
     * of its own.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Passed to visible with true only while the current step is NAME.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView4;
    /**
     * User-name EditText bound both ways; the same userName value is also written to the name
     * view.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Passed to visible with true only while the current step is AGE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Click source id 2, which calls startEditingAge on the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView8;
    // listeners
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the team-name EditText text changes: reads the text and sets it into
        // viewModel.teamName. With no view model or no teamName field the edit is dropped and the
        // model never sees it. A successful set fires onFieldChange slot 2, setting bit 0x4, so
        // the next pass writes that same text back into this view.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamName
            //         is viewModel.teamName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            CompleteProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTeamName()
            android.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
            // viewModel.getTeamName() != null
            boolean viewModelTeamNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTeamName = viewModel.getTeamName();

                viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
                if (viewModelTeamNameJavaLangObjectNull) {




                    viewModelTeamName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the user-name EditText: the text goes into viewModel.userName, which
     * fires slot 4 and bit 0x10, after which the next pass writes the value to both mboundView5
     * and name.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            CompleteProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserName()
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.getUserName() != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 37 slots, tagged views at their
     * binding index and the id-only views at 34 to 36, which the private constructor then casts
     * slot by slot.
     */
    public CompleteProfileDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CompleteProfileDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding registers, matching localFieldId 0 to
        // 16 in onFieldChange and the updateRegistration calls in executeBindings; the remaining
        // arguments hand id-bearing and exposed views to the base class by slot.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[35]
            , (pl.droidsonroids.gif.GifImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[33]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[20]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[31]
            , (com.rd.PageIndicatorView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[34]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[9]
            );
        // Each mapped view's tag is set to null once the view has been located, so layout binding
        // tags are not left behind as view tag data.
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.nextPick.setTag(null);
        this.pageIndicatorView.setTag(null);
        this.profileImage.setTag(null);
        this.teamList.setTag(null);
        this.wheelPersonCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.selnovel.app.generated.callback.OnClickListener(this, 7);
        // This class is each wrapper's Listener, and the second argument is the source id that
        // reaches _internalCallbackOnClick. executeBindings attaches id 1 to mboundView1, 2 to
        // mboundView7, 3 to 5 to mboundView11 to 13, 6 to mboundView19, 7 to mboundView22, 8 to
        // mboundView25, 9 to mboundView28 and 10 to nextPick. All must be assigned before
        // invalidateAll, because the full pass reads these fields.
        mCallback56 = new com.selnovel.app.generated.callback.OnClickListener(this, 8);
        mCallback49 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.selnovel.app.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.selnovel.app.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.selnovel.app.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.selnovel.app.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.selnovel.app.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.selnovel.app.generated.callback.OnClickListener(this, 10);
        // Requests the first full pass, so every view gets its initial state and listeners even
        // before any variable is set; with no view model that pass writes the defaults false, 0
        // and null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80000 alone instead of OR-ing it in. Every section mask in
     * executeBindings includes that bit, so the next pass recomputes everything and also attaches
     * click wrappers and text watchers, which no other bit attaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set. The field starts with all 64 bits set, so a
     * fresh instance reports true; after executeBindings clears the flags it reports false until a
     * setter or an observable change sets a bit again.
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
     * Routes a variable by id: 6 goes to setListener and 33 to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException
     * from the cast, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((CompleteProfileViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x20000. No mask in executeBindings includes that bit,
     * because the listener is read only when the close button is clicked, so a new listener takes
     * effect at the next click without any view being rewritten.
     */
    @Override
    public void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is in every section mask except the one attaching click wrappers. Swapping the
     * view model therefore makes the next pass re-read all 17 observables from the new model, move
     * each registration to the new objects and hand the new model to wheelChangeListener; null
     * resets views to their defaults.
     */
    @Override
    public void setViewModel(@Nullable CompleteProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot
     * updateRegistration gave it in executeBindings (0 userAge through 16 favTeam), and each case
     * casts back to that slot's type and sets bit 1 << localFieldId. Returning true means the
     * change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAge((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSaving((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTeamName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserGender((android.databinding.ObservableField<com.selnovel.app.data.network.entities.Gender>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTeamList((android.databinding.ObservableArrayList<com.selnovel.app.data.network.entities.TeamMetaItem>) object, fieldId);
            case 7 :
                return onChangeViewModelStepIndex((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelActionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTeamSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentStep((android.databinding.ObservableField<com.selnovel.app.ui.dialogs.CompleteProfileViewModel.CompleteStep>) object, fieldId);
            case 11 :
                return onChangeViewModelEdtiType((android.databinding.ObservableField<com.selnovel.app.ui.dialogs.CompleteProfileViewModel.CompleteStep>) object, fieldId);
            case 12 :
                return onChangeViewModelProgressIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelClickActionEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEditingAgeEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelUserStartAge((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelFavTeam((android.databinding.ObservableField<com.selnovel.app.data.network.entities.TeamMetaItem>) object, fieldId);
        }
        // Slot ids outside 0 to 16 record nothing.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only fieldId 0, the whole-value change id, marks the bit; any other
     * property id is ignored and returns false. The remaining handlers follow the same pattern
     * with bit 1 << slot, for example slot 12 progressIcon gives 0x1000.
     */
    private boolean onChangeViewModelUserAge(android.databinding.ObservableInt ViewModelUserAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, read only by the section that drives loadingStub.
     */
    private boolean onChangeViewModelSaving(android.databinding.ObservableBoolean ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; also set when the team-name EditText writes back through its inverse
     * listener.
     */
    private boolean onChangeViewModelTeamName(android.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGender(android.databinding.ObservableField<com.selnovel.app.data.network.entities.Gender> ViewModelUserGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives both mboundView5 and name.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(android.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; when set, the next pass hands the list reference to setItems again.
     */
    private boolean onChangeViewModelTeamList(android.databinding.ObservableArrayList<com.selnovel.app.data.network.entities.TeamMetaItem> ViewModelTeamList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepIndex(android.databinding.ObservableInt ViewModelStepIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(android.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamSelected(android.databinding.ObservableBoolean ViewModelTeamSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; decides which of the five step containers is passed true.
     */
    private boolean onChangeViewModelCurrentStep(android.databinding.ObservableField<com.selnovel.app.ui.dialogs.CompleteProfileViewModel.CompleteStep> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; a separate field of the same CompleteStep type as currentStep, driving
     * the four indicator images instead of the step containers.
     */
    private boolean onChangeViewModelEdtiType(android.databinding.ObservableField<com.selnovel.app.ui.dialogs.CompleteProfileViewModel.CompleteStep> ViewModelEdtiType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressIcon(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; controls both the alpha and the enabled state of nextPick.
     */
    private boolean onChangeViewModelClickActionEnable(android.databinding.ObservableBoolean ViewModelClickActionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditingAgeEnabled(android.databinding.ObservableBoolean ViewModelEditingAgeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStartAge(android.databinding.ObservableInt ViewModelUserStartAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, the highest observable bit. Its masks start with 0xd instead of 0xc
     * because bit 16 shares a hex digit with the view-model and full-refresh bits: 0x10000 |
     * 0x40000 | 0x80000 = 0xd0000.
     */
    private boolean onChangeViewModelFavTeam(android.databinding.ObservableField<com.selnovel.app.data.network.entities.TeamMetaItem> ViewModelFavTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // written sets fresh bits in mDirtyFlags that are kept for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralDialog.OnDialogButtonClickListener listener = mListener;
        CompleteProfileViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model or one of its fields is
        // null: false, 0, 0.0f and null are written unchanged.
        boolean viewModelUserGenderNeutral = false;
        boolean viewModelUserGenderMale = false;
        boolean viewModelUserGenderFemale = false;
        boolean viewModelTeamSelectedNot = false;
        java.lang.String viewModelUserAvatarGet = null;
        ObservableArrayList<TeamMetaItem> viewModelTeamList = null;
        float viewModelClickActionEnableAlpha = 0.0f;
        int viewModelUserStartAgeGet = 0;
        boolean viewModelEdtiTypeTeam = false;
        java.lang.String viewModelActionTextGet = null;
        int viewModelStepIndexGet = 0;
        boolean viewModelCurrentStepCompleted = false;
        boolean viewModelCurrentStepGender = false;
        boolean viewModelCurrentStepTeam = false;
        boolean viewModelCurrentStepName = false;
        boolean viewModelCurrentStepAge = false;
        boolean viewModelEdtiTypeGender = false;
        boolean viewModelEdtiTypeAge = false;
        boolean viewModelEdtiTypeName = false;
        boolean viewModelClickActionEnableGet = false;
        boolean viewModelEditingAgeEnabledGet = false;
        int viewModelProgressIconUnboxed = 0;
        boolean viewModelSavingGet = false;
        boolean viewModelTeamSelectedGet = false;
        java.lang.String viewModelTeamNameGet = null;
        java.lang.String viewModelUserGenderTextValue = null;
        java.lang.String viewModelFavTeamPrepareLogoUrl = null;
        int viewModelUserAgeGet = 0;
        java.lang.String viewModelUserNameGet = null;

        // 0xdffff covers bits 0 to 16 plus 0x40000 and 0x80000 and leaves out only the listener
        // bit 0x20000, so a pass caused only by setListener skips every read below.
        if ((dirtyFlags & 0xdffffL) != 0) {

            // Each section mask is its own field bit plus 0x40000 and 0x80000. Example: userAge
            // changes, onFieldChange sets 0x1, 0x1 & 0xc0001 is non-zero, so only this section
            // runs and later only the two age text views are rewritten.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableInt viewModelUserAge = null;
                if (viewModel != null) {
                    // read viewModel.userAge
                    viewModelUserAge = viewModel.getUserAge();
                }
                // updateRegistration points slot 0 at the observable just read. With no view model
                // it gets null, which removes the previous registration so a replaced model stops
                // driving this binding.
                updateRegistration(0, viewModelUserAge);

                if (viewModelUserAge != null) {
                    // read viewModel.userAge.get()
                    viewModelUserAgeGet = viewModelUserAge.get();
                }
            }

            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableBoolean viewModelSaving = null;
                if (viewModel != null) {
                    // read viewModel.saving
                    viewModelSaving = viewModel.getSaving();
                }
                updateRegistration(1, viewModelSaving);

                if (viewModelSaving != null) {
                    // read viewModel.saving.get()
                    viewModelSavingGet = viewModelSaving.get();
                }
            }

            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelTeamName = null;
                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                }
                updateRegistration(2, viewModelTeamName);

                if (viewModelTeamName != null) {
                    // read viewModel.teamName.get()
                    viewModelTeamNameGet = viewModelTeamName.get();
                }
            }

            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<Gender> viewModelUserGender = null;
                Gender viewModelUserGenderGet = null;
                if (viewModel != null) {
                    // read viewModel.userGender
                    viewModelUserGender = viewModel.getUserGender();
                }
                updateRegistration(3, viewModelUserGender);

                if (viewModelUserGender != null) {
                    // read viewModel.userGender.get()
                    viewModelUserGenderGet = viewModelUserGender.get();
                }

                // The three flags are exclusive. With a null gender all stay false and none of the
                // gender options is passed true; for FEMALE only viewModelUserGenderFemale is
                // true.
                viewModelUserGenderNeutral = (viewModelUserGenderGet == Gender.NEUTRAL);
                viewModelUserGenderMale = (viewModelUserGenderGet == Gender.MALE);
                viewModelUserGenderFemale = (viewModelUserGenderGet == Gender.FEMALE);
                // textValue is read only for a non-null gender, so mboundView26 receives null when
                // none is chosen.
                if (viewModelUserGenderGet != null) {
                    // read viewModel.userGender.get().textValue
                    viewModelUserGenderTextValue = viewModelUserGenderGet.getTextValue();
                }
            }

            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(4, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> viewModelUserAvatar = null;
                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.getUserAvatar();
                }
                updateRegistration(5, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.get()
                    viewModelUserAvatarGet = viewModelUserAvatar.get();
                }
            }

            if ((dirtyFlags & 0xc0040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamList
                    viewModelTeamList = viewModel.getTeamList();
                }
                // teamList is registered but not read; the list reference itself is forwarded to
                // setItems and stays null when there is no view model.
                updateRegistration(6, viewModelTeamList);
            }

            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableInt viewModelStepIndex = null;
                if (viewModel != null) {
                    // read viewModel.stepIndex
                    viewModelStepIndex = viewModel.getStepIndex();
                }
                updateRegistration(7, viewModelStepIndex);

                if (viewModelStepIndex != null) {
                    // read viewModel.stepIndex.get()
                    viewModelStepIndexGet = viewModelStepIndex.get();
                }
            }

            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelActionText = null;
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
                updateRegistration(8, viewModelActionText);

                if (viewModelActionText != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionText.get();
                }
            }

            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableBoolean viewModelTeamSelected = null;
                if (viewModel != null) {
                    // read viewModel.teamSelected
                    viewModelTeamSelected = viewModel.getTeamSelected();
                }
                updateRegistration(9, viewModelTeamSelected);

                // A missing teamSelected field counts as false, which makes the negation true, so
                // teamList is passed true for visibility and the logo image mboundView17 false.
                if (viewModelTeamSelected != null) {
                    // read viewModel.teamSelected.get()
                    viewModelTeamSelectedGet = viewModelTeamSelected.get();
                }

                // read !viewModel.teamSelected.get()
                viewModelTeamSelectedNot = !viewModelTeamSelectedGet;
            }

            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<CompleteProfileViewModel.CompleteStep> viewModelCurrentStep = null;
                CompleteProfileViewModel.CompleteStep viewModelCurrentStepGet = null;
                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.getCurrentStep();
                }
                updateRegistration(10, viewModelCurrentStep);

                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.get()
                    viewModelCurrentStepGet = viewModelCurrentStep.get();
                }

                // Compared by identity with enum constants; a null step leaves all five flags
                // false, so every step container is passed false.
                viewModelCurrentStepCompleted = (viewModelCurrentStepGet == CompleteProfileViewModel.CompleteStep.COMPLETED);
                viewModelCurrentStepGender = (viewModelCurrentStepGet == CompleteProfileViewModel.CompleteStep.GENDER);
                viewModelCurrentStepName = (viewModelCurrentStepGet == CompleteProfileViewModel.CompleteStep.NAME);
                viewModelCurrentStepAge = (viewModelCurrentStepGet == CompleteProfileViewModel.CompleteStep.AGE);
                viewModelCurrentStepTeam = (viewModelCurrentStepGet == CompleteProfileViewModel.CompleteStep.TEAM);
            }

            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<CompleteProfileViewModel.CompleteStep> viewModelEdtiType = null;
                CompleteProfileViewModel.CompleteStep viewModelEdtiTypeGet = null;
                if (viewModel != null) {
                    // read viewModel.edtiType
                    viewModelEdtiType = viewModel.getEdtiType();
                }
                updateRegistration(11, viewModelEdtiType);

                if (viewModelEdtiType != null) {
                    // read viewModel.edtiType.get()
                    viewModelEdtiTypeGet = viewModelEdtiType.get();
                }

                // Same check for edtiType: at most one indicator flag is true, and a null value
                // leaves all four false.
                viewModelEdtiTypeGender = (viewModelEdtiTypeGet == CompleteProfileViewModel.CompleteStep.GENDER);
                viewModelEdtiTypeAge = (viewModelEdtiTypeGet == CompleteProfileViewModel.CompleteStep.AGE);
                viewModelEdtiTypeName = (viewModelEdtiTypeGet == CompleteProfileViewModel.CompleteStep.NAME);
                viewModelEdtiTypeTeam = (viewModelEdtiTypeGet == CompleteProfileViewModel.CompleteStep.TEAM);
            }

            // After the read, safeUnbox turns a null Integer or a missing field into 0, and that 0
            // is what setImageViewResource receives for mboundView2.
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<Integer> viewModelProgressIcon = null;
                if (viewModel != null) {
                    // read viewModel.progressIcon
                    viewModelProgressIcon = viewModel.getProgressIcon();
                }
                updateRegistration(12, viewModelProgressIcon);

                // read safeUnbox(viewModel.progressIcon.get())
                viewModelProgressIconUnboxed = ViewDataBinding.safeUnbox((viewModelProgressIcon != null) ? (viewModelProgressIcon.get()) : (null));
            }

            // Example: clickActionEnable false yields alpha 0.2f and nextPick disabled; true
            // yields 1.0f and enabled. A missing field counts as false.
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableBoolean viewModelClickActionEnable = null;
                if (viewModel != null) {
                    // read viewModel.clickActionEnable
                    viewModelClickActionEnable = viewModel.getClickActionEnable();
                }
                updateRegistration(13, viewModelClickActionEnable);

                if (viewModelClickActionEnable != null) {
                    // read viewModel.clickActionEnable.get()
                    viewModelClickActionEnableGet = viewModelClickActionEnable.get();
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelClickActionEnableGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.clickActionEnable.get() ? 1.0f : 0.2f
                viewModelClickActionEnableAlpha = ((viewModelClickActionEnableGet) ? (1.0f) : (0.2f));
            }

            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableBoolean viewModelEditingAgeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.editingAgeEnabled
                    viewModelEditingAgeEnabled = viewModel.getEditingAgeEnabled();
                }
                updateRegistration(14, viewModelEditingAgeEnabled);

                if (viewModelEditingAgeEnabled != null) {
                    // read viewModel.editingAgeEnabled.get()
                    viewModelEditingAgeEnabledGet = viewModelEditingAgeEnabled.get();
                }
            }

            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableInt viewModelUserStartAge = null;
                if (viewModel != null) {
                    // read viewModel.userStartAge
                    viewModelUserStartAge = viewModel.getUserStartAge();
                }
                updateRegistration(15, viewModelUserStartAge);

                if (viewModelUserStartAge != null) {
                    // read viewModel.userStartAge.get()
                    viewModelUserStartAgeGet = viewModelUserStartAge.get();
                }
            }

            // The logo url stays null when there is no favTeam or no view model, and that null is
            // given to loadImage for both logo views.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<TeamMetaItem> viewModelFavTeam = null;
                TeamMetaItem viewModelFavTeamGet = null;
                if (viewModel != null) {
                    // read viewModel.favTeam
                    viewModelFavTeam = viewModel.getFavTeam();
                }
                updateRegistration(16, viewModelFavTeam);

                if (viewModelFavTeam != null) {
                    // read viewModel.favTeam.get()
                    viewModelFavTeamGet = viewModelFavTeam.get();
                }
                if (viewModelFavTeamGet != null) {
                    // read viewModel.favTeam.get().prepareLogoUrl()
                    viewModelFavTeamPrepareLogoUrl = viewModelFavTeamGet.prepareLogoUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0002L) != 0) {
            // loadingStub depends on saving alone and is updated only when bit 0x2, the view model
            // or a full refresh is marked.
            GeneralBinderAdaptersKt.visible(this.loadingStub, viewModelSavingGet);
        }
        // Click wrappers and text watchers are attached only on a full refresh. They do not depend
        // on variable values, so a view-model swap keeps them, and they read mViewModel or
        // mListener when they fire.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView11.setOnClickListener(mCallback51);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView13.setOnClickListener(mCallback53);
            // Only the inverse listener is passed; the before, on and after text hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView19.setOnClickListener(mCallback54);
            this.mboundView22.setOnClickListener(mCallback55);
            this.mboundView25.setOnClickListener(mCallback56);
            this.mboundView28.setOnClickListener(mCallback57);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback50);
            this.nextPick.setOnClickListener(mCallback58);
        }
        // The five step containers each get true only for their own step; COMPLETED goes to
        // mboundView18.
        if ((dirtyFlags & 0xc0400L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView10, viewModelCurrentStepGender);
            GeneralBinderAdaptersKt.visible(this.mboundView14, viewModelCurrentStepTeam);
            GeneralBinderAdaptersKt.visible(this.mboundView18, viewModelCurrentStepCompleted);
            GeneralBinderAdaptersKt.visible(this.mboundView4, viewModelCurrentStepName);
            GeneralBinderAdaptersKt.visible(this.mboundView6, viewModelCurrentStepAge);
        }
        // Each gender option gets selected state only for its own gender, and mboundView26 gets
        // the gender's text.
        if ((dirtyFlags & 0xc0008L) != 0) {
            GeneralBinderAdaptersKt.stateSelected(this.mboundView11, viewModelUserGenderFemale);
            GeneralBinderAdaptersKt.stateSelected(this.mboundView12, viewModelUserGenderNeutral);
            GeneralBinderAdaptersKt.stateSelected(this.mboundView13, viewModelUserGenderMale);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelUserGenderTextValue);
        }
        // Writes teamName back into the EditText whose inverse listener set it, so model-side
        // changes also reach the view.
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelTeamNameGet);
        }
        // Both logo images get the same url in the same pass.
        if ((dirtyFlags & 0xd0000L) != 0) {
            GeneralBinderAdaptersKt.loadImage(this.mboundView17, viewModelFavTeamPrepareLogoUrl);
            GeneralBinderAdaptersKt.loadImage(this.mboundView29, viewModelFavTeamPrepareLogoUrl);
        }
        // teamList and the logo image mboundView17 always receive opposite values, so they are
        // never both passed true.
        if ((dirtyFlags & 0xc0200L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView17, viewModelTeamSelectedGet);
            GeneralBinderAdaptersKt.visible(this.teamList, viewModelTeamSelectedNot);
        }
        // The resource id comes from progressIcon, 0 when missing.
        if ((dirtyFlags & 0xc1000L) != 0) {
            GeneralBinderAdaptersKt.setImageViewResource(this.mboundView2, viewModelProgressIconUnboxed);
        }
        // The four edtiType indicator images each get true only for their own step type.
        if ((dirtyFlags & 0xc0800L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView21, viewModelEdtiTypeName);
            GeneralBinderAdaptersKt.visible(this.mboundView24, viewModelEdtiTypeAge);
            GeneralBinderAdaptersKt.visible(this.mboundView27, viewModelEdtiTypeGender);
            GeneralBinderAdaptersKt.visible(this.mboundView30, viewModelEdtiTypeTeam);
        }
        // The same userAge value goes through textInt to both the summary view and the age step
        // view.
        if ((dirtyFlags & 0xc0001L) != 0) {
            GeneralBinderAdaptersKt.textInt(this.mboundView23, viewModelUserAgeGet);
            GeneralBinderAdaptersKt.textInt(this.mboundView8, viewModelUserAgeGet);
        }
        // The same userName value goes to the editable field and to the name text view.
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
            TextViewBindingAdapter.setText(this.name, viewModelUserNameGet);
        }
        // setAlpha exists only from API 11, so below that only the enabled state is applied to
        // nextPick.
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.nextPick.setAlpha(viewModelClickActionEnableAlpha);
            }
            this.nextPick.setEnabled(viewModelClickActionEnableGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.nextPick, viewModelActionTextGet);
        }
        // stepIndex is given to the page indicator through the wheelStartValue adapter, the same
        // one used later for the age wheel.
        if ((dirtyFlags & 0xc0080L) != 0) {
            GeneralBinderAdaptersKt.wheelStartValue(this.pageIndicatorView, viewModelStepIndexGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // Besides the avatar url, the ic_user drawable is resolved from resources on each
            // avatar change and passed along with it.
            GeneralBinderAdaptersKt.loadImage(this.profileImage, viewModelUserAvatarGet, getDrawableFromResource(this.profileImage, R.drawable.ic_user));
        }
        // Runs when bit 0x40, the view model or a full refresh is marked; setItems receives null
        // when there is no view model.
        if ((dirtyFlags & 0xc0040L) != 0) {
            GeneralBinderAdaptersKt.setItems(this.teamList, viewModelTeamList);
        }
        // The age wheel's visibility follows editingAgeEnabled, false when missing.
        if ((dirtyFlags & 0xc4000L) != 0) {
            GeneralBinderAdaptersKt.visible(this.wheelPersonCount, viewModelEditingAgeEnabledGet);
        }
        // The mask 0xc0000 has no field bit, so this runs only on a view-model swap or full
        // refresh; the view model itself, possibly null, is the argument.
        if ((dirtyFlags & 0xc0000L) != 0) {
            GeneralBinderAdaptersKt.wheelChangeListener(this.wheelPersonCount, viewModel);
        }
        // The wheel's start value comes from userStartAge, not userAge, and is 0 when missing.
        if ((dirtyFlags & 0xc8000L) != 0) {
            GeneralBinderAdaptersKt.wheelStartValue(this.wheelPersonCount, viewModelUserStartAgeGet);
        }
    }
    /**
     * Dispatches a click by the source id its wrapper was built with. mViewModel and mListener are
     * read at click time, so a click arriving while either is null does nothing. Id 1 goes to the
     * listener and ids 2 to 10 to the view model; the order of the cases has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7, from mboundView22.
            case 7: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editAction(CompleteProfileViewModel.CompleteStep.AGE);
                }
                break;
            }
            // Id 8, from mboundView25.
            case 8: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editAction(CompleteProfileViewModel.CompleteStep.GENDER);
                }
                break;
            }
            // Id 1, from the close image mboundView1; the only case that uses the listener instead
            // of the view model.
            case 1: {
                // localize variables for thread safety
                // listener
                GeneralDialog.OnDialogButtonClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCloseButtonClick();
                }
                break;
            }
            // Id 4, from mboundView12, the option whose selected state follows NEUTRAL.
            case 4: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectGender(com.selnovel.app.data.network.entities.Gender.NEUTRAL);
                }
                break;
            }
            // Id 6, from mboundView19.
            case 6: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editAction(CompleteProfileViewModel.CompleteStep.NAME);
                }
                break;
            }
            // Id 5, from mboundView13, the option whose selected state follows MALE.
            case 5: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectGender(com.selnovel.app.data.network.entities.Gender.MALE);
                }
                break;
            }
            // Id 2, from mboundView7.
            case 2: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startEditingAge();
                }
                break;
            }
            // Id 3, from mboundView11, the option whose selected state follows FEMALE.
            case 3: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectGender(com.selnovel.app.data.network.entities.Gender.FEMALE);
                }
                break;
            }
            // Id 9, from mboundView28.
            case 9: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editAction(CompleteProfileViewModel.CompleteStep.TEAM);
                }
                break;
            }
            // Id 10, from nextPick. That view is disabled whenever clickActionEnable was false at
            // the last bind, so this click path is reached only while that flag was true.
            case 10: {
                // localize variables for thread safety
                // viewModel
                CompleteProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleAction();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Wrapper with source id 1, attached to the close image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Wrapper with source id 10, attached to nextPick; like every wrapper it is final and built
     * once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
