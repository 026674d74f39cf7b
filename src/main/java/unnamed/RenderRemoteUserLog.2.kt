package unnamed

import io.agora.rtc.RtcChannel

internal class RenderRemoteUserLog(
    private val channel: RtcChannel?,
    private val uid: Int,
    private val userId: String
) : () -> Any {
    /**
     * A null channel prints room = null instead of failing.
     */
    override fun invoke(): Any {
        return "renderRemoteUser room = ${channel?.channelId()} uid -> $uid  userId -> $userId"
    }
}
