/*
 * Lazily builds a log line naming the target room and the room already joined.
 */
package com.zalnodex.daycam.live

import proto.LPRoom

internal class AlreadyInRoomMessage(
    private val initRoomId: String,
    private val lpRoom: LPRoom
) : () -> Any {
    override fun invoke(): Any {
        return "already in room(${initRoomId}) $lpRoom"
    }
}
