/*
 * Ends the send pop in the view, then switches to the story tab when jumpToStory is true and to
 * the chat tab otherwise, passing on the task id and tip type.
 */
package unnamed

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter

private suspend fun MultiCapturePresenter2.showStoryOrChat(
    jumpToStory: Boolean,
    shareTaskId: String?,
    showTipsType: MultiCapturePresenter2.PromptType?
) {
    view.onSendPopFinished()
    val tab = if (jumpToStory) {
        MainPagePagerAdapter.Tab.STORY
    } else {
        MainPagePagerAdapter.Tab.CHAT
    }
    view.switchToMainPage(tab, shareTaskId, showTipsType)
}
