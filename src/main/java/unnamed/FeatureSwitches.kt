/*
 * Holds the app's debug and feature tweaks as typed Tweak values on one singleton and hands each
 * one out under one or more names. Primary properties build the tweaks. The many alias properties
 * and functions further down return those same instances, so every name for a setting reads and
 * changes one shared value. Reading any tweak needs no setup call. loadTweaks is needed only to
 * list them all: it builds every public entry once by reflection and passes the distinct ones to
 * the TweakContainer base. It reads back the base's `tweaks` on every call, and a `loaded` flag
 * makes sure the scan runs only once.
 */
package unnamed

import java.lang.reflect.Modifier

/**
 * Four kinds of declaration live here. A few Tweak values are built directly when FeatureSwitches
 * first initializes. Most are built inside `by lazy`, through mainTitle.tweak(...) or through the
 * tweak's own file (`by lazy(Def)`), which runs only on the first read of that property and then
 * returns the same instance every time. Each ResultSupplier property holds a block that builds one
 * Tweak from three label strings, a typed value and, for some entries, a description text.
 */
object FeatureSwitches : TweakContainer() {
    /**
     * The receiver of every String.tweak call below, so it becomes both leading labels of those
     * tweaks. The Camera suppliers also read it as Config.mainTitle. Being a plain String, its
     * getter getMainTitle returns neither a Tweak nor a ResultSupplier, so the loadTweaks scan
     * invokes it and then drops the result.
     */
    val mainTitle = "Main CameraV2"
    /**
     * A plain String, not a Tweak. Nothing in the shown code passes it to tweak(), and the
     * loadTweaks scan drops what getDramaTitle returns.
     */
    val dramaTitle = "Drama"

    /**
     * Built eagerly while the object initializes, so it exists before any lazy entry is read. Its
     * labels are "Debug" and "Album", and it starts false.
     */
    val exoDebugFlag: Tweak<Boolean> = Tweak("Debug", "Album", "video force use FFmpeg", BooleanOption(false))

    /**
     * Also built eagerly. Only the upper bound is passed by name, so the lower bound is whatever
     * FloatSetting takes by default. The default is 2147483648 (2^31). The gap up to 10737418240
     * is 2^33, which is 8192 times the 1048576 scale. All three numbers are powers of two or small
     * multiples of them, so a Float holds each one exactly.
     */
    val exoCacheMaxSize: Tweak<Float> = Tweak(
        "Debug", "ExoPlayer", "exoplayer cache max size",
        FloatSetting(2147483648f, 1048576f, maxValue = 10737418240f),
    )

    /**
     * With one argument, lazy takes FlutterAnnouncementPageSetting as its initializer, so that
     * value must be a no-argument function returning a Tweak<Boolean>. Every `by lazy(Name)` line
     * below works the same way. The default SYNCHRONIZED mode means two threads reading the
     * property for the first time still run the initializer only once. The declared type must
     * match what the initializer returns, or the line does not compile.
     */
    val flutterAnnouncementPageSetting: Tweak<Boolean> by lazy(FlutterAnnouncementPageSetting)
    /**
     * A Float tweak built the same way. Its initializer must return Tweak<Float>, because lazy's
     * type parameter comes from the property's declared type.
     */
    val arollAREmojiPoint13XSetting: Tweak<Float> by lazy(ArollAREmojiPoint13XSetting)
    val arollV2VoiceprintStepSetting: Tweak<Float> by lazy(ArollV2VoiceprintStepSetting)
    val softOverallFaceSetting: Tweak<Float> by lazy(SoftOverallFaceSetting)
    val cacheDebugModeSetting: Tweak<Boolean> by lazy(CacheDebugModeSetting)
    val diffMaskSetting: Tweak<Boolean> by lazy(DiffMaskSetting)
    val hotSpotUseStoryBundleSetting: Tweak<Boolean> by lazy(HotSpotUseStoryBundleSetting)
    /**
     * muteChatSwitch() returns this same instance, so the two names read one setting.
     */
    val muteGroupChatSetting: Tweak<Boolean> by lazy(MuteGroupChatSetting)
    val stickerMaxSize3: Tweak<Float> by lazy(StickerMaxSize3)
    /**
     * Like the lazy entries around it, this is not built until something reads it, either a caller
     * or the loadTweaks scan through its public getter.
     */
    val androidElevenAppOps: Tweak<Boolean> by lazy(AndroidElevenAppOps)
    /**
     * The Boolean form of String.tweak. For this entry it yields Tweak("Main CameraV2", "Main
     * CameraV2", "arEmojiDebugMode", BooleanOption(false)), because the receiver string fills both
     * leading labels.
     */
    val arEmojiDebugMode: Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiDebugMode", false) }
    val arEmojiPoint13Y: Tweak<Float> by lazy(ArEmojiPoint13Y)
    val phonePreviewByBuffer: Tweak<Boolean> by lazy(PhonePreviewByBuffer)
    val beautyOverallSetting: Tweak<Float> by lazy(BeautyOverallSetting)
    /**
     * cameraBitrateValue comes from its own initializer. It is separate from
     * BoomerangTargetBitrateConfig and ChatMiniCameraHevcRatioConfig, which are ResultSupplier
     * blocks further down.
     */
    val cameraBitrateValue: Tweak<Float> by lazy(CameraBitrateValue)
    val dislikePublicGroupSetting: Tweak<Boolean> by lazy(DislikePublicGroupSetting)
    val huaweiCameraKitSetting: Tweak<Boolean> by lazy(HuaweiCameraKitSetting)
    /**
     * permissionPage() hands out this same tweak.
     */
    val needShowPermissionPageSetting: Tweak<Boolean> by lazy(NeedShowPermissionPageSetting)
    val superStickerMinSizeConfig: Tweak<Float> by lazy(SuperStickerMinSizeConfig)
    val cameraScreenshotAsPhoto: Tweak<Boolean> by lazy(CameraScreenshotAsPhoto)
    val arEmojiFeature: Tweak<Boolean> by lazy(ArEmojiFeature)
    val arEmojiPoint1X: Tweak<Float> by lazy(ArEmojiPoint1X)
    val autoDownloadMedia: Tweak<Boolean> by lazy(AutoDownloadMedia)
    val bytedanceNaturalRemovePouch: Tweak<Float> by lazy(BytedanceNaturalRemovePouch)
    /**
     * boomerangRecordingDuration is unrelated to the Boomerang suppliers and tweaks further down.
     * Each one is a separate Tweak with its own value.
     */
    val boomerangRecordingDuration: Tweak<Float> by lazy(BoomerangRecordingDuration)
    val storyMaskImageDisplay: Tweak<Boolean> by lazy(StoryMaskImageDisplay)
    val huaweiDebugView: Tweak<Boolean> by lazy(HuaweiDebugView)
    val newStoryWallApiSetting: Tweak<Boolean> by lazy(NewStoryWallApiSetting)
    val superStickerMinSize2Config: Tweak<Float> by lazy(SuperStickerMinSize2Config)
    val cameraScreenshotWaitingTime: Tweak<Float> by lazy(CameraScreenshotWaitingTime)
    val arEmojiBloomSliderConfig: Tweak<Boolean> by lazy(ArEmojiBloomSliderConfig)
    val arEmojiPoint1YConfig: Tweak<Float> by lazy(ArEmojiPoint1YConfig)
    /**
     * Float form of String.tweak with an explicit range. The bounds are 0 and 1, the default sits
     * at the bottom, and the span is 100 times the 0.01 scale the helper uses by default. Despite
     * the similar name, blushNaturalSettingText further down is a different tweak of type
     * CharSequence.
     */
    val blushNaturalSetting: Tweak<Float> by lazy { mainTitle.tweak("blushNatural", 0f, range = 0f..1f) }
    val bytedanceSmoothRemovePouch: Tweak<Float> by lazy(BytedanceSmoothRemovePouch)
    val cameraNewFlowV1Config: Tweak<Boolean> by lazy(CameraNewFlowV1Config)
    val tipMessageUserInfo: Tweak<Boolean> by lazy(TipMessageUserInfo)
    val ignoreBlinkWhiteList: Tweak<Boolean> by lazy(IgnoreBlinkWhiteList)
    /**
     * updateDetailsEnabled() and updateDetailsSwitch both return this instance.
     */
    val newUpdateUi: Tweak<Boolean> by lazy(NewUpdateUi)
    val superStickerMinStickerSize3: Tweak<Float> by lazy(SuperStickerMinStickerSize3)
    val popperStickerDampingSetting: Tweak<Float> by lazy(PopperStickerDampingSetting)
    val arEmojiFinalBufferSizeConfig: Tweak<Float> by lazy(ArEmojiFinalBufferSizeConfig)
    val arEmojiPoint2XConfig: Tweak<Float> by lazy(ArEmojiPoint2XConfig)
    val beautyBytedanceBlushConfig: Tweak<Float> by lazy(BeautyBytedanceBlushConfig)
    val beautyBytedanceRemovePouchConfig: Tweak<Float> by lazy(BeautyBytedanceRemovePouchConfig)
    val cameraNewFlowAlbumCropConfig: Tweak<Boolean> by lazy(CameraNewFlowAlbumCropConfig)
    val arEmojiDraw106PointsConfig: Tweak<Boolean> by lazy(ArEmojiDraw106PointsConfig)
    val livePartyBeautyMenuConfig: Tweak<Boolean> by lazy(LivePartyBeautyMenuConfig)
    val normalOffset: Tweak<Float> by lazy(NormalOffset)
    val superStickerMinStickerWidth: Tweak<Float> by lazy(SuperStickerMinStickerWidth)
    val popperStickerV3ColorBarFlag: Tweak<Boolean> by lazy(PopperStickerV3ColorBarFlag)
    val arEmojiFaceLineScale: Tweak<Float> by lazy(ArEmojiFaceLineScale)
    val arollArEmojiPoint2Y: Tweak<Float> by lazy(ArollArEmojiPoint2Y)
    val beautyBytedanceMostBlushConfig: Tweak<Float> by lazy(BeautyBytedanceMostBlushConfig)
    val beautyNaturalRotateEyeConfig: Tweak<Float> by lazy(BeautyNaturalRotateEyeConfig)
    val cameraNormalModeRecordingDuration: Tweak<Float> by lazy(CameraNormalModeRecordingDuration)
    /**
     * refreshIntervalSwitch returns this Float tweak, whatever its name suggests.
     */
    val exploreProfileInterval: Tweak<Float> by lazy(ExploreProfileInterval)
    val livePartyBgmMusicConfig: Tweak<Boolean> by lazy(LivePartyBgmMusicConfig)
    val arEmojiObliqueConfig: Tweak<Float> by lazy(ArEmojiObliqueConfig)
    /**
     * sStickerRememberPointsSetting is separate from the Super Sticker ResultSupplier entries.
     * Changing it does not change them.
     */
    val sStickerRememberPointsSetting: Tweak<Boolean> by lazy(SStickerRememberPointsSetting)
    val hslSMaxValueFlag: Tweak<Float> by lazy(HslSMaxValueFlag)
    val arEmojiFancyDefaultValue: Tweak<Float> by lazy(ArEmojiFancyDefaultValue)
    val arollArEmojiPoint3X: Tweak<Float> by lazy(ArollArEmojiPoint3X)
    val beautyBrightenEyeNatural: Tweak<Float> by lazy(BeautyBrightenEyeNatural)
    val beautyRotateEyeGentle: Tweak<Float> by lazy(BeautyRotateEyeGentle)
    /**
     * cameraTestAll and cameraTestTimeSetting come from separate initializers, so they are two
     * separate values.
     */
    val cameraTestAll: Tweak<Boolean> by lazy(CameraTestAll)
    val cameraEditorGrainVideoConfig: Tweak<Boolean> by lazy(CameraEditorGrainVideoConfig)
    val livePartyBitrate: Tweak<Float> by lazy(LivePartyBitrate)
    val oppoCameraUnitSetting: Tweak<Boolean> by lazy(OppoCameraUnitSetting)
    val superStickerRuleFiveHeightRatioFlag: Tweak<Float> by lazy(SuperStickerRuleFiveHeightRatioFlag)
    val hslSaturationMinValueConfig: Tweak<Float> by lazy(HslSaturationMinValueConfig)
    val aREmojiMaxAddCountSetting: Tweak<Float> by lazy(AREmojiMaxAddCountSetting)
    val aRollAREmojiPoint3YSetting: Tweak<Float> by lazy(ARollAREmojiPoint3YSetting)
    val beautyBrightenEyeGentle: Tweak<Float> by lazy(BeautyBrightenEyeGentle)
    val beautyRotateEyeBest: Tweak<Float> by lazy(BeautyRotateEyeBest)
    val cameraTestTimeSetting: Tweak<Float> by lazy(CameraTestTimeSetting)
    /**
     * getLiveStreamingV2Switch() returns this instance.
     */
    val liveStreamingEnable: Tweak<Boolean> by lazy(LiveStreamingEnable)
    val chatLargeEmojiEnterAnimConfig: Tweak<Boolean> by lazy(ChatLargeEmojiEnterAnimConfig)
    val storyOtherMemoryBgmFlag: Tweak<Boolean> by lazy(StoryOtherMemoryBgmFlag)
    val superStickerLessThanThreeWidthRatioFlag: Tweak<Float> by lazy(SuperStickerLessThanThreeWidthRatioFlag)
    val timelineEditorConfig: Tweak<Boolean> by lazy(TimelineEditorConfig)
    val aREmojiMinScaleSetting: Tweak<Float> by lazy(AREmojiMinScaleSetting)
    val aRollAREmojiPoint4XSetting: Tweak<Float> by lazy(ARollAREmojiPoint4XSetting)
    val brightenEyeSetting: Tweak<Float> by lazy(BrightenEyeSetting)
    val sharpNaturalSetting: Tweak<Float> by lazy(SharpNaturalSetting)
    val cameraMinFpsSetting: Tweak<Float> by lazy(CameraMinFpsSetting)
    /**
     * debugLowEndPhoneSendArollAnim is a Boolean tweak. debugLatitudeFromGoogleMap on the next
     * line is a Float, and longitudeFromGoogleMap further down is another separate Float.
     */
    val debugLowEndPhoneSendArollAnim: Tweak<Boolean> by lazy(DebugLowEndPhoneSendArollAnim)
    val debugLatitudeFromGoogleMap: Tweak<Float> by lazy(DebugLatitudeFromGoogleMap)
    /**
     * longPressPasswordLogin() returns this same tweak.
     */
    val passwordLoginFlag: Tweak<Boolean> by lazy(PasswordLoginFlag)
    val superStickerTopReduceConfig: Tweak<Float> by lazy(SuperStickerTopReduceConfig)
    /**
     * A choice tweak, so its value is CharSequence rather than Boolean or Float, and the
     * CameraTonemapSetting initializer must return Tweak<CharSequence>. tonemapProfileSwitch
     * returns this instance.
     */
    val cameraTonemapSetting: Tweak<CharSequence> by lazy(CameraTonemapSetting)
    val arEmojiMaxZValueFlag: Tweak<Float> by lazy(ArEmojiMaxZValueFlag)
    val arollArEmojiPoint4YFlag: Tweak<Float> by lazy(ArollArEmojiPoint4YFlag)
    /**
     * Built by the BlushNaturalSetting initializer and typed CharSequence. It has no link to the
     * Float blushNaturalSetting built above with mainTitle.tweak, even though the names are close.
     */
    val blushNaturalSettingText: Tweak<CharSequence> by lazy(BlushNaturalSetting)
    val sharpSoftSetting: Tweak<Float> by lazy(SharpSoftSetting)
    val onboardingCameraTestFlag: Tweak<Boolean> by lazy(OnboardingCameraTestFlag)
    val enableLutFilterSetting: Tweak<Boolean> by lazy(EnableLutFilterSetting)
    val livePartyActiveVolume: Tweak<Float> by lazy(LivePartyActiveVolume)
    val storyPhotoSupportScaleFlag: Tweak<Boolean> by lazy(StoryPhotoSupportScaleFlag)
    val superStickerVolumeConfig: Tweak<Float> by lazy(SuperStickerVolumeConfig)
    /**
     * getRealmOpenLog(), DebugRealmOpeningLog() and EnableRealmOpenCloseLogInspector all return
     * this instance. It is not realmTraceSetting, which is what most of the realm aliases return.
     */
    val realmInstanceTrackSetting: Tweak<Boolean> by lazy(RealmInstanceTrackSetting)
    val arEmojiMinScaleValueFlag: Tweak<Float> by lazy(ArEmojiMinScaleValueFlag)
    val arollArEmojiPoint5XFlag: Tweak<Float> by lazy(ArollArEmojiPoint5XFlag)
    /**
     * blushSoftBeautyOptionFlag and blushMaxBeautyOptionFlag are both CharSequence choice tweaks
     * from separate initializers, so they hold separate selections.
     */
    val blushSoftBeautyOptionFlag: Tweak<CharSequence> by lazy(BlushSoftBeautyOptionFlag)
    val blushMaxBeautyOptionFlag: Tweak<CharSequence> by lazy(BlushMaxBeautyOptionFlag)
    val beautySharpFlag: Tweak<Float> by lazy(BeautySharpFlag)
    val cameraV2BoomerangIntervalFlag: Tweak<Float> by lazy(CameraV2BoomerangIntervalFlag)
    /**
     * realmTrackSwitch() returns this one. It is a different tweak from realmTraceSetting and from
     * realmInstanceTrackSetting.
     */
    val manualRealmTrackSetting: Tweak<Boolean> by lazy(ManualRealmTrackSetting)
    val liveAddLikeAREmojiSetting: Tweak<Boolean> by lazy(LiveAddLikeAREmojiSetting)
    /**
     * bgmVolumeScale() hands out this instance.
     */
    val adjustBgmVolumeConfig: Tweak<Float> by lazy(AdjustBgmVolumeConfig)
    val superStickerWidthExtraOffsetConfig: Tweak<Float> by lazy(SuperStickerWidthExtraOffsetConfig)
    /**
     * Unlike the `by lazy` entries, this getter caches nothing itself. Each read returns whatever
     * AutoCamera2DetectTweak yields at that moment, so any sharing or one-time building is decided
     * there. Every `get() = ...Tweak` line below works the same way.
     */
    val autoCamera2DetectTweak: Tweak<Boolean> get() = AutoCamera2DetectTweak
    val aREmojiMinZValueConfig: Tweak<Float> by lazy(AREmojiMinZValueConfig)
    val aRollAREmojiPoint5YConfig: Tweak<Float> by lazy(ARollAREmojiPoint5YConfig)
    val cameraBoomerangMaxBufferCountConfig: Tweak<Float> by lazy(CameraBoomerangMaxBufferCountConfig)
    /**
     * Range 0 to 1 with default 0. This is a separate tweak from
     * cameraBoomerangMaxBufferCountConfig just above, which comes from its own initializer.
     */
    val cameraBoomerangFrameCount: Tweak<Float> by lazy { mainTitle.tweak("cameraBoomerangFrameCount", 0f, range = 0f..1f) }
    val miniLiveStreamingFlag: Tweak<Boolean> by lazy(MiniLiveStreamingFlag)
    val audioScenarioSetting: Tweak<CharSequence> by lazy(AudioScenarioSetting)
    val playerPhotoDurationConfig: Tweak<Float> by lazy(PlayerPhotoDurationConfig)
    val superStickerWidthThresholdSetting: Tweak<Float> by lazy(SuperStickerWidthThresholdSetting)
    /**
     * camera2CompatSwitch reads through this getter, so it reaches UseCamera2Tweak afresh on each
     * read.
     */
    val useCamera2Tweak: Tweak<Boolean> get() = UseCamera2Tweak
    val arEmojiPoint1XConfig: Tweak<Float> by lazy(AREmojiPoint1XConfig)
    val aRollAREmojiPoint6XConfig: Tweak<Float> by lazy(ARollAREmojiPoint6XConfig)
    val beautyNaturalChinConfig: Tweak<Float> by lazy(BeautyNaturalChinConfig)
    val beautySoftSmilesFoldsConfig: Tweak<Float> by lazy(BeautySoftSmilesFoldsConfig)
    /**
     * getShareToWechatSwitch() returns this instance. shareToWechatDebugFlag and
     * wechatShareToSession are different tweaks.
     */
    val liveShareToWeChatFlag: Tweak<Boolean> by lazy(LiveShareToWeChatFlag)
    val liveBgmVolumeFlag: Tweak<Float> by lazy(LiveBgmVolumeFlag)
    val playerRatioStyleSetting: Tweak<Float> by lazy(PlayerRatioStyleSetting)
    /**
     * A getter entry, so each read goes straight to SuperStickerSearchV2Tweak.
     */
    val superStickerSearchV2Tweak: Tweak<Boolean> get() = SuperStickerSearchV2Tweak
    val beautyCustomParamsFlag: Tweak<Boolean> by lazy(BeautyCustomParamsFlag)
    val aREmojiPoint1YSetting: Tweak<Float> by lazy(AREmojiPoint1YSetting)
    val aRollAREmojiPoint6YSetting: Tweak<Float> by lazy(ARollAREmojiPoint6YSetting)
    val beautySoftChinConfig: Tweak<Float> by lazy(BeautySoftChinConfig)
    val beautyMostBeautifulSmilesFoldsConfig: Tweak<Float> by lazy(BeautyMostBeautifulSmilesFoldsConfig)
    val beautyEyeSizeParam: Tweak<Float> by lazy(BeautyEyeSizeParam)
    val blinkCallTimeoutFlag: Tweak<Float> by lazy(BlinkCallTimeoutFlag)
    val updateShotVolumeSetting: Tweak<Boolean> by lazy(UpdateShotVolumeSetting)
    /**
     * saveToLocalDebug() returns what this getter yields.
     */
    val saveShotToLocalTweak: Tweak<Boolean> get() = SaveShotToLocalTweak
    val defaultLookupFilterFlag: Tweak<Boolean> by lazy(DefaultLookupFilterFlag)
    val aREmojiPoint2XSetting: Tweak<Float> by lazy(AREmojiPoint2XSetting)
    val aRollAREmojiPoint7XSetting: Tweak<Float> by lazy(ARollAREmojiPoint7XSetting)
    val beautyChinSetting: Tweak<Float> by lazy(BeautyChinSetting)
    val beautySmoothNaturalSetting: Tweak<Float> by lazy(BeautySmoothNaturalSetting)
    val videoRecordingDurationSetting: Tweak<Float> by lazy(VideoRecordingDurationSetting)
    val showExposureInfoConfig: Tweak<Boolean> by lazy(ShowExposureInfoConfig)
    val liveCoinColdDownDurationConfig: Tweak<Float> by lazy(LiveCoinColdDownDurationConfig)
    /**
     * poiSearchRadius reads through this getter, and poiSortByWeight() reads through
     * poiSortByWeightTweak further down.
     */
    val poiSearchRadiusTweak: Tweak<Float> get() = PoiSearchRadiusTweak
    val saveLocalVideoBitrateRatioParam: Tweak<Float> by lazy(SaveLocalVideoBitrateRatioParam)
    val photoModeInnerIconFlag: Tweak<Boolean> by lazy(PhotoModeInnerIconFlag)
    val arEmojiPoint2YTweak: Tweak<Float> get() = ArEmojiPoint2YTweak
    val arollArEmojiPoint7YTweak: Tweak<Float> get() = ArollArEmojiPoint7YTweak
    val beautyNoseLengthParam: Tweak<Float> by lazy(BeautyNoseLengthParam)
    val beautySmoothSetting: Tweak<Float> by lazy(BeautySmoothSetting)
    val blinkResolutionRatioTweak: Tweak<Float> get() = BlinkResolutionRatioTweak
    /**
     * Being private, this has no public getter. The loadTweaks scan keeps only public methods, so
     * it never lists this tweak, and the tweak is built only if code inside this object reads it.
     */
    private val lockExposureDelayConfig: Tweak<Float> by lazy(LockExposureDelayConfig)
    val livePartyDebugStatConfig: Tweak<Boolean> by lazy(LivePartyDebugStatConfig)
    val poiSortByWeightTweak: Tweak<Boolean> get() = PoiSortByWeightTweak
    val saveHdVideoFlag: Tweak<Boolean> by lazy(SaveHdVideoFlag)
    /**
     * A Boolean labelled with mainTitle that starts false. UseInputCoordinateConfig, further down,
     * is a separate tweak with the labels "Debug" and "Geo Filters", so the two hold their values
     * independently.
     */
    val useInputCoordinateConfig: Tweak<Boolean> by lazy { mainTitle.tweak("use input coordinate config", false) }
    val arEmojiPoint3XTweak: Tweak<Float> get() = ArEmojiPoint3XTweak
    val arollArEmojiPoint8XTweak: Tweak<Float> get() = ArollArEmojiPoint8XTweak
    val softBeautyCutFaceTweak: Tweak<Float> get() = SoftBeautyCutFaceTweak
    val bestBeautySmoothTweak: Tweak<Float> get() = BestBeautySmoothTweak
    val cdnMaxFailedCountSetting: Tweak<Float> by lazy(CdnMaxFailedCountSetting)
    val exposureUiV2Setting: Tweak<Boolean> by lazy(ExposureUiV2Setting)
    val faceToFaceEnableSetting: Tweak<Boolean> by lazy(FaceToFaceEnableSetting)
    val popThumbnailWithStickerFlag: Tweak<Boolean> by lazy(PopThumbnailWithStickerFlag)
    /**
     * Starts true. The ResultSupplier SearchStickersByVoiceConfig builds a different tweak under
     * "Experimental" and "Sticker" that starts false, so the two names are not interchangeable.
     */
    val searchStickersByVoiceConfig: Tweak<Boolean> by lazy { mainTitle.tweak("search stickers by voice config", true) }
    /**
     * Choice form of String.tweak. The options collapse to ["domestic", "global"], used as both
     * labels and stored values. indexOf("domestic") is 0, so the first option starts selected.
     * regionTypeOverride() returns this tweak, not the UserRegionTypeForCreatorCenterConfig
     * supplier, whose options differ.
     */
    val userRegionTypeForCreatorCenterConfig: Tweak<CharSequence> by lazy { mainTitle.tweak("user region type for creator center config", "domestic", "domestic", "global") }
    val aREmojiPoint3YParam: Tweak<Float> by lazy(AREmojiPoint3YParam)
    val aRollAREmojiPoint8YParam: Tweak<Float> by lazy(ARollAREmojiPoint8YParam)
    val bestBeautyCutFaceTweak: Tweak<Float> get() = BestBeautyCutFaceTweak
    val naturalBeautyWhitenTweak: Tweak<Float> get() = NaturalBeautyWhitenTweak
    /**
     * getLogLevelSetting() returns what this getter yields.
     */
    val logPriorityTweak: Tweak<Float> get() = LogPriorityTweak
    val minFaceFocusIntervalSetting: Tweak<Float> by lazy(MinFaceFocusIntervalSetting)
    val liveFollowStickerDurationSetting: Tweak<Float> by lazy(LiveFollowStickerDurationSetting)
    /**
     * textPopOverride() returns this instance.
     */
    val forceTextPopEntrance: Tweak<Boolean> by lazy(ForceTextPopEntrance)
    val shareToWechatDebugFlag: Tweak<Boolean> by lazy(ShareToWechatDebugFlag)
    val storyAutoPlayNext: Tweak<Boolean> by lazy { mainTitle.tweak("storyAutoPlayNext", false) }
    val reactionSoundVolume: Tweak<Float> by lazy(ReactionSoundVolume)

    /**
     * Range 0 to 1 with default 0.5. The default sits 50 times the 0.01 scale above the lower
     * bound. The other arEmojiPoint…XTweak and …YTweak pairs below follow the same pattern, each a
     * separate tweak.
     */
    val arEmojiPoint4XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint4XTweak", 0.5f, range = 0f..1f) }
    /**
     * No range is given, so the helper picks the bounds. minOf(0, 0.5) gives 0 and maxOf(100, 0.5)
     * gives 100, which spans 10000 times the 0.01 scale. Every arollArEmoji… entry without a range
     * gets these same bounds.
     */
    val arollArEmojiPoint9X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint9X", 0.5f) }
    /**
     * The beauty entries in this group use 0 to 10. At the 0.01 scale that span is 1000 units, and
     * each entry starts at 0.
     */
    val beautyCheekboneNatural: Tweak<Float> by lazy { mainTitle.tweak("beautyCheekboneNatural", 0f, range = 0f..10f) }
    val softBeautyWhitenTweak: Tweak<Float> by lazy { mainTitle.tweak("softBeautyWhitenTweak", 0f, range = 0f..10f) }
    /**
     * This group of range-0-to-1 entries all start at the lower bound, 0, whatever the name
     * suggests about the real units.
     */
    val cameraFrameRate: Tweak<Float> by lazy { mainTitle.tweak("cameraFrameRate", 0f, range = 0f..1f) }
    val focusAreaSize: Tweak<Float> by lazy { mainTitle.tweak("focusAreaSize", 0f, range = 0f..1f) }
    val storyPreloadCount: Tweak<Float> by lazy { mainTitle.tweak("storyPreloadCount", 0f, range = 0f..1f) }
    val storyPreloadEnable: Tweak<Boolean> by lazy { mainTitle.tweak("storyPreloadEnable", false) }
    val chatInputBarV2: Tweak<Boolean> by lazy { mainTitle.tweak("chatInputBarV2", false) }
    /** Whether links in chat text are underlined (ConversationLinkSpan). Default false. */
    val linkUnderlineSetting: Tweak<Boolean> by lazy { mainTitle.tweak("linkUnderline", false) }
    /** Whether a link span gets a faint highlight of its text colour (ConversationLinkSpan). Default false. */
    val linkHintColorSetting: Tweak<Boolean> by lazy { mainTitle.tweak("linkHintColor", false) }
    /**
     * stickerAnimationSwitch() returns this instance.
     */
    val superStickerEnableAnimation: Tweak<Boolean> by lazy { mainTitle.tweak("superStickerEnableAnimation", false) }
    val arEmojiPoint4YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint4YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiPoint9Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiPoint9Y", 0.5f) }
    val beautyCheekboneSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyCheekboneSoft", 0f, range = 0f..10f) }
    val bestBeautyWhitenTweak: Tweak<Float> by lazy { mainTitle.tweak("bestBeautyWhitenTweak", 0f, range = 0f..10f) }
    /**
     * cameraHdrMode and cameraHdrAuto are independent Booleans. Nothing in the shown code makes
     * one depend on the other.
     */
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
    /**
     * liveShowDanmaku has no alias. It is read only under its own name.
     */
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
    /**
     * storyPublishV2 and storyPublishRetry are separate tweaks, each starting false.
     */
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
     * This uses LazyThreadSafetyMode.NONE, which skips the lock that plain `by lazy` takes, so its
     * first read must come from a single thread.
     */
    val storyVideoBufferSize: Tweak<Float> by lazy(LazyThreadSafetyMode.NONE) { mainTitle.tweak("storyVideoBufferSize", 0f, range = 0f..1f) }
    /**
     * cameraNightMode and cameraNightModeAuto, further down, are separate tweaks with no link
     * between them in the shown code.
     */
    val cameraNightMode: Tweak<Boolean> by lazy { mainTitle.tweak("cameraNightMode", false) }
    val superStickerMaxAlpha: Tweak<Float> by lazy { mainTitle.tweak("superStickerMaxAlpha", 0f, range = 0f..1f) }
    val arEmojiShowFaceRect: Tweak<Boolean> by lazy { mainTitle.tweak("arEmojiShowFaceRect", false) }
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
    /** On: a photo picked in the album goes to the crop/filter editor (AlbumMediaPresenter) instead of the preview. */
    val albumFilterEditor: Tweak<Boolean> by lazy { mainTitle.tweak("albumFilterEditor", false) }
    /**
     * Returns the Tweak object itself, so callers read its value from it. The name has no "get"
     * prefix, so the loadTweaks scan skips this function and reaches the tweak through
     * getAlbumFilterEditor instead.
     */
    fun filterEditorSwitch() = albumFilterEditor
    /** On: an album photo fills its shot (AlbumStyle.ASPECT_FILL), else it fits in it (ASPECT_FIT). */
    val albumStyleFill: Tweak<Boolean> by lazy { mainTitle.tweak("albumStyleFill", false) }
    /**
     * The same pattern: it returns the albumStyleFill Tweak object, not its current value.
     */
    fun albumStyleFillSwitch() = albumStyleFill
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
     * A CharSequence choice tweak from the BeautyLipColor initializer. lipstickOptionSoft and
     * lipstickOptionBest come from two other initializers, so the three hold separate selections.
     */
    val lipstickOptionNatural: Tweak<CharSequence> by lazy(BeautyLipColor)
    val cameraRecordMinDuration: Tweak<Float> by lazy { mainTitle.tweak("cameraRecordMinDuration", 0f, range = 0f..1f) }
    val superStickerScaleStep: Tweak<Float> by lazy { mainTitle.tweak("superStickerScaleStep", 0f, range = 0f..1f) }
    val storyTextShadowRadius: Tweak<Float> by lazy { mainTitle.tweak("storyTextShadowRadius", 0f, range = 0f..1f) }
    val liveCoverQuality: Tweak<Float> by lazy { mainTitle.tweak("liveCoverQuality", 0f, range = 0f..1f) }
    val storyAutoTranslate: Tweak<Boolean> by lazy { mainTitle.tweak("storyAutoTranslate", false) }
    val liveShowOnlineCount: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowOnlineCount", false) }
    val albumGridColumns: Tweak<Float> by lazy { mainTitle.tweak("albumGridColumns", 0f, range = 0f..1f) }
    val arEmojiPoint11XTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint11XTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point3Y: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point3Y", 0.5f) }
    val lipstickOptionSoft: Tweak<CharSequence> by lazy(LipStickBeautySetting)
    val cameraRecordMaxDuration: Tweak<Float> by lazy { mainTitle.tweak("cameraRecordMaxDuration", 0f, range = 0f..1f) }
    val superStickerRotateStep: Tweak<Float> by lazy { mainTitle.tweak("superStickerRotateStep", 0f, range = 0f..1f) }
    val storyLinkPreview: Tweak<Boolean> by lazy { mainTitle.tweak("storyLinkPreview", false) }
    val liveCoverMaxSize: Tweak<Float> by lazy { mainTitle.tweak("liveCoverMaxSize", 0f, range = 0f..1f) }
    val chatLinkPreview: Tweak<Boolean> by lazy { mainTitle.tweak("chatLinkPreview", false) }
    val liveShowRank: Tweak<Boolean> by lazy { mainTitle.tweak("liveShowRank", false) }
    val albumPreviewScale: Tweak<Float> by lazy { mainTitle.tweak("albumPreviewScale", 0f, range = 0f..1f) }
    val arEmojiPoint11YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint11YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point4X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point4X", 0.5f) }
    val lipstickOptionBest: Tweak<CharSequence> by lazy(LipStickBeautyAltSetting)
    val cameraPreviewFps: Tweak<Float> by lazy { mainTitle.tweak("cameraPreviewFps", 0f, range = 0f..1f) }
    val superStickerMoveStep: Tweak<Float> by lazy { mainTitle.tweak("superStickerMoveStep", 0f, range = 0f..1f) }
    val storyTextMaxLines: Tweak<Float> by lazy { mainTitle.tweak("storyTextMaxLines", 0f, range = 0f..1f) }
    val cameraPreviewScale: Tweak<Float> by lazy { mainTitle.tweak("cameraPreviewScale", 0f, range = 0f..1f) }
    val storyMusicVolume: Tweak<Float> by lazy { mainTitle.tweak("storyMusicVolume", 0f, range = 0f..1f) }
    /**
     * beautyEnabled returns this same instance.
     */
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
    val albumVideoMaxDuration: Tweak<Float> by lazy { mainTitle.tweak("albumVideoMaxDuration", 0f, range = 0f..1f) }
    val arEmojiPoint12YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint12YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point5X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point5X", 0.5f) }
    val beautyEyeDistanceSoft: Tweak<Float> by lazy { mainTitle.tweak("beautyEyeDistanceSoft", 0f, range = 0f..10f) }
    val cameraFilterIntensity: Tweak<Float> by lazy { mainTitle.tweak("cameraFilterIntensity", 0f, range = 0f..1f) }
    val chatVoiceToText: Tweak<Boolean> by lazy { mainTitle.tweak("chatVoiceToText", false) }
    val storyFontScale: Tweak<Float> by lazy { mainTitle.tweak("storyFontScale", 0f, range = 0f..1f) }
    /**
     * filterSwitcherEnabled() returns this instance.
     */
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
     * Choice form. The options ["all", "photo", "video"] serve as both labels and stored values,
     * and "all" is at index 0. A default missing from the options would give -1, which
     * coerceAtLeast(0) turns into 0.
     */
    val albumDefaultTab: Tweak<CharSequence> by lazy { mainTitle.tweak("albumDefaultTab", "all", "all", "photo", "video") }
    val arEmojiPoint14YTweak: Tweak<Float> by lazy { mainTitle.tweak("arEmojiPoint14YTweak", 0.5f, range = 0f..1f) }
    val arollArEmojiV2Point7X: Tweak<Float> by lazy { mainTitle.tweak("arollArEmojiV2Point7X", 0.5f) }
    val beautyNoseWidthBest: Tweak<Float> by lazy { mainTitle.tweak("beautyNoseWidthBest", 0f, range = 0f..10f) }
    val cameraFilterFadeDuration: Tweak<Float> by lazy { mainTitle.tweak("cameraFilterFadeDuration", 0f, range = 0f..1f) }
    val chatShowFriendNote: Tweak<Boolean> by lazy { mainTitle.tweak("chatShowFriendNote", false) }
    val storyStickerMaxCount: Tweak<Float> by lazy { mainTitle.tweak("storyStickerMaxCount", 0f, range = 0f..1f) }
    val chatImageCompressQuality: Tweak<Float> by lazy { mainTitle.tweak("chatImageCompressQuality", 0f, range = 0f..1f) }
    val storyMusicMaxVolume: Tweak<Float> by lazy { mainTitle.tweak("storyMusicMaxVolume", 0f, range = 0f..1f) }
    val liveNoiseSuppression: Tweak<Boolean> by lazy { mainTitle.tweak("liveNoiseSuppression", false) }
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
    val storyStickerMaxScale: Tweak<Float> by lazy { mainTitle.tweak("storyStickerMaxScale", 0f, range = 0f..1f) }
    /**
     * This uses LazyThreadSafetyMode.NONE, which skips the lock that plain `by lazy` takes, so its
     * first read must come from a single thread.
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

    /**
     * Like lockExposureDelayConfig, this private block of lazy Booleans has no public getters. The
     * loadTweaks scan therefore never builds or lists them.
     */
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


    // Main
    val PopularTagsCameraConfig = ResultSupplier {
        // The block's last expression, this Tweak, is its result. It runs when the supplier is
        // invoked, either by loadTweaks through getPopularTagsCameraConfig or by a direct call.
        // Whether the Tweak is kept between calls depends on ResultSupplier.
        Tweak(
            "Upcoming Features", "Main", "Popular tags camera",
            BooleanOption(false),
        )
    }
    val SwitchStoryListConfig = ResultSupplier {
        Tweak(
            "Upcoming Features", "Main", "Switch Story list",
            BooleanOption(false),
        )
    }
    /**
     * Starts true. wallSettingsSwitch() invokes this supplier on every call.
     */
    val HomeWallConfig = ResultSupplier {
        Tweak(
            "Upcoming Features", "Main", "Home Wall,",
            BooleanOption(true),
        )
    }

    /**
     * The supplier counterpart of searchStickersByVoiceConfig. Its labels and its false default
     * differ from that one, and the two are separate.
     */
    val SearchStickersByVoiceConfig = ResultSupplier {
        Tweak(
            "Experimental",
            "Sticker",
            "Search Stickers by Voice",
            BooleanOption(false),
        )
    }

    /**
     * The FloatSetting arguments follow the order the Float helper uses: default 0.45, scale 0.01,
     * lower bound 0, upper bound 2000. The fifth Tweak argument is a description text. 0.45 is 45
     * times the scale.
     */
    val SStickerHorizonStickerSizeConfig = ResultSupplier {
        Tweak(
            "Experimental",
            "Super Sticker",
            "sStickerHorizonStickerSize",
            FloatSetting(0.45f, 0.01f, 0f, 2000f),
            "左右的sticker/(faceW or playerW)的固定比率"
        )
    }
    /**
     * The default 0.95 sits 95 scale units above 0. The upper bound is 100, and the description
     * text goes in as the fifth argument.
     */
    val stickerLessThanMinWidthHeightRatioConfig = ResultSupplier {
        Tweak(
            "Experimental",
            "Super Sticker",
            "stickerLessThanMinWidthHeightRatio",
            FloatSetting(0.95f, 0.01f, 0f, 100f),
            "系统返回的人脸宽度小于屏幕宽度的 sStickerFaceMinValidWidthRatio 时，以系统人脸为中心，画一个宽为65%screenwidth，高为95%screenwidth的矩形，然后再出贴纸"
        )
    }

    /**
     * This Boolean starts true, and it carries a description.
     */
    val ChatInputEnterBreakLineConfig = ResultSupplier {
        Tweak(
            "Debug", "Chat", "chat input enter break line",
            BooleanOption(true), "消息输入框是否可以回车换行"
        )
    }

    val ShowPreloadProgressConfig = ResultSupplier {
        Tweak(
            "Debug", "Download", "show preload progress",
            BooleanOption(false)
        )
    }

    /**
     * Separate from the mainTitle tweak useInputCoordinateConfig above, even though the labels are
     * close.
     */
    val UseInputCoordinateConfig = ResultSupplier {
        Tweak(
            "Debug", "Geo Filters", "Use input coordinate",
            BooleanOption(false)
        )
    }

    /**
     * The bounds are 0 to 1 and the default 0.25 is 25 times the 0.01 scale.
     * aRollStickerSoundVolume further down uses the same numbers but is a separate tweak.
     */
    val DefaultSoundVolumeConfig = ResultSupplier {
        Tweak(
            "Debug", "Magical Effect", "default sound volume",
            FloatSetting(0.25f, 0.01f, 0f, 1f)
        )
    }

    /**
     * The first label here is "LiveStreaming" and the second is "Debug", the reverse of the
     * "Debug"-first entries. This tweak starts true.
     */
    val BindWechatToLiveConfig = ResultSupplier {
        Tweak(
            "LiveStreaming", "Debug", "bind wechat to Live", BooleanOption(true)
        )
    }

    /**
     * Starts false and carries a description text.
     */
    val MockRecommendLiveConfig = ResultSupplier {
        Tweak(
            "LiveStreaming", "Debug", "mock recommend live",
            BooleanOption(false), "本地将story list直播推荐到wall或者hot"
        )
    }

    /**
     * PRE_DLOWNLOAD_APK invokes this supplier on each read. The scan reaches the supplier both
     * through getPreDownloadApkConfig and through that alias's getter.
     */
    val PreDownloadApkConfig = ResultSupplier {
        Tweak("Debug", "App update", "preDownload apk", BooleanOption(true))
    }

    val AnimationPreviewConfig = ResultSupplier {
        Tweak(
            "Experimental", "Editor", "animation preview",
            BooleanOption(false)
        )
    }

    /**
     * The labels are "Upcoming Features" and "Debug", and the tweak starts true.
     */
    val MergeStoryLikeActivityConfig = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "Debug",
            "Merge story like activity",
            BooleanOption(true)
        )
    }

    /**
     * Runs only when the supplier is invoked, and the array is built again each time the block
     * runs. No starting index is passed, so the first selection is whatever ChoiceConfig uses by
     * default. This tweak is separate from userRegionTypeForCreatorCenterConfig, the one
     * regionTypeOverride() returns.
     */
    val UserRegionTypeForCreatorCenterConfig = ResultSupplier {
        // The same array serves as both the shown entries and their values
        val regionTypes = arrayOf<CharSequence>("Null", "DOMESTIC_WITH_BONUS", "FOREIGN_FORCE_BONUS", "FOREIGN_WITHOUT_BONUS")
        Tweak(
            "Debug", "Debug", "User Region Type For Creator Center",
            ChoiceConfig(
                entries = regionTypes,
                entryValues = regionTypes,
            ),
        )
    }

    /**
     * This tweak starts true under "Upcoming Features" and "Activity".
     */
    val EnableActivityV2TabConfig = ResultSupplier {
        Tweak("Upcoming Features", "Activity", "enable activity v2 tab", BooleanOption(true))
    }

    // Camera
    val SelfProcessCamera2YuvConfig = ResultSupplier {
        // The two description literals are joined with + into one string before they reach Tweak.
        Tweak(
            "Camera", "Debug", "self process camera2 yuv image data",
            BooleanOption(false), "使用camera2时我们自行将YUV处理到jpeg," +
                    "会异步处理并通知预览刷新，开启后包围曝光将不可用,部分机型拍照噪点会比较多"
        )
    }

    /**
     * Config is this same object, so Config.mainTitle is "Main CameraV2". It is read only when the
     * block runs. By then initialization is complete, even though Config is assigned near the end
     * of the object.
     */
    val SortDraftPositionConfig = ResultSupplier {
        Tweak(
            "Camera", Config.mainTitle, "sortDraftPosition",
            BooleanOption(true)
        )
    }

    /**
     * Default 8000000, scale 100000, bounds 2000000 to 100000000. The default is 60 scale units
     * above the lower bound, and the whole span is 980 units.
     */
    val BoomerangTargetBitrateConfig = ResultSupplier {
        Tweak(
            "Camera", Config.mainTitle, "boomerang target bitrate value",
            FloatSetting(8000000f, 100000f, 2000000f, 100000000f)
        )
    }

    /**
     * boomerangStartsReversed() invokes this supplier on every call.
     */
    val BoomerangReverseFirstConfig = ResultSupplier {
        Tweak(
            "Camera", Config.mainTitle, "boomerangReverseFirst 先反后正",
            BooleanOption(false)
        )
    }

    /**
     * Bounds 0.1 to 1 at scale 0.01. The default 0.85 is 75 units above the lower bound, and the
     * span is 90 units.
     */
    val ChatMiniCameraHevcRatioConfig = ResultSupplier {
        Tweak(
            "Camera",
            "camera bitrate",
            "chat mini camera hevc default ratio",
            FloatSetting(0.85f, 0.01f, 0.1f, 1f), "chat 中使用HEVC格式发送 mini camera 视频的比特率比值:相对于 默认比特率的 比例"
        )
    }

    /**
     * Bounds 1000 to 3000 at scale 100 make a span of 20 units, and the default 1500 is 5 units
     * up. continuousMoveGapSetting() invokes this supplier.
     */
    val FocusTimeGapConfig = ResultSupplier {
        Tweak(
            "Camera", "Focus", "consider time gap of focus had moved",
            FloatSetting(1500f, 100f, 1000f, 3000f)
        )
    }

    /**
     * Default 300 at scale 10 within 10 to 3000, which is 29 units above the lower bound.
     * isoGapSetting() invokes this supplier.
     */
    val FocusIsoGapConfig = ResultSupplier {
        Tweak(
            "Camera", "Focus", "consider ISO gap of focus had moved",
            FloatSetting(300f, 10f, 10f, 3000f), "(ISO diff of two frames before and after)only for camera2"
        )
    }

    // A-ROLL
    val ARollVadStopCountConfig = ResultSupplier {
        // Default 25 at scale 1 within 3 to 100, which puts it 22 units above the lower bound.
        Tweak(
            "Experimental",
            "A-ROLL",
            "aRollVadStopCount",
            FloatSetting(25f, 1f, 3f, 100f), "用来判断是否结束的采样个数"
        )
    }
    val ARollGenerateMaskConfig = ResultSupplier {
        Tweak(
            "Experimental",
            "A-ROLL",
            "aRollgenerateMask",
            BooleanOption(false), "aroll 是否需要生成mask"
        )
    }


    // Upcoming Features
    val ArEmojiPoint4YConfig = ResultSupplier {
        // Bounds -100 to 100 at scale 0.001 span 200000 units. This supplier is separate from
        // arEmojiPoint4YTweak above, which is confined to 0 to 1 and starts at 0.5.
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmojiPoint4Y",
            FloatSetting(1.65f, 0.001f, -100f, 100f)
        )
    }
    val ArEmojiPoint5XConfig = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmojiPoint5X",
            FloatSetting(0.78f, 0.001f, -100f, 100f)
        )
    }
    /**
     * The ZIndex suppliers use 0 to 100 at scale 0.001. Their defaults, such as 0.33 here, have no
     * link to the lazy ZIndex tweaks further down.
     */
    val ArEmojiZIndex8Config = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmojiZIndex8",
            FloatSetting(0.33f, 0.001f, 0f, 100f)
        )
    }
    /**
     * getLikeNameScaleThird() invokes this supplier. The first and second like-name scales, by
     * contrast, come from the lazy aREmojiWidth1Param and aREmojiWidth2Param.
     */
    val LiveLikeNameArEmojiWidth3Config = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "liveLikeNameArEmojiWidth3",
            FloatSetting(0.45f, 0.001f, 0f, 100f)
        )
    }
    /**
     * Starts at 1 within -100 to 100. The mainTitle tweak arollArEmojiPoint10X is a separate tweak
     * that starts at 0.5 within 0 to 100.
     */
    val ArollArEmojiPoint10XConfig = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiPoint10X",
            FloatSetting(1f, 0.001f, -100f, 100f)
        )
    }

    /**
     * Starts at 0, which is the middle of its -100 to 100 range.
     */
    val ArollArEmojiPoint9YConfig = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiPoint9Y",
            FloatSetting(0f, 0.001f, -100f, 100f)
        )
    }

    val ArollArEmojiZIndex8Config = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiZIndex8",
            FloatSetting(0.33f, 0.001f, 0f, 100f)
        )
    }
    /**
     * Starts at 0.67, beside ZIndex8's 0.33. The two are independent tweaks.
     */
    val ArollArEmojiZIndex9Config = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiZIndex9",
            FloatSetting(0.67f, 0.001f, 0f, 100f)
        )
    }

    /**
     * Starts false and carries a description text.
     */
    val ArollArEmojiTestLocationConfig = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "aroll ar emoji test location",
            BooleanOption(false), "aroll ar emoji 填充完所有位置"
        )
    }


    // Beauty
    val BeautyEyeMoveSoftConfig = ResultSupplier {
        // Every Beauty supplier here uses bounds 0 to 1 at scale 0.01 and starts at 0, except
        // BeautyNoseNaturalConfig. The second label picks the group, such as the 柔和 or 自然 set.
        Tweak(
            "Beauty", "beauty-bytedance(柔和)", "EyeMove(眼移动)",
            FloatSetting(0.0f, 0.01f, 0f, 1f)
        )
    }
    val BeautyMovNoseSoftConfig = ResultSupplier {
        Tweak(
            "Beauty", "beauty-bytedance(柔和)", "MovNose(长鼻)",
            FloatSetting(0.0f, 0.01f, 0f, 1f)
        )
    }
    val BeautyZoomCheekboneSoftConfig = ResultSupplier {
        Tweak(
            "Beauty", "beauty-bytedance(柔和)", "ZoomCheekbone(瘦颚骨)",
            FloatSetting(0.0f, 0.01f, 0f, 1f)
        )
    }
    val BeautyEyeMoveNaturalConfig = ResultSupplier {
        Tweak(
            "Beauty", "beauty-bytedance(自然)", "EyeMove(眼移动)",
            FloatSetting(0.0f, 0.01f, 0f, 1f)
        )
    }
    /**
     * The only Beauty supplier here with a nonzero default: 0.15, which is 15 scale units above 0.
     */
    val BeautyNoseNaturalConfig = ResultSupplier {
        Tweak(
            "Beauty", "beauty-bytedance(自然)", "Nose(瘦鼻)",
            FloatSetting(0.15f, 0.01f, 0f, 1f)
        )
    }
    val BeautyZoomCheekboneNaturalConfig = ResultSupplier {
        Tweak(
            "Beauty", "beauty-bytedance(自然)", "ZoomCheekbone(瘦颧骨)",
            FloatSetting(0.0f, 0.01f, 0f, 1f)
        )
    }
    val BeautyMovNoseBestConfig = ResultSupplier {
        Tweak(
            "Beauty", "beauty-bytedance(最美)", "MovNose(长鼻)",
            FloatSetting(0.0f, 0.01f, 0f, 1f)
        )
    }
    val BeautyZoomCheekboneBestConfig = ResultSupplier {
        Tweak(
            "Beauty", "beauty-bytedance(最美)", "ZoomCheekbone(瘦颚骨)",
            FloatSetting(0.0f, 0.01f, 0f, 1f)
        )
    }

    // Tweaks defined in files of their own
    val aREmojiPoint4XParam: Tweak<Float> by lazy(AREmojiPoint4XParam)
    /**
     * The entries below come from initializers named after them, so each one's type must match its
     * initializer's result type.
     */
    val aREmojiPoint8XSetting: Tweak<Float> by lazy(AREmojiPoint8XSetting)
    /**
     * getLikeNameScaleFirst() returns this one, and getLikeNameScaleSecond() returns
     * aREmojiWidth2Param on the next line.
     */
    val aREmojiWidth1Param: Tweak<Float> by lazy(AREmojiWidth1Param)
    val aREmojiWidth2Param: Tweak<Float> by lazy(AREmojiWidth2Param)
    val aREmojiWidth4Setting: Tweak<Float> by lazy(AREmojiWidth4Setting)
    val aREmojiWidth5Setting: Tweak<Float> by lazy(AREmojiWidth5Setting)
    val aREmojiWidth8Config: Tweak<Float> by lazy(AREmojiWidth8Config)
    val aREmojiZIndex1Config: Tweak<Float> by lazy(AREmojiZIndex1Config)
    val aREmojiZIndex2Setting: Tweak<Float> by lazy(AREmojiZIndex2Setting)
    val aREmojiZIndex3Setting: Tweak<Float> by lazy(AREmojiZIndex3Setting)
    val aREmojiZIndex6Param: Tweak<Float> by lazy(AREmojiZIndex6Param)
    val aREmojiZIndex7Param: Tweak<Float> by lazy(AREmojiZIndex7Param)
    val aRollAREmojiPoint9XParam: Tweak<Float> by lazy(ARollAREmojiPoint9XParam)
    val aRollAREmojiWidth9Setting: Tweak<Float> by lazy(ARollAREmojiWidth9Setting)
    val aRollAREmojiZIndex12Config: Tweak<Float> by lazy(ARollAREmojiZIndex12Config)
    val aRollAREmojiZIndex13Config: Tweak<Float> by lazy(ARollAREmojiZIndex13Config)
    val aRollAREmojiZIndex1Setting: Tweak<Float> by lazy(ARollAREmojiZIndex1Setting)
    val aRollAREmojiZIndex2Setting: Tweak<Float> by lazy(ARollAREmojiZIndex2Setting)
    val aRollAREmojiZIndex3Setting: Tweak<Float> by lazy(ARollAREmojiZIndex3Setting)
    val aRollAREmojiZIndex6Param: Tweak<Float> by lazy(ARollAREmojiZIndex6Param)
    val aRollAREmojiZIndex7Param: Tweak<Float> by lazy(ARollAREmojiZIndex7Param)
    val aRollAccentSetting: Tweak<Boolean> by lazy(ARollAccentSetting)
    val aRollAdConfirmCountParam: Tweak<Float> by lazy(ARollAdConfirmCountParam)
    val aRollAnimationStartCountSetting: Tweak<Float> by lazy(ARollAnimationStartCountSetting)
    val aRollAnimationStopCountFlag: Tweak<Float> by lazy(ARollAnimationStopCountFlag)
    val aRollCnnAbandonTime: Tweak<Float> by lazy(ARollCnnAbandonTime)
    val aRollCutOffsetDurationConfig: Tweak<Float> by lazy(ARollCutOffsetDurationConfig)
    val aRollCutTimeConfig: Tweak<Float> by lazy(ARollCutTimeConfig)
    val aRollDebugInfoSetting: Tweak<Boolean> by lazy(ARollDebugInfoSetting)
    val aRollLastClipExtendDurationSetting: Tweak<Float> by lazy(ARollLastClipExtendDurationSetting)
    /**
     * A CharSequence choice reached through a getter, so each read goes back to
     * ARollMicSourceTweak.
     */
    val aRollMicSourceTweak: Tweak<CharSequence> get() = ARollMicSourceTweak
    val aRollOpenVadXunfei: Tweak<Boolean> by lazy(ARollOpenVadXunfei)
    val aRollVadStartClipCountTweak: Tweak<Float> get() = ARollVadStartClipCountTweak
    val aRollVadStopClipCountParam: Tweak<Float> by lazy(ARollVadStopClipCountParam)
    val aRollXunfeiVadBosConfig: Tweak<Float> by lazy(ARollXunfeiVadBosConfig)
    val accountDeactivationTweak: Tweak<Boolean> get() = AccountDeactivationTweak
    /**
     * agoraEnableDenoiseSwitch returns this instance.
     */
    val aiDenoiseSetting: Tweak<Boolean> by lazy(AiDenoiseSetting)
    /**
     * aiSuggestionCacheMinutes returns this Float tweak.
     */
    val aiStickerIntervalFlag: Tweak<Float> by lazy(AiStickerIntervalFlag)
    val albumStoryFrameRateLimitSetting: Tweak<Boolean> by lazy(AlbumStoryFrameRateLimitSetting)
    val arEmojiFrequency: Tweak<Float> by lazy(ArEmojiFrequency)
    val arEmojiPoint5YSetting: Tweak<Float> by lazy(ArEmojiPoint5YSetting)
    val arEmojiPoint6XSetting: Tweak<Float> by lazy(ArEmojiPoint6XSetting)
    val arEmojiPoint6YSetting: Tweak<Float> by lazy(ArEmojiPoint6YSetting)
    val arEmojiPoint7XSetting: Tweak<Float> by lazy(ArEmojiPoint7XSetting)
    val arEmojiPoint7YSetting: Tweak<Float> by lazy(ArEmojiPoint7YSetting)
    val arEmojiPoint8Y: Tweak<Float> by lazy(ArEmojiPoint8Y)
    val arEmojiStableBufferCount: Tweak<Float> by lazy(ArEmojiStableBufferCount)
    val arEmojiTapFaceOpenEditorConfig: Tweak<Boolean> by lazy(ArEmojiTapFaceOpenEditorConfig)
    val arEmojiWidth1Config: Tweak<Float> by lazy(ArEmojiWidth1Config)
    val arEmojiWidth2: Tweak<Float> by lazy(ArEmojiWidth2)
    val arEmojiWidth3: Tweak<Float> by lazy(ArEmojiWidth3)
    val arEmojiWidth3Setting: Tweak<Float> by lazy(ArEmojiWidth3Setting)
    val arEmojiWidth4: Tweak<Float> by lazy(ArEmojiWidth4)
    val arEmojiWidth5Config: Tweak<Float> by lazy(ArEmojiWidth5Config)
    val arEmojiWidth6Config: Tweak<Float> by lazy(ArEmojiWidth6Config)
    val arEmojiWidth6Flag: Tweak<Float> by lazy(ArEmojiWidth6Flag)
    val arEmojiWidth7Flag: Tweak<Float> by lazy(ArEmojiWidth7Flag)
    val arEmojiZIndex4Tweak: Tweak<Float> get() = ArEmojiZIndex4Tweak
    val arEmojiZIndex5Tweak: Tweak<Float> get() = ArEmojiZIndex5Tweak
    val arollAREmojiWidth2Setting: Tweak<Float> by lazy(ArollAREmojiWidth2Setting)
    val arollArEmojiPoint10YSetting: Tweak<Float> by lazy(ArollArEmojiPoint10YSetting)
    val arollArEmojiPoint11XSetting: Tweak<Float> by lazy(ArollArEmojiPoint11XSetting)
    val arollArEmojiPoint11YSetting: Tweak<Float> by lazy(ArollArEmojiPoint11YSetting)
    val arollArEmojiPoint12XSetting: Tweak<Float> by lazy(ArollArEmojiPoint12XSetting)
    val arollArEmojiPoint12YSetting: Tweak<Float> by lazy(ArollArEmojiPoint12YSetting)
    val arollArEmojiWidth10Setting: Tweak<Float> by lazy(ArollArEmojiWidth10Setting)
    val arollArEmojiWidth11Setting: Tweak<Float> by lazy(ArollArEmojiWidth11Setting)
    val arollArEmojiWidth12Setting: Tweak<Float> by lazy(ArollArEmojiWidth12Setting)
    val arollArEmojiWidth13Setting: Tweak<Float> by lazy(ArollArEmojiWidth13Setting)
    val arollArEmojiWidth1Setting: Tweak<Float> by lazy(ArollArEmojiWidth1Setting)
    val arollArEmojiWidth7: Tweak<Float> by lazy(ArollArEmojiWidth7)
    val arollArEmojiWidth8: Tweak<Float> by lazy(ArollArEmojiWidth8)
    val arollArEmojiZIndex10Flag: Tweak<Float> by lazy(ArollArEmojiZIndex10Flag)
    val arollArEmojiZIndex11Flag: Tweak<Float> by lazy(ArollArEmojiZIndex11Flag)
    val arollArEmojiZIndex4Tweak: Tweak<Float> get() = ArollArEmojiZIndex4Tweak
    val arollArEmojiZIndex5Tweak: Tweak<Float> get() = ArollArEmojiZIndex5Tweak
    val arollBubbleAnimationDurationSetting: Tweak<Float> by lazy(ArollBubbleAnimationDurationSetting)
    val arollCameraExitDurationSetting: Tweak<Float> by lazy(ArollCameraExitDurationSetting)
    val arollNotificationDelaySetting: Tweak<Float> by lazy(ArollNotificationDelaySetting)
    val arollRecordLimitSetting: Tweak<Float> by lazy(ArollRecordLimitSetting)
    /**
     * arollArEmojiSwitch() returns this instance.
     */
    val arollUseArStyleSetting: Tweak<Boolean> by lazy(ArollUseArStyleSetting)
    val arollV2PanelSetting: Tweak<Float> by lazy(ArollV2PanelSetting)
    val arollVadDetectionSetting: Tweak<Float> by lazy(ArollVadDetectionSetting)
    val autoScrollTimeSetting: Tweak<Float> by lazy(AutoScrollTimeSetting)
    val barrelRollSetting: Tweak<Boolean> by lazy(BarrelRollSetting)
    val beautyBytedanceForeheadConfig: Tweak<Float> by lazy(BeautyBytedanceForeheadConfig)
    val beautyBytedanceOffsetTimeConfig: Tweak<Float> by lazy(BeautyBytedanceOffsetTimeConfig)
    val beautyCutFaceSetting: Tweak<Float> by lazy(BeautyCutFaceSetting)
    val beautyEyeMaxParam: Tweak<Float> by lazy(BeautyEyeMaxParam)
    val beautyEyeMoveSetting: Tweak<Float> by lazy(BeautyEyeMoveSetting)
    val beautyEyeSoftParam: Tweak<Float> by lazy(BeautyEyeSoftParam)
    val beautyEyeSpacingSetting: Tweak<Float> by lazy(BeautyEyeSpacingSetting)
    val beautyFaceSetting: Tweak<Float> by lazy(BeautyFaceSetting)
    val beautyForeheadSetting: Tweak<Float> by lazy(BeautyForeheadSetting)
    val beautyJawboneNaturalSetting: Tweak<Float> by lazy(BeautyJawboneNaturalSetting)
    val beautyJawboneSoftSetting: Tweak<Float> by lazy(BeautyJawboneSoftSetting)
    val beautyLipNaturalFlag: Tweak<Float> by lazy(BeautyLipNaturalFlag)
    val beautyLipSoftFlag: Tweak<Float> by lazy(BeautyLipSoftFlag)
    val beautyMaxWhitenParam: Tweak<Float> by lazy(BeautyMaxWhitenParam)
    val beautyMouthCornerMaxAltSetting: Tweak<Float> by lazy(BeautyMouthCornerMaxAltSetting)
    val beautyMouthCornerMaxSetting: Tweak<Float> by lazy(BeautyMouthCornerMaxSetting)
    val beautyMouthSizeParam: Tweak<Float> by lazy(BeautyMouthSizeParam)
    val beautyNaturalLipConfig: Tweak<Float> by lazy(BeautyNaturalLipConfig)
    val beautyNaturalMouthCornerConfig: Tweak<Float> by lazy(BeautyNaturalMouthCornerConfig)
    val beautyNoseBestSetting: Tweak<Float> by lazy(BeautyNoseBestSetting)
    val beautyNoseSoftSetting: Tweak<Float> by lazy(BeautyNoseSoftSetting)
    val beautySmileFoldsNaturalFlag: Tweak<Float> by lazy(BeautySmileFoldsNaturalFlag)
    val beautySoftForeheadConfig: Tweak<Float> by lazy(BeautySoftForeheadConfig)
    val beautyUseLiveResourceFlag: Tweak<Boolean> by lazy(BeautyUseLiveResourceFlag)
    val beautyWhitenParam: Tweak<Float> by lazy(BeautyWhitenParam)
    val beautyZoomMouthSetting: Tweak<Float> by lazy(BeautyZoomMouthSetting)
    val bgPlayerFastPlaySpeedSetting: Tweak<Float> by lazy(BgPlayerFastPlaySpeedSetting)
    val bgPlayerLoadingStickerAnimFlag: Tweak<Boolean> by lazy(BgPlayerLoadingStickerAnimFlag)
    val bgPlayerTipsDurationFlag: Tweak<Float> by lazy(BgPlayerTipsDurationFlag)
    /**
     * bindWeChatSwitch() returns this one. BindWechatToLiveConfig is a separate supplier.
     */
    val bindWeChatGuideSheetFlag: Tweak<Boolean> by lazy(BindWeChatGuideSheetFlag)
    val blinkBitrateConfig: Tweak<Float> by lazy(BlinkBitrateConfig)
    val blinkFpsConfig: Tweak<Float> by lazy(BlinkFpsConfig)
    val blinkWidthResolutionTweak: Tweak<Float> get() = BlinkWidthResolutionTweak
    val boomerangOffsetDebugParam: Tweak<Float> by lazy(BoomerangOffsetDebugParam)
    val boomerangOpenFlag: Tweak<Boolean> by lazy(BoomerangOpenFlag)
    val boomerangUserVideoModeSetting: Tweak<Boolean> by lazy(BoomerangUserVideoModeSetting)
    val bytedanceMaxFace: Tweak<Float> by lazy(BytedanceMaxFace)
    val bytedanceMaxZoomMouth: Tweak<Float> by lazy(BytedanceMaxZoomMouth)
    val bytedanceNaturalBlush: Tweak<Float> by lazy(BytedanceNaturalBlush)
    val bytedanceSmoothFaceBeauty: Tweak<Float> by lazy(BytedanceSmoothFaceBeauty)
    val cameraARollAccentSetting: Tweak<Boolean> by lazy(CameraARollAccentSetting)
    val cameraDebugPanelFlag: Tweak<Boolean> by lazy(CameraDebugPanelFlag)
    val cameraFilterCycleGestureConfig: Tweak<Float> by lazy(CameraFilterCycleGestureConfig)
    /**
     * DEBUG_SHOW_FPS_VIEW, fpsDebugSwitch() and showFpsEnabled() all return this single instance.
     */
    val cameraFpsDebugViewConfig: Tweak<Boolean> by lazy(CameraFpsDebugViewConfig)
    /**
     * getAnimationBaseDuration() returns this, and getAnimationDurationScale() returns
     * debugLutDynamicAnimDuration.
     */
    val cameraLutBaseAnimDurationConfig: Tweak<Float> by lazy(CameraLutBaseAnimDurationConfig)
    val cameraLutTextureScaleFactor: Tweak<Float> by lazy(CameraLutTextureScaleFactor)
    val chatARollHevcRatioTweak: Tweak<Float> get() = ChatARollHevcRatioTweak
    val chatAlbumV2Flag: Tweak<Boolean> by lazy(ChatAlbumV2Flag)
    val chatAlbumWithOriginFlag: Tweak<Boolean> by lazy(ChatAlbumWithOriginFlag)
    /**
     * enableShotSendAnimation and Feature.Camera.sendAnim both lead here.
     */
    val chatArollSendAnimationSetting: Tweak<Boolean> by lazy(ChatArollSendAnimationSetting)
    val chatMicGuideFlag: Tweak<Float> by lazy(ChatMicGuideFlag)
    val chatUrlUnderlineSetting: Tweak<Boolean> by lazy(ChatUrlUnderlineSetting)
    val cinematicMaxScale: Tweak<Float> by lazy(CinematicMaxScale)
    val cinematicWithoutRotate: Tweak<Boolean> by lazy(CinematicWithoutRotate)
    val cnnARollAnimationIntervalSetting: Tweak<Float> by lazy(CnnARollAnimationIntervalSetting)
    val cnnARollResultIntervalSetting: Tweak<Float> by lazy(CnnARollResultIntervalSetting)
    val cnnARollVadBaselineFlag: Tweak<Float> by lazy(CnnARollVadBaselineFlag)
    val collectLikesFlag: Tweak<Boolean> by lazy(CollectLikesFlag)
    val colorfulMainTabsConfig: Tweak<Boolean> by lazy(ColorfulMainTabsConfig)
    val contactStoryPlayerConfig: Tweak<Boolean> by lazy(ContactStoryPlayerConfig)
    val conversationFooterV2Setting: Tweak<Boolean> by lazy(ConversationFooterV2Setting)
    val crollMaxDurationSetting: Tweak<Float> by lazy(CrollMaxDurationSetting)
    val crollParamsPanelSetting: Tweak<Boolean> by lazy(CrollParamsPanelSetting)
    val dCGLTextureViewDebugLogSetting: Tweak<Boolean> by lazy(DCGLTextureViewDebugLogSetting)
    val debugBeautyWithVideoWhileRecording: Tweak<Boolean> by lazy(DebugBeautyWithVideoWhileRecording)
    val debugClusterComments: Tweak<Boolean> by lazy(DebugClusterComments)
    val debugDoraemon: Tweak<Boolean> by lazy(DebugDoraemon)
    val debugFriendRequestExpires: Tweak<Boolean> by lazy(DebugFriendRequestExpires)
    val debugLutDynamicAnimDuration: Tweak<Float> by lazy(DebugLutDynamicAnimDuration)
    val debugPublicStorySetting: Tweak<Boolean> by lazy(DebugPublicStorySetting)
    val debugShowUploadInfoFlag: Tweak<Boolean> by lazy(DebugShowUploadInfoFlag)
    val debugUnknownStorySetting: Tweak<Boolean> by lazy(DebugUnknownStorySetting)
    val defaultStickerVolumeSetting: Tweak<Float> by lazy(DefaultStickerVolumeSetting)
    val downloadBgmSynchronously: Tweak<Boolean> by lazy(DownloadBgmSynchronously)
    val downloadRealtimeLogConfig: Tweak<Boolean> by lazy(DownloadRealtimeLogConfig)
    val downloadStickerImgSyncConfig: Tweak<Boolean> by lazy(DownloadStickerImgSyncConfig)
    val downloadStickerMagicSyncConfig: Tweak<Boolean> by lazy(DownloadStickerMagicSyncConfig)
    val downloadStickerSoundSynchronously: Tweak<Boolean> by lazy(DownloadStickerSoundSynchronously)
    val editorSelfieQuickShotSetting: Tweak<Boolean> by lazy(EditorSelfieQuickShotSetting)
    val enableCrollQuickshotSetting: Tweak<Boolean> by lazy(EnableCrollQuickshotSetting)
    /**
     * cRollSwitch() returns this instance.
     */
    val enableCrollSetting: Tweak<Boolean> by lazy(EnableCrollSetting)
    val enableReplySelfMessageSetting: Tweak<Boolean> by lazy(EnableReplySelfMessageSetting)
    val eyeSpacingBeautySetting: Tweak<Float> by lazy(EyeSpacingBeautySetting)
    val faceDetectFrameCountTweak: Tweak<Float> get() = FaceDetectFrameCountTweak
    val faceToFaceInAppBlinkSetting: Tweak<Boolean> by lazy(FaceToFaceInAppBlinkSetting)
    val faceToFaceNoFloatingBlinkSetting: Tweak<Boolean> by lazy(FaceToFaceNoFloatingBlinkSetting)
    val fetchRecommendationsTweak: Tweak<Boolean> get() = FetchRecommendationsTweak
    val focusRotateDegreesParam: Tweak<Float> by lazy(FocusRotateDegreesParam)
    val forceBlinkSetting: Tweak<Boolean> by lazy(ForceBlinkSetting)
    val forceDisplayUrlTextSetting: Tweak<Boolean> by lazy(ForceDisplayUrlTextSetting)
    val forceOpenWeather: Tweak<Boolean> by lazy(ForceOpenWeather)
    val forceRefreshWeatherSetting: Tweak<Boolean> by lazy(ForceRefreshWeatherSetting)
    val forceShowFullShareFriendUiSetting: Tweak<Boolean> by lazy(ForceShowFullShareFriendUiSetting)
    val forceShowStorySubsetInfoSetting: Tweak<Boolean> by lazy(ForceShowStorySubsetInfoSetting)
    val geoFilterCacheDistanceSetting: Tweak<Float> by lazy(GeoFilterCacheDistanceSetting)
    val geoFilterCacheTimeFlag: Tweak<Float> by lazy(GeoFilterCacheTimeFlag)
    val gif2VideoDebugConfig: Tweak<Boolean> by lazy(Gif2VideoDebugConfig)
    val gifMaxSizeSetting: Tweak<Float> by lazy(GifMaxSizeSetting)
    val gifToVideoFlag: Tweak<Boolean> by lazy(GifToVideoFlag)
    val gyroAutoTrimMaxTryTimesSetting: Tweak<Float> by lazy(GyroAutoTrimMaxTryTimesSetting)
    val gyroSamplingTimeParam: Tweak<Float> by lazy(GyroSamplingTimeParam)
    val gyroTrimReferenceValueTweak: Tweak<Float> get() = GyroTrimReferenceValueTweak
    val gyroTrimRetryStepTweak: Tweak<Float> get() = GyroTrimRetryStepTweak
    /**
     * gyroscopeEnabled() returns this switch. gyroscopeMaxTryTimes, MinDuration, Reference,
     * ReferenceStep and SampleInterval return the neighbouring gyro entries.
     */
    val gyroscopeAutoTrimConfig: Tweak<Boolean> by lazy(GyroscopeAutoTrimConfig)
    val hideExploreGenderCityFlag: Tweak<Boolean> by lazy(HideExploreGenderCityFlag)
    val hotSpotDebugInfoSetting: Tweak<Boolean> by lazy(HotSpotDebugInfoSetting)
    val hotSpotPlayerSetting: Tweak<Boolean> by lazy(HotSpotPlayerSetting)
    val hotspotRecommendLiveSetting: Tweak<Boolean> by lazy(HotspotRecommendLiveSetting)
    val hotspotRefreshTimeSetting: Tweak<Float> by lazy(HotspotRefreshTimeSetting)
    val inviteEventValidPeriodTweak: Tweak<Float> get() = InviteEventValidPeriodTweak
    val liveArEmojiDurationTweak: Tweak<Float> get() = LiveArEmojiDurationTweak
    val liveAudioIndicatorIntervalSetting: Tweak<Float> by lazy(LiveAudioIndicatorIntervalSetting)
    val liveAudioIndicatorSmoothSetting: Tweak<Float> by lazy(LiveAudioIndicatorSmoothSetting)
    val loadingSupportSkipSetting: Tweak<Boolean> by lazy(LoadingSupportSkipSetting)
    val localCommandQueueSetting: Tweak<Boolean> by lazy(LocalCommandQueueSetting)
    val localVideoMaxDurationSetting: Tweak<Float> by lazy(LocalVideoMaxDurationSetting)
    val locationAccuracyMetersSetting: Tweak<Float> by lazy(LocationAccuracyMetersSetting)
    /**
     * getWhiteBalanceLockSwitch() returns this instance.
     */
    val lockWhiteBalance: Tweak<Boolean> by lazy(LockWhiteBalance)
    val longitudeFromGoogleMap: Tweak<Float> by lazy(LongitudeFromGoogleMap)
    val lowCacheModeThresholdConfig: Tweak<Float> by lazy(LowCacheModeThresholdConfig)
    val lowPerformanceDeviceOptimizationFlag: Tweak<Boolean> by lazy(LowPerformanceDeviceOptimizationFlag)
    val magicalEffectDownloadDebugFlag: Tweak<Boolean> by lazy(MagicalEffectDownloadDebugFlag)
    val mainARollHevcRatioSetting: Tweak<Float> by lazy(MainARollHevcRatioSetting)
    val mainCameraHevcRatioSetting: Tweak<Float> by lazy(MainCameraHevcRatioSetting)
    val mainCameraV2Flag: Tweak<Boolean> by lazy(MainCameraV2Flag)
    val mainClubCommunityConfig: Tweak<Boolean> by lazy(MainClubCommunityConfig)
    val mainPageBarStoryUnreadCountFlag: Tweak<Boolean> by lazy(MainPageBarStoryUnreadCountFlag)
    val mainPageCanScrollConfig: Tweak<Boolean> by lazy(MainPageCanScrollConfig)
    val mainReloadMymDataInterval: Tweak<Float> by lazy(MainReloadMymDataInterval)
    val mainTagStoryAlbumConfig: Tweak<Boolean> by lazy(MainTagStoryAlbumConfig)
    val manageMemoryConfig: Tweak<Boolean> by lazy(ManageMemoryConfig)
    val manualDragFocusSetting: Tweak<Boolean> by lazy(ManualDragFocusSetting)
    val maxDatabaseSizeTweak: Tweak<Float> get() = MaxDatabaseSizeTweak
    val maxSubCommentCountTweak: Tweak<Float> get() = MaxSubCommentCountTweak
    val maxSummaryCommentCountParam: Tweak<Float> by lazy(MaxSummaryCommentCountParam)
    val memoryBgmFactorSetting: Tweak<Float> by lazy(MemoryBgmFactorSetting)
    val miniGyroTrimDurationSetting: Tweak<Float> by lazy(MiniGyroTrimDurationSetting)
    val miniProgramReleaseTimeParam: Tweak<Float> by lazy(MiniProgramReleaseTimeParam)
    val mostBeautifulEyeSpacingSetting: Tweak<Float> by lazy(MostBeautifulEyeSpacingSetting)
    val mostBeautifulJawboneSetting: Tweak<Float> by lazy(MostBeautifulJawboneSetting)
    val multiDeviceLoginSetting: Tweak<Boolean> by lazy(MultiDeviceLoginSetting)
    val multipleCameraSetting: Tweak<Boolean> by lazy(MultipleCameraSetting)
    val muteC2cConversationSetting: Tweak<Boolean> by lazy(MuteC2cConversationSetting)
    val naturalBeautyMovMouthTweak: Tweak<Float> get() = NaturalBeautyMovMouthTweak
    val naturalOverallFaceSetting: Tweak<Float> by lazy(NaturalOverallFaceSetting)
    val onboardingARollSaveLocalConfig: Tweak<Boolean> by lazy(OnboardingARollSaveLocalConfig)
    val onboardingPreviewSaveToLocal: Tweak<Boolean> by lazy(OnboardingPreviewSaveToLocal)
    val playStreamUseStreamingSetting: Tweak<Boolean> by lazy(PlayStreamUseStreamingSetting)
    val poorNetFpsSetting: Tweak<Float> by lazy(PoorNetFpsSetting)
    val preUploadDebugUiSetting: Tweak<Boolean> by lazy(PreUploadDebugUiSetting)
    val previewCompressLevel: Tweak<Float> by lazy(PreviewCompressLevel)
    val profileCoverFirstSetting: Tweak<Boolean> by lazy(ProfileCoverFirstSetting)
    val profileWallEditingSetting: Tweak<Boolean> by lazy(ProfileWallEditingSetting)
    val publishLiveStreamingAnywaySetting: Tweak<Boolean> by lazy(PublishLiveStreamingAnywaySetting)
    val publishRecommendLiveSetting: Tweak<Boolean> by lazy(PublishRecommendLiveSetting)
    val pushInBackgroundSetting: Tweak<Boolean> by lazy(PushInBackgroundSetting)
    val qqForceDoNotInstallSetting: Tweak<Boolean> by lazy(QqForceDoNotInstallSetting)
    val quickShotBarrelRollStepConfig: Tweak<Float> by lazy(QuickShotBarrelRollStepConfig)
    val quickShotEnable: Tweak<Boolean> by lazy(QuickShotEnable)
    val realmTrackThresholdConfig: Tweak<Float> by lazy(RealmTrackThresholdConfig)
    val recentReadViewVisibility: Tweak<Boolean> by lazy(RecentReadViewVisibility)
    val recordSendHevcSetting: Tweak<Boolean> by lazy(RecordSendHevcSetting)
    val reportBanOptionsConfig: Tweak<Boolean> by lazy(ReportBanOptionsConfig)
    val retweetAlbumToStoryFlag: Tweak<Boolean> by lazy(RetweetAlbumToStoryFlag)
    val seekOffsetTimeSetting: Tweak<Float> by lazy(SeekOffsetTimeSetting)
    val sendGeneratedStorySetting: Tweak<Boolean> by lazy(SendGeneratedStorySetting)
    val sendStoryMemoryMessageSetting: Tweak<Boolean> by lazy(SendStoryMemoryMessageSetting)
    val sensorRotateCheckIntervalParam: Tweak<Float> by lazy(SensorRotateCheckIntervalParam)
    val sensorRotateResetIntervalSetting: Tweak<Float> by lazy(SensorRotateResetIntervalSetting)
    val shotBubbleRightIconSetting: Tweak<Boolean> by lazy(ShotBubbleRightIconSetting)
    val shotToChatAsAlbum: Tweak<Boolean> by lazy(ShotToChatAsAlbum)
    /**
     * debugInfoEnabled(), debugInfoSwitch, enableInnerAppDebug(), shotDebugInfo() and
     * showCameraDebugInfo() all return this one tweak, so turning it on through any of them shows
     * in all of them.
     */
    val showDebugInfoFlag: Tweak<Boolean> by lazy(ShowDebugInfoFlag)
    val showDeleteAllDraftPopSetting: Tweak<Boolean> by lazy(ShowDeleteAllDraftPopSetting)
    val showFileSizeAndDurationConfig: Tweak<Boolean> by lazy(ShowFileSizeAndDurationConfig)
    val showOkDownloadLogConfig: Tweak<Boolean> by lazy(ShowOkDownloadLogConfig)
    val showTranscodeInfoTweak: Tweak<Boolean> get() = ShowTranscodeInfoTweak
    val skipExploreStoryAlbumVisibilityFlag: Tweak<Boolean> by lazy(SkipExploreStoryAlbumVisibilityFlag)
    val slowMotionOpenFlag: Tweak<Boolean> by lazy(SlowMotionOpenFlag)
    val softBeautyMovMouthTweak: Tweak<Float> get() = SoftBeautyMovMouthTweak
    val soundTypeSetting: Tweak<Float> by lazy(SoundTypeSetting)
    val staffOnlyStickerSetting: Tweak<Boolean> by lazy(StaffOnlyStickerSetting)
    val stickerAnimationStyleTapTweak: Tweak<Boolean> get() = StickerAnimationStyleTapTweak
    val stickerFaceWidthRatioSetting: Tweak<Float> by lazy(StickerFaceWidthRatioSetting)
    val stickerMaxJudgeCountSetting: Tweak<Float> by lazy(StickerMaxJudgeCountSetting)
    val stickerMaxRotationSetting: Tweak<Float> by lazy(StickerMaxRotationSetting)
    val stickerMaxSize2: Tweak<Float> by lazy(StickerMaxSize2)
    val stickerMaxSizeSetting: Tweak<Float> by lazy(StickerMaxSizeSetting)
    val stickerMaxWidthRatioSetting: Tweak<Float> by lazy(StickerMaxWidthRatioSetting)
    val stickerMinWidthRatioSetting: Tweak<Float> by lazy(StickerMinWidthRatioSetting)
    val stickerPanelV3Setting: Tweak<Boolean> by lazy(StickerPanelV3Setting)
    /**
     * stickersUseTextImages(), webpPreferred and webpStickerEnabled() all return this instance.
     */
    val stickerWebpAnimSetting: Tweak<Boolean> by lazy(StickerWebpAnimSetting)
    val storyBundleDebugInfoSetting: Tweak<Boolean> by lazy(StoryBundleDebugInfoSetting)
    val storyIncludeReadAlbumsConfig: Tweak<Boolean> by lazy(StoryIncludeReadAlbumsConfig)
    val storyTagListFullScreenSetting: Tweak<Boolean> by lazy(StoryTagListFullScreenSetting)
    val storyTagListWithPlayerSetting: Tweak<Boolean> by lazy(StoryTagListWithPlayerSetting)
    val storyVvCountNotify: Tweak<Float> by lazy(StoryVvCountNotify)
    val superEmojiV3ViewTime: Tweak<Float> by lazy(SuperEmojiV3ViewTime)
    val superStickerCenterPointMinGapConfig: Tweak<Float> by lazy(SuperStickerCenterPointMinGapConfig)
    val superStickerDebugInfoConfig: Tweak<Boolean> by lazy(SuperStickerDebugInfoConfig)
    val superStickerDefaultFaceRectHeightConfig: Tweak<Float> by lazy(SuperStickerDefaultFaceRectHeightConfig)
    val superStickerDefaultFaceRectWidthSetting: Tweak<Float> by lazy(SuperStickerDefaultFaceRectWidthSetting)
    val superStickerDismissDurationSetting: Tweak<Float> by lazy(SuperStickerDismissDurationSetting)
    val superStickerEdgeValidScaleTweak: Tweak<Float> get() = SuperStickerEdgeValidScaleTweak
    val superStickerFaceDebugRectSetting: Tweak<Boolean> by lazy(SuperStickerFaceDebugRectSetting)
    /**
     * faceRectMinWidthRatio() returns what this getter yields.
     */
    val superStickerFaceMinWidthRatioTweak: Tweak<Float> get() = SuperStickerFaceMinWidthRatioTweak
    val superStickerFaceVerticalOffsetParam: Tweak<Float> by lazy(SuperStickerFaceVerticalOffsetParam)
    val superStickerFaceVerticalScaleParam: Tweak<Float> by lazy(SuperStickerFaceVerticalScaleParam)
    val tagForwardStoryEntranceConfig: Tweak<Boolean> by lazy(TagForwardStoryEntranceConfig)
    val urlLinkPressedColorSetting: Tweak<Boolean> by lazy(UrlLinkPressedColorSetting)
    /**
     * DISPLAY_ID, SHOW_USER_NAME, getShowHandle(), getUsernameEnabled(), showUsernameSwitch(),
     * usernameEnabled() and usernameSwitch all return this single tweak.
     */
    val usernameSetting: Tweak<Boolean> by lazy(UsernameSetting)
    val vadDebugUiSetting: Tweak<Boolean> by lazy(VadDebugUiSetting)
    val vadPublishAudioSetting: Tweak<Boolean> by lazy(VadPublishAudioSetting)
    val videoBitrateLevelSetting: Tweak<Float> by lazy(VideoBitrateLevelSetting)
    val videoModeRecordingDurationConfig: Tweak<Float> by lazy(VideoModeRecordingDurationConfig)
    val videoTrimDurationSetting: Tweak<Float> by lazy(VideoTrimDurationSetting)
    val waveSpeedSetting: Tweak<Float> by lazy(WaveSpeedSetting)
    val waveStrengthSetting: Tweak<Float> by lazy(WaveStrengthSetting)
    val weatherCacheDurationConfig: Tweak<Float> by lazy(WeatherCacheDurationConfig)
    val weatherCacheMileMin: Tweak<Float> by lazy(WeatherCacheMileMin)
    val wechatForceNoInstallConfig: Tweak<Boolean> by lazy(WechatForceNoInstallConfig)
    val xunfeiVadBosSetting: Tweak<Float> by lazy(XunfeiVadBosSetting)
    val zoomMouthBeautySetting: Tweak<Float> by lazy(ZoomMouthBeautySetting)

    // Tweaks the callers read that no file defines
    val realmTraceSetting: Tweak<Boolean> by lazy { Tweak("Debug", "Realm Track", "trace realm reads and writes", BooleanOption(false)) }
    /**
     * FUNNY_CAMERA_ARTEST returns this instance.
     */
    val funnyCameraArTest: Tweak<Boolean> by lazy { Tweak("Debug", "Camera", "fill in missing camera configs (AR test)", BooleanOption(false)) }
    /**
     * Default 20 at scale 1 within 1 to 100, which is 19 units above the lower bound.
     * PLAYER_CACHE_LIMIT returns it.
     */
    val playerCacheLimit: Tweak<Float> by lazy { Tweak("Debug", "Player", "memory player cache limit", FloatSetting(20f, 1f, 1f, 100f)) }
    /**
     * Default 0.5 at scale 0.1 within 0.1 to 1. That is 4 units above the lower bound and 5 below
     * the upper.
     */
    val playerPreloadRatio: Tweak<Float> by lazy { Tweak("Debug", "Player", "memory player preload ratio", FloatSetting(0.5f, 0.1f, 0.1f, 1f)) }
    /**
     * Starts true. REMOVE_UPDATE_STORAGE returns it.
     */
    val removeUpdateStorage: Tweak<Boolean> by lazy { Tweak("Debug", "App update", "remove update state", BooleanOption(true)) }
    val profileShareStrategy: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Profile", "my profile more sheet", BooleanOption(false)) }
    val streamingNotify: Tweak<Boolean> by lazy { Tweak("LiveStreaming", "Debug", "keep stream live without viewers", BooleanOption(false)) }
    val aRollTest: Tweak<Boolean> by lazy { Tweak("Experimental", "A-ROLL", "aroll device test", BooleanOption(false)) }
    /**
     * Same numbers as DefaultSoundVolumeConfig but a separate tweak. The function of the same
     * name, aRollStickerSoundVolume(), returns it.
     */
    val aRollStickerSoundVolume: Tweak<Float> by lazy { Tweak("Experimental", "A-ROLL", "aroll sticker sound volume", FloatSetting(0.25f, 0.01f, 0f, 1f)) }
    val accountSecurity: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Setting", "account and security", BooleanOption(true)) }
    val albumEdit: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Album", "album story detail", BooleanOption(false)) }
    val arollAlwaysLoop: Tweak<Boolean> by lazy { Tweak("Experimental", "A-ROLL", "aroll auto stickers always loop", BooleanOption(false)) }
    val batchCapture: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "batch capture", BooleanOption(false)) }
    /**
     * Default 33 at scale 1 within 1 to 1000. A function with the same name, boomerangSeekStep(),
     * returns this property.
     */
    val boomerangSeekStep: Tweak<Float> by lazy { Tweak("Camera", "Boomerang", "boomerang seek step", FloatSetting(33f, 1f, 1f, 1000f)) }
    val cameraSetting: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Setting", "camera setting", BooleanOption(true)) }
    /**
     * cameraXSwitch returns this instance.
     */
    val cameraX: Tweak<Boolean> by lazy { Tweak("Camera", "Camera", "use cameraX", BooleanOption(false)) }
    val copyAlbumMedia: Tweak<Boolean> by lazy { Tweak("Debug", "Album", "copy album media instead of downloading", BooleanOption(true)) }
    /**
     * Default 2 at scale 1 within 0 to 10, which gives 11 whole values. delayConfig returns it.
     */
    val customEmojiDelay: Tweak<Float> by lazy { Tweak("Debug", "Chat", "custom emoji delay(s)", FloatSetting(2f, 1f, 0f, 10f)) }
    val extraVideoTab: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "extra video tab", BooleanOption(false)) }
    val featuredAlbumDebug: Tweak<Boolean> by lazy { Tweak("Debug", "Story", "featured album debug", BooleanOption(false)) }
    val filterAdjustV3: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Editor", "filter adjust v3", BooleanOption(false)) }
    val filterMemory: Tweak<Boolean> by lazy { Tweak("Camera", "Filter", "remember filter", BooleanOption(false)) }
    /**
     * frameDuration returns this, and frameRate returns recorderFrameRate on the next line. The
     * two are separate tweaks, and nothing here derives one from the other.
     */
    val recorderFrameDuration: Tweak<Float> by lazy { Tweak("Debug", "Video", "recorder frame duration(milliSecond)", FloatSetting(33.3f, 0.1f, 1f, 1000f)) }
    val recorderFrameRate: Tweak<Float> by lazy { Tweak("Debug", "Video", "recorder frame rate", FloatSetting(30f, 1f, 1f, 120f)) }
    val friendPublicRecommendations: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Album", "friend public recommendations", BooleanOption(false)) }
    val friendStoryBadge: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Push", "friend story badge", BooleanOption(false)) }
    val albumMore: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Album", "album more actions", BooleanOption(false)) }
    val arEmojiOpenDefault: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "AR Emoji", "ar emoji open by default", BooleanOption(false)) }
    /**
     * Default 500 at scale 50 within 0 to 5000, which is 10 units above 0.
     */
    val arollSendAnimDuration: Tweak<Float> by lazy { Tweak("Upcoming Features", "Chat", "aroll send animation duration(milliSecond)", FloatSetting(500f, 50f, 0f, 5000f)) }
    val debugCopy: Tweak<Boolean> by lazy { Tweak("Debug", "Share", "debug copy actions", BooleanOption(false)) }
    val exposureHideDelay: Tweak<Float> by lazy { Tweak("Camera", "Exposure", "exposure bar hide delay(milliSecond)", FloatSetting(2000f, 100f, 0f, 10000f)) }
    /**
     * Default 0 at scale 0.5 within 0 to 10, which gives 21 positions. getExtraSeconds() returns
     * it.
     */
    val captureExtraSeconds: Tweak<Float> by lazy { Tweak("Camera", "Capture", "extra seconds shown past the limit", FloatSetting(0f, 0.5f, 0f, 10f)) }
    val fancyStickerScale: Tweak<Float> by lazy { Tweak("Upcoming Features", "AR Emoji", "fancy sticker scale", FloatSetting(1f, 0.01f, 0.1f, 5f)) }
    val filterFlingThreshold: Tweak<Float> by lazy { Tweak("Camera", "Filter", "filter switcher fling threshold", FloatSetting(1000f, 50f, 0f, 10000f)) }
    val joinRoomSheet: Tweak<Boolean> by lazy { Tweak("Live", "LiveParty", "join room sheet", BooleanOption(false)) }
    val liveGiftStickerDuration: Tweak<Float> by lazy { Tweak("LiveStreaming", "Debug", "live gift sticker duration(s)", FloatSetting(3f, 0.5f, 0f, 60f)) }
    val mainPageTransformer: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "MainPage", "main page transformer", BooleanOption(false)) }
    /**
     * Default 3 at scale 0.5 within 0.5 to 60, which is 5 units above the lower bound.
     * getMaxMinutes() returns it.
     */
    val batchCaptureMaxMinutes: Tweak<Float> by lazy { Tweak("Camera", "Capture", "batch capture max minutes", FloatSetting(3f, 0.5f, 0.5f, 60f)) }
    /**
     * getMaxSegmentSeconds(), getMinSpeechSeconds() and getPaddingSeconds() return this and the
     * next two. Their defaults are 15, 0.5 (5 units of 0.1) and 0.3 (3 units of 0.1).
     */
    val vadMaxSegmentSeconds: Tweak<Float> by lazy { Tweak("Experimental", "VAD", "max segment seconds", FloatSetting(15f, 1f, 1f, 120f)) }
    val vadMinSpeechSeconds: Tweak<Float> by lazy { Tweak("Experimental", "VAD", "min speech seconds", FloatSetting(0.5f, 0.1f, 0f, 10f)) }
    val vadPaddingSeconds: Tweak<Float> by lazy { Tweak("Experimental", "VAD", "padding seconds", FloatSetting(0.3f, 0.1f, 0f, 5f)) }
    /**
     * Default 1 at scale 0.1 within 0 to 10, which is 10 units above 0.
     */
    val vadSpeechRatio: Tweak<Float> by lazy { Tweak("Experimental", "VAD", "speech ratio", FloatSetting(1f, 0.1f, 0f, 10f)) }
    /**
     * isVolumeReportEnabled() returns this instance.
     */
    val vadVolumeReport: Tweak<Boolean> by lazy { Tweak("Experimental", "VAD", "report volume", BooleanOption(false)) }
    /**
     * Labels and stored values are separate arrays paired by position, so picking the label "0"
     * stores "0". No starting index is passed, so ChoiceConfig's own default decides the first
     * selection. getOption() returns it.
     */
    val cnnVadMicOption: Tweak<CharSequence> by lazy { Tweak("Experimental", "VAD", "cnn vad mic id", ChoiceConfig(arrayOf("device", "0", "1"), arrayOf("", "0", "1"))) }
    val aRollOverlay: Tweak<Boolean> by lazy { Tweak("Experimental", "A-ROLL", "aroll overlay dimmed", BooleanOption(false)) }
    val pickMediaSelectBackground: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Album", "pick media item background", BooleanOption(false)) }
    val forceUpdateAnnouncement: Tweak<Boolean> by lazy { Tweak("Debug", "Announcement", "check force update announcement", BooleanOption(true)) }
    val showAllCompressResolutions: Tweak<Boolean> by lazy { Tweak("Debug", "Album", "show all compress resolutions", BooleanOption(false)) }
    val liveSkipPermissionCheck: Tweak<Boolean> by lazy { Tweak("Debug", "Live", "skip permission check", BooleanOption(false)) }
    /**
     * Default 5 at scale 1 within 1 to 20, which gives 20 whole values. getStickerLimitValue()
     * returns it.
     */
    val stickerLimit: Tweak<Float> by lazy { Tweak("Upcoming Features", "AR Emoji", "sticker limit", FloatSetting(5f, 1f, 1f, 20f)) }
    val storiesV2: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Story", "stories v2", BooleanOption(false)) }
    val storyNavigationBar: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Story", "story navigation bar", BooleanOption(false)) }
    val mainTabFeature: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "MainPage", "main tab tint", BooleanOption(false)) }
    val hideTextColorPicker: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Text Sticker", "hide color picker for popper v3", BooleanOption(false)) }
    val highSpeedCapture: Tweak<Boolean> by lazy { Tweak("Camera", "Camera2", "high speed capture", BooleanOption(false)) }
    val hotSpotPage: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Tag", "hot spot page", BooleanOption(true)) }
    val ignoreClearInterval: Tweak<Boolean> by lazy { Tweak("Debug", "Cache", "ignore clear cache interval", BooleanOption(false)) }
    /**
     * Default 30 at scale 1 within 0 to 600. inviteTimeoutSeconds returns it.
     */
    val livePartyInviteTimeout: Tweak<Float> by lazy { Tweak("Live", "LiveParty", "invite timeout(s)", FloatSetting(30f, 1f, 0f, 600f)) }
    val recordFilter: Tweak<Boolean> by lazy { Tweak("Camera", "Filter", "record filter with beauty", BooleanOption(true)) }
    val exposureIndicator: Tweak<Boolean> by lazy { Tweak("Camera", "Exposure", "exposure indicator", BooleanOption(true)) }
    val realtimeCamera: Tweak<Boolean> by lazy { Tweak("Camera", "Capture", "realtime camera", BooleanOption(false)) }
    val limitCropVideoFps: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Album", "limit crop video fps", BooleanOption(false)) }
    val liveCallFriendsOnly: Tweak<Boolean> by lazy { Tweak("Live", "FaceToFace", "call friends only", BooleanOption(false)) }
    val liveForegroundService: Tweak<Boolean> by lazy { Tweak("Live", "Live", "live foreground service", BooleanOption(true)) }
    /**
     * Default 1 at scale 0.1 within 0 to 100, which is 10 units above 0. Both lowSpaceThreshold()
     * and lowStorageThreshold() return it.
     */
    val lowSpaceThreshold: Tweak<Float> by lazy { Tweak("Debug", "Cache", "low space threshold(GB)", FloatSetting(1f, 0.1f, 0f, 100f)) }
    /**
     * Scale 1 within 0 to 2 allows only 0, 1 and 2, and the default sits at the top.
     */
    val maxResolutionLevel: Tweak<Float> by lazy { Tweak("Debug", "Video", "max resolution level", FloatSetting(2f, 1f, 0f, 2f)) }
    val modeTab: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "mode tab", BooleanOption(true)) }
    /**
     * moveThresholdSetting(), rotationLimitSetting(), rollLimitSetting() and stableDelaySetting()
     * return this and the next three focus entries. The default 1.5 here is 15 units of 0.1.
     */
    val focusMoveThreshold: Tweak<Float> by lazy { Tweak("Camera", "Focus", "move threshold", FloatSetting(1.5f, 0.1f, 0f, 20f)) }
    val focusRotationLimit: Tweak<Float> by lazy { Tweak("Camera", "Focus", "rotation limit", FloatSetting(10f, 1f, 0f, 180f)) }
    val focusRollLimit: Tweak<Float> by lazy { Tweak("Camera", "Focus", "roll limit", FloatSetting(10f, 1f, 0f, 180f)) }
    /**
     * Default 500 at scale 50 within 0 to 5000, which is 10 units up from 0.
     */
    val focusStableDelay: Tweak<Float> by lazy { Tweak("Camera", "Focus", "stable delay(milliSecond)", FloatSetting(500f, 50f, 0f, 5000f)) }
    /**
     * multiResolution returns this instance.
     */
    val pick360pOnly: Tweak<Boolean> by lazy { Tweak("Debug", "Album", "pick checks 360p only", BooleanOption(false)) }
    val liveMusicVolume: Tweak<Float> by lazy { Tweak("Live", "LiveBGM", "music volume", FloatSetting(0.5f, 0.01f, 0f, 1f)) }
    val muteInAppNotification: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Chat", "mute notification in background", BooleanOption(false)) }
    val newCaptureButtonStyle: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "new capture button style", BooleanOption(false)) }
    val newInviteStyle: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Chat", "new invite style", BooleanOption(false)) }
    val newPublicStoryStyle: Tweak<Boolean> by lazy { Tweak("Experimental", "Public Story", "new public story style", BooleanOption(false)) }
    val oneButtonToRecord: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "one button to record", BooleanOption(false)) }
    val otherProfileMemory: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Profile", "others profile memory", BooleanOption(true)) }
    val profileMemory: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Profile", "my profile memory", BooleanOption(true)) }
    val photoModeTab: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "photo mode tab", BooleanOption(false)) }
    val photoZoomAnimation: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Player", "photo zoom animation", BooleanOption(false)) }
    val pickFeature: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Album", "pick origin and resolution", BooleanOption(true)) }
    val portraitSendAnimation: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Chat", "send animation in portrait", BooleanOption(false)) }
    val presence: Tweak<Boolean> by lazy { Tweak("Live", "FaceToFace", "presence", BooleanOption(true)) }
    /**
     * Scale 1 within 1 to 8 gives 8 whole values, and the default is the lowest.
     * previewDownScale() and previewScale() both return it. previewScaleSetting() instead returns
     * the Boolean previewScaleUp.
     */
    val previewDownScale: Tweak<Float> by lazy { Tweak("Camera", "Camera", "preview down scale", FloatSetting(1f, 1f, 1f, 8f)) }
    val previewScaleUp: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "preview photo scale up", BooleanOption(true)) }
    val readState: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Chat", "fetch media read state", BooleanOption(true)) }
    val recommendedStoryWall: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Story", "recommended story wall", BooleanOption(false)) }
    val remainTimeOneDay: Tweak<Boolean> by lazy { Tweak("Debug", "Cache", "one day remain time option", BooleanOption(false)) }
    val contactRemark: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Chat", "show contact remark", BooleanOption(true)) }
    val livePartyRing: Tweak<Boolean> by lazy { Tweak("Live", "LiveParty", "ring on invite", BooleanOption(true)) }
    /**
     * The property named setting returns this instance.
     */
    val boomerangPreviewScale: Tweak<Float> by lazy { Tweak("Camera", "Boomerang", "boomerang preview down scale", FloatSetting(1f, 1f, 1f, 8f)) }
    val shotSendAnimDuration: Tweak<Float> by lazy { Tweak("Upcoming Features", "Chat", "shot send animation duration(milliSecond)", FloatSetting(300f, 50f, 0f, 5000f)) }
    val cameraDetailInfo: Tweak<Boolean> by lazy { Tweak("Debug", "Camera", "show camera detail info", BooleanOption(false)) }
    val cameraStatusInfo: Tweak<Boolean> by lazy { Tweak("Debug", "Camera", "show camera status info", BooleanOption(false)) }
    val shotClusterInfo: Tweak<Boolean> by lazy { Tweak("Debug", "Story", "show shot cluster info", BooleanOption(false)) }
    val stickerMask: Tweak<Boolean> by lazy { Tweak("Experimental", "Sticker", "sticker mask", BooleanOption(false)) }
    val singleStory: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Story", "single story", BooleanOption(false)) }
    /**
     * sizeScaleX returns this, and sizeScaleY returns watermarkScaleY. Both start at 0 within 0 to
     * 1000.
     */
    val watermarkScaleX: Tweak<Float> by lazy { Tweak("Camera", "Watermark", "watermark size x", FloatSetting(0f, 1f, 0f, 1000f)) }
    val watermarkScaleY: Tweak<Float> by lazy { Tweak("Camera", "Watermark", "watermark size y", FloatSetting(0f, 1f, 0f, 1000f)) }
    val skipFrameOnCapture: Tweak<Boolean> by lazy { Tweak("Camera", "Capture", "skip frame on capture", BooleanOption(false)) }
    val smallCacheSizes: Tweak<Boolean> by lazy { Tweak("Debug", "Cache", "small cache sizes", BooleanOption(false)) }
    val smartTimestamps: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "smart timestamps", BooleanOption(false)) }
    val shotTimestamps: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Camera", "shot timestamps", BooleanOption(false)) }
    /**
     * Scale 1 within 0 to 2 allows three whole values, and the default is the first. soundFormat
     * returns this instance.
     */
    val stickerSoundFormat: Tweak<Float> by lazy { Tweak("Debug", "Sticker", "sticker sound format (0 m4a, 1 wav, 2 mp3)", FloatSetting(0f, 1f, 0f, 2f)) }
    /**
     * staffSwitch returns this one. showStaffTab returns staffOnlyStickerSetting, a different
     * tweak.
     */
    val staff: Tweak<Boolean> by lazy { Tweak("Debug", "Debug", "staff", BooleanOption(false)) }
    val stickerAnimSound: Tweak<Boolean> by lazy { Tweak("Debug", "Editor", "sticker animation sound", BooleanOption(true)) }
    val stickerFrameScale: Tweak<Float> by lazy { Tweak("Experimental", "Sticker", "sticker frame down scale", FloatSetting(1f, 1f, 1f, 8f)) }
    val contactRedBadge: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Contact", "unread contact red badge", BooleanOption(true)) }
    val storyBanner: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Story", "story banner", BooleanOption(false)) }
    val updateProgress: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Update", "update download progress", BooleanOption(true)) }
    val globalVideoResolution: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Album", "one resolution for all videos", BooleanOption(false)) }
    /**
     * useHeWeatherInChina returns this instance.
     */
    val openWeatherInChina: Tweak<Boolean> by lazy { Tweak("Debug", "Weather", "use OpenWeather in China", BooleanOption(false)) }
    /**
     * Default 2000000 at scale 100000 within 100000 to 20000000, which is 19 units above the lower
     * bound. videoBitrate returns it.
     */
    val generateVideoBitrate: Tweak<Float> by lazy { Tweak("Debug", "Video", "generate video bitrate", FloatSetting(2000000f, 100000f, 100000f, 20000000f)) }
    /**
     * Default 1 at scale 0.1 within 0.1 to 4, which is 9 units up. videoBitrateScale returns it.
     */
    val generateVideoBitrateScale: Tweak<Float> by lazy { Tweak("Debug", "Video", "generate video bitrate scale", FloatSetting(1f, 0.1f, 0.1f, 4f)) }
    val videoSize360pCheck: Tweak<Boolean> by lazy { Tweak("Debug", "Album", "check size at 360p first", BooleanOption(false)) }
    val voiceToastThrottle: Tweak<Float> by lazy { Tweak("Upcoming Features", "Chat", "voice toast throttle(s)", FloatSetting(5f, 1f, 0f, 60f)) }
    val watermarkUseUsername: Tweak<Boolean> by lazy { Tweak("Camera", "Watermark", "watermark uses username", BooleanOption(false)) }
    val weatherCacheMinutes: Tweak<Float> by lazy { Tweak("Debug", "Weather", "weather cache minutes", FloatSetting(30f, 1f, 0f, 600f)) }
    /**
     * Default 1000 at scale 100 within 0 to 100000, which is 10 units up. weatherDistanceMeters
     * returns it. The lazy weatherCacheMileMin is a separate tweak.
     */
    val weatherCacheMeters: Tweak<Float> by lazy { Tweak("Debug", "Weather", "weather cache meters", FloatSetting(1000f, 100f, 0f, 100000f)) }
    val weeklyTitleHandle: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Creator Center", "weekly title handle", BooleanOption(false)) }
    val bgPlayerBlink: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Background Player", "blink bgplayer item", BooleanOption(false)) }
    val wechatShareToSession: Tweak<Boolean> by lazy { Tweak("Debug", "Share To Wechat", "share to chat (otherwise favorite)", BooleanOption(true)) }
    val displayableByTimestampParity: Tweak<Boolean> by lazy { Tweak("Debug", "Story", "displayable by timestamp parity", BooleanOption(false)) }
    val aggregateAllComments: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Story", "aggregate all comments", BooleanOption(false)) }
    /**
     * Feature.Camera.exitSkip returns this instance.
     */
    val arollCameraExitSkip: Tweak<Boolean> by lazy { Tweak("Upcoming Features", "Chat", "aroll camera exit animation in portrait", BooleanOption(false)) }

    // Names the callers use
    /** Other names for this object. */
    @JvmField
    val Config: FeatureSwitches = this
    @JvmField
    val config: FeatureSwitches = this
    @JvmField
    val instance: FeatureSwitches = this
    @JvmField
    val shared: FeatureSwitches = this
    @JvmField
    val settings: FeatureSwitches = this
    @JvmField
    val appConfig: FeatureSwitches = this
    @JvmField
    val companion: FeatureSwitches = this
    @JvmField
    val Companion: FeatureSwitches = this
    /**
     * A String getter. Its value is "Main CameraV2", and the loadTweaks scan drops it.
     */
    val title get() = mainTitle

    /**
     * Returns the Tweak object, not its value. The name has no "get" prefix, so the scan skips it.
     */
    fun permissionPage() = needShowPermissionPageSetting
    val DEBUG_SHOW_FPS_VIEW get() = cameraFpsDebugViewConfig
    val DISPLAY_ID get() = usernameSetting
    fun DebugRealmOpeningLog() = realmInstanceTrackSetting
    val EnableRealmOpenCloseLogInspector get() = realmInstanceTrackSetting
    val FUNNY_CAMERA_ARTEST get() = funnyCameraArTest
    val PLAYER_CACHE_LIMIT get() = playerCacheLimit
    val PLAYER_PRELOAD_RATIO get() = playerPreloadRatio
    /**
     * Each read invokes the supplier again. Whether that gives the same Tweak every time is up to
     * ResultSupplier. The scan calls getPRE_DLOWNLOAD_APK and gets a Tweak straight back.
     */
    val PRE_DLOWNLOAD_APK get() = PreDownloadApkConfig()
    val REALM_TRACE_SWITCH get() = realmTraceSetting
    val REMOVE_UPDATE_STORAGE get() = removeUpdateStorage
    val SHARE_STRATEGY get() = profileShareStrategy
    val SHOW_USER_NAME get() = usernameSetting
    val STREAMING_NOTIFY_SWITCH get() = streamingNotify
    /**
     * Returns onboardingCameraTestFlag, not aRollTest. aRollTestSwitch() is the one that returns
     * aRollTest.
     */
    fun aRollCameraTestSwitch() = onboardingCameraTestFlag
    /**
     * Kotlin allows a function and a property to share a name. The bare aRollStickerSoundVolume
     * here, without parentheses, refers to the property. arollAlwaysLoop, boomerangSeekStep,
     * featuredAlbumDebug and others below follow the same pattern.
     */
    fun aRollStickerSoundVolume() = aRollStickerSoundVolume
    fun aRollTestSwitch() = aRollTest
    fun accountSecurityEnabled() = accountSecurity
    val aiSuggestionCacheMinutes get() = aiStickerIntervalFlag
    fun albumEditSwitch() = albumEdit
    fun arollAlwaysLoop() = arollAlwaysLoop
    fun arollArEmojiSwitch() = arollUseArStyleSetting
    fun batchCaptureSwitch() = batchCapture
    /**
     * Returns liveShowBeautyEntrance, the live beauty entrance switch. It does not touch the
     * Beauty suppliers.
     */
    val beautyEnabled get() = liveShowBeautyEntrance
    fun bgmVolumeScale() = adjustBgmVolumeConfig
    fun bindWeChatSwitch() = bindWeChatGuideSheetFlag
    fun boomerangSeekStep() = boomerangSeekStep
    /**
     * Invokes BoomerangReverseFirstConfig on each call.
     */
    fun boomerangStartsReversed() = BoomerangReverseFirstConfig()
    fun cRollSwitch() = enableCrollSetting
    /**
     * A getter that calls another getter, so each read ends at UseCamera2Tweak.
     */
    val camera2CompatSwitch get() = useCamera2Tweak
    fun cameraSettingEnabled() = cameraSetting
    val cameraXSwitch get() = cameraX
    /**
     * Invokes FocusTimeGapConfig on each call.
     */
    fun continuousMoveGapSetting() = FocusTimeGapConfig()
    val copyAlbumMediaEnabled get() = copyAlbumMedia
    fun debugInfoEnabled() = showDebugInfoFlag
    val debugInfoSwitch get() = showDebugInfoFlag
    val delayConfig get() = customEmojiDelay
    fun dragFocusSwitch() = manualDragFocusSetting
    fun editorToolGrain() = cameraEditorGrainVideoConfig
    fun enableInnerAppDebug() = showDebugInfoFlag
    val enableShotSendAnimation get() = chatArollSendAnimationSetting
    val extraVideoTabSwitch get() = extraVideoTab
    /**
     * Returns what superStickerFaceMinWidthRatioTweak's getter yields at the time of the call.
     */
    fun faceRectMinWidthRatio() = superStickerFaceMinWidthRatioTweak
    fun fastFriendRequestExpire() = debugFriendRequestExpires
    fun featuredAlbumDebug() = featuredAlbumDebug
    fun filterAdjustV3Switch() = filterAdjustV3
    fun filterMemorySwitch() = filterMemory
    fun filterSwitcherEnabled() = cameraFilterSwipe

    /** Shows the filter intensity bar on the camera after a filter is picked. */
    val filterIntensityBar: Tweak<Boolean> by lazy { mainTitle.tweak("filterIntensityBar", true) }

    /**
     * Returns the tweak itself. The scan lists it through getFilterIntensityBar.
     */
    fun filterIntensityBarEnabled() = filterIntensityBar

    // The photo renderer's face rect fitting (PhotoGlHelper.expandRect / adjustFaceRect). Defaults
    // are the figures expandRect's comment works through (scale 1, height 1.2, shift 0.1, width
    // 0.2, edge 0.1); the top push-down starts at 0 (nothing gives it).
    val faceRectScaleTweak: Tweak<Float> by lazy { mainTitle.tweak("faceRectScale", 1f, 0f..10f) }
    /**
     * The one Boolean in this group. It starts false under mainTitle, as the Float entries around
     * it do.
     */
    val skipFaceRectExpandTweak: Tweak<Boolean> by lazy { mainTitle.tweak("skipFaceRectExpand", false) }
    /**
     * Default 1.2 within 0 to 10 at scale 0.01, which is 120 units above 0.
     */
    val faceRectHeightScaleTweak: Tweak<Float> by lazy { mainTitle.tweak("faceRectHeightScale", 1.2f, 0f..10f) }
    val faceRectOffsetRatioTweak: Tweak<Float> by lazy { mainTitle.tweak("faceRectOffsetRatio", 0.1f, 0f..1f) }
    val faceRectWidthRatioTweak: Tweak<Float> by lazy { mainTitle.tweak("faceRectWidthRatio", 0.2f, 0f..10f) }
    /**
     * Starts at 0, the lower bound of its 0 to 1 range.
     */
    val faceRectTopRatioTweak: Tweak<Float> by lazy { mainTitle.tweak("faceRectTopRatio", 0f, 0f..1f) }
    val faceRectEdgeRatioTweak: Tweak<Float> by lazy { mainTitle.tweak("faceRectEdgeRatio", 0.1f, 0f..1f) }

    /**
     * Accessors returning the Tweak objects. They have no "get" prefix, so the scan reaches these
     * tweaks only through the getFaceRect…Tweak property getters.
     */
    fun faceRectScale() = faceRectScaleTweak
    fun skipFaceRectExpand() = skipFaceRectExpandTweak
    fun faceRectHeightScale() = faceRectHeightScaleTweak
    fun faceRectOffsetRatio() = faceRectOffsetRatioTweak
    fun faceRectWidthRatio() = faceRectWidthRatioTweak
    fun faceRectTopRatio() = faceRectTopRatioTweak
    fun faceRectEdgeRatio() = faceRectEdgeRatioTweak

    /** Keeps a tilted shot's horizon level: the media is zoomed to cover the frame but not turned. */
    val horizonSwitch: Tweak<Boolean> by lazy { mainTitle.tweak("horizonSwitch", false) }

    /** An album story keeps its editing state (recovery info) only with the switch on (saveEditingStateCoroutine). Off by default. */
    val smartSwitch: Tweak<Boolean> by lazy { mainTitle.tweak("smartSwitch", false) }

    /** FinishShotWithBackground: with the switch on, a processed shot takes its sending data's shot type and drops its mask meta. Off by default. */
    val FEAT_SHOT_CUBE: Tweak<Boolean> by lazy { mainTitle.tweak("featShotCube", false) }

    /** With horizonSwitch on, the most a tilted shot is zoomed in to cover the frame. */
    val maxDegreeLimit: Tweak<Float> by lazy { mainTitle.tweak("maxDegreeLimit", 1.5f, range = 1f..3f) }

    /** Debug: where (ms) a new video clip starts by default; 0 = at its beginning. */
    val defaultClipStartTime: Tweak<Float> by lazy { mainTitle.tweak("defaultClipStartTime", 0f, range = 0f..10000f, scale = 1f) }
    /**
     * Returns forceRefreshWeatherSetting, not forceOpenWeather.
     */
    val forceWeatherRefresh get() = forceRefreshWeatherSetting
    fun fpsDebugSwitch() = cameraFpsDebugViewConfig
    val frameDuration get() = recorderFrameDuration
    val frameRate get() = recorderFrameRate
    fun friendPubRecsSwitch() = friendPublicRecommendations
    /**
     * A public, no-argument function whose name starts with "get", so the loadTweaks scan invokes
     * it just as it invokes the property getters. Its Tweak repeats aRollAccentSetting's, and
     * distinctBy drops the extra copy. Every get… function below is scanned the same way.
     */
    fun getAPP_ACCENT_SWITCH() = aRollAccentSetting
    fun getAlbumMoreConfig() = albumMore
    fun getAnimationBaseDuration() = cameraLutBaseAnimDurationConfig
    fun getAnimationDurationScale() = debugLutDynamicAnimDuration
    fun getBlinkInAppLiveSwitch() = faceToFaceInAppBlinkSetting
    fun getDebugCopySetting() = debugCopy
    fun getDebugPublicStoryQuery() = debugPublicStorySetting
    fun getExtraSeconds() = captureExtraSeconds
    fun getFancyScale() = fancyStickerScale
    fun getFlingThreshold() = filterFlingThreshold
    fun getGrainSwitch() = cameraEditorGrainVideoConfig
    fun getHevcEnabled() = recordSendHevcSetting
    fun getJoinRoomSheetSwitch() = joinRoomSheet
    fun getLikeEntry() = collectLikesFlag
    /**
     * getLikeNameScaleFirst and getLikeNameScaleSecond return lazy properties.
     * getLikeNameScaleThird invokes a supplier.
     */
    fun getLikeNameScaleFirst() = aREmojiWidth1Param
    fun getLikeNameScaleSecond() = aREmojiWidth2Param
    /**
     * Invokes LiveLikeNameArEmojiWidth3Config each call.
     */
    fun getLikeNameScaleThird() = LiveLikeNameArEmojiWidth3Config()
    fun getLiveStreamingV2Switch() = liveStreamingEnable
    fun getLogLevelSetting() = logPriorityTweak
    /**
     * Returns cacheDebugModeSetting, so "long click" here reads that tweak's value.
     */
    fun getLongClickEnabled() = cacheDebugModeSetting
    fun getMainPageTransformerSwitch() = mainPageTransformer
    fun getMarkSeekBias() = seekOffsetTimeSetting
    fun getMaxMinutes() = batchCaptureMaxMinutes
    fun getMaxSegmentSeconds() = vadMaxSegmentSeconds
    fun getMinSpeechSeconds() = vadMinSpeechSeconds
    fun getNormalDurationSeconds() = cameraNormalModeRecordingDuration
    fun getOkDownloadSetting() = showOkDownloadLogConfig
    /**
     * Returns cnnVadMicOption, the choice tweak whose labels and stored values are separate
     * arrays.
     */
    fun getOption() = cnnVadMicOption
    fun getOverlaySwitch() = aRollOverlay
    fun getPaddingSeconds() = vadPaddingSeconds
    fun getPickMediaFlag() = pickMediaSelectBackground
    /**
     * Returns forceUpdateAnnouncement, which starts true.
     */
    fun getPreloadFlag() = forceUpdateAnnouncement
    fun getRealmLogSetting() = realmTraceSetting
    fun getRealmOpenLog() = realmInstanceTrackSetting
    fun getRefreshIntervalSeconds() = hotspotRefreshTimeSetting
    fun getShareToWechatSwitch() = liveShareToWeChatFlag
    fun getShowHandle() = usernameSetting
    fun getSkipPermissionCheck() = liveSkipPermissionCheck
    fun getStickerLimitValue() = stickerLimit
    fun getStoriesV2Setting() = storiesV2
    fun getStoryNavigationBarSwitch() = storyNavigationBar
    fun getTabFeature() = mainTabFeature
    fun getUsernameEnabled() = usernameSetting
    /**
     * Returns arollV2VoiceprintStepSetting, a lazy Float tweak.
     */
    fun getVoiceprintStep() = arollV2VoiceprintStepSetting
    fun getWhiteBalanceLockSwitch() = lockWhiteBalance
    /**
     * gyroscopeEnabled through gyroscopeSampleInterval all map onto the gyro entries. The two that
     * go through getters, gyroscopeReference and gyroscopeReferenceStep, reach their outside
     * values afresh on each call.
     */
    fun gyroscopeEnabled() = gyroscopeAutoTrimConfig
    fun gyroscopeMaxTryTimes() = gyroAutoTrimMaxTryTimesSetting
    fun gyroscopeMinDuration() = miniGyroTrimDurationSetting
    fun gyroscopeReference() = gyroTrimReferenceValueTweak
    fun gyroscopeReferenceStep() = gyroTrimRetryStepTweak
    fun gyroscopeSampleInterval() = gyroSamplingTimeParam
    val highSpeedSwitch get() = highSpeedCapture
    fun hotSpotSwitch() = hotSpotPage
    fun ignoreClearInterval() = ignoreClearInterval
    /**
     * Returns livePartyInviteTimeout, which starts at 30 within 0 to 600.
     */
    val inviteTimeoutSeconds get() = livePartyInviteTimeout
    fun isDebugTextEnabled() = showExposureInfoConfig
    val isFilterEnabled get() = recordFilter
    fun isIndicatorLayoutEnabled() = exposureIndicator
    fun isRealtimeCameraEnabled() = realtimeCamera
    fun isVolumeReportEnabled() = vadVolumeReport
    fun isoGapSetting() = FocusIsoGapConfig()
    fun limitCropVideoFps() = limitCropVideoFps
    fun liveCallSwitch() = liveCallFriendsOnly
    fun liveForegroundServiceOption() = liveForegroundService
    fun liveLikeStayDuration() = liveArEmojiDurationTweak
    fun localCommandQueue() = localCommandQueueSetting
    fun longPressPasswordLogin() = passwordLoginFlag
    /**
     * Both lowSpaceThreshold() and lowStorageThreshold() return the same lowSpaceThreshold
     * property.
     */
    fun lowSpaceThreshold() = lowSpaceThreshold
    fun lowStorageThreshold() = lowSpaceThreshold
    fun lutFilterEnabled() = enableLutFilterSetting
    fun modeTabSwitch() = modeTab
    fun moveThresholdSetting() = focusMoveThreshold
    fun multiCameraEnabled() = multipleCameraSetting
    /**
     * Returns pick360pOnly, a Boolean, despite the name.
     */
    val multiResolution get() = pick360pOnly
    val musicVolume get() = liveMusicVolume
    /**
     * Returns aiDenoiseSetting. liveVideoBitrate and audioScenario on the next lines return
     * livePartyBitrate and audioScenarioSetting.
     */
    val agoraEnableDenoiseSwitch get() = aiDenoiseSetting
    val liveVideoBitrate get() = livePartyBitrate
    val audioScenario get() = audioScenarioSetting
    /**
     * Scale 1 within 120 to 1920. The default 640 is 520 units above the lower bound and 1280
     * below the upper.
     */
    val videoHeight: Tweak<Float> by lazy { mainTitle.tweak("liveVideoHeight", 640f, range = 120f..1920f, scale = 1f) }
    /**
     * Default 0.75 at scale 0.01 within 0.1 to 2, which is 65 units above the lower bound.
     */
    val videoAspectRatio: Tweak<Float> by lazy { mainTitle.tweak("liveVideoAspectRatio", 0.75f, range = 0.1f..2f) }
    /**
     * Default 24 at scale 1 within 1 to 60, which is 23 units above the lower bound.
     */
    val videoFrameRate: Tweak<Float> by lazy { mainTitle.tweak("liveVideoFrameRate", 24f, range = 1f..60f, scale = 1f) }
    /**
     * Starts true under mainTitle.
     */
    val deviceSupport: Tweak<Boolean> by lazy { mainTitle.tweak("liveDeviceSupport", true) }
    fun muteChatSwitch() = muteGroupChatSetting
    fun muteInAppNotification() = muteInAppNotification
    fun newCaptureButtonStyle() = newCaptureButtonStyle
    fun newInviteStyle() = newInviteStyle
    fun newPublicStoryStyle() = newPublicStoryStyle
    fun normalModeIcon() = photoModeInnerIconFlag
    fun oneButtonToRecord() = oneButtonToRecord
    /**
     * Returns oppoCameraUnitSetting.
     */
    val oppoCameraUnitSwitch get() = oppoCameraUnitSetting
    val otherProfileMemoryEnabled get() = otherProfileMemory
    fun photoModeTabSwitch() = photoModeTab
    fun photoShotDuration() = playerPhotoDurationConfig
    /**
     * photoZoomAnimation() and photoZoomEnabled() both return the photoZoomAnimation property.
     */
    fun photoZoomAnimation() = photoZoomAnimation
    fun photoZoomEnabled() = photoZoomAnimation
    val poiSearchRadius get() = poiSearchRadiusTweak
    fun poiSortByWeight() = poiSortByWeightTweak
    fun presenceSwitch() = presence
    /**
     * previewDownScale() and previewScale() return the same Float tweak. previewScaleSetting()
     * returns the Boolean previewScaleUp.
     */
    fun previewDownScale() = previewDownScale
    fun previewScale() = previewDownScale
    fun previewScaleSetting() = previewScaleUp
    val profileMemoryEnabled get() = profileMemory
    fun profileWallEnabled() = profileWallEditingSetting
    val readStateSwitch get() = readState
    /**
     * From here to realmTracing(), every name, whether function or property, returns
     * realmTraceSetting. Some pairs share a name, such as realmTrace() and realmTrace, and Kotlin
     * allows that because one is a function and the other a property.
     */
    fun realmDebug() = realmTraceSetting
    fun realmDebugEnabled() = realmTraceSetting
    fun realmDebugLog() = realmTraceSetting
    val realmLog get() = realmTraceSetting
    val realmLogEnabled get() = realmTraceSetting
    fun realmLogSwitch() = realmTraceSetting
    val realmLogSwitch get() = realmTraceSetting
    fun realmMonitorEnabled() = realmTraceSetting
    fun realmTrace() = realmTraceSetting
    val realmTrace get() = realmTraceSetting
    fun realmTraceEnabled() = realmTraceSetting
    val realmTraceEnabled get() = realmTraceSetting
    fun realmTraceSwitch() = realmTraceSetting
    val realmTraceSwitch get() = realmTraceSetting
    fun realmTracing() = realmTraceSetting
    /**
     * The one realm name in this run that returns manualRealmTrackSetting instead.
     */
    fun realmTrackSwitch() = manualRealmTrackSetting
    fun recommendedStoryWall() = recommendedStoryWall
    fun recordBeautyEnabled() = debugBeautyWithVideoWhileRecording
    /**
     * Returns exploreProfileInterval, a Float.
     */
    val refreshIntervalSwitch get() = exploreProfileInterval
    /**
     * Returns the mainTitle choice with options ["domestic", "global"], not the four-entry
     * supplier.
     */
    fun regionTypeOverride() = userRegionTypeForCreatorCenterConfig
    fun remainTimeOneDayOption() = remainTimeOneDay
    fun remarkSwitch() = contactRemark
    val ringEnabled get() = livePartyRing
    fun rollLimitSetting() = focusRollLimit
    fun rotationLimitSetting() = focusRotationLimit
    fun saveToLocalDebug() = saveShotToLocalTweak
    fun scrollSwitch() = mainPageCanScrollConfig
    /**
     * Returns boomerangPreviewScale.
     */
    val setting get() = boomerangPreviewScale
    fun shotDebugInfo() = showDebugInfoFlag
    fun showCameraDebugInfo() = showDebugInfoFlag
    fun showCameraDetailInfo() = cameraDetailInfo
    fun showCameraStatusInfo() = cameraStatusInfo
    fun showFpsEnabled() = cameraFpsDebugViewConfig
    val showMediaInfo get() = showTranscodeInfoTweak
    fun showShotClusterInfo() = shotClusterInfo
    val showShotUploadDebugInfo get() = debugShowUploadInfoFlag
    /**
     * Returns staffOnlyStickerSetting, which is not the staff tweak behind staffSwitch.
     */
    val showStaffTab get() = staffOnlyStickerSetting
    fun showStickerMask() = stickerMask
    fun showUsernameSwitch() = usernameSetting
    fun singleStorySwitch() = singleStory
    val sizeScaleX get() = watermarkScaleX
    val sizeScaleY get() = watermarkScaleY
    fun skipFrameOnCapture() = skipFrameOnCapture
    fun smallCacheSizesPref() = smallCacheSizes
    val smartTimestampsEnabled get() = smartTimestamps
    val soundFormat get() = stickerSoundFormat
    fun stableDelaySetting() = focusStableDelay
    val staffSwitch get() = staff
    fun stickerAnimSoundSwitch() = stickerAnimSound
    fun stickerAnimationSwitch() = superStickerEnableAnimation
    fun stickerFrameScale() = stickerFrameScale
    fun stickerSoundVolume() = defaultStickerVolumeSetting
    fun stickersUseTextImages() = stickerWebpAnimSetting
    /**
     * Returns contactRedBadge, which starts true.
     */
    val store get() = contactRedBadge
    fun storyBannerSwitch() = storyBanner
    fun storyRecentReadsSwitch() = recentReadViewVisibility
    /**
     * Returns filterMemory, the same tweak as filterMemorySwitch().
     */
    fun switch() = filterMemory
    fun textPopOverride() = forceTextPopEntrance
    val timestampsEnabled get() = shotTimestamps
    /**
     * Returns cameraTonemapSetting, a CharSequence choice.
     */
    val tonemapProfileSwitch get() = cameraTonemapSetting
    val traceSwitch get() = realmTraceSetting
    fun updateDetailsEnabled() = newUpdateUi
    val updateDetailsSwitch get() = newUpdateUi
    fun updateProgressSwitch() = updateProgress
    fun useGlobalResolution() = globalVideoResolution
    /**
     * Returns openWeatherInChina.
     */
    val useHeWeatherInChina get() = openWeatherInChina
    fun usernameEnabled() = usernameSetting
    val usernameSwitch get() = usernameSetting
    val videoBitrate get() = generateVideoBitrate
    val videoBitrateScale get() = generateVideoBitrateScale
    fun videoSize360pCheckSwitch() = videoSize360pCheck
    fun voiceToastThrottleSeconds() = voiceToastThrottle
    /**
     * Invokes HomeWallConfig each call.
     */
    fun wallSettingsSwitch() = HomeWallConfig()
    fun watchRealm() = realmTraceSetting
    val weatherDistanceMeters get() = weatherCacheMeters
    val webpPreferred get() = stickerWebpAnimSetting
    fun webpStickerEnabled() = stickerWebpAnimSetting
    fun weeklyTitleHandleSwitch() = weeklyTitleHandle

    /**
     * The nested objects compile to classes of their own. The loadTweaks scan, which looks only at
     * FeatureSwitches' own declared methods, never reaches them.
     */
    object Feature {
        /**
         * Each getter forwards to the outer object on every read. The first read therefore builds
         * the lazy tweak behind it.
         */
        object Camera {
            /**
             * The same instance as enableShotSendAnimation.
             */
            val sendAnim get() = FeatureSwitches.chatArollSendAnimationSetting
            val exitSkip get() = FeatureSwitches.arollCameraExitSkip
            /**
             * Returns arollCameraExitDurationSetting, a lazy Float.
             */
            val exitDelay get() = FeatureSwitches.arollCameraExitDurationSetting
        }
    }

    private var loaded = false

    /**
     * Every tweak of this object, for the tweak screen. On the first call each Tweak property is read
     * (building the lazy ones) and each ResultSupplier builds its tweak; they are kept in tweakStore,
     * one per key.
     */
    @Synchronized
    fun loadTweaks(): List<Tweak<*>> {
        if (!loaded) {
            // Set before the scan starts. If a getter or supplier throws during the scan, the
            // exception reaches the caller, and later calls skip the scan and return `tweaks` as
            // it stands.
            loaded = true
            // declaredMethods covers Kotlin's public getters for public vals, such as
            // getExoDebugFlag, and public get… functions. @JvmField fields have no getters,
            // private tweaks have no public ones, and the internal tweak helpers take parameters,
            // so the filter drops all of these. The JVM gives declaredMethods in no fixed order.
            val found = javaClass.declaredMethods
                .filter { it.parameterCount == 0 && Modifier.isPublic(it.modifiers) && it.name.startsWith("get") }
                .mapNotNull {
                    // Invoking a lazy getter builds its tweak. String getters such as getMainTitle
                    // and getTitle fall to else and give null. An exception thrown inside reaches
                    // the caller wrapped in InvocationTargetException.
                    when (val value = it.invoke(this)) {
                        is Tweak<*> -> value
                        is ResultSupplier<*> -> value.invoke() as? Tweak<*>
                        else -> null
                    }
                }
            // distinctBy keeps the first tweak found for each key and drops later ones. Aliases
            // that return the same instance therefore add no copies. With declaredMethods in no
            // fixed order, which duplicate comes first is not fixed either.
            addTweaks(ArrayList(found.distinctBy { it.key }))
        }
        // Returns the base's tweaks on every call, including calls after the first, without
        // scanning again.
        return tweaks
    }

    /**
     * Passes the receiver as both leading labels. Called on mainTitle with "cameraShowGrid" and
     * false, it yields Tweak("Main CameraV2", "Main CameraV2", "cameraShowGrid",
     * BooleanOption(false)).
     */
    internal fun String.tweak(title: String, default: Boolean): Tweak<Boolean> =
        Tweak(this, this, title, BooleanOption(default))

    /** Without a range the value may go from 0 to 100 (or to the default when that lies outside). */
    internal fun String.tweak(
        title: String, default: Float, range: ClosedFloatingPointRange<Float>? = null, scale: Float = 0.01f,
    ): Tweak<Float> = Tweak(
        this, this, title,
        FloatSetting(default, scale, range?.start ?: minOf(0f, default), range?.endInclusive ?: maxOf(100f, default)),
    )

    /** The options are both the labels shown and the values stored. */
    internal fun String.tweak(title: String, default: CharSequence, vararg options: CharSequence): Tweak<CharSequence> =
        Tweak(this, this, title, ChoiceConfig(options, options, options.indexOf(default).coerceAtLeast(0)))
}
