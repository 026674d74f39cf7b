/*
 * Drives a join-room screen for a live party invite by watching three streams from
 * LivePartyManager: the room map, floating invites and cancelled invites. It closes the view when
 * the room empties, the invite is cancelled, or a RoomInvite event arrives. init must run first to
 * store the room id and watch rooms. updateItem then records the invite on show and subscribes to
 * both invite streams. A newer invite with a different room or sender replaces the one on show
 * through loadInviteInfo.
 */
package unnamed

import com.zalnodex.daycam.live.party.LPJoinRoomContract
import kotlinx.coroutines.launch
import proto.LPRoom
import proto.eventlog.CancelRoomInviteEvent

class JoinRoomPresenter(
    override val view: LPJoinRoomContract.View
) : JoinRoomPresenterContract {

    /**
     * Null until updateItem or loadInviteInfo sets it; each floating invite's sender is compared
     * against it.
     */
    private var curInviteFromUid: String? = null
    private var curRoomId: String? = null
    /**
     * While false, onRoomStateChanged never swaps invites, so swapping starts only after
     * updateItem.
     */
    private var isInviteLoaded = false

    /** The inviter of the invite on show (set by updateItem and by newer invites). */
    override var isFriend: String? = null
        private set

    init {
        bindLifecycle()
    }

    override fun init(roomId: String): Boolean {
        this.curRoomId = roomId
        val roomManager = LivePartyManager.getInstance()
        val room = roomManager.getRoom(roomId)
        // With no cached room, the screen closes and no rooms observer is registered.
        if (room == null) {
            view.finish()
            return false
        } else {
            roomManager.rooms.observe(view) { rooms: HashMap<String, LPRoom> ->
                onRoomsUpdated(
                    rooms
                )
            }
        }
        // A group room whose group is still here.
        return room.isGroupRoom() && ChatGroup.findById(room.groupId, view.realm()) != null
    }

    override fun resetRoomState() {
        LivePartyManager.getInstance().apply {
            setInviteHandled(false)
            setInviteBlocked(false)
            dismissFloatInvite()
        }
    }

    /**
     * The parameter shadows the field of the same name and is stored in it.
     */
    override fun updateItem(roomId: String, curInviteFromUid: String) {
        this.curRoomId = roomId
        this.curInviteFromUid = curInviteFromUid
        isFriend = curInviteFromUid
        isInviteLoaded = true

        val roomManager = LivePartyManager.getInstance()

        /**
         * 监听浮窗邀请
         */
        roomManager.floatInviteLive.observe(view) { event: LivePartyEvent? ->
            onRoomStateChanged(
                event
            )
        }
        RoomState.companion.markBlinkMessagesRead(view.realm(), curInviteFromUid)

        /**
         * 监听取消邀请
         */
        var firstOldEvent = true
        // The first value delivered after subscribing is skipped through firstOldEvent. Later
        // cancels close the screen only if they match the field curRoomId as read at delivery
        // time.
        roomManager.cancelInviteLive.observe(view) { event: CancelRoomInviteEvent? ->
            if (event != null && !firstOldEvent && event.getRoomId() == curRoomId) {
                AppLogger.d("LiveParty") { "（sheet）invite canceled room = " + event.getRoomId() }
                view.finish()
            }
            firstOldEvent = false
        }
    }

    override fun showMessage(friendId: String) {
        // Conversations are keyed by the peer id.
        com.zalnodex.daycam.chat.ChatActivity.startChat(view.requireContext(), friendId)
    }

    override fun getCurrentId(): String? {
        return curRoomId
    }

    override fun onViewDestroyed() {
    }

    private fun onRoomStateChanged(state: LivePartyEvent?) {
        if (state == null) return
        if (state is RoomInvite) {
            view.finish()
            return
        }
        val roomId = state.getInviteRoomId()
        val fromUid = state.getFromUserId()
        // Example: with room A from u1 on show, an invite for room A from u2 differs in sender and
        // is loaded, while one for room A from u1 is ignored.
        if (isInviteLoaded && (roomId != curRoomId || fromUid != curInviteFromUid)) {
            LivePartyManager.getInstance().setInviteBlocked(false)
            // An unknown room still leaves the invite unblocked.
            val room = LivePartyManager.getInstance().getRoom(roomId) ?: return
            loadInviteInfo(room, fromUid)
        }
    }

    private fun onRoomsUpdated(rooms: HashMap<String, LPRoom>) {
        val room = rooms[curRoomId]
        // A room with zero users is treated like a missing one.
        if (room != null && room.getUsersCount() > 0) {
            // 房间还活着，界面不用关
            view.showJoinedRoom(room)
        } else {
            view.finish()
        }
    }

    private fun loadInviteInfo(room: LPRoom, userPublicId: String) {
        // The fields change only when the coroutine runs, so events arriving before then are
        // compared with the old invite.
        view.mainScope.launch {
            view.showJoinedRoom(room)
            curRoomId = room.getId()
            curInviteFromUid = userPublicId
            isFriend = userPublicId
            isInviteLoaded = true
            RoomState.companion.markBlinkMessagesRead(view.realm(), userPublicId)
        }
    }
}
