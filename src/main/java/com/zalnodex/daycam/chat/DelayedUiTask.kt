/*
 * Waits delayTime ms, then refreshes the fragment layout; cancellation during the wait skips the
 * refresh.
 */
package com.zalnodex.daycam.chat

import kotlinx.coroutines.delay

private suspend fun runDelayedUiTask(delayTime: Long, chatFragment: ChatFragment) {
    delay(delayTime)
    chatFragment.refreshLayout()
}
