/*
 * Common base for bet view models, which also act as player-selection listeners.
 */
package com.selnovel.app.ui.bet

import android.app.Application

import com.selnovel.app.ui.core.BaseViewModel

abstract class BaseBetViewModel(application: Application) : BaseViewModel(application), SelectPlayerListener
