/*
 * Log text mapping a numeric RTC uid to the app user id; the channel id is read when invoked.
 */
package unnamed

import io.agora.rtc.RtcChannel

class JoinSuccessLog(private val channel: RtcChannel, private val uid: Int, private val userId: String) : () -> String {
    override fun invoke() = "onJoinChannelSuccess  room = ${channel.channelId()}  uid = $uid -> $userId"
}
