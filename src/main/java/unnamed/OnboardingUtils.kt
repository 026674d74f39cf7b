package unnamed

/** Reads an OnboardingDetails: whether one step, or every step, is done. */
object OnboardingUtils {
    @JvmStatic
    fun isStepCompleted(details: OnboardingDetails, step: OnboardingDetails.Step): Boolean = step in details.completedSteps

    @JvmStatic
    fun isCompleted(details: OnboardingDetails): Boolean = OnboardingDetails.Step.values().all { it in details.completedSteps }
}
