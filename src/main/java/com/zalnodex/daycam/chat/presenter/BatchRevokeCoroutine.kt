/*
 * Suspends until revokeMessagesSuspend has handled the given message ids, passed as a list.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.ChatMessage2 as ChatMessage
import unnamed.revokeMessagesSuspend

suspend fun batchRevokeCoroutine(handleMessageIds: Array<String>) {
    ChatMessage.companion.revokeMessagesSuspend(handleMessageIds.toList())
}
