/*
 * Lambda producing a Float ConfigItem under Upcoming Features > AR Emoji, labelled arEmojiPoint7Y,
 * with FloatRange(1.25, 0.001, -100, 100).
 */
package unnamed

val ArEmojiPoint7YSetting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features", firstTabName = "AR Emoji",
        secondTabName = "arEmojiPoint7Y",
        option = FloatRange(1.25F, .001F, -100F, 100F)
    )
}
