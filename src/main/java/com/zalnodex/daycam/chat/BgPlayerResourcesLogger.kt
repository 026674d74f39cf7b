/*
 * Lazily builds a log line for setting background player resources, with the message count, the
 * force flag, the player's play state (printed as null when there is no player) and the can-play
 * flag.
 */
package com.zalnodex.daycam.chat

import unnamed.ChatMessage2 as ChatMessage

private class BgPlayerResourcesLogger(
    private val msgs: List<ChatMessage>,
    private val isForce: Boolean,
    private val chatFragment: ChatFragment,
    private val shouldBgplayerCanPlay: Boolean
) : () -> Any {
    override fun invoke(): Any =
        "setBgPlayerResources msgSize:${msgs.size}" +
                " isForce:${isForce} status:${chatFragment.bgPlayer?.playState} shouldBgplayerCanPlay:$shouldBgplayerCanPlay"
}
