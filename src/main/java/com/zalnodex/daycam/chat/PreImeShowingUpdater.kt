/*
 * Snapshots isLoadingMoreState into preImeShowing, then allows IME height updates unless the emoji
 * controller owns the IME, except when loading-more is on and mentions are disabled.
 */
package com.zalnodex.daycam.chat

import kotlin.jvm.internal.Ref

private class PreImeShowingUpdater(
    private val preImeShowing: Ref.BooleanRef,
    private val chatFragment: ChatFragment,
    private val updateImeHeight: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        preImeShowing.element = chatFragment.isLoadingMoreState
        updateImeHeight.element = !chatFragment.chatInputPanelView.emojiControllerIme || (chatFragment.isLoadingMoreState && !chatFragment.chatInputPanelView.isMentionEnabled())
    }
}
