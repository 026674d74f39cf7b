/*
 * Calls rollDice, logging any Exception under the LivePresenter tag instead of rethrowing it.
 */
package com.zalnodex.daycam.live

import unnamed.DiceGameManager
import unnamed.Logger2

fun randomDiceCoroutine(diceManager: DiceGameManager) {
    try {
        diceManager.rollDice(6)
    } catch (error: Exception) {
        Logger2.forest.d("LivePresenter", error) { "randomDice error" }
    }
}
