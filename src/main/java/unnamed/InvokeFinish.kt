/*
 * Ends the live session for finish events whose type is in a fixed set; other types do nothing,
 * and the Boolean argument is never read.
 */
package unnamed

import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity

class InvokeFinish(private val event: FinishLiveEvent, private val manager: LiveStreamingManager,
                    private val activity: BaseUserActivity): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (event.type == 1 ||
            event.type == 0 ||
            event.type == 3 ||
            event.type == 5 ||
            event.type == 2147483646) {
            // The reset happens before the screen closes and before the event is posted, so the
            // event goes out after the manager is reset.
            manager.resetLiveState(true)
            //退出界面
            if (activity is LiveStreamingActivity && !activity.isFinishing) {
                activity.finish()
            }
            manager.postRoomEvent(event)
        }
    }
}
