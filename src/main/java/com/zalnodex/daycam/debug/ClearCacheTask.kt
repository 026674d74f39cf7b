package com.zalnodex.daycam.debug

import unnamed.UserProfile
import unnamed.unbindWechat

/**
 * Suspends until the unbind returns. Any exception propagates to the caller.
 */
suspend fun clearCacheTask() {
    UserProfile.unbindWechat()
}
