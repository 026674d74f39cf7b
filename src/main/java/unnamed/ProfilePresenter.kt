package unnamed

import android.view.View
import com.zalnodex.daycam.contact.profile.ProfileContract
import proto.BgmV2

/**
 * A contact's profile presenter as the profile screens drive it (ProfilePresenterImpl; MyProfilePresenterImpl for the
 * own profile): the contact's latest story, opening the chat, following, the profile music and sharing.
 */
interface ProfilePresenter : BasePresenter {
    override val view: ProfileContract.View

    /** Shows the contact's latest story state (today's story ring). */
    fun initStoryState()

    /** Opens the chat with [contactId], creating the conversation when allowed. */
    fun checkConversation(contactId: String)

    /** Applies a newly chosen profile background music. */
    fun updateUserBGM(bgmV2: BgmV2)

    /** Follows or unfollows the contact; [clickedView] stays disabled while the request runs. */
    fun followOrUnfollowUser(clickedView: View)

    override fun onStop()

    /** Shows the contact's share card. */
    fun onShareClick()
}
