/*
 * Boolean Onboarding Tweak, default false, with a description about saving preview shots locally.
 */
package unnamed

val OnboardingPreviewSaveToLocal = {
    Tweak(
        "Upcoming Features",
        "Onboarding",
        "onboarding Preview Save To Local",
        BooleanOption(false),
        "onboarding 预览的shot,支持保存到本地"
    )
}
