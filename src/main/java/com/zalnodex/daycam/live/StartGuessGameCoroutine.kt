/*
 * Creates a GUESS_WORD game for roomId, logging any Exception under the LivePresenter tag instead
 * of rethrowing.
 */
package com.zalnodex.daycam.live

import proto.LPGame
import unnamed.GameManager
import unnamed.Logger2

fun startGuessGameCoroutine(gameCore: GameManager, roomId: String) =
    try {
        gameCore.createGame(LPGame.Type.GUESS_WORD, roomId)
    } catch (error: Exception) {
        Logger2.forest.d("LivePresenter", error) { "startGuessGame error" }
        // Unit is the result when creation fails.
        Unit
    }
