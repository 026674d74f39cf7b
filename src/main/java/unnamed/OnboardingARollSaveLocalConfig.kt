/*
 * Supplies a fresh Boolean setting, passing true to BooleanOption, whose description asks whether
 * users must save the onboarding A-roll to the album after tapping done.
 */
package unnamed

object OnboardingARollSaveLocalConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Onboarding",
                        "onboarding ARoll if need save to local",
            BooleanOption(
                true
            ),
            "onboarding aroll在点击完成之后是否需要用户保存到相册"
        )
}
