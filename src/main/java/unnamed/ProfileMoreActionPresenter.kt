package unnamed

import android.view.View
import com.zalnodex.daycam.contact.profile.dialog.ProfileMoreActionDialogContract
import proto.StrangerSceneValue

/**
 * The presenter of a profile's more-actions sheet: share the contact's card, like the profile, remove them as a
 * follower, block, follow, mute and pin the chat.
 */
interface ProfileMoreActionPresenter : BasePresenter {
    override val view: ProfileMoreActionDialogContract.View

    fun release()

    /** Sends the contact's card to [selectedIds]. */
    fun sendContactCards(contactId: String, selectedIds: List<String>)

    fun likeContactProfile(contactId: String, value: StrangerSceneValue?)

    fun removeFollower(uid: String)

    fun blockUser(blockUserId: String, scene: Int)

    fun followOrUnfollowUser(clickedView: View)

    fun muteUnmuteConversation(contactId: String)

    fun pinUnpinConversation(contactId: String)
}
