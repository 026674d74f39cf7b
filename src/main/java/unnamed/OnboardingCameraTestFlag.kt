/*
 * Yields a Camera Boolean item under Upcoming Features that is on by default and carries a short
 * description.
 */
package unnamed

object OnboardingCameraTestFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Camera",
        "onboarding camera test",
        BooleanOption(true),
        "onboarding 相机测试"
    )
}
