/*
 * Log text mapping an RTC uid to a user id; the channel id is read from the channel when invoked.
 */
package unnamed

import io.agora.rtc.RtcChannel

class UserOfflineLog(private val channel: RtcChannel, private val uid: Int, private val userId: String) : () -> String {
    override fun invoke(): String = "onUserOffline  room = ${channel.channelId()}  uid = $uid -> $userId"
}
