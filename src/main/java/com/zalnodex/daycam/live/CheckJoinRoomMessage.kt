/*
 * Lazily formats log text noting the room id is already joined.
 */
package com.zalnodex.daycam.live

import proto.LPRoom

internal class CheckJoinRoomMessage(
    private val lpRoom: LPRoom
) : () -> Any {
    override fun invoke(): Any {
        return "check join room(${lpRoom.id}) , already join"
    }
}
