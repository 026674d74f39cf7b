package unnamed

import com.zalnodex.daycam.live.streaming.join.StreamingJoinRoomContract
import kotlinx.coroutines.launch

class StreamingJoinRoomPresenter(override val view: StreamingJoinRoomContract.View) :
    JoinRoomPresenterContract {

    init {
        bindLifecycle(this)
    }

    /**
     * The call returns at once, and the rejection runs in the view's user coroutine scope.
     */
    override fun rejectInvite(roomId: String) {
        view.userContext().launch {
            StreamingRoomService.rejectRoomInvite(roomId)
        }
    }

    override fun onStop() {
    }

    override fun releaseResources() {
    }
}
