/*
 * Waits delayTime milliseconds, then sends the read mark for the given ids. Cancellation during
 * the wait throws from delay, outside the try, so nothing is sent.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun sendStoryReadDelayed(delayTime: Long, sendReadId: List<String>) {
    delay(delayTime)
    try {
        markOfficialRead(null, sendReadId)
    } catch (e: Exception) {
        Logger.d("ShotPlayFragmentPresenter", e) {
            "markOfficialRead error"
        }
    }
}
