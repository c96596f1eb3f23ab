/*
 * Builds each screen's view model from the requested class, giving it the Application and the
 * repositories it needs. The game and team repositories are constructor fields, fetched once
 * through Injection when the shared instance is built. The other repositories are referenced by
 * type name inside each branch. Callers get the factory through getInstance, which creates it
 * lazily under a lock and then keeps returning the same object. Tests can clear it with
 * destroyInstance.
 */
package com.selnovel.app.ui

import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.support.annotation.VisibleForTesting

import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.PreGameRepository
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.game.GroupsRepository
import com.selnovel.app.data.repository.team.SpecialPurchaseRepository
import com.selnovel.app.data.repository.team.TeamRepository
import com.selnovel.app.ui.bet.BetInfoViewModel
import com.selnovel.app.ui.bet.BetViewModel
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.dialogs.CompleteProfileViewModel
import com.selnovel.app.ui.ingame.InGameViewModel
import com.selnovel.app.ui.landing.InGroupViewModel
import com.selnovel.app.ui.landing.LeadersViewModel
import com.selnovel.app.ui.main.StartViewModel
import com.selnovel.app.ui.main.club.BadgeViewModel
import com.selnovel.app.ui.main.club.ChallengesViewModel
import com.selnovel.app.ui.main.club.ClubViewModel
import com.selnovel.app.ui.main.gamelist.GameListViewModel
import com.selnovel.app.ui.main.home.HomeViewModel
import com.selnovel.app.ui.main.store.ActivateStoreItemDialogViewModel
import com.selnovel.app.ui.main.store.StoreItemInfoViewModel
import com.selnovel.app.ui.pregame.PreGamePredictionViewModel
import com.selnovel.app.ui.pregame.PreGameResultViewModel
import com.selnovel.app.ui.profile.ProfileViewModel

/**
 * The constructor is private, so getInstance in the companion object is the only way to get a
 * factory.
 */
class ViewModelFactory private constructor(
        private val application: Application,
        private val gameRepository: GameRepository,
        private val teamRepository: TeamRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Branches are tried in order, and the first whose isAssignableFrom test passes wins.
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes. So
     * asking for BaseViewModel itself matches the first branch and yields an InGameViewModel,
     * while a subclass of a listed view model matches no branch and reaches the exception.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelInstance: BaseViewModel =
                when {
                    modelClass.isAssignableFrom(InGameViewModel::class.java) ->
                        InGameViewModel(application, gameRepository, SpecialPurchaseRepository)

                    modelClass.isAssignableFrom(StartViewModel::class.java) ->
                        StartViewModel(application, teamRepository, gameRepository)

                    modelClass.isAssignableFrom(BetViewModel::class.java) ->
                        BetViewModel(application, gameRepository, UserRepository)

                    modelClass.isAssignableFrom(BetInfoViewModel::class.java) ->
                        BetInfoViewModel(application, gameRepository, teamRepository)

                    modelClass.isAssignableFrom(ProfileViewModel::class.java) ->
                        ProfileViewModel(application, gameRepository, PreGameRepository, SpecialPurchaseRepository)

                    modelClass.isAssignableFrom(LeadersViewModel::class.java) ->
                        LeadersViewModel(application, UserRepository, GroupsRepository)

                    modelClass.isAssignableFrom(InGroupViewModel::class.java) ->
                        InGroupViewModel(application, UserRepository, GroupsRepository)

                    modelClass.isAssignableFrom(PreGamePredictionViewModel::class.java) ->
                        PreGamePredictionViewModel(application, PreGameRepository, gameRepository, teamRepository)

                    modelClass.isAssignableFrom(PreGameResultViewModel::class.java) ->
                        PreGameResultViewModel(application, teamRepository, gameRepository)

                    modelClass.isAssignableFrom(HomeViewModel::class.java) ->
                        HomeViewModel(application, gameRepository, ConfigRepository)

                    modelClass.isAssignableFrom(GameListViewModel::class.java) ->
                        GameListViewModel(application, gameRepository)

                    modelClass.isAssignableFrom(BadgeViewModel::class.java) ->
                        BadgeViewModel(application, ClubRepository)

                    modelClass.isAssignableFrom(ClubViewModel::class.java) ->
                        ClubViewModel(application, ClubRepository, ConfigRepository)

                    modelClass.isAssignableFrom(ChallengesViewModel::class.java) ->
                        ChallengesViewModel(application, ClubRepository)

                    modelClass.isAssignableFrom(CompleteProfileViewModel::class.java) ->
                        CompleteProfileViewModel(application, UserRepository, teamRepository)

                    // This is the only view model built from the Application alone, with no
                    // repository.
                    modelClass.isAssignableFrom(StoreItemInfoViewModel::class.java) ->
                        StoreItemInfoViewModel(application)

                    modelClass.isAssignableFrom(ActivateStoreItemDialogViewModel::class.java) ->
                        ActivateStoreItemDialogViewModel(application, gameRepository, SpecialPurchaseRepository)

                    else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
        // T is erased at runtime, so this cast cannot be checked. The chosen branch built an
        // instance of a class that modelClass is assignable from, so the object is a T.
        @Suppress("UNCHECKED_CAST")
        return viewModelInstance as T
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ViewModelFactory? = null

        /**
         * The first read skips the lock once an instance exists, and the second read inside
         * synchronized stops two racing threads from both building one. The application argument
         * is used only on that first build; later calls return the existing factory even if given
         * a different Application.
         */
        fun getInstance(application: Application): ViewModelFactory =
                instance ?: synchronized(ViewModelFactory::class.java) {
                    instance ?: ViewModelFactory(
                            application,
                            Injection.provideGameRepository(),
                            Injection.provideTeamRepository()
                    ).also { instance = it }
                }

        /**
         * After this, the next getInstance builds a new factory and asks Injection for both
         * repositories again.
         */
        @VisibleForTesting
        fun destroyInstance() {
            instance = null
        }
    }
}
