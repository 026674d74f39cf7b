package unnamed

/**
 * The name says a 30 frame rate limit, and the true default keeps it on.
 */
val AlbumStoryFrameRateLimitSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "Story",
        name = "album story limit 30 frame rate",
        data = BooleanOption(defaultValue = true)
    )
}
