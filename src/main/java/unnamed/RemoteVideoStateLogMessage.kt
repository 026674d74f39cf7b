/*
 * Supplies a remote video state log line only when invoked; a null channel prints as null.
 */
package unnamed

import io.agora.rtc.RtcChannel

internal class RemoteVideoStateLogMessage(
    private val channel: RtcChannel?,
    private val liveSession: LiveSessionState,
    private val uid: Int,
    private val state: Int,
    private val reason: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        "onRemoteVideoStateChanged room = ${channel?.channelId()} livingroom = ${liveSession.currentRoomId}  uid = $uid  state = $state" +
                "  reason = $reason"
}
