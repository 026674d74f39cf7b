package unnamed

import android.view.View
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import proto.connect.PlayerStat

/**
 * What every story-list presenter offers its rows (BaseStoriesPresenter implements it for the
 * friends' list, the public list and the V1/V2 story pages): look a contact up, and open a
 * contact's stories once their media is on the device.
 */
interface StoriesPresenter2 : BasePresenter {
    fun onResume()

    fun findContact(uid: String): ChatUserProfile?

    /**
     * Makes sure the contact's next story is downloaded (reporting progress to the view), then
     * jumps to the player from [listItemView]/[transitionView].
     */
    fun checkStoryResAndLoad(
        listItemView: View,
        contactId: String,
        isPublicStory: Boolean,
        position: Int,
        needMarkRead: Boolean,
        startStoryId: String? = null,
        transitionView: View,
        fromScene: ShotPlayActivity.ShotScene? = null,
        radius: Float? = null,
        playerState: PlayerStat? = null,
        jumpAction: (() -> Unit)? = null
    )
}
