/*
 * Yields a Story Boolean item under Upcoming Features that is off by default, with no description.
 */
package unnamed

object RetweetAlbumToStoryFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Story",
        "Retweet Album to story",
        BooleanOption(false),
    )
}
