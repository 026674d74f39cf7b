/*
 * Lazily formats a join-room check log line embedding the RpcStatusException's string form.
 */
package com.zalnodex.daycam.live

import unnamed.RpcStatusException

internal class CheckJoinRoomErrorMessage(
    private val dcError: RpcStatusException
) : () -> Any {
    override fun invoke(): Any {
        return "check join room , already join error =  $dcError"
    }
}
