/*
 * Lazy log text: lastInviteTime is read at invoke time, so a curTime of 5000 and a lastInviteTime
 * of 3000 give a curGap of 2000.
 */
package unnamed

class RoomInviteGapLog(private val curTime: Long): () -> Any{
    override fun invoke(): Any {
        return "handleRoomInvite lastTime = $lastInviteTime" + "  curGap = ${curTime - lastInviteTime}"
    }
}
