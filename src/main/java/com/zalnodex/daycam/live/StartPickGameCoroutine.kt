/*
 * Creates a game of the caller-chosen pickType for roomId, logging any Exception instead of
 * rethrowing it.
 */
package com.zalnodex.daycam.live

import proto.LPGame
import unnamed.GameManager
import unnamed.Logger2

fun startPickGameCoroutine(gameCore: GameManager, pickType: LPGame.Type, roomId: String) =
    try {
        gameCore.createGame(pickType, roomId)
    } catch (error: Exception) {
        Logger2.forest.d("LivePresenter", error) { "startPickGame error" }
        // Unit is the result when creation fails.
        Unit
    }
