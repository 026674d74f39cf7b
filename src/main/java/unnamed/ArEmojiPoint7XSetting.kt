/*
 * Lambda producing a Float ConfigItem under Upcoming Features > AR Emoji, labelled arEmojiPoint7X,
 * with FloatRange(-1.5, 0.001, -100, 100).
 */
package unnamed

val ArEmojiPoint7XSetting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features", firstTabName = "AR Emoji",
        secondTabName = "arEmojiPoint7X",
        option = FloatRange(-1.5F, .001F, -100F, 100F)
    )
}
