package unnamed

/**
 * Pairs with arEmojiPoint7X, so the default point is (-1.5, 1.25).
 */
val ArEmojiPoint7YSetting = {
    ConfigItem<Float>(
        group = "Upcoming Features", subGroup = "AR Emoji",
        name = "arEmojiPoint7Y",
        data = FloatRange(1.25F, .001F, -100F, 100F)
    )
}
