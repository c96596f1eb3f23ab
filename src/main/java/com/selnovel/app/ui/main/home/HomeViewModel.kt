/*
 * Holds the observable display state for the home screen and loads the user settings that decide
 * whether a home widget button is shown. setData fills the game fields synchronously, then fetches
 * settings on an io thread and applies them on the main thread. openWidget emits an event only
 * after settings with a widget have been stored. setReminder sends a repository request whose
 * outcome is only logged.
 */
package com.selnovel.app.ui.main.home

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.UserSettings
import com.selnovel.app.data.network.entities.WidgetType
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewModel(
    val app: Application,
    val gameRepository: GameRepository,
    val configRepository: ConfigRepository
) : BaseViewModel(app) {
    val landingUrl: ObservableField<String> = ObservableField()
    val gameName: ObservableField<String> = ObservableField()
    val isLiveGame: ObservableBoolean = ObservableBoolean()
    val showGameButton: ObservableBoolean = ObservableBoolean()
    val buttonUrl: ObservableField<String> = ObservableField()
    val textSize: ObservableInt = ObservableInt()
    /**
     * Carries the widget type and its optional parameter to HomeFragment, which routes on the
     * type.
     */
    val openWidgetAction: SingleLiveEvent<Pair<WidgetType, String?>> = SingleLiveEvent()
    private var userSettings: UserSettings? = null

    fun setData(game: GameItem?) {
        game?.let {
            landingUrl.set(game.home.teamLandingUrl)
            gameName.set(app.getString(R.string.vs_format, game.home.teamName, game.away.teamName))
            isLiveGame.set(game.isActive)
            // Names longer than 20 characters use the smaller dimension. For example, a
            // 25-character "A vs B" string gets home_some_text_size, while a 12-character one gets
            // home_big_text_size.
            textSize.set(app.resources.getDimensionPixelSize(if (gameName.get()!!.length > 20) R.dimen.home_some_text_size else R.dimen.home_big_text_size))
        }
        addDisp(configRepository.loadUserSettings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Settings with no widget, or with NONE, leave the button hidden and userSettings
                // unset, so openWidget does nothing.
                if (it.homeWidget != null && it.homeWidget != WidgetType.NONE) {
                    showGameButton.set(true)
                    buttonUrl.set(it.homeWidgetImageUrl)
                    userSettings = it
                }
            }, {
                debugE("loadUserSettings error $it")
            })
        )
    }

    /**
     * Success and failure are only logged, and no observable state changes.
     */
    fun setReminder(gameId: String) {
        addDisposable(gameRepository.setReminder(gameId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( {
                debugD("setReminder success $it")
            }, {
                debugE("setReminder error $it")
            }))
    }

    fun openWidget() {
        if (userSettings != null) {
            // homeWidget is non-null here because userSettings is only stored after that check.
            openWidgetAction.postValue(Pair(userSettings!!.homeWidget!!, userSettings!!.homeWidgetParam))
        }
    }
}
