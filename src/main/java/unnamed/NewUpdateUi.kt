/*
 * Upcoming-feature toggle, on by default, that switches the app to the new update screen.
 */
package unnamed

object NewUpdateUi : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Upcoming Features",
        "Update",
        "new update ui",
        BooleanOption(true),
        "新的更新界面"
    )
}
