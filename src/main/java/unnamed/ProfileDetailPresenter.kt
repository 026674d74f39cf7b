package unnamed

import com.zalnodex.daycam.contact.profile.detail.ProfileDetailContract

/**
 * The presenter of a contact's profile detail page (ProfileDetailFragment): it shows the contact, their featured
 * albums and identity labels (onAttachView), and opens the profile editor from the own avatar.
 */
interface ProfileDetailPresenter : BasePresenter {
    override val view: ProfileDetailContract.View

    /** The header avatar was tapped: on the user's own profile this opens the profile editor. */
    fun onAvatarClick()
}
