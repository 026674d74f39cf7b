package unnamed

import com.zalnodex.daycam.contact.profile.detail.ProfileDetailContract

/**
 * The presenter of a contact's profile detail page (ProfileDetailFragment): it shows the contact, their featured
 * albums and identity labels (onAttachView), and opens the own profile's edit menu.
 */
interface ProfileDetailPresenter : BasePresenter {
    override val view: ProfileDetailContract.View

    /** Opens the profile menu; only on the user's own profile. */
    fun onEditProfileClick()
}
