/*
 * The app's remote-tunable settings: each is a Tweak (the tweak screen can change it) with the default
 * the app runs with. Callers read them as properties (AppConfig.debugSwitch.value) or through the
 * accessor functions (AppConfig.showFps().get()), from Java through AppConfig.INSTANCE, AppConfig.Companion
 * or AppConfig.instance.
 */
package unnamed

import com.google.android.exoplayer2.util.Util
import com.zalnodex.daycam.SundayApp
import java.util.concurrent.TimeUnit

/**
 * Another name for the AppConfig type, so code can declare a value as AppConfigInstance. It is the
 * same type, not a wrapper, and the only value it can hold is the AppConfig object.
 */
typealias AppConfigInstance = AppConfig

/**
 * As an object, AppConfig exists once per process. Its tweaks are not built when it initializes;
 * each one is built on its first read, through the lazy delegates below.
 */
object AppConfig : TweakContainer() {
    /**
     * Every tweak built by boolTweak or floatTweak, MessageConfig's included, is filed under this
     * one collection name. Only the category and title differ between them.
     */
    private const val COLLECTION = "AppConfig"

    /** The beauty engine (the beauty button, its sheet and levels, which the renderer draws) is part of this build. */
    const val ENABLE_SENSE_TIME = true

    /**
     * A static field for Java that holds the object itself, so AppConfig.instance and
     * AppConfig.INSTANCE are the same reference.
     */
    @JvmField
    val instance: AppConfig = this

    /**
     * The object again, under the name Companion, so Java calls written as
     * AppConfig.Companion.showFps() reach this same object.
     */
    @JvmField
    val Companion: AppConfig = this

    /**
     * A Kotlin-side alias property, which Java sees as getAppConfigInstance(). It returns this,
     * like the two fields above.
     */
    val AppConfigInstance: AppConfig get() = this

    @JvmStatic
    fun getInstance(): AppConfig = this

    /**
     * Builds a Boolean tweak: category groups it, title names it, and default is the value the app
     * runs with until the tweak screen changes it. Because it is internal, code elsewhere in the
     * module can also build tweaks in this collection.
     */
    internal fun boolTweak(category: String, title: String, default: Boolean): Tweak<Boolean> =
        Tweak(COLLECTION, category, title, BooleanOption(default, false), null, null)

    /**
     * Builds a Float tweak whose default and max come from the caller; for example, vadEos passes
     * 1800 as default and 10000 as max. The other FloatSetting arguments are the same for every
     * Float tweak built here.
     */
    private fun floatTweak(category: String, title: String, default: Float, max: Float): Tweak<Float> =
        Tweak(COLLECTION, category, title, FloatSetting(default, 1f, 0f, max, false), null, null)

    /**
     * Each tweak is a lazy val. The first read constructs the Tweak under lazy's default
     * synchronization, so two threads reading at once still share one instance. Every later read
     * returns that same object.
     */
    val aRollDefaultEmojiEnabled: Tweak<Boolean> by lazy { boolTweak("Sticker", "aRollDefaultEmojiEnabled", true) }
    val aRollTabHighlight: Tweak<Boolean> by lazy { boolTweak("Sticker", "aRollTabHighlight", false) }
    /**
     * The Boolean tweaks below are filed under the categories App, Sticker, Live, Realm and Story,
     * with Speech and Chat further down. The category is only passed on to Tweak.
     */
    val albumEntryEnabled: Tweak<Boolean> by lazy { boolTweak("App", "albumEntryEnabled", true) }
    /** Global switch of the face-to-face (white-list) feature; each user's own flag still applies. */
    val wlSwitch: Tweak<Boolean> by lazy { boolTweak("Live", "wlSwitch", true) }
    /** Debug override: the face-to-face feature is on without the per-user flag. */
    val wlOverride: Tweak<Boolean> by lazy { boolTweak("Live", "wlOverride", false) }
    val albumMixedHintConfig: Tweak<Boolean> by lazy { boolTweak("App", "albumMixedHintConfig", false) }
    val animationPreviewEnabled: Tweak<Boolean> by lazy { boolTweak("App", "animationPreviewEnabled", true) }
    val arollStickerV2Enabled: Tweak<Boolean> by lazy { boolTweak("Sticker", "arollStickerV2Enabled", true) }
    val batchCaptureSwitch: Tweak<Boolean> by lazy { boolTweak("App", "batchCaptureSwitch", false) }
    val beautySwitch: Tweak<Boolean> by lazy { boolTweak("App", "beautySwitch", true) }
    val cameraIdEnabled: Tweak<Boolean> by lazy { boolTweak("App", "cameraIdEnabled", true) }
    val clubsEnabled: Tweak<Boolean> by lazy { boolTweak("App", "clubsEnabled", true) }
    val confirmBeforeSend: Tweak<Boolean> by lazy { boolTweak("App", "confirmBeforeSend", false) }
    val debugSwitch: Tweak<Boolean> by lazy { boolTweak("App", "debugSwitch", false) }
    val debugVad: Tweak<Boolean> by lazy { boolTweak("App", "debugVad", false) }
    val enableActivityV2Tab: Tweak<Boolean> by lazy { boolTweak("App", "enableActivityV2Tab", false) }
    val enableArEmojiPreview: Tweak<Boolean> by lazy { boolTweak("App", "enableArEmojiPreview", true) }
    val inAppUpdateEnabled: Tweak<Boolean> by lazy { boolTweak("App", "inAppUpdateEnabled", true) }
    val isLcDesign: Tweak<Boolean> by lazy { boolTweak("App", "isLcDesign", false) }
    /**
     * The Realm group holds several logging and tracing switches. Each is its own Tweak object
     * with its own title, so reading one says nothing about the others.
     */
    val isRealmLogEnabled: Tweak<Boolean> by lazy { boolTweak("Realm", "isRealmLogEnabled", false) }
    val realmLogEnabled: Tweak<Boolean> by lazy { boolTweak("Realm", "realmLogEnabled", false) }
    val realmMonitor: Tweak<Boolean> by lazy { boolTweak("Realm", "realmMonitor", false) }
    val realmPerformanceLog: Tweak<Boolean> by lazy { boolTweak("Realm", "realmPerformanceLog", false) }
    val realmTrace: Tweak<Boolean> by lazy { boolTweak("Realm", "realmTrace", false) }
    val realmTraceEnabled: Tweak<Boolean> by lazy { boolTweak("Realm", "realmTraceEnabled", false) }
    val traceEnabled: Tweak<Boolean> by lazy { boolTweak("Realm", "traceEnabled", false) }
    val traceRealm: Tweak<Boolean> by lazy { boolTweak("Realm", "traceRealm", false) }
    val realmFixedSizeSwitch: Tweak<Boolean> by lazy { boolTweak("Realm", "realmFixedSizeSwitch", false) }
    /**
     * Live-room switches, all off by default. The face-to-face switches above are filed in the
     * same Live category.
     */
    val liveDebugMenu: Tweak<Boolean> by lazy { boolTweak("Live", "liveDebugMenu", false) }
    val liveDenoise: Tweak<Boolean> by lazy { boolTweak("Live", "liveDenoise", false) }
    val liveFastExit: Tweak<Boolean> by lazy { boolTweak("Live", "liveFastExit", false) }
    val liveRequireWeChat: Tweak<Boolean> by lazy { boolTweak("Live", "liveRequireWeChat", false) }
    val liveTestAddLike: Tweak<Boolean> by lazy { boolTweak("Live", "liveTestAddLike", false) }
    val memoryLifecycleEventConfig: Tweak<Boolean> by lazy { boolTweak("App", "memoryLifecycleEventConfig", false) }
    val memoryMigrationConfig: Tweak<Boolean> by lazy { boolTweak("App", "memoryMigrationConfig", false) }
    val netReqSwitch: Tweak<Boolean> by lazy { boolTweak("App", "netReqSwitch", false) }
    val openAlbumButtonEnabled: Tweak<Boolean> by lazy { boolTweak("App", "openAlbumButtonEnabled", true) }
    val pickerCameraEnabled: Tweak<Boolean> by lazy { boolTweak("App", "pickerCameraEnabled", true) }
    /**
     * Of the Story switches, all default to true except storyLoadingStyle and useRemoteCover.
     */
    val preloadShotConfig: Tweak<Boolean> by lazy { boolTweak("Story", "preloadShotConfig", true) }
    val previewFlagEnabled: Tweak<Boolean> by lazy { boolTweak("App", "previewFlagEnabled", false) }
    val recordInfoEnabled: Tweak<Boolean> by lazy { boolTweak("App", "recordInfoEnabled", false) }
    val showArollText: Tweak<Boolean> by lazy { boolTweak("App", "showArollText", false) }
    val showDisplayId: Tweak<Boolean> by lazy { boolTweak("App", "showDisplayId", false) }
    val showFaceRect: Tweak<Boolean> by lazy { boolTweak("App", "showFaceRect", false) }
    val showFps: Tweak<Boolean> by lazy { boolTweak("App", "showFps", false) }
    val showLoadingProgress: Tweak<Boolean> by lazy { boolTweak("App", "showLoadingProgress", false) }
    val showSaveEntry: Tweak<Boolean> by lazy { boolTweak("App", "showSaveEntry", false) }
    val showStoryThumb: Tweak<Boolean> by lazy { boolTweak("App", "showStoryThumb", false) }
    val skipLoadingWait: Tweak<Boolean> by lazy { boolTweak("App", "skipLoadingWait", false) }
    val skipMainPageVad: Tweak<Boolean> by lazy { boolTweak("App", "skipMainPageVad", false) }
    val statsByClick: Tweak<Boolean> by lazy { boolTweak("App", "statsByClick", false) }
    val storyAndChatSendEnabled: Tweak<Boolean> by lazy { boolTweak("Story", "storyAndChatSendEnabled", true) }
    val storyBlockingTip: Tweak<Boolean> by lazy { boolTweak("Story", "storyBlockingTip", true) }
    val storyLoadingEnabled: Tweak<Boolean> by lazy { boolTweak("Story", "storyLoadingEnabled", true) }
    val storyLoadingStyle: Tweak<Boolean> by lazy { boolTweak("Story", "storyLoadingStyle", false) }
    val storyShareEntry: Tweak<Boolean> by lazy { boolTweak("Story", "storyShareEntry", true) }
    val superStickerPositionCacheEnabled: Tweak<Boolean> by lazy { boolTweak("Sticker", "superStickerPositionCacheEnabled", true) }
    val superStickerV2Enabled: Tweak<Boolean> by lazy { boolTweak("Sticker", "superStickerV2Enabled", true) }
    val switchGender: Tweak<Boolean> by lazy { boolTweak("App", "switchGender", true) }
    val updateBadgeConfig: Tweak<Boolean> by lazy { boolTweak("App", "updateBadgeConfig", true) }
    val updateDetailsEnabled: Tweak<Boolean> by lazy { boolTweak("App", "updateDetailsEnabled", true) }
    val useContactStoryPlayer: Tweak<Boolean> by lazy { boolTweak("Story", "useContactStoryPlayer", true) }
    val useRemoteCover: Tweak<Boolean> by lazy { boolTweak("Story", "useRemoteCover", false) }
    val videoEditEnabled: Tweak<Boolean> by lazy { boolTweak("App", "videoEditEnabled", true) }
    val videoModeEnabled: Tweak<Boolean> by lazy { boolTweak("App", "videoModeEnabled", true) }
    val voiceIflyEnabled: Tweak<Boolean> by lazy { boolTweak("App", "voiceIflyEnabled", false) }
    /**
     * isLutPreviewSupported below unwraps this tweak's value to a plain Boolean for callers that
     * need no Tweak.
     */
    val lutPreviewSupported: Tweak<Boolean> by lazy { boolTweak("App", "lutPreviewSupported", true) }
    /**
     * The Float tweaks start here, and each passes its second number as floatTweak's max. For
     * example, arEmojiMaxScale defaults to 3.0 with max 10.0, and arEmojiMinScale defaults to 0.3
     * with the same max.
     */
    val arEmojiMaxScale: Tweak<Float> by lazy { floatTweak("Sticker", "arEmojiMaxScale", 3.0f, 10.0f) }
    val arEmojiMinScale: Tweak<Float> by lazy { floatTweak("Sticker", "arEmojiMinScale", 0.3f, 10.0f) }
    val maxStickerScale: Tweak<Float> by lazy { floatTweak("Sticker", "maxStickerScale", 5.0f, 10.0f) }
    val minStickerScale: Tweak<Float> by lazy { floatTweak("Sticker", "minStickerScale", 0.2f, 10.0f) }
    /** Speech recognition: silence (ms) allowed before speech starts and after it ends, and the VAD switch. */
    val vadBos: Tweak<Float> by lazy { floatTweak("Speech", "vadBos", 5000f, 10000f) }
    /**
     * vadEos defaults to 1800, well under its 10000 max, while vadBos starts at 5000 with the same
     * max.
     */
    val vadEos: Tweak<Float> by lazy { floatTweak("Speech", "vadEos", 1800f, 10000f) }
    val vadEnable: Tweak<Boolean> by lazy { boolTweak("Speech", "vadEnable", true) }
    val arollStickerDuration: Tweak<Float> by lazy { floatTweak("Sticker", "arollStickerDuration", 2.0f, 10.0f) }
    /**
     * bgmVolume, bgmVolumeConfig and previewVolume share the max 1.0, and previewVolume already
     * defaults to that max.
     */
    val bgmVolume: Tweak<Float> by lazy { floatTweak("App", "bgmVolume", 0.3f, 1.0f) }
    val bgmVolumeConfig: Tweak<Float> by lazy { floatTweak("App", "bgmVolumeConfig", 0.3f, 1.0f) }
    val previewVolume: Tweak<Float> by lazy { floatTweak("App", "previewVolume", 1.0f, 1.0f) }
    /**
     * Counts and thresholds such as this one, maxCommentCount and superStickerCacheCount are still
     * Float tweaks. Callers get a value like 3.0f and must convert it to an Int themselves.
     */
    val cdnFailedThreshold: Tweak<Float> by lazy { floatTweak("App", "cdnFailedThreshold", 3.0f, 100.0f) }
    val chatUiVersion: Tweak<Float> by lazy { floatTweak("Story", "chatUiVersion", 2.0f, 10.0f) }
    val clipDelaySetting: Tweak<Float> by lazy { floatTweak("App", "clipDelaySetting", 0.5f, 10.0f) }
    /**
     * Defaults to 3000 with max 60000. maxVideoDuration below uses 60000 as its default and 600000
     * as its max.
     */
    val coverDurationConfig: Tweak<Float> by lazy { floatTweak("App", "coverDurationConfig", 3000.0f, 60000.0f) }
    val faceRectHeightRatio: Tweak<Float> by lazy { floatTweak("Sticker", "faceRectHeightRatio", 0.6f, 1.0f) }
    val faceRectWidthRatio: Tweak<Float> by lazy { floatTweak("Sticker", "faceRectWidthRatio", 0.25f, 1.0f) }
    val liveGiftCoinInterval: Tweak<Float> by lazy { floatTweak("Live", "liveGiftCoinInterval", 1.0f, 60.0f) }
    val lowFreeSpaceSize: Tweak<Float> by lazy { floatTweak("App", "lowFreeSpaceSize", 1.0f, 100.0f) }
    val maskPreviewScale: Tweak<Float> by lazy { floatTweak("Sticker", "maskPreviewScale", 1.0f, 4.0f) }
    val maxCommentCount: Tweak<Float> by lazy { floatTweak("Story", "maxCommentCount", 3.0f, 100.0f) }
    val maxVideoDuration: Tweak<Float> by lazy { floatTweak("App", "maxVideoDuration", 60000.0f, 600000.0f) }
    /**
     * Defaults to 60 with max 1440. Like every Float tweak here, a value set on the tweak screen
     * arrives as a Float.
     */
    val memoryMsgCacheExpireMinutes: Tweak<Float> by lazy { floatTweak("App", "memoryMsgCacheExpireMinutes", 60.0f, 1440.0f) }
    val niceModeOffsetSeconds: Tweak<Float> by lazy { floatTweak("App", "niceModeOffsetSeconds", 0.0f, 60.0f) }
    val realmFileTrackThreshold: Tweak<Float> by lazy { floatTweak("Realm", "realmFileTrackThreshold", 100.0f, 10000.0f) }
    val realmFixedSize: Tweak<Float> by lazy { floatTweak("Realm", "realmFixedSize", 500.0f, 10000.0f) }
    /**
     * Every super-sticker tweak named with Ratio takes the max 1.0, with defaults between 0.1 and
     * 0.8. superStickerBoundsScale, superStickerMinSize and superStickerMaxRotation use larger
     * maxes: 4, 1000 and 180.
     */
    val superStickerAreaWidthRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerAreaWidthRatio", 0.8f, 1.0f) }
    val superStickerBoundsScale: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerBoundsScale", 1.0f, 4.0f) }
    val superStickerCacheCount: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerCacheCount", 10.0f, 100.0f) }
    val superStickerCenterOffsetRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerCenterOffsetRatio", 0.1f, 1.0f) }
    val superStickerCornerRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerCornerRatio", 0.1f, 1.0f) }
    val superStickerFaceMinRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerFaceMinRatio", 0.2f, 1.0f) }
    /**
     * In each default min/max pair the min is lower: fallback 0.2 against 0.5, and plain, V2 and
     * V3 each 0.2 against 0.6.
     */
    val superStickerFallbackMaxRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerFallbackMaxRatio", 0.5f, 1.0f) }
    val superStickerFallbackMinRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerFallbackMinRatio", 0.2f, 1.0f) }
    val superStickerMaxRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerMaxRatio", 0.6f, 1.0f) }
    val superStickerMaxRotation: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerMaxRotation", 30.0f, 180.0f) }
    val superStickerMinRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerMinRatio", 0.2f, 1.0f) }
    val superStickerMinSize: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerMinSize", 60.0f, 1000.0f) }
    val superStickerV2MaxRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerV2MaxRatio", 0.6f, 1.0f) }
    val superStickerV2MinRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerV2MinRatio", 0.2f, 1.0f) }
    val superStickerV3MaxRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerV3MaxRatio", 0.6f, 1.0f) }
    val superStickerV3MinRatio: Tweak<Float> by lazy { floatTweak("Sticker", "superStickerV3MinRatio", 0.2f, 1.0f) }
    val textPopLineSpacing: Tweak<Float> by lazy { floatTweak("Sticker", "textPopLineSpacing", 8.0f, 40.0f) }
    /**
     * Defaults to 720 with max 2160.
     */
    val videoMaxCompressResolution: Tweak<Float> by lazy { floatTweak("App", "videoMaxCompressResolution", 720.0f, 2160.0f) }

    /**
     * Each accessor returns the property it is named after. So Java calling
     * AppConfig.INSTANCE.showFps() and Kotlin reading AppConfig.showFps get the same Tweak, and
     * calling either one first builds it.
     */
    fun aRollTabHighlight(): Tweak<Boolean> = aRollTabHighlight
    fun albumEntryEnabled(): Tweak<Boolean> = albumEntryEnabled
    fun albumMixedHintConfig(): Tweak<Boolean> = albumMixedHintConfig
    fun animationPreviewEnabled(): Tweak<Boolean> = animationPreviewEnabled
    fun arEmojiMaxScale(): Tweak<Float> = arEmojiMaxScale
    fun arEmojiMinScale(): Tweak<Float> = arEmojiMinScale
    fun batchCaptureSwitch(): Tweak<Boolean> = batchCaptureSwitch
    fun beautySwitch(): Tweak<Boolean> = beautySwitch
    fun bgmVolume(): Tweak<Float> = bgmVolume
    fun bgmVolumeConfig(): Tweak<Float> = bgmVolumeConfig
    fun cameraIdEnabled(): Tweak<Boolean> = cameraIdEnabled
    fun cdnFailedThreshold(): Tweak<Float> = cdnFailedThreshold
    fun chatUiVersion(): Tweak<Float> = chatUiVersion
    fun clipDelaySetting(): Tweak<Float> = clipDelaySetting
    fun confirmBeforeSend(): Tweak<Boolean> = confirmBeforeSend
    fun coverDurationConfig(): Tweak<Float> = coverDurationConfig
    fun debugVad(): Tweak<Boolean> = debugVad
    fun enableArEmojiPreview(): Tweak<Boolean> = enableArEmojiPreview
    fun inAppUpdateEnabled(): Tweak<Boolean> = inAppUpdateEnabled
    fun liveDebugMenu(): Tweak<Boolean> = liveDebugMenu
    fun liveDenoise(): Tweak<Boolean> = liveDenoise
    fun liveFastExit(): Tweak<Boolean> = liveFastExit
    fun liveGiftCoinInterval(): Tweak<Float> = liveGiftCoinInterval
    fun liveRequireWeChat(): Tweak<Boolean> = liveRequireWeChat
    fun liveTestAddLike(): Tweak<Boolean> = liveTestAddLike
    fun lowFreeSpaceSize(): Tweak<Float> = lowFreeSpaceSize
    fun maxStickerScale(): Tweak<Float> = maxStickerScale
    fun memoryLifecycleEventConfig(): Tweak<Boolean> = memoryLifecycleEventConfig
    fun memoryMigrationConfig(): Tweak<Boolean> = memoryMigrationConfig
    fun memoryMsgCacheExpireMinutes(): Tweak<Float> = memoryMsgCacheExpireMinutes
    fun minStickerScale(): Tweak<Float> = minStickerScale
    fun niceModeOffsetSeconds(): Tweak<Float> = niceModeOffsetSeconds
    fun openAlbumButtonEnabled(): Tweak<Boolean> = openAlbumButtonEnabled
    fun pickerCameraEnabled(): Tweak<Boolean> = pickerCameraEnabled
    fun preloadShotConfig(): Tweak<Boolean> = preloadShotConfig
    fun previewFlagEnabled(): Tweak<Boolean> = previewFlagEnabled
    fun previewVolume(): Tweak<Float> = previewVolume
    fun realmLogEnabled(): Tweak<Boolean> = realmLogEnabled
    fun realmMonitor(): Tweak<Boolean> = realmMonitor
    fun realmPerformanceLog(): Tweak<Boolean> = realmPerformanceLog
    fun realmTrace(): Tweak<Boolean> = realmTrace
    fun realmTraceEnabled(): Tweak<Boolean> = realmTraceEnabled
    fun recordInfoEnabled(): Tweak<Boolean> = recordInfoEnabled
    fun showArollText(): Tweak<Boolean> = showArollText
    fun showDisplayId(): Tweak<Boolean> = showDisplayId
    fun showFaceRect(): Tweak<Boolean> = showFaceRect
    fun showFps(): Tweak<Boolean> = showFps
    fun showLoadingProgress(): Tweak<Boolean> = showLoadingProgress
    fun showSaveEntry(): Tweak<Boolean> = showSaveEntry
    fun showStoryThumb(): Tweak<Boolean> = showStoryThumb
    fun skipLoadingWait(): Tweak<Boolean> = skipLoadingWait
    fun skipMainPageVad(): Tweak<Boolean> = skipMainPageVad
    fun statsByClick(): Tweak<Boolean> = statsByClick
    fun storyBlockingTip(): Tweak<Boolean> = storyBlockingTip
    fun storyLoadingStyle(): Tweak<Boolean> = storyLoadingStyle
    fun storyShareEntry(): Tweak<Boolean> = storyShareEntry
    fun switchGender(): Tweak<Boolean> = switchGender
    fun textPopLineSpacing(): Tweak<Float> = textPopLineSpacing
    fun traceRealm(): Tweak<Boolean> = traceRealm
    fun updateBadgeConfig(): Tweak<Boolean> = updateBadgeConfig
    fun updateDetailsEnabled(): Tweak<Boolean> = updateDetailsEnabled
    fun useContactStoryPlayer(): Tweak<Boolean> = useContactStoryPlayer
    fun useRemoteCover(): Tweak<Boolean> = useRemoteCover
    fun videoMaxCompressResolution(): Tweak<Float> = videoMaxCompressResolution
    fun videoModeEnabled(): Tweak<Boolean> = videoModeEnabled

    /** Whether the preview can show the LUT filter live. */
    fun isLutPreviewSupported(): Boolean = lutPreviewSupported.value

    /** Builds for the Google Play store carry the channel "google". */
    fun isGooglePlay(): Boolean = getUmengChannelName().equals("google", ignoreCase = true)

    /**
     * Reads the build's channel through getUmengChannel. A null channel becomes an empty string,
     * which never equals "google", so isGooglePlay() returns false. The comparison ignores case,
     * so "Google" also counts.
     */
    private fun getUmengChannelName(): String =
        com.zalnodex.daycam.utils.getUmengChannel(SundayApp.context) ?: ""

    /** The user agent the media players send. */
    val userAgent: String
        get() = Util.getUserAgent(SundayApp.context, "DayCam")

    /** Now minus one day, in epoch milliseconds. */
    val oneDayAgoMillis: Long
        get() = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)

    /**
     * Built as soon as AppConfig initializes, unlike the tweaks. Constructing it does not build
     * its tweak, which stays unbuilt until showRawText is first read.
     */
    val messageConfig = MessageConfig()

    /**
     * Chat-message settings, reached through AppConfig.messageConfig. Its tweak is filed in the
     * same collection as the others, under the Chat category.
     */
    class MessageConfig {
        /** Shows a link message's raw text instead of its preview card. */
        val showRawText: Boolean
            get() = showRawTextTweak.value

        // It is declared after the getter that reads it, which works because by lazy builds it on
        // first access rather than in declaration order. It uses the outer boolTweak, which files
        // it in the AppConfig collection.
        private val showRawTextTweak: Tweak<Boolean> by lazy { AppConfig.boolTweak("Chat", "showRawText", false) }
    }
}
