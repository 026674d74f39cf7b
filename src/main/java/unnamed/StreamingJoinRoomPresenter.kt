/*
 * Presenter for joining a streaming room whose only action sends a refusal for an invite through
 * the view's scope.
 */
package unnamed

import com.zalnodex.daycam.live.streaming.join.StreamingJoinRoomContract
import kotlinx.coroutines.launch

class StreamingJoinRoomPresenter(override val view: StreamingJoinRoomContract.View) :
    BaseUserPresenter {

    init {
        bindLifecycle()
    }

    fun rejectInvite(roomId: String) {
        // The refusal runs as a coroutine in the view's user scope.
        view.userContext().launch {
            LiveStreamingConfig.companion.refuseStreamingInvite(roomId)
        }
    }

    override fun onStop() {
    }

    override fun releaseResources() {
    }
}
