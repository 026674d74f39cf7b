/*
 * Ends the game the manager holds for the given pick type, running the end call on IO while the
 * view shows loading.
 */
package com.zalnodex.daycam.live

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.LPGame
import unnamed.GameManager
import unnamed.LpGameHolder
import unnamed.Logger2

suspend fun endPickGameFlow(
    pickType: LPGame.Type,
    presenter: LivePresenter
) {
    // Returns with no UI change if there is no game manager or no game for this pick type.
    val gameManager = GameManager.get() ?: return
    val game = gameManager.getManager<LpGameHolder>(pickType) ?: return
    val id = game.lpGame.id
    presenter.view.showLoading(true, false)
    withContext(Dispatchers.IO) {
        try {
            gameManager.endGame(id)
        } catch (e: Exception) {
            Logger2.logError("LivePresenter", e) { "endPickGame error" }
        }
    }
    // Runs even when ending failed, because that exception is caught and logged above.
    presenter.view.showLoading(false)
}
