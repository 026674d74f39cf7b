/*
 * Suspends while revoking the message with the given local ID.
 */
package unnamed

import com.zalnodex.daycam.base.view.revokeMessage

class RevokeMessageCoroutine(
    val messageLocalId: String
) {
    suspend fun run() {
        revokeMessage(messageLocalId)
    }
}
