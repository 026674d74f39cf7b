/*
 * Wires up a face-live layout: the plain action view shows offline presence, while the mask action
 * view shows online presence and loops a flashing animation on a circular flash view.
 */
package com.zalnodex.daycam.chat

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.live.wiget.FaceLiveActionView
import proto.UserPresenceStatus
import unnamed.setCustomOutline

private object FaceLiveViewInitializer : (View, View) -> Unit {
    override fun invoke(layout: View, viewPluginLayer: View) {
        val actionViewInitial = layout.findViewById<FaceLiveActionView>(R.id.camera_live_action_view)
        val actionView = layout.findViewById<FaceLiveActionView>(R.id.camera_live_action_mask_view)
        val flashView: View = layout.findViewById(R.id.view_blink_bg_flashing)
        // Clipped to a circle before being set as the mask view's flashing ripple.
        flashView.setCustomOutline(isCircle = true)

        actionView.flashingRippleView = flashView
        actionView.loopFlashingAnim = true

        actionViewInitial.presenceStatus = UserPresenceStatus.OFFLINE
        actionView.presenceStatus = UserPresenceStatus.ONLINE
    }
}
