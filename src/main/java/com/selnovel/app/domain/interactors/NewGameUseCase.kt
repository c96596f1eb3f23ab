/*
 * Declares a use case built from a GameRepository; rep is a plain constructor parameter, not a
 * stored property.
 */
package com.selnovel.app.domain.interactors

import com.selnovel.app.data.repository.game.GameRepository

class NewGameUseCase(rep: GameRepository)
