/*
 * Shows an invite to join a live room on the current screen, either as a join sheet or as a
 * floating invite view. Nothing is shown unless the current activity is a BaseUserActivity, or
 * when it is a CameraActivity.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.live.party.LiveInviteFloatViewV2
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.live.streaming.join.StreamingJoinRoomSheet

class InviteSheet(private val roomId: String,
                  private val manager: LiveStreamingManager,
                private val userId: String): () -> Unit {
    /**
     * 显示加入直播间的邀请
     */
    override fun invoke() {
        //弹出直播邀请帖子
        val baseActivity = SundayApp.instance.activityHolder.getCurrentActivity() as? BaseUserActivity ?: return
        if (baseActivity is CameraActivity) return
        // If the invite is for the room the manager is already in and the streaming screen is
        // open, the join sheet opens there at once, skipping the floating view.
        if (roomId == manager.currentRoomId && baseActivity is LiveStreamingActivity) {
            StreamingJoinRoomSheet.Companion().newInstance(baseActivity.supportFragmentManager, roomId, userId)
            return
        }
        // With no RTC channels, or with a floating invite already showing, the invite goes into
        // the floating view instead of a sheet.
        if (LiveRtcManager.instance.isNoChannels() ||
            LiveInviteFloatViewV2.hasCurrentInvite()) {
            LiveInviteFloatViewV2.show(baseActivity, showAvatar = false)
            LiveInviteFloatViewV2.setupInvite(RoomInvite(roomId, userId))
        } else {
            StreamingJoinRoomSheet.Companion().newInstance(baseActivity.supportFragmentManager, roomId, userId)
        }
    }
}
