/*
 * Returns true if LivePartyManager reports being in the current room, or if live streaming V2 is
 * enabled. The room check runs first and short-circuits the config check.
 */
package com.zalnodex.daycam.camera

import kotlin.jvm.internal.Lambda
import unnamed.LivePartyManager
import unnamed.LiveStreamingConfig

internal object CameraAvailabilityCheck : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean =
        LivePartyManager.instance.isInCurrentRoom() || LiveStreamingConfig.companion.isLiveStreamingV2Enabled()
}
