/*
 * Stops further IME height updates through the shared flag and clears the message list's vertical
 * translation.
 */
package com.zalnodex.daycam.chat

import kotlin.jvm.internal.Ref

private class ImeTranslationReset(
    private val updateImeHeight: Ref.BooleanRef,
    private val chatFragment: ChatFragment,
) : () -> Unit {
    override fun invoke() {
        updateImeHeight.element = false
        chatFragment.messageList.translationY = 0f
    }
}
