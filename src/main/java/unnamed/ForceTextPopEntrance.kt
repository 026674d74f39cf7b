/*
 * Debug story toggle, off by default, that forces the text pop entrance to show.
 */
package unnamed

object ForceTextPopEntrance : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Debug",
        "Story",
        "force show text pop entrance",
        BooleanOption(false)
    )
}
