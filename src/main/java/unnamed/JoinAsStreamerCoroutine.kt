/*
 * Switches an RTC channel to the broadcaster role for a room, then shows the streaming screen for
 * that room. The streaming token is fetched first. The role change and token renewal happen only
 * once the fetch returns.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import io.agora.rtc.Constants
import io.agora.rtc.RtcChannel

internal class JoinAsStreamerCoroutine(
    private val roomId: String,
    private val notifyEnable: Boolean,
    private val channel: RtcChannel
) {
    suspend fun run() {
        val token =
            LiveStreamingConfig.companion.getStreamingToken(roomId, notifyEnable)
        channel.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        channel.renewToken(token)
        // If no activity is tracked as on top, the channel stays switched but no screen is opened
        // or refreshed.
        val activity = SundayApp.activityTracker().topActivity() ?: return
        // An open streaming screen is refreshed instead of launching a second one.
        if (activity is LiveStreamingActivity) {
            activity.refreshRoom(roomId, notifyEnable)
        } else {
            // The Java launcher takes every argument (no scene: not opened from a recommendation).
            LiveStreamingActivity.LAUNCHER.start(
                activity,
                roomId,
                Constants.CLIENT_ROLE_BROADCASTER,
                notifyEnable,
                null
            )
        }
    }
}
