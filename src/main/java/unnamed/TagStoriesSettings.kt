package unnamed

/**
 * The popular-tag page's switches. TagStoriesFragment and TagStoriesPresenter import this object
 * as AppSettings. The camera button follows FeatureSwitches' "Popular tags camera" tweak; the
 * inline player and feature-album rows have their own tweaks in the same "Upcoming Features" tab.
 */
object TagStoriesSettings {
    private val inlinePlayerSetting: Tweak<Boolean> by lazy {
        Tweak("Upcoming Features", "Tag", "Popular tags inline player", BooleanOption(false))
    }
    private val inlinePlayerTapToExpandSetting: Tweak<Boolean> by lazy {
        Tweak("Upcoming Features", "Tag", "Popular tags inline player tap to expand", BooleanOption(false))
    }
    private val tagFeatureAlbumsSetting: Tweak<Boolean> by lazy {
        Tweak("Upcoming Features", "Tag", "Popular tags feature albums", BooleanOption(true))
    }

    /** Play the tag's stories in a player docked over the list instead of opening the full player. */
    fun inlinePlayerEnabled(): Tweak<Boolean> = inlinePlayerSetting

    /** With the inline player on, a tap on another cover scrolls to it (and on the playing one collapses). */
    fun inlinePlayerTapToExpand(): Tweak<Boolean> = inlinePlayerTapToExpandSetting

    /** Show the stored tag feature albums above the story details. */
    fun tagFeatureAlbumsEnabled(): Tweak<Boolean> = tagFeatureAlbumsSetting

    /** The camera button of the tag page. */
    fun tagCameraEnabled(): Tweak<Boolean> = FeatureSwitches.PopularTagsCameraConfig.invoke()
}
