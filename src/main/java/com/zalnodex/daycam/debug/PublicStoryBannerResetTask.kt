package com.zalnodex.daycam.debug

import unnamed.SundayUserContext

suspend fun publicStoryBannerResetTask(): Boolean? {
    val userContext = SundayUserContext.current ?: return null
    userContext.flushService.encode("public_story_banner_close_school", false)
    userContext.flushService.encode("public_story_banner_close_occupation", false)
    // Only the identity key's write result is returned. Null means there was no current user.
    return userContext.flushService.encode("public_story_banner_close_identity", false)
}
