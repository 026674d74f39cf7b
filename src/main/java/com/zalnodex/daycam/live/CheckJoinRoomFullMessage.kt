/*
 * Lazily formats a log line for a room already joined while full.
 */
package com.zalnodex.daycam.live

import proto.LPRoom

internal class CheckJoinRoomFullMessage(
    private val lpRoom: LPRoom
) : () -> Any {
    override fun invoke(): Any {
        return "check join room(${lpRoom.id}) , already join with full"
    }
}
