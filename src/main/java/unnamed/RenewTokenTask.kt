/*
 * Renews an RTC channel's token: it creates a fresh token for the channel's id and hands it to the
 * channel. A failure in either step is logged. The user is then shown an invalid-token toast, and
 * the call is torn down through the manager.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.agora.rtc.RtcChannel
import proto.live_party_api.GetRoomTokenRequest

class RenewTokenTask(
    private val channel: RtcChannel,
    private val manager: FaceToFaceManager
) {
    suspend operator fun invoke() {
        // runCatching turns exceptions from createToken or renewToken into a failed Result, so
        // none reach the caller.
        runCatching {
            val token = RoomState.companion.createToken(channel.channelId(), GetRoomTokenRequest.Scene.RTC)
            channel.renewToken(token)
        }.onFailure {
            it.logThrowableWithTag("Live", "onRequestToken renew token error")
        }.onFailure {
            SundayToast.builder().apply {
                withIconRes(R.drawable.ic_svg_exclamation_circle_24)
                withContent(SundayApp.context.getString(R.string.live_blink_token_invalid))
            }.show()
            with(channel.channelId()) {
                // An open channel is left (leaveFaceToFace); otherwise the floating room is cleared and the ringtone
                // is stopped.
                if (LiveRtcManager.getInstance().isChannelOpen(this)) {
                    manager.leaveFaceToFace(this)
                } else {
                    manager.clearFloatingRoom(this)
                    manager.stopRingtone()
                }
            }
        }
    }
}
