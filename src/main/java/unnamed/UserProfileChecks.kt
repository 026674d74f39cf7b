package unnamed

import proto.UserBehavior

/**
 * In the user's preferences: whether the profile onboarding still has to be shown (false once it ended). Until
 * it is set there, the account's first sign-in (AccountInfo.firstTimeLogin, kept by AccountSyncer in the app-wide
 * store under "<uid>KEY_USER_SHOULD_GO_TO_ONBOARDING") says so.
 */
const val KEY_USER_SHOULD_GO_TO_ONBOARDING = "KEY_USER_SHOULD_GO_TO_ONBOARDING"

/** The onboarding flags (bits of UserBehavior.OnboardingFlags) the last finished onboarding step left. */
const val KEY_USER_ONBOARDING_FLAGS = "KEY_USER_ONBOARDING_FLAGS"

/** Whether the signed-in user still has to go through the profile onboarding. */
fun UserDetailInfo.Companion.needsProfileOnboarding(userContext: SundayUserContext?): Boolean = userContext != null &&
    userContext.preferences.readBool(KEY_USER_SHOULD_GO_TO_ONBOARDING,
        CoreStorage.kvStore.readBool(userContext.userId() + KEY_USER_SHOULD_GO_TO_ONBOARDING, false))

/**
 * Whether an onboarding the user began was left before its one required step (choosing a gender) was done.
 */
fun UserDetailInfo.Companion.needsProfileCompletion(userContext: SundayUserContext?): Boolean {
    val preferences = userContext?.preferences ?: return false
    if (!preferences.containsKey(KEY_USER_ONBOARDING_FLAGS)) return false
    val flags = preferences.readLong(KEY_USER_ONBOARDING_FLAGS)
    return flags and (1L shl UserBehavior.OnboardingFlags.GENDER_CHOOSED.number) == 0L
}
