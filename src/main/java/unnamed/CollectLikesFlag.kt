/*
 * Yields a Creator Center Boolean item under Upcoming Features that is off by default, with no
 * description.
 */
package unnamed

object CollectLikesFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Creator Center",
        "Collect likes",
        BooleanOption(false),
    )
}
