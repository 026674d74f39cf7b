/*
 * Supplies a fresh Boolean setting under Upcoming Features / Main, passing false to BooleanOption,
 * for the tag features story album.
 */
package unnamed

object MainTagStoryAlbumConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Main",
                        "Tag features story ablum",
            BooleanOption(
                false
            )
        )
}
