/*
 * Opens a contact's profile screen when called with a ChatUserProfile, using the panel's context
 * as the host activity.
 */
package com.zalnodex.daycam.chat.bgplayer

import androidx.fragment.app.FragmentActivity
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.story.view.ViewersPanel
import unnamed.ChatUserProfile
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint

class ContactProfileOpener(
        private val panel: ViewersPanel,
        private val fragment: BgPlayerFragment
) : Function1<ChatUserProfile, Unit> {
    /**
     * Strangers get entry point 10 and everyone else gets 4. The cast of panel.context to
     * FragmentActivity throws if the panel holds another kind of context.
     */
    override fun invoke(contact: ChatUserProfile) {
        // The third parameter keeps its default value
        ProfileActivity.startProfile(contact.publicId, panel.context as FragmentActivity, entryPoint = ProfileEntryPoint(if (contact.isStranger()) 10 else 4), transition = NavigationTransitions(0))
    }
}
