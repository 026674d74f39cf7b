/*
 * Presenter for an incoming live party invite sheet. loadInviteInfo or showInviteInfo fills the
 * view and records the shown room and inviter. After that, invite events for another room or
 * inviter replace the sheet's content. A cancel for the current room, or the room vanishing or
 * emptying, closes the view. onDestroy dismisses the floating invite and marks the inviter's
 * invite messages read.
 */
package unnamed

import com.zalnodex.daycam.live.party.LivePartyInvitedContract
import proto.LPRoom
import kotlinx.coroutines.launch

class LivePartyInvitedPresenter(override val view: LivePartyInvitedContract.View) : BasePresenter {

    private var currentRoomId: String? = null
    private var userPublicId: String? = null
    /**
     * False until the first showInviteInfo coroutine finishes, so invite events before then are
     * ignored.
     */
    private var observing = false

    init {
        bindLifecycle()
    }

    override fun onDestroy() {
        LivePartyManager.instance.dismissFloatInvite()

        // Only set once an invite has been shown; that inviter's room invite messages then count
        // as read.
        userPublicId?.let { publicId ->
            RoomState.companion.markBlinkMessagesRead(view.realm(), publicId)
        }
    }

    override fun onCreate() {
        LivePartyManager.instance.let { dependency ->
            dependency.floatInviteLive.observe(view) { event ->
                when (event) {
                    is LivePartyEvent -> {
                        // An event with no room id, or one whose room is unknown, is dropped. Any
                        // non-LivePartyEvent value, including null, finishes the view.
                        val room = event.roomId?.let { LivePartyManager.instance.getRoom(it) } ?: return@observe
                        val userPublicId = event.inviterId
                        if (observing && (room.id != currentRoomId ||
                                        userPublicId != this@LivePartyInvitedPresenter.userPublicId)) {
                            val managedRoom = LivePartyManager.instance.getRoom(room.id)
                                    ?: return@observe
                            showInviteInfo(managedRoom, userPublicId)
                        }
                    }
                    else -> view.finish()
                }

            }

            // The first value delivered after observing starts is skipped, so a cancel left over
            // from before this sheet does not close it.
            var isFirstCancelEvent = true
            dependency.cancelInviteLive.observe(view) {
                if (it != null) {
                    if (!isFirstCancelEvent) {
                        if (it.roomId == currentRoomId) {
                            AppLogger.debug("LiveParty") { "（sheet）invite canceled room = ${it.roomId}" }
                            view.finish()
                        }
                    }
                }
                isFirstCancelEvent = false
            }

            // Before any invite is shown, currentRoomId is null, so any rooms update finishes the
            // view.
            dependency.rooms.observe(view) { rooms ->
                val room = currentRoomId?.let { rooms[it] }
                if (room == null || room.usersCount <= 0) {
                    view.finish()
                }
            }
        }
    }

    fun showInviteInfo(room: LPRoom, inviterPublicId: String) {
        view.mainScope.launch {
            view.showRoomInfo(
                    room,
                    ChatUserProfile.companion.findContactByPublicId(inviterPublicId, view.realm())
            )
            // A member with no contact record is shown by their public id.
            val names = room.userPublicIds.map { userPublicId ->
                ChatUserProfile.companion.findContactByPublicId(userPublicId, view.realm())?.getDisplayName() ?: userPublicId
            }
            // The room, inviter and observing flag are set only after the view is updated, inside
            // the coroutine.
            currentRoomId = room.id
            userPublicId = inviterPublicId
            view.showRoomUserNames(names)
            observing = true
        }
    }

    fun loadInviteInfo(roomId: String, userPublicId: String) {
        val room = LivePartyManager.instance.getRoom(roomId)
        // An unknown room closes the sheet instead of showing empty info.
        if (room == null) {
            AppLogger.t("LiveParty") { "loadInviteInfo error,can't find Room for $roomId" }
            view.finish()
            return
        }

        showInviteInfo(room, userPublicId)
    }

    fun openRoomChat(roomId: String) {
        val room = LivePartyManager.instance.getRoom(roomId)
        // A group room's chat is its group's conversation (conversations are keyed by the peer
        // id); a room without a group has no chat to open.
        val groupId = room?.groupId
        // A missing room or one with no groupId does nothing.
        if (!groupId.isNullOrEmpty()) {
            com.zalnodex.daycam.chat.ChatActivity.startChat(view.requireContext(), groupId)
        }
    }

    fun getRoomId(): String? = currentRoomId
}
