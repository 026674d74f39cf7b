package unnamed

/**
 * Each property holds a ResultSupplier whose block builds one Tweak from three label strings, a
 * typed value and, for some entries, a description text.
 */
class FeatureSwitches {

    // Main
    val PopularTagsCameraConfig = ResultSupplier {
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
    val HomeWallConfig = ResultSupplier {
        Tweak(
            "Upcoming Features", "Main", "Home Wall,",
            BooleanOption(true),
        )
    }

    val SearchStickersByVoiceConfig = ResultSupplier {
        Tweak(
            "Experimental",
            "Sticker",
            "Search Stickers by Voice",
            BooleanOption(false),
        )
    }

    val SStickerHorizonStickerSizeConfig = ResultSupplier {
        // Its description makes this a fixed ratio of the side sticker to faceW or playerW. At
        // 0.45, a 400 px wide face gets a 180 px sticker.
        Tweak(
            "Experimental",
            "Super Sticker",
            "sStickerHorizonStickerSize",
            FloatSetting(0.45f, 0.01f, 0f, 2000f),
            "左右的sticker/(faceW or playerW)的固定比率"
        )
    }
    val stickerLessThanMinWidthHeightRatioConfig = ResultSupplier {
        // Its description applies this when the reported face is narrower than
        // sStickerFaceMinValidWidthRatio of the screen width. The box is 65% of the screen width
        // wide and 95% of it high, so on a 1080 px screen it is 1026 px high.
        Tweak(
            "Experimental",
            "Super Sticker",
            "stickerLessThanMinWidthHeightRatio",
            FloatSetting(0.95f, 0.01f, 0f, 100f),
            "系统返回的人脸宽度小于屏幕宽度的 sStickerFaceMinValidWidthRatio 时，以系统人脸为中心，画一个宽为65%screenwidth，高为95%screenwidth的矩形，然后再出贴纸"
        )
    }

    val ChatInputEnterBreakLineConfig = ResultSupplier {
        // Its description makes this control whether Enter inserts a line break in the chat input
        // box.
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

    val UseInputCoordinateConfig = ResultSupplier {
        Tweak(
            "Debug", "Geo Filters", "Use input coordinate",
            BooleanOption(false)
        )
    }

    val DefaultSoundVolumeConfig = ResultSupplier {
        Tweak(
            "Debug", "Magical Effect", "default sound volume",
            FloatSetting(0.25f, 0.01f, 0f, 1f)
        )
    }

    val BindWechatToLiveConfig = ResultSupplier {
        Tweak(
            "LiveStreaming", "Debug", "bind wechat to Live", BooleanOption(true)
        )
    }

    val MockRecommendLiveConfig = ResultSupplier {
        // Its description says this pushes story-list live recommendations into wall or hot
        // locally.
        Tweak(
            "LiveStreaming", "Debug", "mock recommend live",
            BooleanOption(false), "本地将story list直播推荐到wall或者hot"
        )
    }

    val PreDownloadApkConfig = ResultSupplier {
        Tweak("Debug", "App update", "preDownload apk", BooleanOption(true))
    }

    val AnimationPreviewConfig = ResultSupplier {
        Tweak(
            "Experimental", "Editor", "animation preview",
            BooleanOption(false)
        )
    }

    val MergeStoryLikeActivityConfig = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "Debug",
            "Merge story like activity",
            BooleanOption(true)
        )
    }

    val UserRegionTypeForCreatorCenterConfig = ResultSupplier {
        // The same array serves as both the shown entries and their values
        val regionTypes = arrayOf<CharSequence>("Null", "DOMESTIC_WITH_BONUS", "FOREIGN_FORCE_BONUS", "FOREIGN_WITHOUT_BONUS")
        // "Null" is the four-letter text, not a Kotlin null, so choosing it yields that string
        // like any other region.
        Tweak(
            "Debug", "Debug", "User Region Type For Creator Center",
            ChoiceConfig(
                entries = regionTypes,
                entryValues = regionTypes,
            ),
        )
    }

    val EnableActivityV2TabConfig = ResultSupplier {
        Tweak("Upcoming Features", "Activity", "enable activity v2 tab", BooleanOption(true))
    }

    // Camera
    val SelfProcessCamera2YuvConfig = ResultSupplier {
        // Off by the value given here. Its description says that enabling it makes exposure
        // bracketing unavailable and can add photo noise on some devices.
        Tweak(
            "Camera", "Debug", "self process camera2 yuv image data",
            BooleanOption(false), "使用camera2时我们自行将YUV处理到jpeg," +
                    "会异步处理并通知预览刷新，开启后包围曝光将不可用,部分机型拍照噪点会比较多"
        )
    }

    val SortDraftPositionConfig = ResultSupplier {
        // The section comes from Config.mainTitle, so changing it there moves all three camera
        // entries that use it together.
        Tweak(
            "Camera", Config.mainTitle, "sortDraftPosition",
            BooleanOption(true)
        )
    }

    val BoomerangTargetBitrateConfig = ResultSupplier {
        // These numbers are Floats, and every multiple of 100,000 up to 100,000,000 is exactly
        // representable: 100,000 = 32 × 3,125, and the float spacing below 2^27 is at most 8.
        Tweak(
            "Camera", Config.mainTitle, "boomerang target bitrate value",
            FloatSetting(8000000f, 100000f, 2000000f, 100000000f)
        )
    }

    val BoomerangReverseFirstConfig = ResultSupplier {
        Tweak(
            "Camera", Config.mainTitle, "boomerangReverseFirst 先反后正",
            BooleanOption(false)
        )
    }

    val ChatMiniCameraHevcRatioConfig = ResultSupplier {
        // The description makes this a share of the default bitrate for HEVC mini camera videos in
        // chat. At 0.85, a 10 Mbps default becomes 8.5 Mbps.
        Tweak(
            "Camera",
            "camera bitrate",
            "chat mini camera hevc default ratio",
            FloatSetting(0.85f, 0.01f, 0.1f, 1f), "chat 中使用HEVC格式发送 mini camera 视频的比特率比值:相对于 默认比特率的 比例"
        )
    }

    val FocusTimeGapConfig = ResultSupplier {
        Tweak(
            "Camera", "Focus", "consider time gap of focus had moved",
            FloatSetting(1500f, 100f, 1000f, 3000f)
        )
    }

    val FocusIsoGapConfig = ResultSupplier {
        Tweak(
            "Camera", "Focus", "consider ISO gap of focus had moved",
            FloatSetting(300f, 10f, 10f, 3000f), "(ISO diff of two frames before and after)only for camera2"
        )
    }

    // A-ROLL
    val ARollVadStopCountConfig = ResultSupplier {
        // Its description makes this the number of samples used to decide that speech has ended.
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
    val ArEmojiZIndex8Config = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmojiZIndex8",
            FloatSetting(0.33f, 0.001f, 0f, 100f)
        )
    }
    val LiveLikeNameArEmojiWidth3Config = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "liveLikeNameArEmojiWidth3",
            FloatSetting(0.45f, 0.001f, 0f, 100f)
        )
    }
    val ArollArEmojiPoint10XConfig = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiPoint10X",
            FloatSetting(1f, 0.001f, -100f, 100f)
        )
    }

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
    val ArollArEmojiZIndex9Config = ResultSupplier {
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiZIndex9",
            FloatSetting(0.67f, 0.001f, 0f, 100f)
        )
    }

    val ArollArEmojiTestLocationConfig = ResultSupplier {
        // Its description says that enabling this fills every aroll AR emoji position.
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "aroll ar emoji test location",
            BooleanOption(false), "aroll ar emoji 填充完所有位置"
        )
    }


    // Beauty
    val BeautyEyeMoveSoftConfig = ResultSupplier {
        // Each beauty style is its own section, so an effect such as ZoomCheekbone is declared
        // once per style.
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
    val BeautyNoseNaturalConfig = ResultSupplier {
        // Nose is the only beauty entry here whose first value is not zero.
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
}
