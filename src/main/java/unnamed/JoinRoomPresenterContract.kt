package unnamed

import com.zalnodex.daycam.live.party.LPJoinRoomContract

/**
 * The join-room sheet's presenter (LPJoinRoomSheet): watches the shown room and the invite it came
 * from. [isFriend] is the inviting friend's public id once an invite has been loaded (null or empty
 * in room-list mode).
 */
interface JoinRoomPresenterContract : BaseUserPresenter {
    override val view: LPJoinRoomContract.View

    val isFriend: String?

    /** Starts watching [roomId]; false when the room is unknown (the view is closed) or has no live group. */
    fun init(roomId: String): Boolean

    fun resetRoomState()

    /** Shows the invite of [curInviteFromUid] to [roomId] and watches for newer or cancelled invites. */
    fun updateItem(roomId: String, curInviteFromUid: String)

    /** Opens the conversation with the friend [friendId]. */
    fun showMessage(friendId: String)

    fun getCurrentId(): String?

    fun onViewDestroyed()
}
