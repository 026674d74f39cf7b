package unnamed

import android.content.SharedPreferences

/**
 * The app's settings object: the tweaks its callers read as AppSettings.x that no other tweak object
 * holds under another name (those callers read FeatureSwitches, FeatureConfig, DebugSettings or
 * AppConfig directly), and the store the tweak values live in. Each is a Tweak, so the tweak screen
 * (PrefsProvider) lists it and can change it. Java callers reach it through AppSettings.INSTANCE
 * or AppSettings.shared.
 */
object AppSettings : TweakContainer() {
    private const val UPCOMING = "Upcoming Features"
    private const val DEBUG = "Debug"
    private const val EXPERIMENTAL = "Experimental"

    private fun boolTweak(collection: String, category: String, title: String, default: Boolean, description: String? = null): Tweak<Boolean> =
        Tweak(collection, category, title, BooleanOption(default, false), description, null)

    @JvmField
    val shared: AppSettings = this

    /** The key-value store every tweak value is kept in (PrefsProvider's, handed in at start). */
    val store: SharedPreferences
        get() = PrefsProvider.preferences

    // Explore and profile

    /** Explore covers load the server's thumbnail url when it has one, else are drawn from the story. */
    val exploreThumbnailUrlEnabled: Tweak<Boolean> by lazy { boolTweak(UPCOMING, "Public Story", "explore cover from thumbnail url", true) }

    /** On: a profile's stories page through GetProfileStoriesByLastTime; off: through its V2. */
    private val profileStoriesApi: Tweak<Boolean> by lazy { boolTweak(UPCOMING, "Profile", "profile stories v1 api", false) }

    fun profileStoriesApiSwitch(): Tweak<Boolean> = profileStoriesApi

    // Tag page (the popular-tag page; the camera button is FeatureSwitches' "Popular tags camera")

    private val inlinePlayerSetting: Tweak<Boolean> by lazy {
        Tweak(UPCOMING, "Tag", "Popular tags inline player", BooleanOption(false))
    }
    private val inlinePlayerTapToExpandSetting: Tweak<Boolean> by lazy {
        Tweak(UPCOMING, "Tag", "Popular tags inline player tap to expand", BooleanOption(false))
    }
    private val tagFeatureAlbumsSetting: Tweak<Boolean> by lazy {
        Tweak(UPCOMING, "Tag", "Popular tags feature albums", BooleanOption(true))
    }

    /** Play the tag's stories in a player docked over the list instead of opening the full player. */
    fun inlinePlayerEnabled(): Tweak<Boolean> = inlinePlayerSetting

    /** With the inline player on, a tap on another cover scrolls to it (and on the playing one collapses). */
    fun inlinePlayerTapToExpand(): Tweak<Boolean> = inlinePlayerTapToExpandSetting

    /** Show the stored tag feature albums above the story details. */
    fun tagFeatureAlbumsEnabled(): Tweak<Boolean> = tagFeatureAlbumsSetting

    // Shot player

    /** The player draws a shot's mask (its stickers, doodle and effects from the mask meta). */
    private val mask: Tweak<Boolean> by lazy { boolTweak(UPCOMING, "Player", "play shot mask", true) }

    /** With the mask on, its rendered image is laid under the mask's stickers. */
    private val maskBackground: Tweak<Boolean> by lazy { boolTweak(UPCOMING, "Player", "mask background image", true) }

    fun maskEnabled(): Tweak<Boolean> = mask

    fun maskBackgroundEnabled(): Tweak<Boolean> = maskBackground

    /** The "clean post" item in a public story's more sheet. */
    private val cleanPost: Tweak<Boolean> by lazy { boolTweak(DEBUG, "Story", "clean post action", false) }

    /** The privacy, clean post and memory setting items of a memory's more sheet. */
    private val memoryShareActions: Tweak<Boolean> by lazy { boolTweak(UPCOMING, "Story", "memory more sheet actions", true) }

    fun getCleanPostEnabled(): Tweak<Boolean> = cleanPost

    fun getShareEnabled(): Tweak<Boolean> = memoryShareActions

    // Editor

    /** Debug: while a sticker animation plays, the editor shows its animation debug overlay. */
    private val animationDebug: Tweak<Boolean> by lazy { boolTweak(DEBUG, "Editor", "sticker animation debug overlay", false) }

    fun animationDebugPref(): Tweak<Boolean> = animationDebug

    // A-roll guide

    /** Debug: the A-roll guide starts past its first step and skips its hint animation. */
    private val skipARollGuideSetting: Tweak<Boolean> by lazy { boolTweak(EXPERIMENTAL, "A-ROLL", "skip aroll guide", false) }

    /** After the A-roll style is picked, the mic is checked before recording starts. */
    private val aRollMicCheck: Tweak<Boolean> by lazy { boolTweak(EXPERIMENTAL, "A-ROLL", "aroll mic check", true) }

    /** With the mic check on, record straight away without checking the mic. */
    private val aRollDirectRecordSetting: Tweak<Boolean> by lazy { boolTweak(EXPERIMENTAL, "A-ROLL", "aroll record directly", false) }

    fun skipARollGuide(): Tweak<Boolean> = skipARollGuideSetting

    fun aRollMicCheckEnabled(): Tweak<Boolean> = aRollMicCheck

    fun aRollDirectRecord(): Tweak<Boolean> = aRollDirectRecordSetting

    // Face to face (the floating live view)

    /** Passed to the floating view when the chat opens from it (on a typing notice or a sent text). */
    private val openChatOnTypingSetting: Tweak<Boolean> by lazy { boolTweak("Live", "FaceToFace", "open chat on typing", true) }

    /** The floating view shows the target's AROUND presence (and starts the wait timer on it). */
    private val aroundStatus: Tweak<Boolean> by lazy { boolTweak("Live", "FaceToFace", "around status", true) }

    fun openChatOnTyping(): Tweak<Boolean> = openChatOnTypingSetting

    fun aroundStatusEnabled(): Tweak<Boolean> = aroundStatus

    // Chat, LLKK, device

    /** Debug: the chat user-online screen asks the server even when no network is seen. */
    val skipNetworkCheck: Tweak<Boolean> by lazy { boolTweak(DEBUG, "Chat", "skip network check", false) }

    /** Debug: the LLKK match animations play at ten times speed. */
    val fastAnimationSetting: Tweak<Boolean> by lazy { boolTweak(DEBUG, "LLKK", "fast match animation", false) }

    /** Large-screen devices (screen type 1 or 2) get the large-screen behaviour (animated sticker previews). */
    val largeScreenSwitch: Tweak<Boolean> by lazy { boolTweak(UPCOMING, "Main", "large screen", true) }
}
