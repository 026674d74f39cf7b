/*
 * Marks a fixed set of seven onboarding flags for the current user through one
 * updateOnboardingFlags call. It then reports whether that user should still be sent to
 * onboarding.
 */
package com.zalnodex.daycam.debug

import proto.UserBehavior
import unnamed.SundayUserContext
import unnamed.UserDetailInfo
import unnamed.updateOnboardingFlags

suspend fun onboardingCheckTask(): Boolean? {
    // A null result means there is no current user, and no flags are updated in that case.
    val userContext = SundayUserContext.current ?: return null
    UserDetailInfo.updateOnboardingFlags(
        userContext,
        arrayListOf(
            UserBehavior.OnboardingFlags.COVER_PHOTO,
            UserBehavior.OnboardingFlags.FIND_FRIEND_PROFILE,
            UserBehavior.OnboardingFlags.GENDER_CHOOSED,
            UserBehavior.OnboardingFlags.TAG_CHOOSED,
            UserBehavior.OnboardingFlags.SCHOOL_CHOOSED,
            UserBehavior.OnboardingFlags.RECOMMEND_FRIENDS,
            UserBehavior.OnboardingFlags.THEME_STORY_VISIBILITY_GUIDE
        )
    )
    // Read only after updateOnboardingFlags returns. True is the default passed for this key.
    return userContext.flushService.getBoolean("KEY_USER_SHOULD_GO_TO_ONBOARDING", true)
}
