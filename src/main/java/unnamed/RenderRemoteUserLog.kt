/*
 * Supplies, on demand, a log line naming the channel, uid and user being rendered. A null channel
 * prints as null.
 */
package unnamed

import io.agora.rtc.RtcChannel

internal class RenderRemoteUserLog(
    private val channel: RtcChannel?,
    private val uid: Int,
    private val userId: String
) : () -> String {
    override fun invoke() = "renderRemoteUser room = ${channel?.channelId()} uid -> $uid  userId -> $userId"
}
