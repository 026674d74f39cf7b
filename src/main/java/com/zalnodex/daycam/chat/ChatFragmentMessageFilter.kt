/*
 * Filters chat messages, keeping only valid ones whose attempts value is 3 and whose cached
 * download progress permits it; along the way it may show or re-check the current message on the
 * fragment.
 */
package com.zalnodex.daycam.chat

import unnamed.ChatMessage2 as ChatMessage
import unnamed.DownloadStatusCache
import unnamed.isCallStatusMessage

private class ChatFragmentMessageFilter(
    private val curMessage: ChatMessage,
    private val chatFragment: ChatFragment
) : (ChatMessage) -> Boolean {

    override fun invoke(message: ChatMessage): Boolean {
        if (!message.isMessageValid()) return false
        val chatMsgId = message.subtitle
        val isCallMsg = message.isCallStatusMessage()
        val attemps: Int?
        var needDownload = false
        // Call messages read attempts from the first member's status and pass only once fully
        // downloaded.
        if (isCallMsg) {
            attemps = message.members?.firstOrNull()?.status
            needDownload = true
        } else {
            attemps = message.extra?.attempts
        }
        return when {
            // Level-5 messages are always dropped, but the one matching curMessage by subtitle is
            // shown at its adapter index.
            message.level == 5 -> {
                if (curMessage.subtitle == message.subtitle) {
                    chatFragment.showMessageDefault(message, chatFragment.chatAdapter.findMessageIndexDefault(chatMsgId, 0))
                }
                false
            }
            attemps == 3 -> {
                if (DownloadStatusCache.instance.getRawProgress(chatMsgId) != null) {
                    // Cases: -3 drops; -4 drops and rechecks the current message's download; 50
                    // keeps only non-call messages; 100, or any value outside -4, -3 and 0..100,
                    // keeps. No cached progress at all keeps the message.
                    when (val progress = DownloadStatusCache.instance.getRawProgress(chatMsgId)) {
                        -3 -> false
                        -4 -> {
                            if (curMessage.subtitle == message.subtitle) {
                                chatFragment.chatPresenter.checkMediaDownloadIfNeed(message, true)
                            }
                            false
                        }
                        in 0..100 -> !needDownload || progress == 100
                        else -> true
                    }
                } else {
                    true
                }
            }
            else -> false
        }
    }
}
