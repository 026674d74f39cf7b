/*
 * Calls publishDice, logging any Exception under the LivePresenter tag rather than rethrowing it.
 */
package com.zalnodex.daycam.live

import unnamed.DiceGameManager
import unnamed.Logger2

fun publishDiceCoroutine(diceManager: DiceGameManager) {
    try {
        diceManager.publishDice()
    } catch (error: Exception) {
        Logger2.forest.d("LivePresenter", error) { "publishDice error" }
    }
}
