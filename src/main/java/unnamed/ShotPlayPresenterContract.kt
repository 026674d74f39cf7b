package unnamed

import android.view.View
import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene
import proto.PBMention
import proto.RawBehavior
import proto.StrangerSceneValue

/**
 * What the story page's presenter (ShotPlayFragmentPresenter) offers the page and its sheets: the scene and
 * owner it plays, the stories it loaded, and the actions on them (share, repost, follow, read reports).
 */
interface ShotPlayPresenterContract : BaseUserPresenter {
    var fromScene: ShotScene
    var albumId: Long
    var userId: String
    var strangerSceneValue: StrangerSceneValue?
    var storyBundleId: Long?
    var bgm: ChatBgmConfig?
    var replyDraft: CharSequence?

    suspend fun shareStory(storyId: String)

    fun sendStoryReadRequest(needRead: Boolean, userId: String, fromExit: Boolean)

    fun retweetStory(content: String, retweetStory: Story, mentions: List<PBMention>, strangerSceneValue: StrangerSceneValue?, showToast: Boolean)

    fun onFollowClicked(followView: View?, autoFollow: Boolean)

    fun reportBehavior(type: RawBehavior.Type, userPublicId: String, storyId: String?, bundleId: Long?, volume: Float? = null)

    fun isAlbumEditable(): Boolean

    fun flushReadStories()

    fun getStoryList(): List<Story>?

    fun loadMessages(seq: Long, userId: String, msgId: String, messageIds: Array<String>?, containLast: Boolean = true, position: Int = -1)
}
