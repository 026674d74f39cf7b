package unnamed

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.launch

/**
 * The share actions of a story page (ShotPlayFragment's shareCurrentStory / handleShareStory / onShareClick, which
 * the profile memory player's save, send-to and share buttons call): save the story's shot file to the phone
 * gallery (ShotSaver), share it to a WeChat chat as a mini program card, or to the WeChat timeline
 * (ShareUtils, as StoryExportChooseDialogFragment does).
 */
object ShotPlayShare {

    /** Copies the story's shot file into the gallery; a toast tells the result. */
    @JvmStatic
    fun saveToGallery(fragment: BaseUserFragment, story: Story) {
        val context = fragment.context ?: return
        val userContext = fragment.userContext()
        ShotSaver(context.applicationContext, userContext, object : ShotSaver.Listener {
            override fun saveStarted() {}
            override fun saveProgress(progress: Float) {}
            override fun saveSuccess() {
                SundayToast.builder().withMessageRes(R.string.save_to_local_gallery_success).show()
            }
            override fun saveFail() {
                SundayToast.builder().withMessageRes(R.string.save_to_local_gallery_failed).show()
            }
            override fun saveCancel() {}
        }).startSaving(listOf(story.localId), emptyList())
    }

    /**
     * Shares the story to a WeChat chat (mini program card titled with the owner's name, the user id when no name is
     * stored). Stories without a server id or shot url are not shared.
     */
    @JvmStatic
    fun shareToWechatChat(fragment: BaseUserFragment, story: Story) {
        val storyId = story.storyId
        val imageUrl = story.shot?.url
        if (storyId.isBlank() || imageUrl.isNullOrEmpty()) return
        val context = fragment.context ?: return
        val userContext = fragment.userContext()
        val ownerId = story.ownerId.ifBlank { userContext.uid }
        val name = ChatUserProfile.findContactByPublicId(ownerId, fragment.realm())?.displayName()?.takeIf { it.isNotEmpty() } ?: ownerId
        fragment.mainScope.launch {
            try {
                ShareUtils.shareStoryToWechat(null, fragment, context, userContext, storyId, imageUrl, name, ownerId)
            } catch (e: Exception) {
                Logger.e("ShotPlayShare", e) { "share story $storyId to wechat failed" }
            }
        }
    }

    /** Shares the story to the WeChat timeline; [anchor] stays disabled while the share runs. */
    @JvmStatic
    fun shareToWechatTimeline(fragment: BaseUserFragment, story: Story, stories: List<Story>, anchor: View?) {
        val context = fragment.context ?: return
        val userContext = fragment.userContext()
        anchor?.isEnabled = false
        fragment.mainScope.launch {
            try {
                ShareUtils.shareStoryToTimeline(null, fragment, context, userContext, userContext.uid, story, stories)
            } catch (e: Exception) {
                Logger.e("ShotPlayShare", e) { "share story ${story.storyId} to timeline failed" }
            } finally {
                anchor?.isEnabled = true
            }
        }
    }
}
