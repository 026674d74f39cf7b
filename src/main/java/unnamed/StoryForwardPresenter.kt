package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.StoryForwardContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * StoryForwardFragment's presenter: lists the conversations a story can be forwarded to, and forwards the story to
 * the picked ones with the typed note (the story repost to chats that the player's moment actions send).
 */
class StoryForwardPresenter(override val view: StoryForwardContract.View) : StoryForwardContract.Presenter {

    /**
     * The fragment calls it once its arguments are read: the conversation list (as the conversation page lists them,
     * read at once so the adapter sizes its check states on it) goes to the view.
     */
    override fun release() {
        view.showForwardResult(
            ConversationQueryKt.findConversationList(ChatMessage.Companion, view.realm(), null, false, true, false, false)
        )
    }

    /**
     * Reposts [storyId] to [conversationIDList] with [postscript] as its text. The adapter marks group conversations
     * with the old "group_prefix" id prefix; conversation ids no longer carry it (the app upgrade to 1203 strips it
     * from stored ids too), so it is dropped here. Runs past the screen, which closes at once; toasts the result.
     */
    override fun forward(storyId: String, shotType: Int, conversationIDList: List<String>, postscript: String) {
        val ids = conversationIDList.map { it.removePrefix(GROUP_PREFIX) }.filter { it.isNotEmpty() }
        if (storyId.isEmpty() || ids.isEmpty()) return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                GrpcTool.repostStoryToChat(postscript, ids, storyId, null)
                SundayToast.builder()
                    .withMessageRes(R.string.story_chat_share_success)
                    .withIconRes(R.drawable.ic_toast_select)
                    .show()
            } catch (e: Exception) {
                Logger.f(e) { "story forward error (shotType=$shotType)" }
                SundayToast.builder()
                    .withMessageRes(R.string.story_chat_share_failed_toast)
                    .withIconRes(R.drawable.ic_toast_error)
                    .show()
            }
        }
    }

    private companion object {
        const val GROUP_PREFIX = "group_prefix"
    }
}
