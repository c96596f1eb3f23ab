/*
 * Acts as an RxJava mapping step that pairs each incoming bonus list with the bet bundle list
 * given to the constructor.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.data.network.entities.BetBundle
import com.selnovel.app.data.network.entities.BonusAssociatedWithBet

internal class BonusPairMapper(private val betBundles: List<BetBundle>) :
    io.reactivex.functions.Function<List<BonusAssociatedWithBet>, Pair<List<BetBundle>, List<BonusAssociatedWithBet>>> {
    override fun apply(t: List<BonusAssociatedWithBet>): Pair<List<BetBundle>, List<BonusAssociatedWithBet>> {
        // The same betBundles reference goes into every emitted Pair, and the bonus list comes
        // second.
        return Pair(betBundles, t)
    }
}
