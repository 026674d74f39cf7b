/*
 * Declares the calls the mini profile dialog makes on its presenter: live-room invites and joins,
 * reposting stories and albums, dislike and don't-recommend actions, following, sending to
 * contacts and sharing a live room to a chosen target.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogContract

/**
 * The mini profile dialog's presenter, as MiniProfileDialogFragment calls it and
 * MiniProfileDialogPresenter implements it.
 */
interface MiniProfileDialogPresenterContract : BasePresenter {
    /**
     * Narrows BasePresenter's view to the dialog's own view contract.
     */
    override val view: MiniProfileDialogContract.View

    fun hasLiveRoomEntry(): Boolean

    fun inviteToLiveRoom(liveRoomId: String, contactId: String)

    fun joinLiveRoom(liveRoomId: String, contactId: String)

    /**
     * The only suspending member, so callers need a coroutine; completeArgs may be null.
     */
    suspend fun repostStory(
        storyId: String,
        toIds: List<String>,
        completeArgs: SendToSelectorFragment.SelectedCompleteArgs?,
        args: MiniProfileArguments
    )

    fun doNotRecommendStory(storyServerId: String)

    fun sendToContacts(contactId: String, selectedIds: List<String>)

    fun dislike()

    /**
     * Takes the tapped view itself rather than a user id.
     */
    fun followOrUnfollowUser(clickedView: View)

    fun repostAlbum(albumId: Long, selectedIds: List<String>, description: String?, completeArgs: SendToSelectorFragment.SelectedCompleteArgs?)

    fun dislikeAlbum()

    fun shareLiveToWechat(roomId: String, toWechatSelect: RepostToWechatViewHolder.ShareTarget)
}
