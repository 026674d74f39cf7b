package unnamed

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import java.util.Locale

/**
 * Two kinds of declaration live here. A few Tweak values are built directly when FeatureSwitches
 * first initializes. The rest are built through mainTitle.tweak(...) inside `by lazy`, which runs
 * only on the first read of that property and then returns the same instance every time.
 */
object FeatureSwitches : TweakContainer() {
    /**
     * This is the receiver of every lazy tweak(...) call below. It is declared before all of them,
     * so it is already set whenever any lazy body runs.
     */
    val mainTitle = "Main CameraV2"
    val dramaTitle = "Drama"

    /**
     * This is built eagerly, with its own category strings "Debug" and "Album" instead of
     * mainTitle. It exists as soon as FeatureSwitches initializes, whether or not anything reads
     * it. Default false.
     */
    val exoDebugFlag: Tweak<Boolean> = Tweak("Debug", "Album", "video force use FFmpeg", BooleanTweakType(false))

    /**
     * The three figures are power-of-two products: 2147483648 = 2^31, 1048576 = 2^20 and
     * 10737418240 = 10 × 2^30. Counted in bytes, they are 2 GiB, 1 MiB and 10 GiB. A Float holds
     * each of them exactly. Near 2^31, though, the gap between Floats is 256, and near 10 × 2^30
     * it is 1024, so any value in between is rounded to that grid. 2147483648f is one more than
     * Int.MAX_VALUE, and Float.toInt() saturates to 2147483647, so read this value with toLong()
     * to keep the full size.
     */
    val exoCacheMaxSize: Tweak<Float> = Tweak(
        "Debug", "ExoPlayer", "exoplayer cache max size",
        FloatTweakType(2147483648f, 1048576f, max = 10737418240f),
    )

    // Lower-case names of the main pager tabs
    @JvmStatic
    val pageTabNames: Array<CharSequence> = MainPagePagerAdapter.Tab.values().map { it.name.lowercase(Locale.getDefault()) }.toTypedArray()

    /**
     * Each lazy tweak is created on first read and cached. The default lazy mode synchronizes, so
     * concurrent first reads still produce one instance. The title string, not the property name,
     * is what is passed to tweak(...). Renaming a property leaves its title unchanged, and many
     * titles below differ from their property names.
     */
    val flutterAnnouncementPageSetting: Tweak<Boolean> by lazy { mainTitle.tweak("flutter announcement page", false) }
    /**
     * No range is passed here, unlike the arEmojiPoint*Tweak entries that pin 0f..1f. The bound is
     * whatever tweak(...) uses when no range is given. The same holds for every arollArEmoji point
     * value and for the other float tweaks that omit a range.
     */
    val arollAREmojiPoint13XSetting: Tweak<Float> by lazy { mainTitle.tweak("arollAREmojiPoint13X", 0.5f) }
    val arollV2VoiceprintStepSetting: Tweak<Float> by lazy { mainTitle.tweak("arollV2VoiceprintStep", 0f, range = 0f..4f) }
    val softOverallFaceSetting: Tweak<Float> by lazy { mainTitle.tweak("softOverallFace", 0f, range = 0f..1f) }
    val cacheDebugModeSetting : Tweak<Boolean> by lazy { mainTitle.tweak("cache debug mode", false) }
    val diffMaskSetting : Tweak<Boolean> by lazy { mainTitle.tweak("create default diff mask flag", false) }
    val hotSpotUseStoryBundleSetting : Tweak<Boolean> by lazy { mainTitle.tweak("use story bundle for hot spot", false) }
    val muteGroupChatSetting : Tweak<Boolean> by lazy { mainTitle.tweak("mute group chat", false) }
    /**
     * The default 20f sits inside 1f..100f. The range starts at 1f, so zero is not among the
     * allowed sizes.
     */
    val stickerMaxSize3 : Tweak<Float> by lazy { mainTitle.tweak("store sticker max size 3", 20f, range = 1f..100f) }
    val androidElevenAppOps : Tweak<Boolean> by lazy { mainTitle.tweak("high usage status for android 11", true) }
    val arEmojiDebugMode: Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiDebugMode", false) }
    /**
     * The property name drops the aroll prefix that the title keeps. arEmojiPoint13YTweak further
     * down is a different tweak with its own title.
     */
    val arEmojiPoint13Y : Tweak<Float> by lazy { mainTitle.tweak("arollAREmojiPoint13Y", 0.5f) }
    val phonePreviewByBuffer : Tweak<Boolean> by lazy { mainTitle.tweak("phone camera preview by buffer", true) }
    val beautyOverallSetting : Tweak<Float> by lazy { mainTitle.tweak("beautyOverall", 0f, range = 0f..10f) }
    /**
     * No range is given, so the 4f default is bounded only by tweak(...)'s own rules.
     */
    val cameraBitrateValue : Tweak<Float> by lazy { mainTitle.tweak("camera bitrate value", 4f) }
    val dislikePublicGroupSetting : Tweak<Boolean> by lazy { mainTitle.tweak("dislike public group", false) }
    val huaweiCameraKitSetting : Tweak<Boolean> by lazy { mainTitle.tweak("huawei camera kit", true) }
    val needShowPermissionPageSetting : Tweak<Boolean> by lazy { mainTitle.tweak("need show permission page", false) }
    /**
     * The default 9.0f equals the lower bound of 9.0f..36.0f, so the value can only be raised from
     * here.
     */
    val superStickerMinSizeConfig : Tweak<Float> by lazy { mainTitle.tweak("superSticker minStickerSize", 9.0f, range = 9.0f..36.0f) }
    val cameraScreenshotAsPhoto : Tweak<Boolean> by lazy { mainTitle.tweak("screenshot by Photo", false) }
    val arEmojiFeature : Tweak<Boolean> by lazy { mainTitle.tweak("AR emoji", false) }
    /**
     * The title "AR Emoji point1x" differs only in case from "AR Emoji point1X", used by
     * arEmojiPoint1XConfig. They are separate tweaks: this one defaults to 0.0f with no range, the
     * other to 0.5f within 0f..1f.
     */
    val arEmojiPoint1X : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji point1x", 0.0f) }
    val autoDownloadMedia : Tweak<Boolean> by lazy { mainTitle.tweak("auto download friend velog or photo", true) }
    val bytedanceNaturalRemovePouch : Tweak<Float> by lazy { mainTitle.tweak("bytedanceNaturalRemovePouch", 0f, range = 0f..1f) }
    /**
     * The default 1f sits in 0.5f..4f, which allows halving it or quadrupling it.
     */
    val boomerangRecordingDuration : Tweak<Float> by lazy { mainTitle.tweak("boomerang recording duration", 1f, range = 0.5f..4f) }
    val storyMaskImageDisplay : Tweak<Boolean> by lazy { mainTitle.tweak("story mask image display", false) }
    val huaweiDebugView : Tweak<Boolean> by lazy { mainTitle.tweak("huawei debug view", false) }
    val newStoryWallApiSetting : Tweak<Boolean> by lazy { mainTitle.tweak("new story wall api group", true) }
    /**
     * The default 10.0f is the lower bound of 10.0f..36.0f. This tweak is independent of
     * superStickerMinSizeConfig, and nothing here keeps the two in order.
     */
    val superStickerMinSize2Config : Tweak<Float> by lazy { mainTitle.tweak("superSticker minStickerSize2", 10.0f, range = 10.0f..36.0f) }
    /**
     * The same 0.5f..4f span and 1f default as boomerangRecordingDuration, but a separate tweak.
     */
    val cameraScreenshotWaitingTime : Tweak<Float> by lazy { mainTitle.tweak("camera screen shot waiting time", 1f, range = 0.5f..4f) }
    val arEmojiBloomSliderConfig : Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiBloomSlider", false) }
    /**
     * The title "AR Emoji point1y" differs only in case from aREmojiPoint1YSetting's "AR Emoji
     * point1Y". The defaults are 0.0f here and 0.5f there, and only that one has a range.
     */
    val arEmojiPoint1YConfig : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji point1y", 0.0f) }
    val blushNaturalSetting: Tweak<Float> by lazy { mainTitle.tweak("blushNatural", 0f, range = 0f..1f) }
    val bytedanceSmoothRemovePouch : Tweak<Float> by lazy { mainTitle.tweak("bytedanceSmoothRemovePouch", 0f, range = 0f..1f) }
    val cameraNewFlowV1Config : Tweak<Boolean> by lazy { mainTitle.tweak("camera new flow v1", true) }
    val tipMessageUserInfo : Tweak<Boolean> by lazy { mainTitle.tweak("tip message user info", false) }
    val ignoreBlinkWhiteList : Tweak<Boolean> by lazy { mainTitle.tweak("ignore blink white list", false) }
    val newUpdateUi : Tweak<Boolean> by lazy { mainTitle.tweak("new update user interface", true) }
    /**
     * Unlike the two smaller minimum sizes, this range reaches 100f and the default 50f sits
     * mid-range.
     */
    val superStickerMinStickerSize3 : Tweak<Float> by lazy { mainTitle.tweak("superSticker minStickerSize3", 50.0f, range = 10.0f..100.0f) }
    val popperStickerDampingSetting : Tweak<Float> by lazy { mainTitle.tweak("popper sticker damping setting", 15f) }
    /**
     * The default is 25 * 2f = 50f. The range is 25f..(25 * 4) = 25f..100f, from half the default
     * to double it.
     */
    val arEmojiFinalBufferSizeConfig : Tweak<Float> by lazy { mainTitle.tweak("AREmojiBufferSize", 25 * 2f, range = 25f..(25 * 4).toFloat()) }
    /**
     * The title "AR Emoji point2x" differs only in case from aREmojiPoint2XSetting's "AR Emoji
     * point2X". The defaults are 0.0f here and 0.5f there.
     */
    val arEmojiPoint2XConfig : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji point2x", 0.0f) }
    val beautyBytedanceBlushConfig : Tweak<Float> by lazy { mainTitle.tweak("beautyBytedanceBlush", 0f, range = 0f..1f) }
    val beautyBytedanceRemovePouchConfig : Tweak<Float> by lazy { mainTitle.tweak("beautyBytedanceRemovePouch", 0f, range = 0f..1f) }
    val cameraNewFlowAlbumCropConfig : Tweak<Boolean> by lazy { mainTitle.tweak("new flow album crop", true) }
    val arEmojiDraw106PointsConfig : Tweak<Boolean> by lazy { mainTitle.tweak("AR Emoji draw 106 point", false) }
    val livePartyBeautyMenuConfig : Tweak<Boolean> by lazy { mainTitle.tweak("live party beauty menu v2", true) }
    val normalOffset : Tweak<Float> by lazy { mainTitle.tweak("normalOffset", 0f) }
    val superStickerMinStickerWidth : Tweak<Float> by lazy { mainTitle.tweak("superSticker minStickerWidth", 0.8f, range = 0.0f..10.0f) }
    val popperStickerV3ColorBarFlag : Tweak<Boolean> by lazy { mainTitle.tweak("popper sticker v3 color bar", true) }
    val arEmojiFaceLineScale : Tweak<Float> by lazy { mainTitle.tweak("arEmojiFaceLineScale", 0f, range = 0f..1f) }
    val arollArEmojiPoint2Y : Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint2Y", 0.5f) }
    val beautyBytedanceMostBlushConfig : Tweak<Float> by lazy { mainTitle.tweak("beautyBytedanceMostBlush", 0f, range = 0f..1f) }
    val beautyNaturalRotateEyeConfig : Tweak<Float> by lazy { mainTitle.tweak("beautyNaturalRotateEye", 0f, range = 0f..10f) }
    /**
     * The default 60f sits in 5f..180f; the maximum is three times the default.
     */
    val cameraNormalModeRecordingDuration : Tweak<Float> by lazy { mainTitle.tweak("camera normal mode recording duration", 60f, range = 5f..180f) }
    val exploreProfileInterval : Tweak<Float> by lazy { mainTitle.tweak("explore profile interval", 1f, range = 0.5f..3f) }
    val livePartyBgmMusicConfig : Tweak<Boolean> by lazy { mainTitle.tweak("party bgm music volume", false) }
    val arEmojiObliqueConfig : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji oblique", 0.05f) }
    val sStickerRememberPointsSetting : Tweak<Boolean> by lazy { mainTitle.tweak("sticker remember points", true) }
    /**
     * 0f..255f is the 8-bit channel span, 0 to 2^8 − 1, and this maximum defaults to its top. The
     * matching minimum, hslSaturationMinValueConfig, defaults to 128f. They are separate tweaks,
     * so nothing here keeps min ≤ max.
     */
    val hslSMaxValueFlag : Tweak<Float> by lazy { mainTitle.tweak("hslSMaxValue", 255f, range = 0f..255f) }
    val arEmojiFancyDefaultValue : Tweak<Float> by lazy { mainTitle.tweak("arEmoji fancy default value", 0f, range = 0f..1f) }
    val arollArEmojiPoint3X : Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint3X", 0.5f) }
    val beautyBrightenEyeNatural : Tweak<Float> by lazy { mainTitle.tweak("beautyBrightenEyeNatural", 0f, range = 0f..10f) }
    val beautyRotateEyeGentle : Tweak<Float> by lazy { mainTitle.tweak("beautyRotateEyeGentle", 0f, range = 0f..1f) }
    val cameraTestAll : Tweak<Boolean> by lazy { mainTitle.tweak("camera test for all devices", false) }
    val cameraEditorGrainVideoConfig : Tweak<Boolean> by lazy { mainTitle.tweak("camera editor grain video config", false) }
    /**
     * The default 2.0f sits in 1f..4f.
     */
    val livePartyBitrate : Tweak<Float> by lazy { mainTitle.tweak("live party bit rate", 2.0f, range = 1f..4f) }
    val oppoCameraUnitSetting : Tweak<Boolean> by lazy { mainTitle.tweak("oppo camera unit setting", true) }
    val superStickerRuleFiveHeightRatioFlag : Tweak<Float> by lazy { mainTitle.tweak("superSticker rule five height ratio", 0.21f, range = 0.0f..1.0f) }
    /**
     * The default 128f is the midpoint of the 8-bit span, under hslSMaxValueFlag's default of
     * 255f.
     */
    val hslSaturationMinValueConfig : Tweak<Float> by lazy { mainTitle.tweak("minSaturationValue", 128f, range = 0f..255f) }
    val aREmojiMaxAddCountSetting : Tweak<Float> by lazy {
        // The upper bound follows Constant.Camera.AR_EMOJI_SHOW_RANDOM_SIZE minus one, so a size
        // of 5 gives 1f..4f. At 2 the range shrinks to 1f..1f. Below 2 the start is greater than
        // the end, which Kotlin treats as an empty range that does not even hold the default 1f.
        mainTitle.tweak("AR Emoji start max emoji count", 1f, range = 1f..((Constant.Camera.AR_EMOJI_SHOW_RANDOM_SIZE - 1).toFloat()))
    }
    val aRollAREmojiPoint3YSetting : Tweak<Float> by lazy { mainTitle.tweak("arollAREmoji point3Y", 0.5f) }
    val beautyBrightenEyeGentle : Tweak<Float> by lazy { mainTitle.tweak("beautyBrightenEyeGentle", 0f, range = 0f..1f) }
    val beautyRotateEyeBest : Tweak<Float> by lazy { mainTitle.tweak("beautyRotateEyeBest", 0f, range = 0f..10f) }
    /**
     * The default 5f sits in 1f..21f.
     */
    val cameraTestTimeSetting : Tweak<Float> by lazy { mainTitle.tweak("camera test time", 5f, range = 1f..21f) }
    val liveStreamingEnable: Tweak<Boolean> by lazy { mainTitle.tweak("allow to live streaming", false) }
    val chatLargeEmojiEnterAnimConfig: Tweak<Boolean> by lazy { mainTitle.tweak("chat large emotion enter anim", false) }
    val storyOtherMemoryBgmFlag: Tweak<Boolean> by lazy { mainTitle.tweak("story other memory bgm", false) }
    val superStickerLessThanThreeWidthRatioFlag : Tweak<Float> by lazy { mainTitle.tweak("superSticker less than three width ratio", 0.15f, range = 0.0f..1.0f) }
    val timelineEditorConfig : Tweak<Boolean> by lazy { mainTitle.tweak("camera new timeline editor config", false) }
    val aREmojiMinScaleSetting : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji min scale", 0.8f, range = 0.0f..2f) }
    val aRollAREmojiPoint4XSetting : Tweak<Float> by lazy { mainTitle.tweak("arollAREmoji point4X", 0.5f) }
    val brightenEyeSetting : Tweak<Float> by lazy { mainTitle.tweak("brightenEye", 0f, range = 0f..1f) }
    val sharpNaturalSetting : Tweak<Float> by lazy { mainTitle.tweak("sharpNatural", 0f, range = 0f..1f) }
    /**
     * The default 30f sits in 20f..50f. The value is stored as a Float, and toInt() truncates
     * toward zero, so 29.9f reads as 29.
     */
    val cameraMinFpsSetting : Tweak<Float> by lazy { mainTitle.tweak("camera force set min fps", 30f, range = 20f..50f) }
    val debugLowEndPhoneSendArollAnim : Tweak<Boolean> by lazy { mainTitle.tweak("debug low end phone send aroll anim", false) }
    /**
     * Latitude in degrees runs from -90f at the south pole to 90f at the north pole, and the 0.0f
     * default is the equator. Near 45° a Float step is about 3.8e-6 degrees, roughly 0.4 m on the
     * ground, so finer positions are rounded.
     */
    val debugLatitudeFromGoogleMap : Tweak<Float> by lazy { mainTitle.tweak("debug latitude from google map", 0.0f, range = -90f..90f) }
    val passwordLoginFlag : Tweak<Boolean> by lazy { mainTitle.tweak("password login option", false) }
    val superStickerTopReduceConfig : Tweak<Float> by lazy { mainTitle.tweak("superSticker top reduce", 40.0f, range = 30.0f..100.0f) }
    /**
     * The title, default and options all come from CameraConstant.TonemapParams, so they change
     * together. The option array is read at the first access of this tweak.
     */
    val cameraTonemapSetting : Tweak<CharSequence> by lazy {
        val options = CameraConstant.TonemapParams.TONEMAP_OPTIONS
        mainTitle.tweak(CameraConstant.TonemapParams.TONEMAP_SETTING_TITLE, CameraConstant.TonemapParams.TONEMAP_SETTING_DEFAULT_OPTION, options)
    }
    val arEmojiMaxZValueFlag : Tweak<Float> by lazy { mainTitle.tweak("arEmoji max z value", 0f, range = 0f..2f) }
    val arollArEmojiPoint4YFlag : Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint4Y", 0.5f) }
    val blushNaturalSettingText: Tweak<CharSequence> by lazy {
        val options = CameraConstant.BeautyParams.BLUSH_OPTIONS
        // The same default and option list are reused by lipstickOptionNatural. Editing
        // BLUSH_SETTING_DEFAULT_VALUE or BLUSH_OPTIONS changes both tweaks.
        mainTitle.tweak(CameraConstant.BeautyParams.BLUSH_SETTING_TITLE, CameraConstant.BeautyParams.BLUSH_SETTING_DEFAULT_VALUE, options)
    }
    val sharpSoftSetting : Tweak<Float> by lazy { mainTitle.tweak("sharpSoft", 0f, range = 0f..1f) }
    val onboardingCameraTestFlag : Tweak<Boolean> by lazy { mainTitle.tweak("camera test logic in onboarding guide", true) }
    val enableLutFilterSetting : Tweak<Boolean> by lazy { mainTitle.tweak("enable new Lut like filter", true) }
    /**
     * The default 90f sits in 0f..300f, so values above 100 are accepted.
     */
    val livePartyActiveVolume : Tweak<Float> by lazy { mainTitle.tweak("livePartyActiveVolume", 90f, range = 0f..300f) }
    val storyPhotoSupportScaleFlag : Tweak<Boolean> by lazy { mainTitle.tweak("photo support scale view", false) }
    val superStickerVolumeConfig : Tweak<Float> by lazy { mainTitle.tweak("superSticker showed volume", 0.3f, range = 0.0f..1.0f) }
    val realmInstanceTrackSetting : Tweak<Boolean> by lazy { mainTitle.tweak("track all realm instance", false) }
    /**
     * This literal rounds to the same Float as 0.9f. It is a separate tweak from
     * aREmojiMinScaleSetting, which defaults to 0.8f; both span 0f..2f.
     */
    val arEmojiMinScaleValueFlag : Tweak<Float> by lazy { mainTitle.tweak("arEmoji min scale value", 0.8999999761581421f, range = 0f..2f) }
    val arollArEmojiPoint5XFlag: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint5X", 0.5f) }
    val blushSoftBeautyOptionFlag: Tweak<CharSequence> by lazy {
        // BLUSH_SOFT_DEFAULT_VALUE and BEAUTY_SOFT_OPTIONS are shared with lipstickOptionSoft, so
        // a change here applies to both.
        mainTitle.tweak(
            CameraConstant.BeautyParams.BLUSH_SOFT_TITLE,
            CameraConstant.BeautyParams.BLUSH_SOFT_DEFAULT_VALUE,
            CameraConstant.BeautyParams.BEAUTY_SOFT_OPTIONS
        )
    }
    val blushMaxBeautyOptionFlag: Tweak<CharSequence> by lazy {
        // BLUSH_MAX_DEFAULT_VALUE and BEAUTY_MAX_OPTIONS are shared with lipstickOptionBest, so a
        // change here applies to both.
        mainTitle.tweak(
            CameraConstant.BeautyParams.BLUSH_MAX_TITLE,
            CameraConstant.BeautyParams.BLUSH_MAX_DEFAULT_VALUE,
            CameraConstant.BeautyParams.BEAUTY_MAX_OPTIONS
        )
    }
    val beautySharpFlag: Tweak<Float> by lazy { mainTitle.tweak("beautySharp", 0f, range = 0f..1f) }
    /**
     * The default 50f is the midpoint of 1f..100f.
     */
    val cameraV2BoomerangIntervalFlag : Tweak<Float> by lazy { mainTitle.tweak("camera v2 boomerang interval", 50f, range = 1f..100f) }
    /**
     * LazyThreadSafetyMode.NONE skips the lock that plain `by lazy` takes. The first read must
     * happen on one thread. Otherwise the initializer can run more than once, and two callers may
     * hold different Tweak instances.
     */
    val manualRealmTrackSetting : Tweak<Boolean> by lazy(LazyThreadSafetyMode.NONE) { mainTitle.tweak("manual track realm instance", false) }
    val liveAddLikeAREmojiSetting: Tweak<Boolean> by lazy { mainTitle.tweak("allow to add like AR emoji", false) }
    /**
     * The default 1f is the midpoint of 0f..2f, so the value can move equally up or down.
     */
    val adjustBgmVolumeConfig: Tweak<Float> by lazy { mainTitle.tweak("adjust bgm volume", 1f, range = 0f..2f) }
    val superStickerWidthExtraOffsetConfig : Tweak<Float> by lazy { mainTitle.tweak("superSticker width extra offset", 0.2f, range = 0.0f..1.0f) }
    val autoCamera2DetectTweak : Tweak<Boolean> by lazy { mainTitle.tweak("auto detection camera2 feature", true) }
    /**
     * This is one of the few ranges that goes below zero: -2f..2f, with a default of -0.2f. Its
     * counterpart arEmojiMaxZValueFlag spans only 0f..2f with a default of 0f. Neither tweak
     * orders itself against the other.
     */
    val aREmojiMinZValueConfig : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji min z value", -0.2f, range = -2f..2f) }
    val aRollAREmojiPoint5YConfig : Tweak<Float> by lazy { mainTitle.tweak("arollAREmojiPoint5Y", 0.5f) }
    /**
     * This is a count stored as a Float in 1f..10f. toInt() truncates, so 3.9f reads as 3.
     */
    val cameraBoomerangMaxBufferCountConfig : Tweak<Float> by lazy { mainTitle.tweak("camera boomerang max buffer count", 3f, range = 1f..10f) }
    val cameraBoomerangFrameCount: Tweak<Float> by lazy { mainTitle.tweak("cameraBoomerangFrameCount", 0f, range = 0f..1f) }
    val miniLiveStreamingFlag: Tweak<Boolean> by lazy { mainTitle.tweak("enable mini live streaming with 2s cons", false) }
    val audioScenarioSetting : Tweak<CharSequence> by lazy {
        val options = CameraConstant.AudioParams.AUDIO_OPTIONS
        mainTitle.tweak(CameraConstant.AudioParams.AUDIO_SETTING_TITLE, CameraConstant.AudioParams.AUDIO_SETTING_DEFAULT_OPTION, options)
    }
    /**
     * The default 2f sits in 1f..5f.
     */
    val playerPhotoDurationConfig : Tweak<Float> by lazy { mainTitle.tweak("photo play duration", 2f, range = 1f..5f) }
    val superStickerWidthThresholdSetting : Tweak<Float> by lazy { mainTitle.tweak("superSticker width threshold ratio", 0.7f, range = 0.0f..1.0f) }
    val useCamera2Tweak : Tweak<Boolean> by lazy { mainTitle.tweak("use camera2 tweak", false) }
    /**
     * This is the 0f..1f partner of arEmojiPoint1X, whose title differs only by the lower-case
     * "x".
     */
    val arEmojiPoint1XConfig : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji point1X", 0.5f, range = 0f..1f) }
    val aRollAREmojiPoint6XConfig : Tweak<Float> by lazy { mainTitle.tweak("arollAREmojiPoint6X", 0.5f) }
    val beautyNaturalChinConfig : Tweak<Float> by lazy { mainTitle.tweak("beautyNaturalChin", 0f, range = 0f..10f) }
    val beautySoftSmilesFoldsConfig : Tweak<Float> by lazy { mainTitle.tweak("beautySoftSmilesFolds", 0f, range = 0f..10f) }
    val liveShareToWeChatFlag : Tweak<Boolean> by lazy { mainTitle.tweak("live share to we chat", true) }
    val liveBgmVolumeFlag : Tweak<Float> by lazy { mainTitle.tweak("live bgm volume", 0.8f, range = 0f..1f) }
    /**
     * The default sits at the lower bound of 1f..3f. A fractional value such as 1.5f is also
     * representable.
     */
    val playerRatioStyleSetting : Tweak<Float> by lazy { mainTitle.tweak("player ratio style", 1f, range = 1f..3f) }
    val superStickerSearchV2Tweak : Tweak<Boolean> by lazy { mainTitle.tweak("enable new super sticker search", true) }
    val beautyCustomParamsFlag : Tweak<Boolean> by lazy { mainTitle.tweak("beauty use custom params", false) }
    /**
     * This is the ranged partner of arEmojiPoint1YConfig, whose title ends in a lower-case "y".
     */
    val aREmojiPoint1YSetting : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji point1Y", 0.5f, range = 0f..1f) }
    val aRollAREmojiPoint6YSetting : Tweak<Float> by lazy { mainTitle.tweak("arollAREmojiPoint6Y", 0.5f) }
    val beautySoftChinConfig : Tweak<Float> by lazy { mainTitle.tweak("beautySoftChin", 0f, range = 0f..10f) }
    val beautyMostBeautifulSmilesFoldsConfig : Tweak<Float> by lazy { mainTitle.tweak("beautyMostBeautifulSmilesFolds", 0f, range = 0f..10f) }
    val beautyEyeSizeParam : Tweak<Float> by lazy { mainTitle.tweak("beautyEyeSize2", 0f, range = 0f..10f) }
    /**
     * The default 30f sits in 10f..180f.
     */
    val blinkCallTimeoutFlag : Tweak<Float> by lazy { mainTitle.tweak("blink call time out", 30f, range = 10f..180f) }
    val updateShotVolumeSetting : Tweak<Boolean> by lazy { mainTitle.tweak("update shot volume setting", true) }
    val saveShotToLocalTweak : Tweak<Boolean> by lazy { mainTitle.tweak("save shot pic to local setting", false) }
    val defaultLookupFilterFlag : Tweak<Boolean> by lazy { mainTitle.tweak("default lookup filter flag using vintage", false) }
    /**
     * This is the ranged partner of arEmojiPoint2XConfig, whose title ends in a lower-case "x".
     */
    val aREmojiPoint2XSetting : Tweak<Float> by lazy { mainTitle.tweak("AR Emoji point2X", 0.5f, range = 0f..1f) }
    val aRollAREmojiPoint7XSetting : Tweak<Float> by lazy { mainTitle.tweak("arollAREmojiPoint7X", 0.5f) }
    val beautyChinSetting : Tweak<Float> by lazy { mainTitle.tweak("beautyChin2", 0f, range = 0f..10f) }
    val beautySmoothNaturalSetting : Tweak<Float> by lazy { mainTitle.tweak("beautySmoothNatural", 0f, range = 0f..10f) }
    /**
     * Zero lies inside 0f..120f, so a reader can receive a zero duration. The default is 56f.
     */
    val videoRecordingDurationSetting : Tweak<Float> by lazy { mainTitle.tweak("video default recording duration", 56f, range = 0f..120f) }
    val showExposureInfoConfig : Tweak<Boolean> by lazy { mainTitle.tweak("show camera exposure info config", true) }
    /**
     * Zero lies inside 0f..10f. The default is 5f.
     */
    val liveCoinColdDownDurationConfig : Tweak<Float> by lazy { mainTitle.tweak("live coin cold down duration", 5f, range = 0f..10f) }
    /**
     * The default 3000f sits in 1000f..5000f.
     */
    val poiSearchRadiusTweak : Tweak<Float> by lazy { mainTitle.tweak("poi search radius tweak", 3000f, range = 1000f..5000f) }
    val saveLocalVideoBitrateRatioParam : Tweak<Float> by lazy { mainTitle.tweak("save video with bit rate ratio", 0.2f, range = 0f..1f) }
    val photoModeInnerIconFlag : Tweak<Boolean> by lazy { mainTitle.tweak("photo mode use inner state icon", true) }
    val arEmojiPoint2YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint2YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiPoint7YTweak: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint7YTweak", 0.5f) }
    val beautyNoseLengthParam: Tweak<Float> by lazy { mainTitle.tweak("beautyNoseLength", 0f, range = 0f..10f) }
    val beautySmoothSetting: Tweak<Float> by lazy { mainTitle.tweak("beautySmooth", 0f, range = 0f..10f) }
    /**
     * 0.5625 is 9/16, within 0f..1f.
     */
    val blinkResolutionRatioTweak: Tweak<Float> by lazy { mainTitle.tweak("blink resolution ratio tweak", 0.5625f, range = 0f..1f) }
    private val lockExposureDelayConfig: Tweak<Float> by lazy { mainTitle.tweak("lock exposure delay open close", 1f, range = 0f..5f) }
    val livePartyDebugStatConfig: Tweak<Boolean> by lazy { mainTitle.tweak("show live party debug stat config", false) }
    val poiSortByWeightTweak : Tweak<Boolean> by lazy { mainTitle.tweak("poi list sort by weight", false) }
    val saveHdVideoFlag : Tweak<Boolean> by lazy { mainTitle.tweak("save hd video", true) }
    val useInputCoordinateConfig: Tweak<Boolean> by lazy { mainTitle.tweak("use input coordinate config", false) }
    val arEmojiPoint3XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint3XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiPoint8XTweak: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint8XTweak", 0.5f) }
    val softBeautyCutFaceTweak: Tweak<Float> by lazy { mainTitle.tweak("softBeautyCutFaceTweak", 0f, range = 0f..10f) }
    val bestBeautySmoothTweak: Tweak<Float> by lazy { mainTitle.tweak("bestBeautySmoothTweak", 0f, range = 0f..10f) }
    /**
     * This is a count held as a Float. The range starts at 1f, and toInt() truncates, so 2.9f
     * reads as 2.
     */
    val cdnMaxFailedCountSetting: Tweak<Float> by lazy { mainTitle.tweak("cdn max failed count", 3f, range = 1f..10f) }
    val exposureUiV2Setting: Tweak<Boolean> by lazy { mainTitle.tweak("camera exposure ui v2 setting", true) }
    val faceToFaceEnableSetting: Tweak<Boolean> by lazy { mainTitle.tweak("face to face enable", false) }
    val popThumbnailWithStickerFlag: Tweak<Boolean> by lazy { mainTitle.tweak("popping thumbnail with sticker", false) }
    val searchStickersByVoiceConfig: Tweak<Boolean> by lazy { mainTitle.tweak("search stickers by voice config", true) }
    /**
     * The default "domestic" is repeated as the first option. The option strings follow the
     * default as extra arguments.
     */
    val userRegionTypeForCreatorCenterConfig: Tweak<CharSequence> by lazy { mainTitle.tweak("user region type for creator center config", "domestic", "domestic", "global") }
    val aREmojiPoint3YParam: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint3Y", 0.5f, range = 0f..1f) }
    val aRollAREmojiPoint8YParam: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint8Y", 0.5f) }
    val bestBeautyCutFaceTweak: Tweak<Float> by lazy { mainTitle.tweak("bestBeautyCutFaceTweak", 0f, range = 0f..10f) }
    val naturalBeautyWhitenTweak: Tweak<Float> by lazy { mainTitle.tweak("naturalBeautyWhitenTweak", 0f, range = 0f..10f) }
    /**
     * The range is -1f..7f, with the default -1f at its lower end. Among the calls here, only this
     * one passes scale.
     */
    val logPriorityTweak: Tweak<Float> by lazy { mainTitle.tweak("log priority tweak", -1f, range = -1f..7f, scale = 1f) }
    /**
     * The default 500f is the midpoint of 0f..1000f, and zero is allowed.
     */
    val minFaceFocusIntervalSetting: Tweak<Float> by lazy { mainTitle.tweak("minFaceFocusIntervalSetting", 500f, range = 0f..1000f) }
    val liveFollowStickerDurationSetting: Tweak<Float> by lazy { mainTitle.tweak("liveFollowStickerDurationSetting", 5f, range = 1f..10f) }
    val forceTextPopEntrance: Tweak<Boolean> by lazy { mainTitle.tweak("forceTextPopEntrance", false) }
    val shareToWechatDebugFlag: Tweak<Boolean> by lazy { mainTitle.tweak("shareToWeChatDebugFlag", false) }
    val storyAutoPlayNext: Tweak<Boolean> by lazy { mainTitle.tweak("storyAutoPlayNext", false) }
    private val reactionSoundVolume: Tweak<Float> by lazy { mainTitle.tweak("reactionSoundVolume", 0.4f, range = 0f..1f) }

    /**
     * Every arEmojiPoint*Tweak pins 0f..1f, and their 0.5f default is its midpoint. The
     * arollArEmoji entries beside them use the same default with no range.
     */
    val arEmojiPoint4XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint4XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiPoint9X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint9X", 0.5f) }
    val beautyCheekboneNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyCheekboneNatural", 0f, range = 0f..10f) }
    val softBeautyWhitenTweak: Tweak<Float> by lazy { mainTitle.tweak("softBeautyWhitenTweak", 0f, range = 0f..10f) }
    val cameraFrameRate: Tweak<Float> by lazy { mainTitle.tweak("cameraFrameRate", 0f, range = 0f..1f) }
    val focusAreaSize: Tweak<Float> by lazy { mainTitle.tweak("focusAreaSize", 0f, range = 0f..1f) }
    val storyPreloadCount: Tweak<Float> by lazy { mainTitle.tweak("storyPreloadCount", 0f, range = 0f..1f) }
    val storyPreloadEnable: Tweak<Boolean> by lazy { mainTitle.tweak("storyPreloadEnable", false) }
    val chatInputBarV2: Tweak<Boolean> by lazy { mainTitle.tweak("chatInputBarV2", false) }
    val superStickerEnableAnimation: Tweak<Boolean> by lazy { mainTitle.tweak("superStickerEnableAnimation", false) }
    val arEmojiPoint4YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint4YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiPoint9Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint9Y", 0.5f) }
    val beautyCheekboneSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyCheekboneSoft", 0f, range = 0f..10f) }
    val bestBeautyWhitenTweak: Tweak<Float> by lazy { mainTitle.tweak("bestBeautyWhitenTweak", 0f, range = 0f..10f) }
    val cameraHdrMode: Tweak<Boolean> by lazy { mainTitle.tweak("cameraHdrMode", false) }
    val focusHoldDuration: Tweak<Float> by lazy { mainTitle.tweak("focusHoldDuration", 0f, range = 0f..1f) }
    val superStickerRotateSensitivity: Tweak<Float> by lazy { mainTitle.tweak("superStickerRotateSensitivity", 0f, range = 0f..1f) }
    val liveShowGiftEffect: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowGiftEffect", false) }
    val livePartyMicAutoOpen: Tweak<Boolean> by lazy { mainTitle.tweak("livePartyMicAutoOpen", false) }
    val superStickerMaxScale: Tweak<Float> by lazy { mainTitle.tweak("superStickerMaxScale", 0f, range = 0f..1f) }
    val arEmojiPoint5XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint5XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiDebugPoints: Tweak<Boolean> by lazy { mainTitle.tweak("arollArEmojiDebugPoints", false) }
    val beautyCheekboneBest: Tweak<Float> by lazy { mainTitle.tweak("beautyCheekboneBest", 0f, range = 0f..10f) }
    val beautyTeethWhitenNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyTeethWhitenNatural", 0f, range = 0f..10f) }
    val cameraHdrAuto: Tweak<Boolean> by lazy { mainTitle.tweak("cameraHdrAuto", false) }
    val exposureLockDuration: Tweak<Float> by lazy { mainTitle.tweak("exposureLockDuration", 0f, range = 0f..1f) }
    val videoCompressQuality: Tweak<Float> by lazy { mainTitle.tweak("videoCompressQuality", 0f, range = 0f..1f) }
    val storyCommentEnable: Tweak<Boolean> by lazy { mainTitle.tweak("storyCommentEnable", false) }
    val storyPlaySpeed: Tweak<Float> by lazy { mainTitle.tweak("storyPlaySpeed", 0f, range = 0f..1f) }
    val chatBubbleMaxWidth: Tweak<Float> by lazy { mainTitle.tweak("chatBubbleMaxWidth", 0f, range = 0f..1f) }
    val arEmojiPoint5YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint5YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point10X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point10X", 0.5f) }
    val beautyEyeCornerNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyEyeCornerNatural", 0f, range = 0f..10f) }
    val beautyTeethWhitenSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyTeethWhitenSoft", 0f, range = 0f..10f) }
    val storyShowViewCount: Tweak<Boolean> by lazy { mainTitle.tweak("storyShowViewCount", false) }
    val exposureAdjustStep: Tweak<Float> by lazy { mainTitle.tweak("exposureAdjustStep", 0f, range = 0f..1f) }
    val videoCompressRatio: Tweak<Float> by lazy { mainTitle.tweak("videoCompressRatio", 0f, range = 0f..1f) }
    val chatShowTypingState: Tweak<Boolean> by lazy { mainTitle.tweak("chatShowTypingState", false) }
    val storyAutoSaveDraft: Tweak<Boolean> by lazy { mainTitle.tweak("storyAutoSaveDraft", false) }
    /**
     * This is the partner of chatVoiceMinDuration. Both span 0f..1f and default to 0f, and nothing
     * here keeps min ≤ max.
     */
    val chatVoiceMaxDuration: Tweak<Float> by lazy { mainTitle.tweak("chatVoiceMaxDuration", 0f, range = 0f..1f) }
    val arEmojiPoint6XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint6XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point10Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point10Y", 0.5f) }
    val beautyEyeCornerSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyEyeCornerSoft", 0f, range = 0f..10f) }
    val beautyTeethWhitenBest: Tweak<Float> by lazy { mainTitle.tweak("beautyTeethWhitenBest", 0f, range = 0f..10f) }
    val cameraKeyFrameInterval: Tweak<Float> by lazy { mainTitle.tweak("cameraKeyFrameInterval", 0f, range = 0f..1f) }
    val exposureSliderSensitivity: Tweak<Float> by lazy { mainTitle.tweak("exposureSliderSensitivity", 0f, range = 0f..1f) }
    val videoCompressMaxSize: Tweak<Float> by lazy { mainTitle.tweak("videoCompressMaxSize", 0f, range = 0f..1f) }
    val storyShowLocation: Tweak<Boolean> by lazy { mainTitle.tweak("storyShowLocation", false) }
    val storyImageDuration: Tweak<Float> by lazy { mainTitle.tweak("storyImageDuration", 0f, range = 0f..1f) }
    val chatVoiceMinDuration: Tweak<Float> by lazy { mainTitle.tweak("chatVoiceMinDuration", 0f, range = 0f..1f) }
    val arEmojiPoint6YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint6YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point11X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point11X", 0.5f) }
    val beautyEyeCornerBest: Tweak<Float> by lazy { mainTitle.tweak("beautyEyeCornerBest", 0f, range = 0f..10f) }
    val beautySkinToneNatural: Tweak<Float> by lazy { mainTitle.tweak("beautySkinToneNatural", 0f, range = 0f..10f) }
    val cameraShowGrid: Tweak<Boolean> by lazy { mainTitle.tweak("cameraShowGrid", false) }
    val exposureBarHeight: Tweak<Float> by lazy { mainTitle.tweak("exposureBarHeight", 0f, range = 0f..1f) }
    val liveShowDanmaku: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowDanmaku", false) }
    val storyShowReplyBar: Tweak<Boolean> by lazy { mainTitle.tweak("storyShowReplyBar", false) }
    val liveDanmakuSpeed: Tweak<Float> by lazy { mainTitle.tweak("liveDanmakuSpeed", 0f, range = 0f..1f) }
    val arEmojiPoint7XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint7XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point11Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point11Y", 0.5f) }
    val beautyForeheadNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyForeheadNatural", 0f, range = 0f..10f) }
    val beautySkinToneSoft: Tweak<Float> by lazy { mainTitle.tweak("beautySkinToneSoft", 0f, range = 0f..10f) }
    val cameraZoomMaxRatio: Tweak<Float> by lazy { mainTitle.tweak("cameraZoomMaxRatio", 0f, range = 0f..1f) }
    val chatPinTopEnable: Tweak<Boolean> by lazy { mainTitle.tweak("chatPinTopEnable", false) }
    val liveGiftComboInterval: Tweak<Float> by lazy { mainTitle.tweak("liveGiftComboInterval", 0f, range = 0f..1f) }
    val liveGiftComboEnable: Tweak<Boolean> by lazy { mainTitle.tweak("liveGiftComboEnable", false) }
    val cameraZoomSmooth: Tweak<Boolean> by lazy { mainTitle.tweak("cameraZoomSmooth", false) }
    val liveDanmakuMaxLines: Tweak<Float> by lazy { mainTitle.tweak("liveDanmakuMaxLines", 0f, range = 0f..1f) }
    val arEmojiPoint7YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint7YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point12X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point12X", 0.5f) }
    val beautyForeheadSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyForeheadSoft", 0f, range = 0f..10f) }
    val beautySkinToneBest: Tweak<Float> by lazy { mainTitle.tweak("beautySkinToneBest", 0f, range = 0f..10f) }
    val cameraZoomStep: Tweak<Float> by lazy { mainTitle.tweak("cameraZoomStep", 0f, range = 0f..1f) }
    val chatReadReceipt: Tweak<Boolean> by lazy { mainTitle.tweak("chatReadReceipt", false) }
    val chatMessageRecall: Tweak<Boolean> by lazy { mainTitle.tweak("chatMessageRecall", false) }
    val liveMirrorPreview: Tweak<Boolean> by lazy { mainTitle.tweak("liveMirrorPreview", false) }
    val cameraFocusTimeout: Tweak<Float> by lazy { mainTitle.tweak("cameraFocusTimeout", 0f, range = 0f..1f) }
    val liveAutoReconnect: Tweak<Boolean> by lazy { mainTitle.tweak("liveAutoReconnect", false) }

    val arEmojiPoint8XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint8XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point12Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point12Y", 0.5f) }
    val beautyForeheadBest: Tweak<Float> by lazy { mainTitle.tweak("beautyForeheadBest", 0f, range = 0f..10f) }
    val beautyContourNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyContourNatural", 0f, range = 0f..10f) }
    val storyPublishV2: Tweak<Boolean> by lazy { mainTitle.tweak("storyPublishV2", false) }
    val storyDraftBox: Tweak<Boolean> by lazy { mainTitle.tweak("storyDraftBox", false) }
    val uploadChunkSize: Tweak<Float> by lazy { mainTitle.tweak("uploadChunkSize", 0f, range = 0f..1f) }
    val storyMuteByDefault: Tweak<Boolean> by lazy { mainTitle.tweak("storyMuteByDefault", false) }
    val cameraFlashAuto: Tweak<Boolean> by lazy { mainTitle.tweak("cameraFlashAuto", false) }
    val superStickerMinAlpha: Tweak<Float> by lazy { mainTitle.tweak("superStickerMinAlpha", 0f, range = 0f..1f) }
    val arEmojiPoint8YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint8YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point13X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point13X", 0.5f) }
    val beautyJawNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyJawNatural", 0f, range = 0f..10f) }
    val beautyContourSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyContourSoft", 0f, range = 0f..10f) }
    val storyPublishRetry: Tweak<Boolean> by lazy { mainTitle.tweak("storyPublishRetry", false) }
    val cameraFlashFront: Tweak<Boolean> by lazy { mainTitle.tweak("cameraFlashFront", false) }
    val uploadRetryCount: Tweak<Float> by lazy { mainTitle.tweak("uploadRetryCount", 0f, range = 0f..1f) }
    val storyMaxDuration: Tweak<Float> by lazy { mainTitle.tweak("storyMaxDuration", 0f, range = 0f..1f) }
    val cameraTorchMode: Tweak<Boolean> by lazy { mainTitle.tweak("cameraTorchMode", false) }
    val superStickerShadow: Tweak<Boolean> by lazy { mainTitle.tweak("superStickerShadow", false) }
    val arEmojiFaceScale: Tweak<Float> by lazy { mainTitle.tweak("arEmojiFaceScale", 0f, range = 0f..1f) }
    val arollArEmojiV2Point13Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point13Y", 0.5f) }
    val beautyJawSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyJawSoft", 0f, range = 0f..10f) }
    val beautyContourBest: Tweak<Float> by lazy { mainTitle.tweak("beautyContourBest", 0f, range = 0f..10f) }
    val storyDoubleTapLike: Tweak<Boolean> by lazy { mainTitle.tweak("storyDoubleTapLike", false) }
    val chatStickerPreview: Tweak<Boolean> by lazy { mainTitle.tweak("chatStickerPreview", false) }
    val cameraPreviewMirror: Tweak<Boolean> by lazy { mainTitle.tweak("cameraPreviewMirror", false) }
    /**
     * This uses the same unlocked lazy mode as manualRealmTrackSetting, so its first read must
     * also come from a single thread.
     */
    val storyVideoBufferSize: Tweak<Float> by lazy(LazyThreadSafetyMode.NONE) { mainTitle.tweak("storyVideoBufferSize", 0f, range = 0f..1f) }
    val cameraNightMode: Tweak<Boolean> by lazy { mainTitle.tweak("cameraNightMode", false) }
    val superStickerMaxAlpha: Tweak<Float> by lazy { mainTitle.tweak("superStickerMaxAlpha", 0f, range = 0f..1f) }
    val arEmojiShowFaceRect: Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiShowFaceRect", false) }
    /**
     * The arollArEmojiV2Point* titles carry "V2", so they are separate tweaks from the
     * arollArEmojiPoint* entries with the same point numbers.
     */
    val arollArEmojiV2Point1X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point1X", 0.5f) }
    val beautyJawBest: Tweak<Float> by lazy { mainTitle.tweak("beautyJawBest", 0f, range = 0f..10f) }
    val cameraLowLightBoost: Tweak<Boolean> by lazy { mainTitle.tweak("cameraLowLightBoost", false) }
    val storyThumbnailQuality: Tweak<Float> by lazy { mainTitle.tweak("storyThumbnailQuality", 0f, range = 0f..1f) }
    val chatGroupMention: Tweak<Boolean> by lazy { mainTitle.tweak("chatGroupMention", false) }
    val livePartyInviteCard: Tweak<Boolean> by lazy { mainTitle.tweak("livePartyInviteCard", false) }
    val storyRepostEnable: Tweak<Boolean> by lazy { mainTitle.tweak("storyRepostEnable", false) }
    val cameraNightModeAuto: Tweak<Boolean> by lazy { mainTitle.tweak("cameraNightModeAuto", false) }
    val arEmojiPoint9XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint9XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point1Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point1Y", 0.5f) }
    val beautyMouthSizeNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyMouthSizeNatural", 0f, range = 0f..10f) }
    val cameraLightThreshold: Tweak<Float> by lazy { mainTitle.tweak("cameraLightThreshold", 0f, range = 0f..1f) }
    val storyShowMusicInfo: Tweak<Boolean> by lazy { mainTitle.tweak("storyShowMusicInfo", false) }
    val liveCommentFilter: Tweak<Boolean> by lazy { mainTitle.tweak("liveCommentFilter", false) }
    val cameraAutoFocusFace: Tweak<Boolean> by lazy { mainTitle.tweak("cameraAutoFocusFace", false) }
    val storyPreviewCache: Tweak<Boolean> by lazy { mainTitle.tweak("storyPreviewCache", false) }
    val cameraStabilization: Tweak<Boolean> by lazy { mainTitle.tweak("cameraStabilization", false) }
    val albumThumbnailSize: Tweak<Float> by lazy { mainTitle.tweak("albumThumbnailSize", 0f, range = 0f..1f) }
    val arEmojiPoint9YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint9YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point2X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point2X", 0.5f) }
    val beautyMouthSizeSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyMouthSizeSoft", 0f, range = 0f..10f) }
    val cameraSoundEffect: Tweak<Boolean> by lazy { mainTitle.tweak("cameraSoundEffect", false) }
    val storyShareExternal: Tweak<Boolean> by lazy { mainTitle.tweak("storyShareExternal", false) }
    val cameraVibration: Tweak<Boolean> by lazy { mainTitle.tweak("cameraVibration", false) }
    val chatImageMaxSize: Tweak<Float> by lazy { mainTitle.tweak("chatImageMaxSize", 0f, range = 0f..1f) }
    val storyTextMaxSize: Tweak<Float> by lazy { mainTitle.tweak("storyTextMaxSize", 0f, range = 0f..1f) }
    val cameraWatermark: Tweak<Boolean> by lazy { mainTitle.tweak("cameraWatermark", false) }
    val albumShowVideoOnly: Tweak<Boolean> by lazy { mainTitle.tweak("albumShowVideoOnly", false) }
    val arEmojiPoint10XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint10XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point2Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point2Y", 0.5f) }
    val beautyMouthSizeBest: Tweak<Float> by lazy { mainTitle.tweak("beautyMouthSizeBest", 0f, range = 0f..10f) }
    val livePartyKaraoke: Tweak<Boolean> by lazy { mainTitle.tweak("livePartyKaraoke", false) }
    val chatTranslate: Tweak<Boolean> by lazy { mainTitle.tweak("chatTranslate", false) }
    val storyTopicEnable: Tweak<Boolean> by lazy { mainTitle.tweak("storyTopicEnable", false) }
    val storyTopicMaxCount: Tweak<Float> by lazy { mainTitle.tweak("storyTopicMaxCount", 0f, range = 0f..1f) }
    val liveSharePoster: Tweak<Boolean> by lazy { mainTitle.tweak("liveSharePoster", false) }
    val cameraZoomIndicator: Tweak<Boolean> by lazy { mainTitle.tweak("cameraZoomIndicator", false) }
    val albumMultiSelect: Tweak<Boolean> by lazy { mainTitle.tweak("albumMultiSelect", false) }
    val arEmojiPoint10YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint10YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point3X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point3X", 0.5f) }
    /**
     * This reuses blush constants, so its default and options track blushNaturalSettingText.
     */
    val lipstickOptionNatural: Tweak<CharSequence> by lazy {
        mainTitle.tweak("lipstickOptionNatural", CameraConstant.BeautyParams.BLUSH_SETTING_DEFAULT_VALUE, CameraConstant.BeautyParams.BLUSH_OPTIONS)
    }
    val cameraRecordMinDuration: Tweak<Float> by lazy { mainTitle.tweak("cameraRecordMinDuration", 0f, range = 0f..1f) }
    val superStickerScaleStep: Tweak<Float> by lazy { mainTitle.tweak("superStickerScaleStep", 0f, range = 0f..1f) }
    val storyTextShadowRadius: Tweak<Float> by lazy { mainTitle.tweak("storyTextShadowRadius", 0f, range = 0f..1f) }
    val liveCoverQuality: Tweak<Float> by lazy { mainTitle.tweak("liveCoverQuality", 0f, range = 0f..1f) }
    val storyAutoTranslate: Tweak<Boolean> by lazy { mainTitle.tweak("storyAutoTranslate", false) }
    val liveShowOnlineCount: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowOnlineCount", false) }
    val albumGridColumns: Tweak<Float> by lazy { mainTitle.tweak("albumGridColumns", 0f, range = 0f..1f) }
    val arEmojiPoint11XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint11XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point3Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point3Y", 0.5f) }
    /**
     * This reuses the soft blush default and options, so it changes whenever
     * blushSoftBeautyOptionFlag's constants do.
     */
    val lipstickOptionSoft: Tweak<CharSequence> by lazy {
        mainTitle.tweak("lipstickOptionSoft", CameraConstant.BeautyParams.BLUSH_SOFT_DEFAULT_VALUE, CameraConstant.BeautyParams.BEAUTY_SOFT_OPTIONS)
    }
    /**
     * This is the partner of cameraRecordMinDuration. Both share 0f..1f and a 0f default, and the
     * two are not ordered against each other.
     */
    val cameraRecordMaxDuration: Tweak<Float> by lazy { mainTitle.tweak("cameraRecordMaxDuration", 0f, range = 0f..1f) }
    val superStickerRotateStep: Tweak<Float> by lazy { mainTitle.tweak("superStickerRotateStep", 0f, range = 0f..1f) }
    val storyLinkPreview: Tweak<Boolean> by lazy { mainTitle.tweak("storyLinkPreview", false) }
    val liveCoverMaxSize: Tweak<Float> by lazy { mainTitle.tweak("liveCoverMaxSize", 0f, range = 0f..1f) }
    val chatLinkPreview: Tweak<Boolean> by lazy { mainTitle.tweak("chatLinkPreview", false) }
    val liveShowRank: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowRank", false) }
    val albumPreviewScale: Tweak<Float> by lazy { mainTitle.tweak("albumPreviewScale", 0f, range = 0f..1f) }
    val arEmojiPoint11YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint11YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point4X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point4X", 0.5f) }
    /**
     * This reuses the max blush default and options shared with blushMaxBeautyOptionFlag.
     */
    val lipstickOptionBest: Tweak<CharSequence> by lazy {
        mainTitle.tweak("lipstickOptionBest", CameraConstant.BeautyParams.BLUSH_MAX_DEFAULT_VALUE, CameraConstant.BeautyParams.BEAUTY_MAX_OPTIONS)
    }
    val cameraPreviewFps: Tweak<Float> by lazy { mainTitle.tweak("cameraPreviewFps", 0f, range = 0f..1f) }
    val superStickerMoveStep: Tweak<Float> by lazy { mainTitle.tweak("superStickerMoveStep", 0f, range = 0f..1f) }
    val storyTextMaxLines: Tweak<Float> by lazy { mainTitle.tweak("storyTextMaxLines", 0f, range = 0f..1f) }
    val cameraPreviewScale: Tweak<Float> by lazy { mainTitle.tweak("cameraPreviewScale", 0f, range = 0f..1f) }
    val storyMusicVolume: Tweak<Float> by lazy { mainTitle.tweak("storyMusicVolume", 0f, range = 0f..1f) }
    val liveShowBeautyEntrance: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowBeautyEntrance", false) }
    val albumLoadPageSize: Tweak<Float> by lazy { mainTitle.tweak("albumLoadPageSize", 0f, range = 0f..1f) }
    val arEmojiPoint12XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint12XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point4Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point4Y", 0.5f) }
    val beautyEyeDistanceNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyEyeDistanceNatural", 0f, range = 0f..10f) }
    val chatSendByEnter: Tweak<Boolean> by lazy { mainTitle.tweak("chatSendByEnter", false) }
    val superStickerFlipStep: Tweak<Float> by lazy { mainTitle.tweak("superStickerFlipStep", 0f, range = 0f..1f) }
    val storyTextMinSize: Tweak<Float> by lazy { mainTitle.tweak("storyTextMinSize", 0f, range = 0f..1f) }
    val cameraPictureQuality: Tweak<Float> by lazy { mainTitle.tweak("cameraPictureQuality", 0f, range = 0f..1f) }
    val storyMusicFadeDuration: Tweak<Float> by lazy { mainTitle.tweak("storyMusicFadeDuration", 0f, range = 0f..1f) }
    val liveShowBgmEntrance: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowBgmEntrance", false) }
    /**
     * This is paired with albumVideoMinDuration. Both default to 0f in 0f..1f, and they are
     * independent of each other.
     */
    val albumVideoMaxDuration: Tweak<Float> by lazy { mainTitle.tweak("albumVideoMaxDuration", 0f, range = 0f..1f) }
    val arEmojiPoint12YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint12YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point5X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point5X", 0.5f) }
    val beautyEyeDistanceSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyEyeDistanceSoft", 0f, range = 0f..10f) }
    val cameraFilterIntensity: Tweak<Float> by lazy { mainTitle.tweak("cameraFilterIntensity", 0f, range = 0f..1f) }
    val chatVoiceToText: Tweak<Boolean> by lazy { mainTitle.tweak("chatVoiceToText", false) }
    val storyFontScale: Tweak<Float> by lazy { mainTitle.tweak("storyFontScale", 0f, range = 0f..1f) }
    val cameraFilterSwipe: Tweak<Boolean> by lazy { mainTitle.tweak("cameraFilterSwipe", false) }
    val storyMusicClipDuration: Tweak<Float> by lazy { mainTitle.tweak("storyMusicClipDuration", 0f, range = 0f..1f) }
    val liveShowLyric: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowLyric", false) }
    val albumVideoMinDuration: Tweak<Float> by lazy { mainTitle.tweak("albumVideoMinDuration", 0f, range = 0f..1f) }
    val arEmojiPoint13XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint13XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point5Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point5Y", 0.5f) }
    val beautyEyeDistanceBest: Tweak<Float> by lazy { mainTitle.tweak("beautyEyeDistanceBest", 0f, range = 0f..10f) }
    val cameraFilterBlend: Tweak<Float> by lazy { mainTitle.tweak("cameraFilterBlend", 0f, range = 0f..1f) }
    val chatVoiceAutoPlay: Tweak<Boolean> by lazy { mainTitle.tweak("chatVoiceAutoPlay", false) }
    val storyTemplateEnable: Tweak<Boolean> by lazy { mainTitle.tweak("storyTemplateEnable", false) }
    val chatEmojiSuggest: Tweak<Boolean> by lazy { mainTitle.tweak("chatEmojiSuggest", false) }
    val storyMusicStartOffset: Tweak<Float> by lazy { mainTitle.tweak("storyMusicStartOffset", 0f, range = 0f..1f) }
    val liveSingMode: Tweak<Boolean> by lazy { mainTitle.tweak("liveSingMode", false) }
    val albumShowGif: Tweak<Boolean> by lazy { mainTitle.tweak("albumShowGif", false) }
    val arEmojiPoint13YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint13YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point6X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point6X", 0.5f) }
    val beautyNoseWidthNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyNoseWidthNatural", 0f, range = 0f..10f) }
    val cameraFilterPreview: Tweak<Boolean> by lazy { mainTitle.tweak("cameraFilterPreview", false) }
    val chatShowOnlineState: Tweak<Boolean> by lazy { mainTitle.tweak("chatShowOnlineState", false) }
    val storyTemplatePreview: Tweak<Boolean> by lazy { mainTitle.tweak("storyTemplatePreview", false) }
    val chatEmojiAnimation: Tweak<Boolean> by lazy { mainTitle.tweak("chatEmojiAnimation", false) }
    val storyMusicEndOffset: Tweak<Float> by lazy { mainTitle.tweak("storyMusicEndOffset", 0f, range = 0f..1f) }
    val liveVoiceChange: Tweak<Boolean> by lazy { mainTitle.tweak("liveVoiceChange", false) }
    val albumCropMinScale: Tweak<Float> by lazy { mainTitle.tweak("albumCropMinScale", 0f, range = 0f..1f) }
    val arEmojiPoint14XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint14XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point6Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point6Y", 0.5f) }
    val beautyNoseWidthSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyNoseWidthSoft", 0f, range = 0f..10f) }
    val cameraFilterRandom: Tweak<Boolean> by lazy { mainTitle.tweak("cameraFilterRandom", false) }
    val chatShowLastSeen: Tweak<Boolean> by lazy { mainTitle.tweak("chatShowLastSeen", false) }
    val storyTemplateCache: Tweak<Boolean> by lazy { mainTitle.tweak("storyTemplateCache", false) }
    val chatEmojiSound: Tweak<Boolean> by lazy { mainTitle.tweak("chatEmojiSound", false) }
    val storyMusicDefaultVolume: Tweak<Float> by lazy { mainTitle.tweak("storyMusicDefaultVolume", 0f, range = 0f..1f) }
    val liveVoiceReverb: Tweak<Boolean> by lazy { mainTitle.tweak("liveVoiceReverb", false) }
    /**
     * The default "all" is also the first of the three options.
     */
    val albumDefaultTab: Tweak<CharSequence> by lazy { mainTitle.tweak("albumDefaultTab", "all", "all", "photo", "video") }
    val arEmojiPoint14YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint14YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point7X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point7X", 0.5f) }
    val beautyNoseWidthBest: Tweak<Float> by lazy { mainTitle.tweak("beautyNoseWidthBest", 0f, range = 0f..10f) }
    val cameraFilterFadeDuration: Tweak<Float> by lazy { mainTitle.tweak("cameraFilterFadeDuration", 0f, range = 0f..1f) }
    val chatShowFriendNote: Tweak<Boolean> by lazy { mainTitle.tweak("chatShowFriendNote", false) }
    val storyStickerMaxCount: Tweak<Float> by lazy { mainTitle.tweak("storyStickerMaxCount", 0f, range = 0f..1f) }
    val chatImageCompressQuality: Tweak<Float> by lazy { mainTitle.tweak("chatImageCompressQuality", 0f, range = 0f..1f) }
    /**
     * This is paired with storyMusicMinVolume, which has the same 0f..1f span and 0f default.
     * Neither tweak limits the other.
     */
    val storyMusicMaxVolume: Tweak<Float> by lazy { mainTitle.tweak("storyMusicMaxVolume", 0f, range = 0f..1f) }
    val liveNoiseSuppression: Tweak<Boolean> by lazy { mainTitle.tweak("liveNoiseSuppression", false) }
    /**
     * This is paired with albumCropMinScale. Both default to 0f, so min and max start equal.
     */
    val albumCropMaxScale: Tweak<Float> by lazy { mainTitle.tweak("albumCropMaxScale", 0f, range = 0f..1f) }
    val arEmojiPoint15XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint15XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point7Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point7Y", 0.5f) }
    val beautyFaceNarrowNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyFaceNarrowNatural", 0f, range = 0f..10f) }
    val cameraFilterMaxIntensity: Tweak<Float> by lazy { mainTitle.tweak("cameraFilterMaxIntensity", 0f, range = 0f..1f) }
    val chatShowStoryRing: Tweak<Boolean> by lazy { mainTitle.tweak("chatShowStoryRing", false) }
    val storyStickerMinScale: Tweak<Float> by lazy { mainTitle.tweak("storyStickerMinScale", 0f, range = 0f..1f) }
    val chatSaveImageAuto: Tweak<Boolean> by lazy { mainTitle.tweak("chatSaveImageAuto", false) }
    val storyMusicMinVolume: Tweak<Float> by lazy { mainTitle.tweak("storyMusicMinVolume", 0f, range = 0f..1f) }
    val liveEchoCancellation: Tweak<Boolean> by lazy { mainTitle.tweak("liveEchoCancellation", false) }
    val albumCropAspectRatio: Tweak<Float> by lazy { mainTitle.tweak("albumCropAspectRatio", 0f, range = 0f..1f) }
    val arEmojiPoint15YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint15YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point8X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point8X", 0.5f) }
    val beautyFaceNarrowSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyFaceNarrowSoft", 0f, range = 0f..10f) }
    val cameraGridOpacity: Tweak<Float> by lazy { mainTitle.tweak("cameraGridOpacity", 0f, range = 0f..1f) }
    val chatQuickReply: Tweak<Boolean> by lazy { mainTitle.tweak("chatQuickReply", false) }
    /**
     * This is paired with storyStickerMinScale. Both default to 0f in 0f..1f, and nothing here
     * orders them.
     */
    val storyStickerMaxScale: Tweak<Float> by lazy { mainTitle.tweak("storyStickerMaxScale", 0f, range = 0f..1f) }
    /**
     * This uses the same unlocked lazy mode as manualRealmTrackSetting, so its first read must
     * also come from a single thread.
     */
    val storyPreloadDistance: Tweak<Float> by lazy(LazyThreadSafetyMode.NONE) { mainTitle.tweak("storyPreloadDistance", 0f, range = 0f..1f) }
    val storyMusicFadeInDuration: Tweak<Float> by lazy { mainTitle.tweak("storyMusicFadeInDuration", 0f, range = 0f..1f) }
    val liveAutoGainControl: Tweak<Boolean> by lazy { mainTitle.tweak("liveAutoGainControl", false) }
    val albumCropRotateStep: Tweak<Float> by lazy { mainTitle.tweak("albumCropRotateStep", 0f, range = 0f..1f) }
    val arEmojiPoint16XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint16XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point8Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point8Y", 0.5f) }
    val beautyFaceNarrowBest: Tweak<Float> by lazy { mainTitle.tweak("beautyFaceNarrowBest", 0f, range = 0f..10f) }
    val cameraLevelIndicator: Tweak<Boolean> by lazy { mainTitle.tweak("cameraLevelIndicator", false) }
    val chatQuickReaction: Tweak<Boolean> by lazy { mainTitle.tweak("chatQuickReaction", false) }
    val storyStickerRotateStep: Tweak<Float> by lazy { mainTitle.tweak("storyStickerRotateStep", 0f, range = 0f..1f) }
    val liveBeautyIntensity: Tweak<Float> by lazy { mainTitle.tweak("liveBeautyIntensity", 0f, range = 0f..1f) }
    val storyMusicFadeOutDuration: Tweak<Float> by lazy { mainTitle.tweak("storyMusicFadeOutDuration", 0f, range = 0f..1f) }
    val liveMicVolume: Tweak<Float> by lazy { mainTitle.tweak("liveMicVolume", 0f, range = 0f..1f) }
    val albumCropPadding: Tweak<Float> by lazy { mainTitle.tweak("albumCropPadding", 0f, range = 0f..1f) }
    val arEmojiPoint16YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint16YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point9X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point9X", 0.5f) }
    val beautyFaceSmallNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyFaceSmallNatural", 0f, range = 0f..10f) }
    val cameraTimerEnable: Tweak<Boolean> by lazy { mainTitle.tweak("cameraTimerEnable", false) }
    val liveHeadsetMonitor: Tweak<Boolean> by lazy { mainTitle.tweak("liveHeadsetMonitor", false) }
    val storyStickerFadeDuration: Tweak<Float> by lazy { mainTitle.tweak("storyStickerFadeDuration", 0f, range = 0f..1f) }
    val liveFilterIntensity: Tweak<Float> by lazy { mainTitle.tweak("liveFilterIntensity", 0f, range = 0f..1f) }
    val storyMusicPreviewDuration: Tweak<Float> by lazy { mainTitle.tweak("storyMusicPreviewDuration", 0f, range = 0f..1f) }
    val liveSpeakerVolume: Tweak<Float> by lazy { mainTitle.tweak("liveSpeakerVolume", 0f, range = 0f..1f) }
    val albumShowLivePhoto: Tweak<Boolean> by lazy { mainTitle.tweak("albumShowLivePhoto", false) }
    val arollArEmojiPoint10X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint10X", 0.5f) }
    val arollArEmojiV2Point9Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point9Y", 0.5f) }
    val beautyFaceSmallSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyFaceSmallSoft", 0f, range = 0f..10f) }
    val cameraTimerDuration: Tweak<Float> by lazy { mainTitle.tweak("cameraTimerDuration", 0f, range = 0f..1f) }
    val liveRoomMaxMembers: Tweak<Float> by lazy { mainTitle.tweak("liveRoomMaxMembers", 0f, range = 0f..1f) }
    val chatArchiveEnable: Tweak<Boolean> by lazy { mainTitle.tweak("chatArchiveEnable", false) }
    val storyCaptionMaxLength: Tweak<Float> by lazy { mainTitle.tweak("storyCaptionMaxLength", 0f, range = 0f..1f) }
    val storyMusicWaveHeight: Tweak<Float> by lazy { mainTitle.tweak("storyMusicWaveHeight", 0f, range = 0f..1f) }
    val liveRoomLock: Tweak<Boolean> by lazy { mainTitle.tweak("liveRoomLock", false) }
    val albumShowHidden: Tweak<Boolean> by lazy { mainTitle.tweak("albumShowHidden", false) }
    val arollArEmojiPoint10Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint10Y", 0.5f) }
    val arEmojiBounceFactor: Tweak<Float> by lazy { mainTitle.tweak("arEmojiBounceFactor", 0f, range = 0f..1f) }
    val beautyFaceSmallBest: Tweak<Float> by lazy { mainTitle.tweak("beautyFaceSmallBest", 0f, range = 0f..10f) }
    val cameraBurstMode: Tweak<Boolean> by lazy { mainTitle.tweak("cameraBurstMode", false) }
    val liveRoomRecord: Tweak<Boolean> by lazy { mainTitle.tweak("liveRoomRecord", false) }
    val chatMuteMention: Tweak<Boolean> by lazy { mainTitle.tweak("chatMuteMention", false) }
    val liveRoomPassword: Tweak<Boolean> by lazy { mainTitle.tweak("liveRoomPassword", false) }
    val storyMusicBeatSensitivity: Tweak<Float> by lazy { mainTitle.tweak("storyMusicBeatSensitivity", 0f, range = 0f..1f) }
    val cameraSceneDetect: Tweak<Boolean> by lazy { mainTitle.tweak("cameraSceneDetect", false) }
    val albumSortByTime: Tweak<Boolean> by lazy { mainTitle.tweak("albumSortByTime", false) }
    val arollArEmojiPoint11X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint11X", 0.5f) }
    val arEmojiGravity: Tweak<Float> by lazy { mainTitle.tweak("arEmojiGravity", 0f, range = 0f..1f) }
    val beautyDarkCircleNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyDarkCircleNatural", 0f, range = 0f..10f) }
    val cameraRawCapture: Tweak<Boolean> by lazy { mainTitle.tweak("cameraRawCapture", false) }
    val liveRoomTopic: Tweak<Boolean> by lazy { mainTitle.tweak("liveRoomTopic", false) }
    val chatFolderEnable: Tweak<Boolean> by lazy { mainTitle.tweak("chatFolderEnable", false) }
    val liveGiftPanelV2: Tweak<Boolean> by lazy { mainTitle.tweak("liveGiftPanelV2", false) }
    val storyMusicBeatOffset: Tweak<Float> by lazy { mainTitle.tweak("storyMusicBeatOffset", 0f, range = 0f..1f) }
    val cameraSceneDetectAuto: Tweak<Boolean> by lazy { mainTitle.tweak("cameraSceneDetectAuto", false) }
    val albumScrollSpeed: Tweak<Float> by lazy { mainTitle.tweak("albumScrollSpeed", 0f, range = 0f..1f) }
    val arollArEmojiPoint11Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint11Y", 0.5f) }
    val arEmojiFriction: Tweak<Float> by lazy { mainTitle.tweak("arEmojiFriction", 0f, range = 0f..1f) }
    val beautyDarkCircleSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyDarkCircleSoft", 0f, range = 0f..10f) }
    val cameraBurstCount: Tweak<Float> by lazy { mainTitle.tweak("cameraBurstCount", 0f, range = 0f..1f) }
    /**
     * The default is pageTabNames[0], the lower-cased first constant of MainPagePagerAdapter.Tab,
     * and the options are the whole array. If that enum had no constants, the first read of this
     * property would throw ArrayIndexOutOfBoundsException. Renaming or reordering a Tab constant
     * changes both the option strings and the default.
     */
    val defaultMainPageTab: Tweak<CharSequence> by lazy { mainTitle.tweak("defaultMainPageTab", pageTabNames[0], pageTabNames) }
    val liveGiftAnimation: Tweak<Boolean> by lazy { mainTitle.tweak("liveGiftAnimation", false) }
    val chatSearchV2: Tweak<Boolean> by lazy { mainTitle.tweak("chatSearchV2", false) }
    val storyMusicSpeed: Tweak<Float> by lazy { mainTitle.tweak("storyMusicSpeed", 0f, range = 0f..1f) }
    val liveGiftAnimationSpeed: Tweak<Float> by lazy { mainTitle.tweak("liveGiftAnimationSpeed", 0f, range = 0f..1f) }
    val albumShowScreenshots: Tweak<Boolean> by lazy { mainTitle.tweak("albumShowScreenshots", false) }
    val arollArEmojiPoint12X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint12X", 0.5f) }
    val arEmojiPhysics: Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiPhysics", false) }
    val beautyDarkCircleBest: Tweak<Float> by lazy { mainTitle.tweak("beautyDarkCircleBest", 0f, range = 0f..10f) }
    val cameraLensSwitchAnim: Tweak<Boolean> by lazy { mainTitle.tweak("cameraLensSwitchAnim", false) }
    val liveRoomIdleTimeout: Tweak<Float> by lazy { mainTitle.tweak("liveRoomIdleTimeout", 0f, range = 0f..1f) }
    val livePartyVolumeBoost: Tweak<Float> by lazy { mainTitle.tweak("livePartyVolumeBoost", 0f, range = 0f..1f) }
    val chatPinMessage: Tweak<Boolean> by lazy { mainTitle.tweak("chatPinMessage", false) }
    val storyMusicPitch: Tweak<Float> by lazy { mainTitle.tweak("storyMusicPitch", 0f, range = 0f..1f) }
    val liveGiftShowDuration: Tweak<Float> by lazy { mainTitle.tweak("liveGiftShowDuration", 0f, range = 0f..1f) }
    val albumShowCloudMedia: Tweak<Boolean> by lazy { mainTitle.tweak("albumShowCloudMedia", false) }
    val arollArEmojiPoint12Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint12Y", 0.5f) }
    val arEmojiCollision: Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiCollision", false) }
    val beautyOverallFaceNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyOverallFaceNatural", 0f, range = 0f..10f) }
    val cameraLensWideAngle: Tweak<Boolean> by lazy { mainTitle.tweak("cameraLensWideAngle", false) }
    val liveRoomTheme: Tweak<Boolean> by lazy { mainTitle.tweak("liveRoomTheme", false) }
    val chatMessageSearch: Tweak<Boolean> by lazy { mainTitle.tweak("chatMessageSearch", false) }
    val livePartyAutoJoin: Tweak<Boolean> by lazy { mainTitle.tweak("livePartyAutoJoin", false) }
    val storyMusicReverb: Tweak<Float> by lazy { mainTitle.tweak("storyMusicReverb", 0f, range = 0f..1f) }
    val liveGiftQueueSize: Tweak<Float> by lazy { mainTitle.tweak("liveGiftQueueSize", 0f, range = 0f..1f) }

    private val cameraLegacyPreview: Tweak<Boolean> by lazy { mainTitle.tweak("cameraLegacyPreview", false) }
    private val storyLegacyPlayer: Tweak<Boolean> by lazy { mainTitle.tweak("storyLegacyPlayer", false) }
    private val chatLegacyInput: Tweak<Boolean> by lazy { mainTitle.tweak("chatLegacyInput", false) }
    private val liveLegacyRoom: Tweak<Boolean> by lazy { mainTitle.tweak("liveLegacyRoom", false) }
    private val albumLegacyPicker: Tweak<Boolean> by lazy { mainTitle.tweak("albumLegacyPicker", false) }
    private val arEmojiLegacyRender: Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiLegacyRender", false) }
    private val superStickerLegacySearch: Tweak<Boolean> by lazy { mainTitle.tweak("superStickerLegacySearch", false) }
    private val beautyLegacyParams: Tweak<Boolean> by lazy { mainTitle.tweak("beautyLegacyParams", false) }
    private val livePartyLegacyMixer: Tweak<Boolean> by lazy { mainTitle.tweak("livePartyLegacyMixer", false) }
    private val storyLegacyUpload: Tweak<Boolean> by lazy { mainTitle.tweak("storyLegacyUpload", false) }
}
