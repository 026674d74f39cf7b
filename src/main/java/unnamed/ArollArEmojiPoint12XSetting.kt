package unnamed

/**
 * Pairs with arollAREmojiPoint12Y, so the default point is (.78, -.7).
 */
val ArollArEmojiPoint12XSetting = {
    ConfigItem<Float>(
        group = "Upcoming Features", subGroup = "AR Emoji",
        name = "arollAREmojiPoint12X",
        data = FloatRange(.78F, .001F, -100F, 100F)
    )
}
