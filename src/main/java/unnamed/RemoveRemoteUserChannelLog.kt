/*
 * Builds the removeRemoteUser log text only when invoked; a null channel's id prints as null.
 */
package unnamed

import io.agora.rtc.RtcChannel

internal class RemoveRemoteUserChannelLog(
    private val channel: RtcChannel?,
    private val uid: Int,
    private val userId: String?
) : () -> Any {
    override fun invoke(): Any {
        return "removeRemoteUser room = ${channel?.channelId()} uid -> $uid  userId -> $userId"
    }
}
