/*
 * On a nav bar height change, stores it in the shared ref, applies it as an inset to the input
 * panel, and reads the panel's keyboardMinHeight back as the bottom extra space.
 */
package com.zalnodex.daycam.chat

import kotlin.jvm.internal.Ref

private class NavBarHeightListener(
    private val navBarHeight: Ref.IntRef,
    private val chatFragment: ChatFragment,
    private val bottomExtraSpace: Ref.IntRef
): (Int) -> Unit {
    override fun invoke(navBarHeight: Int) {
        this.navBarHeight.element = navBarHeight
        chatFragment.chatInputPanelView.applyNavBarInset(navBarHeight, false)
        bottomExtraSpace.element = chatFragment.chatInputPanelView.keyboardMinHeight
        // The panel is reset to that space only when isLoadingMoreState, emojiControllerIme and
        // panel 2 are all off.
        if (!chatFragment.isLoadingMoreState && !chatFragment.chatInputPanelView.emojiControllerIme) {
            if(!chatFragment.chatInputPanelView.isPanelShowing(2)) {
                chatFragment.chatInputPanelView.updateLayoutHeight(bottomExtraSpace.element)
            }
        }
    }
}
