package unnamed

/**
 * Feature flags read by the story pager, the video player, the main top bar and the AR emoji camera.
 * Each runtime flag is a tweak (the tweak screen can turn it on), off by default; no such switch existed
 * in FeatureSwitches or AppConfig under another name. The SenseTime flag is AppConfig's build constant.
 */
object FeatureFlags {

    /** The beauty engine (AppConfig's constant: part of this build). */
    const val ENABLE_SENSE_TIME: Boolean = AppConfig.ENABLE_SENSE_TIME

    /** The story pager's stacked-page transform (StoryFragment pins the hot-spot and wall pages in place). */
    private val storyPagerTransform: Tweak<Boolean> by lazy {
        Tweak("Upcoming Features", "Story", "story pager transform", BooleanOption(false))
    }

    /** Segment playback: VideoPlayerBase plays a long streamed clip from its clip delay as a clip. */
    private val segmentPlayback: Tweak<Boolean> by lazy {
        Tweak("Upcoming Features", "Player", "segment playback", BooleanOption(false))
    }

    /** The "my diagnostics" page, opened by a long press on the top bar's profile image. */
    private val myDiagnostics: Tweak<Boolean> by lazy {
        Tweak("Debug", "Diagnostics", "my diagnostics on avatar long press", BooleanOption(false))
    }

    @JvmStatic
    fun storyPagerTransformFlag(): Tweak<Boolean> = storyPagerTransform

    @JvmStatic
    fun isSegmentPlaybackEnabled(): Boolean = segmentPlayback.value

    @JvmStatic
    val ENABLE_FEATURE_MY_DIAGNOSTICS: Boolean
        get() = myDiagnostics.value
}
