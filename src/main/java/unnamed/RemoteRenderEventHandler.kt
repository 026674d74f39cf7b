/*
 * Routes a remote user's state event by its state string. "remote_render" draws the user, while
 * "remote_stop_render" releases their renderer, logs, notifies every listener, then clears their
 * mute flag. Other states are ignored. The uid is fixed at construction, while the user id arrives
 * with each event.
 */
package unnamed

internal class RemoteRenderEventHandler(private val manager: LivePartyManager, private val uid: Int) :
    (RemoteStateEvent, String) -> Unit {
    override fun invoke(event: RemoteStateEvent, userId: String) {
        when (event.state) {
            "remote_render" -> manager.renderRemoteUser(manager.rtcChannel, uid, userId)
            "remote_stop_render" -> {
                manager.getRemoteRenderer(userId)?.release()
                AppLog.log("LiveParty", null, RemoveRemoteUserLog(manager, uid, userId))
                manager.listeners.forEach {
                    it.onChannelMessage(manager.rtcChannel, uid, userId)
                }
                manager.updateUserMute(userId, false)
            }
        }
    }
}
