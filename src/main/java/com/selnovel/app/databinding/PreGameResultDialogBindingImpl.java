/*
 * Keeps the pre-game result dialog's views in step with a PreGameResultViewModel and routes its
 * two close clicks to the dialog button listener. Setters and observable-field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the view-model fields whose bits are set, moves its observers onto them, and pushes text,
 * visibility, images and child data into the views. The included player and bet sub-item bindings
 * are invalidated, checked and executed together with this one, and flag updates after
 * construction happen under the object's lock.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the callback listener so both click handlers arrive in _internalCallbackOnClick with
 * their source id.
 */
public class PreGameResultDialogBindingImpl extends PreGameResultDialogBinding
    implements com.selnovel.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nineteen binding slots: the RelativeLayout at index 14 holds the pre_game_player_item
    // include, stored in slot 16, and the LinearLayout at index 3 holds bet_res_sub_item, stored
    // in slot 17.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(14, 
            new String[] {"pre_game_player_item"},
            new int[] {16},
            new int[] {com.selnovel.app.R.layout.pre_game_player_item});
        sIncludes.setIncludes(3, 
            new String[] {"bet_res_sub_item"},
            new int[] {17},
            new int[] {com.selnovel.app.R.layout.bet_res_sub_item});
    sViewsWithIds = new android.util.SparseIntArray();
    // background_view is the only view found by id rather than by binding expression; it lands in
    // slot 18 and becomes backgroundView.
    sViewsWithIds.put(com.selnovel.app.R.id.background_view, 18);
  }
  /**
   * Bits 0x1 to 0x200 stand for local field ids 0 to 9 (0x1 team name up to 0x200 selected
   * player), 0x400 for the listener, 0x1000 for the view model and 0x2000 for a full refresh.
   * Every bit starts set, but the constructor's invalidateAll overwrites this with 0x2000 before
   * the first bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mRootLayout;
  @NonNull
  private final com.selnovel.app.ui.custom.TextViewImpl mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView11;
  @NonNull
  private final android.widget.ImageView mboundView12;
  @NonNull
  private final com.selnovel.app.ui.custom.TextViewImpl mboundView13;
  @NonNull
  private final android.widget.RelativeLayout mboundView14;
  @NonNull
  private final com.selnovel.app.ui.custom.TextViewImpl mboundView15;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @Nullable
  private final com.selnovel.app.databinding.BetResSubItemBinding mboundView31;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final com.selnovel.app.ui.custom.TextViewImpl mboundView5;
  @NonNull
  private final com.selnovel.app.ui.custom.TextViewImpl mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final com.selnovel.app.ui.custom.TextViewImpl mboundView9;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public PreGameResultDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 19-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private PreGameResultDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares ten local field ids, which are ids 0 to 9 used by updateRegistration and
    // onFieldChange; slots 18, 16, 7 and 10 become the base class's public fields.
    super(bindingComponent, root, 10
        , (android.view.View) bindings[18]
        , (com.selnovel.app.databinding.PreGamePlayerItemBinding) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (com.selnovel.app.ui.custom.TextViewImpl) bindings[10]
        );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it has been looked up; slot 17 holds a binding rather
    // than a view, so it is registered as a contained binding instead.
    this.mRootLayout.setTag(null);
    this.mboundView1 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.selnovel.app.databinding.BetResSubItemBinding) bindings[17];
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[9];
    this.mboundView9.setTag(null);
    this.resultTeamImage.setTag(null);
    this.scoreThreshold.setTag(null);
    // Ties the root view to this binding object.
    setRootTag(root);
    // listeners
    mCallback2 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
    // Must run last: it requests a rebind, which needs every view field and callback above to be
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The bit 0x2000 belongs to every mask tested in executeBindings
        // (for example 0x3002), so every section runs, including attaching the click listeners,
        // which only this bit triggers.
        mDirtyFlags = 0x2000L;
    }
    // Children are invalidated as well, so their own views refresh in the same pass.
    resultPlayer.invalidateAll();
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any bit of this binding is set or if either child reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (resultPlayer.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 6, 15 and 33 are the listener, actionListener and viewModel variable ids; any other id
    // returns false, telling the caller this layout has no such variable.
    boolean variableSet = true;
    // 6: listener
    if (6 == variableId) {
      setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
    }
    // 15: actionListener
    else if (15 == variableId) {
      setActionListener((com.selnovel.app.ui.core.OnActionClickListener) variable);
    }
    // 33: viewModel
    else if (33 == variableId) {
      setViewModel((com.selnovel.app.ui.pregame.PreGameResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // 0x400 is outside the 0x33bf mask, so no value is re-read; the click handler reads
        // mListener when a click happens, so the new listener applies without any view update.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setActionListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener ActionListener) {
    this.mActionListener = ActionListener;
  }
  public void setViewModel(@Nullable com.selnovel.app.ui.pregame.PreGameResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x1000 is part of every view-model mask, so a new view model makes all nine fields be
        // re-read and re-registered. With a null view model each registration gets null and each
        // view receives a null or false value.
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the lifecycle owner on to both included bindings as well.
    super.setLifecycleOwner(lifecycleOwner);
    resultPlayer.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that field; true means a dirty bit
    // was set and a rebind should follow.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTeamName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGameTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTeamImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPreGameType((android.databinding.ObservableField<com.selnovel.app.ui.pregame.PredictGameTypes>) object, fieldId);
      case 4 :
        return onChangeViewModelBetInfo((android.databinding.ObservableField<com.selnovel.app.ui.custom.SubBetInfo>) object, fieldId);
      case 5 :
        return onChangeViewModelWinValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeResultPlayer((com.selnovel.app.databinding.PreGamePlayerItemBinding) object, fieldId);
      case 7 :
        return onChangeViewModelPreGame((android.databinding.ObservableField<com.selnovel.app.data.network.entities.PreGameBetResult>) object, fieldId);
      case 8 :
        return onChangeViewModelRiskValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelSelectedPlayer((android.databinding.ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTeamName(android.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
    // Only a BR._all notification, which is what an ObservableField change delivers, sets bit 0x1;
    // any other property id is ignored and returns false.
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGameTitle(android.databinding.ObservableField<java.lang.String> ViewModelGameTitle, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTeamImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelTeamImageUrl, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPreGameType(android.databinding.ObservableField<com.selnovel.app.ui.pregame.PredictGameTypes> ViewModelPreGameType, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBetInfo(android.databinding.ObservableField<com.selnovel.app.ui.custom.SubBetInfo> ViewModelBetInfo, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWinValue(android.databinding.ObservableField<java.lang.String> ViewModelWinValue, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultPlayer(com.selnovel.app.databinding.PreGamePlayerItemBinding ResultPlayer, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPreGame(android.databinding.ObservableField<com.selnovel.app.data.network.entities.PreGameBetResult> ViewModelPreGame, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRiskValue(android.databinding.ObservableField<java.lang.String> ViewModelRiskValue, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPlayer(android.databinding.ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer> ViewModelSelectedPlayer, int fieldId) {
    if (fieldId == com.selnovel.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives while binding runs
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGameTitle = null;
    java.lang.String riskWinValueRiskWinMboundView13AndroidStringRiskWinFormatViewModelRiskValueViewModelWinValue = null;
    java.lang.String stringViewGetScoreBetMoreScoreBetLessDe = null;
    boolean viewModelScorePredictionGetScoreBetLess = false;
    boolean viewModelPlayerPrediction = false;
    boolean viewModelScorePredictionGetScoreBetMore = false;
    java.lang.String viewModelWinValue = null;
    com.selnovel.app.data.network.entities.PreGamePlayer viewModelSelectedPlayer = null;
    java.lang.String riskWinValueMboundView6RiskWinFormatViewModelRiskValueViewModelWinValue = null;
    // mViewModel and mListener are read once into locals, so one pass works against a single view
    // model.
    com.selnovel.app.ui.pregame.PreGameResultViewModel viewModel = mViewModel;
    com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
    com.selnovel.app.data.network.entities.ScoreBet viewModelScorePredictionGetScoreBet = null;
    com.selnovel.app.ui.pregame.PredictGameTypes viewModelPreGameType = null;
    com.selnovel.app.data.network.entities.PreGameBetResult viewModelScorePrediction = null;
    java.lang.String viewModelRiskValue = null;
    java.lang.String viewModelScorePredictionScoreThresholdValue = null;
    java.lang.String viewModelTeamName = null;
    com.selnovel.app.ui.custom.SubBetInfo viewModelBetInfo = null;
    boolean viewModelTeamPrediction = false;
    boolean viewModelScoreTypePrediction = false;
    java.lang.String viewModelTeamImageUrl = null;

    // 0x33bf is the union of all the view-model section masks; when only the listener bit 0x400 or
    // the player bit 0x40 is set, no value is re-read.
    if ((dirtyFlags & 0x33bfL) != 0) {

        // 0x3002 combines the game title bit 0x2, the view-model bit 0x1000 and the full-refresh
        // bit 0x2000.
        if ((dirtyFlags & 0x3002L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelGameTitleField = null;
                if (viewModel != null) {
                    // read viewModel.getGameTitle()
                    viewModelGameTitleField = viewModel.getGameTitle();
                }
                // Moves the observer for local id 1 to the current field, or drops it when the
                // field is null; the title then stays null and mboundView1's text is set to null.
                updateRegistration(1, viewModelGameTitleField);

                if (viewModelGameTitleField != null) {
                    viewModelGameTitle = viewModelGameTitleField.get();
                }
        }
        // Win and risk values feed one formatted string, so a change in either (0x20 or 0x100)
        // reformats the text for both mboundView13 and mboundView6.
        if ((dirtyFlags & 0x3120L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelWinValueField = null;
                android.databinding.ObservableField<java.lang.String> viewModelRiskValueField = null;
                if (viewModel != null) {
                    // read viewModel.getWinValue()
                    viewModelWinValueField = viewModel.getWinValue();
                    // read viewModel.getRiskValue()
                    viewModelRiskValueField = viewModel.getRiskValue();
                }
                updateRegistration(5, viewModelWinValueField);
                updateRegistration(8, viewModelRiskValueField);

                if (viewModelWinValueField != null) {
                    viewModelWinValue = viewModelWinValueField.get();
                }
                if (viewModelRiskValueField != null) {
                    viewModelRiskValue = viewModelRiskValueField.get();
                }

                // read R.string.risk_win_format with risk value, win value
                riskWinValueRiskWinMboundView13AndroidStringRiskWinFormatViewModelRiskValueViewModelWinValue = mboundView13.getResources().getString(com.selnovel.app.R.string.risk_win_format, viewModelRiskValue, viewModelWinValue);
                // The same risk_win_format text is built a second time, using mboundView6's
                // resources.
                riskWinValueMboundView6RiskWinFormatViewModelRiskValueViewModelWinValue = mboundView6.getResources().getString(com.selnovel.app.R.string.risk_win_format, viewModelRiskValue, viewModelWinValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                android.databinding.ObservableField<com.selnovel.app.data.network.entities.PreGameBetResult> viewModelPreGameField = null;
                if (viewModel != null) {
                    // read viewModel.getPreGame()
                    viewModelPreGameField = viewModel.getPreGame();
                }
                updateRegistration(7, viewModelPreGameField);

                // viewModelScorePrediction holds the PreGameBetResult from getPreGame; it stays
                // null when the view model or the field is null.
                if (viewModelPreGameField != null) {
                    viewModelScorePrediction = viewModelPreGameField.get();
                }

                if (viewModelScorePrediction != null) {
                    // read viewModel.getPreGame().scoreThresholdValue()
                    viewModelScorePredictionScoreThresholdValue = viewModelScorePrediction.scoreThresholdValue();
                    // read viewModel.getPreGame().getScoreBet()
                    viewModelScorePredictionGetScoreBet = viewModelScorePrediction.getScoreBet();
                }


                // read viewModel.getPreGame().getScoreBet() == ScoreBet.LESS
                viewModelScorePredictionGetScoreBetLess = (viewModelScorePredictionGetScoreBet) == (com.selnovel.app.data.network.entities.ScoreBet.LESS);
                // read viewModel.getPreGame().getScoreBet() == ScoreBet.MORE
                viewModelScorePredictionGetScoreBetMore = (viewModelScorePredictionGetScoreBet) == (com.selnovel.app.data.network.entities.ScoreBet.MORE);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelScorePredictionGetScoreBetLess) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.getPreGame().getScoreBet() == ScoreBet.LESS ? R.string.less_than : R.string.more_than
                stringViewGetScoreBetMoreScoreBetLessDe = ((viewModelScorePredictionGetScoreBetLess) ? (mboundView9.getResources().getString(com.selnovel.app.R.string.less_than)) : (mboundView9.getResources().getString(com.selnovel.app.R.string.more_than)));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                android.databinding.ObservableField<com.selnovel.app.ui.pregame.PredictGameTypes> viewModelPreGameTypeField = null;
                if (viewModel != null) {
                    // read viewModel.getPreGameType()
                    viewModelPreGameTypeField = viewModel.getPreGameType();
                }
                updateRegistration(3, viewModelPreGameTypeField);

                if (viewModelPreGameTypeField != null) {
                    viewModelPreGameType = viewModelPreGameTypeField.get();
                }


                // read viewModel.getPreGameType() == PredictGameTypes.SCORE
                viewModelScoreTypePrediction = (viewModelPreGameType) == (com.selnovel.app.ui.pregame.PredictGameTypes.SCORE);
                // read viewModel.getPreGameType() == PredictGameTypes.TEAM
                viewModelTeamPrediction = (viewModelPreGameType) == (com.selnovel.app.ui.pregame.PredictGameTypes.TEAM);
                // read viewModel.getPreGameType() == PredictGameTypes.PLAYER
                viewModelPlayerPrediction = (viewModelPreGameType) == (com.selnovel.app.ui.pregame.PredictGameTypes.PLAYER);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTeamImageUrlField = null;
                if (viewModel != null) {
                    // read viewModel.getTeamImageUrl()
                    viewModelTeamImageUrlField = viewModel.getTeamImageUrl();
                }
                updateRegistration(2, viewModelTeamImageUrlField);

                if (viewModelTeamImageUrlField != null) {
                    viewModelTeamImageUrl = viewModelTeamImageUrlField.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                android.databinding.ObservableField<com.selnovel.app.ui.custom.SubBetInfo> viewModelBetInfoField = null;
                if (viewModel != null) {
                    // read viewModel.getBetInfo()
                    viewModelBetInfoField = viewModel.getBetInfo();
                }
                updateRegistration(4, viewModelBetInfoField);

                if (viewModelBetInfoField != null) {
                    viewModelBetInfo = viewModelBetInfoField.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                android.databinding.ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer> viewModelSelectedPlayerField = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedPlayer()
                    viewModelSelectedPlayerField = viewModel.getSelectedPlayer();
                }
                updateRegistration(9, viewModelSelectedPlayerField);

                if (viewModelSelectedPlayerField != null) {
                    viewModelSelectedPlayer = viewModelSelectedPlayerField.get();
                }
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTeamNameField = null;
                if (viewModel != null) {
                    // read viewModel.getTeamName()
                    viewModelTeamNameField = viewModel.getTeamName();
                }
                updateRegistration(0, viewModelTeamNameField);

                if (viewModelTeamNameField != null) {
                    viewModelTeamName = viewModelTeamNameField.get();
                }
        }
    }

    if ((dirtyFlags & 0x3080L) != 0) {
        // mboundView11 follows LESS and mboundView12 follows MORE; at most one of them gets true.
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView11, viewModelScorePredictionGetScoreBetLess);
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView12, viewModelScorePredictionGetScoreBetMore);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringViewGetScoreBetMoreScoreBetLessDe);
        // scoreThreshold shows the result's scoreThresholdValue, or null when there is no result.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreThreshold, viewModelScorePredictionScoreThresholdValue);
    }
    if ((dirtyFlags & 0x3120L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, riskWinValueRiskWinMboundView13AndroidStringRiskWinFormatViewModelRiskValueViewModelWinValue);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, riskWinValueMboundView6RiskWinFormatViewModelRiskValueViewModelWinValue);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
        // One container per prediction type: mboundView14 for PLAYER, mboundView4 for TEAM,
        // mboundView8 for SCORE.
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView14, viewModelPlayerPrediction);
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView4, viewModelTeamPrediction);
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView8, viewModelScoreTypePrediction);
    }
    // Click listeners are attached only on a full refresh, because the callbacks never change
    // after construction.
    if ((dirtyFlags & 0x2000L) != 0) {
        this.mboundView15.setOnClickListener(mCallback2);
        this.mboundView2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
        // Hands the bet info to the included sub-item binding; its views update when
        // executeBindingsOn runs below.
        this.mboundView31.setData(viewModelBetInfo);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTeamName);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGameTitle);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
        // The selected player goes to the included player binding in the same way.
        this.resultPlayer.setData(viewModelSelectedPlayer);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
        // Runs only on a team image URL change (0x4) or a view-model change, and passes the URL
        // even when it is null.
        com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.resultTeamImage, viewModelTeamImageUrl);
    }
    // Children run after this binding has set their data, so new data reaches their views in this
    // same pass.
    executeBindingsOn(resultPlayer);
    executeBindingsOn(mboundView31);
  }

  /**
   * sourceId 1 comes from mboundView2 and 2 from mboundView15; both lead to onCloseButtonClick,
   * and with no listener the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerNotNull = false;
    // Copied once, so a setListener call on another thread cannot null it between the check and
    // the call.
    com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;

    switch(sourceId) {
      case 2: {
        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
          listener.onCloseButtonClick();
        }
        break;
      }
      case 1: {
        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
          listener.onCloseButtonClick();
        }
        break;
      }
    }
  }
}
