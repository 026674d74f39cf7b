/*
 * Lazily builds an album shot player error log line, labelling the message's subtitle as its local
 * id.
 */
package com.zalnodex.daycam.chat

import unnamed.ChatMessage2 as ChatMessage

private class OpenAlbumShotLog(private val curMessage: ChatMessage) : () -> Any {

    override fun invoke(): Any =
        "open album shot playr error curMessage.localId = ${curMessage.subtitle}"
}
