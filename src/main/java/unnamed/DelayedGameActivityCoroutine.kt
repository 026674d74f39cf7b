/*
 * Suspends for delayTime ms, then hands the activity to GameManager if one exists.
 */
package unnamed

import kotlinx.coroutines.delay
import proto.LPGameActivity

suspend fun delayedGameActivityCoroutine(delayTime: Long, gameActivity: LPGameActivity) {
	delay(delayTime)
	GameManager.get()?.handleGameActivity(gameActivity)
}
