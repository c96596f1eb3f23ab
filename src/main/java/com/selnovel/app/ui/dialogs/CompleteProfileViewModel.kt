/*
 * Drives a profile completion dialog that walks through name, age, gender and favourite team
 * steps, then shows a completed summary. start() fills the bound fields from UserRepository,
 * registers property callbacks and picks the first step from the stored completion progress. The
 * main button calls handleAction: saveCurrentStep sends the current step's value to the repository
 * on an io thread, and on success the flow either moves forward through goToNextStep or, in edit
 * mode, returns to COMPLETED. goToStep is the one place that sets the step index, progress icon
 * and button label, and currentStep, editMode and edtiType are the state these methods share.
 */
package com.selnovel.app.ui.dialogs

import android.app.Application
import android.databinding.Observable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils

import com.aigestudio.wheelpicker.WheelPicker
import com.selnovel.app.R
import com.selnovel.app.analytics.AnalyticsManager
import com.selnovel.app.data.network.entities.Gender
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.team.TeamRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Also serves as the age wheel's listener, but only a finished selection changes state; scroll
 * callbacks are ignored.
 */
class CompleteProfileViewModel(
        val appApplication: Application,
        val userRep: UserRepository,
        val teamRepository: TeamRepository
) : BaseViewModel(appApplication), WheelPicker.OnWheelChangeListener {
    val actionText = ObservableField<String>()
    val progressIcon = ObservableField<Int>()
    val progress = ObservableField<Int>()
    /**
     * Gates the main button; the name and team callbacks, goToStep and selectFavTeam all write it.
     */
    val clickActionEnable = ObservableBoolean()
    /**
     * True only while a save request is in flight; both success and error paths clear it before
     * calling the handler.
     */
    val saving = ObservableBoolean()

    enum class CompleteStep {
        NAME, AGE, GENDER, TEAM, COMPLETED
    }

    val userName = ObservableField<String>()
    val teamName = ObservableField<String>()
    val userAvatar = ObservableField<String>()
    val userGender = ObservableField<Gender>()
    val currentStep = ObservableField<CompleteStep>()
    /**
     * Runs 0 to 3; COMPLETED reuses 3, the same index as TEAM.
     */
    val stepIndex = ObservableInt()
    val favTeam = ObservableField<TeamMetaItem>()
    /**
     * Posted once, when the action is pressed on the COMPLETED step.
     */
    val closeDialog = SingleLiveEvent<Boolean>()

    /**
     * teamList is the filtered list shown to the user, while teamListData is the full list loaded
     * once in start; teamSelected stays true while the typed team text still points at the chosen
     * team.
     */
    val teamList = ObservableArrayList<TeamMetaItem>()
    private val teamListData = arrayListOf<TeamMetaItem>()
    val teamSelected = ObservableBoolean()


    val editNameEnabled = ObservableBoolean()
    val editAgeEnabled = ObservableBoolean()
    val editGenderEnabled = ObservableBoolean()
    val editFavTeamEnabled = ObservableBoolean()
    /**
     * editMode is set by a second editAction call with the same type, and edtiType holds the type
     * waiting for that confirmation.
     */
    val editMode = ObservableBoolean()
    val edtiType = ObservableField<CompleteStep>()

    val userAge = ObservableInt()

    val editingAgeEnabled = ObservableBoolean()
    /**
     * Initial wheel value, taken from the stored age or DEFAULT_AGE; later selections change only
     * userAge.
     */
    val userStartAge = ObservableInt()

    override fun onWheelSelected(position: Int) {
        // Wheel position 0 stands for START_AGE, so position 6 gives 12 + 6 = 18.
        userAge.set(position + START_AGE)
    }

    override fun onWheelScrollStateChanged(state: Int) {

    }

    override fun onWheelScrolled(offset: Int) {

    }

    fun start() {
        userAvatar.set(userRep.getMyUserItem().avatarUrl)
        // A stored age of 0 or less counts as unset and falls back to DEFAULT_AGE.
        userStartAge.set(if (userRep.userAge > 0) userRep.userAge else DEFAULT_AGE)
        userAge.set(if (userRep.userAge > 0) userRep.userAge else DEFAULT_AGE)
        userGender.set(userRep.userGender ?: DEFAULT_GENDER)

        userName.set(userRep.getMyUserItem().name)

        // Filters the team list by the typed name; editing the name of a selected team drops the selection
        teamName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val filterText = teamName.get() ?: ""
                if (!teamSelected.get()) {
                    teamList.clear()
                    val filteredTeams = teamListData.filter { it.name?.contains(filterText, true) == true }
                    teamList.addAll(filteredTeams)

                } else {
                    val filteredTeams = teamListData.filter { it.name?.contains(filterText, true) == true }
                    // The selection survives only when exactly one team matches and it is the
                    // chosen one, or when nothing matches. If two teams match, or the single match
                    // is a different team, the list is refreshed and the selection is cleared.
                    if (filteredTeams.size > 1 || (filteredTeams.size == 1 && filteredTeams[0].id != favTeam.get()?.id)) {
                        teamList.clear()
                        teamList.addAll(filteredTeams)

                        teamSelected.set(false)
                        favTeam.set(null)
                    }
                }
            }
        })

        // The button follows the name: empty or null disables it, any text enables it.
        userName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (userName.get().isNullOrEmpty()) {
                    clickActionEnable.set(false)
                } else {
                    clickActionEnable.set(true)
                }
            }
        })
        // Both teamName callbacks fire on every change; this one only ever disables, and enabling
        // comes from selectFavTeam or goToStep.
        teamName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (teamName.get().isNullOrEmpty()) {
                    clickActionEnable.set(false)
                }
            }
        })

        // Loaded after the callbacks are registered but before goToStep(TEAM), which copies this
        // list into teamList.
        teamListData.addAll(teamRepository.getTeamMetaList())


        // Progress moves in steps of 25: 0 and 25 both start at NAME, 50 starts at GENDER, 75 at
        // TEAM, and 100 opens the finished summary.
        when (userRep.completionProfileProgress()) {
            0 -> {
                goToStep(CompleteStep.NAME)

            }
            25 -> {
                goToStep(CompleteStep.NAME)

            }
            50 -> {
                goToStep(CompleteStep.GENDER)

            }
            75 -> {
                goToStep(CompleteStep.TEAM)
            }
            100 -> {
                clickActionEnable.set(true)
                // The stored favoriteTeamId must resolve to a team, because the next line
                // dereferences it with !!.
                favTeam.set(teamRepository.getTeamMetaForId(userRep.favoriteTeamId))
                // teamSelected is still false here, so the filter callback narrows teamList to
                // teams whose names contain this one.
                teamName.set(favTeam.get()!!.name)
                goToStep(CompleteStep.COMPLETED)

            }
        }

    }

    companion object {
        val DEFAULT_GENDER = Gender.FEMALE
        const val START_AGE = 12
        const val DEFAULT_AGE = 18
        const val MAX_AGE = 123
    }

    /**
     * Reports the repository's progress value as it stands at the time of the call, sent as a
     * string.
     */
    fun sendAnalyticsEvent() {
        val map = mutableMapOf(
                "completion" to userRep.completionProfileProgress().toString()
        )
        AnalyticsManager.sendEventToAnalytics("profile_completion", map)
    }

    private fun goToStep(step: CompleteStep) {
        currentStep.set(step)
        when (step) {
            CompleteStep.NAME -> {
                stepIndex.set(0)
                actionText.set(appApplication.getString(R.string.continue_text))
                progressIcon.set(R.drawable.progress_1)
                // Only enables here and never disables; an empty name keeps whatever state the
                // name callback last set.
                if (userName.get()?.isNotEmpty() == true) {
                    clickActionEnable.set(true)
                }
            }
            // AGE and GENDER leave clickActionEnable unchanged, so it keeps the value from the
            // previous step.
            CompleteStep.AGE -> {
                actionText.set(appApplication.getString(R.string.continue_text))
                stepIndex.set(1)
                progressIcon.set(R.drawable.progress_2)
            }
            CompleteStep.GENDER -> {
                actionText.set(appApplication.getString(R.string.continue_text))
                stepIndex.set(2)
                progressIcon.set(R.drawable.progress_3)
            }
            CompleteStep.TEAM -> {
                stepIndex.set(3)
                progressIcon.set(R.drawable.progress_4)
                actionText.set(appApplication.getString(R.string.finish))
                teamList.addAll(teamListData)
                // When a favourite team is already stored, the user can finish without picking
                // again; saveCurrentStep then reports success from that stored id.
                if (TextUtils.isEmpty(userRep.favoriteTeamId)) {
                    teamSelected.set(false)
                    clickActionEnable.set(false)
                } else {
                    clickActionEnable.set(true)
                    teamSelected.set(true)

                }
            }
            CompleteStep.COMPLETED -> {
                progressIcon.set(R.drawable.progress_4)
                stepIndex.set(3)
                actionText.set(appApplication.getString(R.string.close))
            }


        }
    }

    /**
     * The first call records the type, and a second call with the same type enters edit mode on
     * that step. For example, AGE then AGE opens the age step, while AGE then NAME only switches
     * the pending type to NAME.
     */
    fun editAction(editType: CompleteStep) {
        if (edtiType.get() != null && editType === edtiType.get()) {
            editMode.set(true)
            goToStep(editType)
        } else {
            edtiType.set(editType)
        }


    }

    fun selectGender(gender: Gender) {
        userGender.set(gender)
    }

    /**
     * On failure the handler gets false and nothing changes, so the user stays on the same step
     * and can retry.
     */
    fun handleAction() {
        saveCurrentStep {
            if (it) {
                if (!editMode.get()) {
                    goToNextStep()
                } else {
                    editMode.set(false)
                    edtiType.set(null)
                    goToStep(CompleteStep.COMPLETED)
                }
            }
        }

    }

    /**
     * For each step, the handler is called exactly once; for network saves this happens on the
     * main thread.
     */
    private fun saveCurrentStep(handler: ((Boolean) -> Unit)) {
        when (currentStep.get()) {
            CompleteStep.NAME -> {
                saving.set(true)
                // Relies on the button being enabled only while the name is non-empty.
                addDisposable(UserRepository.updateProfileName(userName.get()!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            saving.set(false)
                            handler.invoke(true)

                        }, { e ->
                            saving.set(false)
                            handler.invoke(false)
                            // Only the name step shows a toast on failure; the other steps just
                            // log the error.
                            toast("Save errror")

                            debugD("updateProfileName error " + e)

                        }))
            }
            CompleteStep.AGE -> {
                saving.set(true)

                addDisposable(UserRepository.updateProfileAge(userAge.get())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            saving.set(false)
                            handler.invoke(true)

                        }, { e ->
                            saving.set(false)
                            handler.invoke(false)
                            debugD("updateProfileName error " + e)

                        }))

            }
            CompleteStep.GENDER -> {
                saving.set(true)

                addDisposable(UserRepository.updateGender(userGender.get()!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            saving.set(false)
                            handler.invoke(true)

                        }, { e ->
                            saving.set(false)
                            handler.invoke(false)
                            debugD("updateProfileName error " + e)

                        }))
            }
            CompleteStep.TEAM -> {
                saving.set(true)

                // With no team chosen nothing is saved; the handler reports whether a favorite
                // team is already stored.
                if (favTeam.get() != null) {
                    addDisposable(UserRepository.updateFavTeamId(favTeam.get()!!.id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                saving.set(false)
                                handler.invoke(true)

                            }, { e ->
                                saving.set(false)
                                handler.invoke(false)
                                debugD("updateProfileName error " + e)

                            }))

                } else {
                    // saving was set just above, so it is cleared again here because no request is
                    // made.
                    saving.set(false)
                    handler.invoke(!TextUtils.isEmpty(userRep.favoriteTeamId))
                }
            }
            CompleteStep.COMPLETED -> {
                // Nothing to save on the summary, so handleAction goes straight to goToNextStep,
                // which closes the dialog.
                handler.invoke(true)
            }
        }

    }

    /**
     * Each forward move sends the analytics event before changing step; COMPLETED posts
     * closeDialog instead of moving on.
     */
    private fun goToNextStep() {
        when (currentStep.get()) {
            CompleteStep.NAME -> {
                sendAnalyticsEvent()
                goToStep(CompleteStep.AGE)
            }
            CompleteStep.AGE -> {
                sendAnalyticsEvent()
                goToStep(CompleteStep.GENDER)

            }
            CompleteStep.GENDER -> {
                sendAnalyticsEvent()
                goToStep(CompleteStep.TEAM)
            }
            CompleteStep.TEAM -> {
                sendAnalyticsEvent()
                goToStep(CompleteStep.COMPLETED)
            }
            CompleteStep.COMPLETED -> {
                closeDialog.postValue(true)
            }
        }

    }

    /**
     * Returns false, leaving state unchanged, at NAME and at COMPLETED where there is no earlier
     * step; otherwise it moves one step back and returns true.
     */
    fun goToPrevStep(): Boolean {
        when (currentStep.get()) {
            CompleteStep.NAME -> {
                return false
            }
            CompleteStep.AGE -> {
                // Leaving the age step, or going back to it from GENDER, turns off age editing.
                editingAgeEnabled.set(false)
                goToStep(CompleteStep.NAME)

            }
            CompleteStep.GENDER -> {
                editingAgeEnabled.set(false)
                goToStep(CompleteStep.AGE)

            }
            CompleteStep.TEAM -> {
                goToStep(CompleteStep.GENDER)
            }
            CompleteStep.COMPLETED -> {
                return false
            }
        }

        return true

    }

    fun startEditingAge() {
        editingAgeEnabled.set(true)
    }

    /**
     * teamSelected is set before teamName, so the filter callback treats the new text as a
     * selected team. The selection holds if this name matches only this team. If another team's
     * name also contains it, for example a shorter name that is part of a longer one, the
     * selection is dropped again.
     */
    fun selectFavTeam(teamMetaItem: TeamMetaItem) {
        favTeam.set(teamMetaItem)
        teamSelected.set(true)
        clickActionEnable.set(true)
        teamName.set(teamMetaItem.name)
    }

}
