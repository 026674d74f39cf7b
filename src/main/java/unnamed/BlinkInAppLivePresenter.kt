/*
 * Joins the current user to a room's live channel from the view's main scope, and closes the view
 * when the call flow for a room cannot be started. A token passed in by the caller is used before
 * any other source.
 */
package unnamed

import com.zalnodex.daycam.live.blink.BlinkInAppLiveContract
import kotlinx.coroutines.launch

class BlinkInAppLivePresenter(override val view: BlinkInAppLiveContract.View) : BasePresenter {

    init {
        this.bindLifecycle()
    }

    fun joinBlink(roomId: String, userPublicId: String, token: String?) {
        view.mainScope.launch {
            // Fall back to the cached token for the room, then to requesting one.
            var channelToken =
                token ?: LiveRtcManager.getInstance().getChannelToken(roomId) ?: RoomState.companion.createToken(roomId)
            PresenceLiveDataHolder.getInstance()
                .joinInvitedChannel(
                    roomId, userPublicId, channelToken
                )
        }
    }

    fun ensureBlinkJoined(roomId: String, userPublicId: String, token: String?) {
        if (!PresenceLiveDataHolder.getInstance()
                .startCallFlow(roomId, userPublicId, token)
        ) {
            // A false result from startCallFlow is the only case that closes the view; on true
            // this method does nothing more.
            view.finish()
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
