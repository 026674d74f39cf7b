package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.live.streaming.members.add.AddLiveStreamerContract
import kotlinx.coroutines.launch

/**
 * Presenter of the "add streamer" screen: lists the friends who watch the room and are not on
 * stage yet, under one caption, and invites the ones the user picked.
 */
class AddLiveStreamerPresenter(override val view: AddLiveStreamerContract.View) : ItemsListener {

    init {
        bindLifecycle()
    }

    override fun onCreate() {
        loadInvitees()
    }

    private fun loadInvitees() {
        val roomId = view.getRoomId()
        launchInMainScope {
            val friendIds = try {
                LiveStreamingConfig.companion.getRoomViewerOfFriendsUid(roomId)
            } catch (e: Throwable) {
                view.showError(ErrorInfo(throwable = e))
                return@launchInMainScope
            }
            val room = userContext.liveStreamingManager.findRoomById(roomId)
            val streamerIds = room?.streamerList?.map { it.publicId }.orEmpty().toSet()
            val candidates = friendIds.filter { it !in streamerIds && !isCurrentAccount(it) }.distinct()
            val items = ArrayList<MessageAccessor>(candidates.size + 1)
            if (candidates.isNotEmpty()) {
                items.add(Caption(view.requireContext().getString(R.string.live_online_contacts)))
                candidates.mapTo(items) { Member(it) }
            }
            view.showInvitees(items)
        }
    }

    /**
     * roomId is the room and selectedIds the picked users. Nothing is sent for an empty pick; the
     * invite runs in the user's scope, so it goes on after the screen closes. A failure only logs.
     */
    override fun onItemsLoaded(roomId: String, selectedIds: List<String>) {
        if (selectedIds.isEmpty()) return
        userContext.launch {
            try {
                LiveStreamingConfig.companion.inviteStreamer(roomId, selectedIds)
            } catch (e: Throwable) {
                Logger.error("LiveStreaming", e) { "inviteStreamer($roomId) failed" }
            }
        }
    }
}
