/*
 * While updateImeHeight is set, resizes the input panel to the given IME height, adjusted for
 * consumed height and any live navbar offset, and may jump the message list to position 0.
 */
package com.zalnodex.daycam.chat

import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView
import kotlin.jvm.internal.Ref

private class ImeHeightUpdateHandler(
    private val updateImeHeight: Ref.BooleanRef,
    private val heightConsumed: () -> Int,
    private val navBarHeight: Ref.IntRef,
    private val bottomExtraSpace: Ref.IntRef,
    private val preImeShowing: Ref.BooleanRef,
    private val chatFragment: ChatFragment,
) : (Int, Float) -> Unit {
    override fun invoke(height: Int, progress: Float) {
        if (updateImeHeight.element) {
            // E.g. height 700, consumed 100, navbar 48 with the live offset gives 648; results
            // below bottomExtraSpace are raised to it.
            val imeHeight = (height - heightConsumed()
                    + (if (LPBottomMiniLivingView.stateHolder.hasBottomOffset()) navBarHeight.element else 0))
                .coerceAtLeast(bottomExtraSpace.element)
            if (!preImeShowing.element && height > 0 && chatFragment.currentTitle.isEmpty()) {
                chatFragment.messageList.scrollToPosition(0)
            }
            chatFragment.chatInputPanelView.updateLayoutHeight(imeHeight)
        }
    }

}
