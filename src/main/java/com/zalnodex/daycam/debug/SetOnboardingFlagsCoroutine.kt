/*
 * Marks a fixed list of seven onboarding steps as done for the signed-in user by passing them to
 * updateOnboardingFlags.
 */
package com.zalnodex.daycam.debug

import proto.UserBehavior
import unnamed.SundayUserContext
import unnamed.UserDetailInfo
import unnamed.updateOnboardingFlags

object SetOnboardingFlagsCoroutine {
    suspend fun run() {
        // Without a current user context nothing is updated and the call returns quietly.
        val userContext = SundayUserContext.current() ?: return
        val flags = arrayListOf<UserBehavior.OnboardingFlags>().apply {
            add(UserBehavior.OnboardingFlags.COVER_PHOTO)
            add(UserBehavior.OnboardingFlags.FIND_FRIEND_PROFILE)
            add(UserBehavior.OnboardingFlags.GENDER_CHOOSED)
            add(UserBehavior.OnboardingFlags.TAG_CHOOSED)
            add(UserBehavior.OnboardingFlags.SCHOOL_CHOOSED)
            add(UserBehavior.OnboardingFlags.RECOMMEND_FRIENDS)
            add(UserBehavior.OnboardingFlags.THEME_STORY_VISIBILITY_GUIDE)
        }

        UserDetailInfo.updateOnboardingFlags(userContext, flags)
    }
}
