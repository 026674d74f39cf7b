/*
 * Lazy log text that prints the whole updated room.
 */
package unnamed

import proto.LPRoom

class RoomMemberUpdateLog(private val lpRoom: LPRoom): () -> Any {
    override fun invoke(): Any {
        return "room member update $lpRoom"
    }

}
