/*
 * Works as a confirmation callback. On true it opens the profile of ownerId from the fragment,
 * using a fixed entry point, transition and profile track scene, then posts a ProfileOpenedEvent.
 * False does nothing.
 */
package com.zalnodex.daycam.chat

import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import proto.connect.PlayerStat
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import unnamed.ProfileOpenedEvent
import unnamed.postEvent

class OpenProfileOnConfirm(private val ownerId: String, private val fragment: ChatFragment) : (Boolean) -> Unit {

    override fun invoke(confirm: Boolean) {
        if (confirm) {
            ProfileActivity.startProfile(ownerId, fragment = fragment, entryPoint = ProfileEntryPoint(61), transition = NavigationTransitions(0), trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.PROFILE))
            // The event is posted only after the profile start call and only on confirm.
            postEvent(ProfileOpenedEvent())
        }
    }
}
