/*
 * Handles a new IME height: it derives the keyboard height above the reserved bottom space, stores
 * keyboard state on the fragment, then either saves that height or, with both keyboard and emoji
 * panel closed, resets emoji flags and replays a pending scrollDelegate action.
 */
package com.zalnodex.daycam.chat

import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView
import kotlin.jvm.internal.Ref
import unnamed.ImeHeight
import unnamed.KeyboardHelper

private class ImeHeightChangeHandler(
    private val heightConsumed: () -> Int,
    private val bottomExtraSpace: Ref.IntRef,
    private val chatFragment: ChatFragment,
    private val scrollToBottom: Ref.BooleanRef
) : (ImeHeight) -> Unit {
    override fun invoke(height: ImeHeight) {
        val hasLiveNavbarOffset = LPBottomMiniLivingView.stateHolder.hasBottomOffset()
        // Consumed height is removed and the floor is bottomExtraSpace: IME 900, consumed 100,
        // extra 60 gives 800; IME 0 gives 60.
        val ime = (height.getImeHeight(!hasLiveNavbarOffset) - heightConsumed()).coerceAtLeast(bottomExtraSpace.element)
        // Visible only when strictly above the reserved space, so a result of 60 here counts as
        // closed.
        val keyboardVisible = ime > bottomExtraSpace.element
        chatFragment.isLoadingMoreState = keyboardVisible
        chatFragment.setLastVisibleIndex(ime)

        val emojiPanelOpen = chatFragment.chatInputPanelView.isPanelShowing(2)
        if (keyboardVisible) {
            scrollToBottom.element = chatFragment.currentTitle.isEmpty()
            KeyboardHelper.saveKeyboardHeight(ime)
            chatFragment.chatInputPanelView.setKeyboardHeightIfChanged(ime)
        } else if (!emojiPanelOpen){
            chatFragment.chatInputPanelView.emojiControllerIme = false
            chatFragment.chatInputPanelView.emojiShowByAnim = null
            chatFragment.chatInputPanelView.emojiShowAnimated = false
            if (!chatFragment.isLoadingMoreState && !chatFragment.chatInputPanelView.isPanelShowing(2)) {
                chatFragment.chatInputPanelView.updateLayoutHeight(bottomExtraSpace.element)
            }
            chatFragment.scrollDelegate?.let { data ->
                chatFragment.showMoreActions(data.actionType, data.actionTitle, data.actionEnabled)
            }
            chatFragment.scrollDelegate = null
        }
        if (scrollToBottom.element) {
            chatFragment.refreshLayout()
        }
        // Skipped while the background player is full screen; otherwise a closed keyboard clears
        // scrollToBottom and reloads the last messages, and the panel gets the height plus whether
        // it differs from the emoji panel height.
        chatFragment.bgPlayer?.takeIf {
            it.isFullScreenState()
        } ?: run {
            if (!keyboardVisible) {
                scrollToBottom.element = false
                chatFragment.loadLastMessages()
            }
            chatFragment.chatInputPanelView.onKeyboardVisibilityChanged(keyboardVisible, ime, ime > 0 && ime != chatFragment.chatInputPanelView.emojiPanelHeight)
        }
    }
}
