/*
 * Marks a player as winner of the manager's current guess-word game, reading its id at call time,
 * and logs any exception rather than rethrowing it.
 */
package com.zalnodex.daycam.live

import unnamed.GuessWordManager
import unnamed.Logger2

internal fun MarkGuessWordWinner(guessWordManager: GuessWordManager, publicId: String) {
    try {
        guessWordManager.markWinner(
            guessWordManager.lpGame.id,
            publicId,
        )
    } catch (e: Exception) {
        Logger2.d("LivePresenter", e, MarkGuessWordWinnerErrorMessage)
    }
}
