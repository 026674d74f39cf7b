package unnamed

/**
 * The negative default of -.7 sits inside the ±100 bounds.
 */
val ArollArEmojiPoint12YSetting = {
    ConfigItem<Float>(
        group = "Upcoming Features", subGroup = "AR Emoji",
        name = "arollAREmojiPoint12Y",
        data = FloatRange(-.7F, .001F, -100F, 100F)
    )
}
