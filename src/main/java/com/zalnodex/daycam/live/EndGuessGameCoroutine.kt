/*
 * Ends the guess game by id and logs any exception from the game manager instead of throwing it.
 */
package com.zalnodex.daycam.live

import unnamed.GameManager
import unnamed.Logger2

suspend fun LivePresenter.endGuessGameCoroutine(gameCore: GameManager, gameId: String) {
    try {
        gameCore.endGame(gameId)
    } catch (e: Exception) {
        Logger2.logError("LivePresenter", e) { "endGuessGame error" }
    }
}
