/*
 * Waits delayTime milliseconds, then stores false under the background-player tips key.
 */
package com.zalnodex.daycam.debug

import kotlinx.coroutines.delay
import unnamed.CoreStorage

suspend fun resetBgPlayerTipsTask(delayTime: Long) {
    delay(delayTime)
    CoreStorage.store.putBoolean("BG_PLAYER_IS_SHOW_TIPS", false)
}
