package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.featuredalbum.FeaturedAlbumActivity
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import kotlinx.coroutines.launch

/**
 * Where the shots a player page shows come from (ShotPlayFragment / BgPlayerFragment.getMomentSource): the player's
 * action sheet ("moment" items) forwards or files the shot on screen according to it.
 */
interface MomentSource

/** One shot of a source, named by its public (server) id. */
class MomentItem(val publicId: String)

/** A featured album (folder) the page plays: its id, and the moment on screen in it (null before one shows). */
class AlbumMomentSource(private val albumId: Long, private val moment: MomentItem?) : MomentSource {
    fun getAlbumId(): Long = albumId

    fun getMoment(): MomentItem? = moment
}

/**
 * The player action sheet's moment actions. With a story or message: forward its shot to chats the user picks
 * (the send-to selector, then the story repost, else the shot's batch repost; toasts as ShotPlayerPresenter.repost).
 * With only an album id: open that album's edit page, where its moments are moved in and out.
 */
object MomentForwarder {
    @JvmStatic
    fun forward(
        source: MomentSource?,
        activity: FragmentActivity,
        story: Story?,
        message: ChatMessage2?,
        publicId: String?,
        albumId: Long?,
        conversationId: String?,
        fromPlayer: Boolean
    ) {
        val storyId = story?.serverId?.takeIf { it.isNotEmpty() } ?: publicId?.takeIf { it.isNotEmpty() }
        val shotId = story?.shot?.serverId?.takeIf { it.isNotEmpty() } ?: message?.body?.serverId?.takeIf { it.isNotEmpty() }
        if (story == null && message == null) {
            if (albumId != null && albumId > 0L) {
                FeaturedAlbumActivity.Launcher().startEdit(activity, albumId, null)
            }
            return
        }
        if (storyId == null && shotId == null) return
        SendToSelectorFragment.show(
            activity.supportFragmentManager,
            null,
            conversationId,
            null,
            false,
            storyIsSelectableIfCould = false,
            shouldShowSaveToLocal = false,
            sendToScene = if (storyId != null) SendToScene.REPOST_STORY else SendToScene.REPOST
        ).setSendRequestListener(object : SendToSelectorFragment.OnSendRequestListener {
            override fun onSendRequest(
                hiddenIdsFromStory: List<String>,
                isConfirmSelection: Boolean,
                repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
                isSendPressed: Boolean,
                isFromFp: Boolean,
                doNotShareIds: List<String>,
                ids: List<String>?,
                completeArgs: SendToSelectorFragment.SelectedCompleteArgs,
                isInitMyStoryCodeSelection: Boolean
            ) {
                if (!isSendPressed || hiddenIdsFromStory.isEmpty()) return
                val text = completeArgs.commentContent.orEmpty()
                activity.lifecycleScope.launch {
                    try {
                        if (storyId != null) {
                            GrpcTool.repostStoryToChat(text, hiddenIdsFromStory, storyId, completeArgs.mentions)
                        } else {
                            GrpcTool.multiShotsBatchRepost(
                                listOf(ShotRepostInfo(shotId!!, null, null, text, completeArgs.mentions)),
                                hiddenIdsFromStory, doNotShareIds, emptyList()
                            )
                        }
                        SundayToast.builder()
                            .withMessageRes(R.string.story_chat_share_success)
                            .withIconRes(R.drawable.ic_toast_select)
                            .show()
                    } catch (e: Exception) {
                        Logger.f(e) { "moment forward error (fromPlayer=$fromPlayer)" }
                        SundayToast.builder()
                            .withMessageRes(R.string.story_chat_share_failed_toast)
                            .withIconRes(R.drawable.ic_toast_error)
                            .show()
                    }
                }
            }
        })
    }
}
