package com.zalnodex.daycam.debug

import unnamed.SundayUserContext

suspend fun publicStoryBannerResetTask(): Boolean? {
    val userContext = SundayUserContext.current ?: return null
    userContext.flushService.getBoolean("public_story_banner_close_school", false)
    userContext.flushService.getBoolean("public_story_banner_close_occupation", false)
    // Only the identity key's value is returned. Null means there was no current user.
    return userContext.flushService.getBoolean("public_story_banner_close_identity", false)
}
