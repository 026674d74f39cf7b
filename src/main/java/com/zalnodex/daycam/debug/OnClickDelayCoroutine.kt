/*
 * Suspending wrapper that triggers the force-update announcement check.
 */
package com.zalnodex.daycam.debug

import unnamed.AnnouncementService

object OnClickDelayCoroutine {
    suspend fun run() {
        AnnouncementService.checkForceUpdateAnnouncement()
    }
}
