/*
 * Lazily formats log text for leaving curRoomId on the way to initRoomId.
 */
package com.zalnodex.daycam.live

internal class EnterRoomLeaveMessage(
    private val curRoomId: String,
    private val initRoomId: String
) : () -> Any {
    override fun invoke(): Any {
        return "enterRoom leave current room($curRoomId) target($initRoomId)"
    }
}
