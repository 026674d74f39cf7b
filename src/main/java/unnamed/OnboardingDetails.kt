package unnamed

/**
 * How far the user has come through the main page's onboarding steps (set avatar, make an emoji,
 * invite friends), as MainPageOnboardingView shows them: the steps already done.
 */
class OnboardingDetails(val completedSteps: Set<Step>) {
    enum class Step {
        STEP_1_AVATAR,
        STEP_3_EMOJI,
        STEP_5_INVITATION
    }
}
