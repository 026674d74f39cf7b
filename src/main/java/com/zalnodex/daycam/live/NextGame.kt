/*
 * Moves a game to its next round or restarts it, and logs any exception without rethrowing it.
 */
package com.zalnodex.daycam.live

import unnamed.GameManager
import unnamed.Logger2

internal fun NextGame(gameCore: GameManager, gameId: String, restart: Boolean) {
    try {
        gameCore.markGameNext(gameId, restart)
    } catch (e: Exception) {
        Logger2.d("LivePresenter", e, NextGameErrorMessage)
    }
}
