/*
 * Supplies a fresh Boolean setting, passing true to BooleanOption, for the forward-story entrance
 * on the tag stories page.
 */
package unnamed

object TagForwardStoryEntranceConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Tag",
                        "Forward story entrance on tag stories page",
            BooleanOption(
                true
            )
        )
}
