package unnamed

import com.zalnodex.daycam.live.party.LivePartyInvitedContract
import proto.LPRoom
import kotlinx.coroutines.launch

class LivePartyInvitedPresenter(override val view: LivePartyInvitedContract.View) : BasePresenter {

    private var currentRoomId: String? = null
    private var userPublicId: String? = null
    private var observing = false

    init {
        bindLifecycle()
    }

    override fun onDestroy() {
        LivePartyManager.instance.dismissFloatInvite()

        // Only set once an invite has been shown, so room status is refreshed just for that
        // inviter.
        userPublicId?.let { publicId ->
            RoomState.companion.notifyRoomStatusChange(view.realm(), publicId)
        }
    }

    override fun onCreate() {
        LivePartyManager.instance.let { dependency ->
            dependency.floatInviteLive.observe(view) { event ->
                when (event) {
                    is LivePartyEvent -> {
                        val invite = event.invite
                        // An invite without a room is dropped; any event that isn't a
                        // LivePartyEvent closes the sheet.
                        val room = invite.room ?: return@observe
                        val userPublicId = invite.inviteFromId
                        if (observing && (room.id != currentRoomId ||
                                        userPublicId != currentRoomId)) {
                            val managedRoom = LivePartyManager.instance.getRoom(room.id)
                                    ?: return@observe
                            showInviteInfo(managedRoom, userPublicId)
                        }
                    }
                    else -> view.finish()
                }

            }

            // The first delivery is skipped, so a cancel already held when observing starts
            // doesn't close this sheet; later cancels close it only for the shown room.
            var isFirstCancelEvent = true
            dependency.cancelInviteLive.observe(view) {
                if (it != null) {
                    if (!isFirstCancelEvent) {
                        if (it.roomId == currentRoomId) {
                            AppLogger.m("LiveParty") { "（sheet）invite canceled room = ${it.roomId}" }
                            view.finish()
                        }
                    }
                }
                isFirstCancelEvent = false
            }

            dependency.roomsLive.observe(view) { rooms ->
                val room = currentRoomId?.let { rooms[it] }
                // This also finishes while no invite has been shown, since currentRoomId is still
                // null then.
                if (room == null || room.usersCount <= 0) {
                    view.finish()
                }
            }
        }
    }

    fun showInviteInfo(room: LPRoom, inviterPublicId: String) {
        view.mainScope.launch {
            view.showRoomInfo(
                    room = room,
                    inviterProfile = Contact.findChatUserProfile(view.realm(), inviterPublicId)
            )
            val names = room.userPublicIds.map { userPublicId ->
                Contact.findChatUserProfile(view.realm(), userPublicId)?.nickname ?: userPublicId
            }
            currentRoomId = room.id
            userPublicId = inviterPublicId
            view.showRoomUserNames(names)
            // Set last, after the room, inviter and names are in place; float invite events are
            // ignored until then.
            observing = true
        }
    }

    fun loadInviteInfo(roomId: String, userPublicId: String) {
        val room = LivePartyManager.instance.getRoom(roomId)
        if (room == null) {
            AppLogger.t("LiveParty") { "loadInviteInfo error,can't find Room for $roomId" }
            view.finish()
            return
        }

        showInviteInfo(room, userPublicId)
    }

    fun openRoomChat(roomId: String) {
        val room = LivePartyManager.instance.getRoom(roomId)
        RoomState.companion.startRoomChat(
            roomId = roomId,
            groupId = room?.groupId,
            roomType = LPRoom.Type.LIVE_PARTY,
            isModerator = true
        )
    }

    fun getRoomId(): String? = currentRoomId
}
