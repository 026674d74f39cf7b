/*
 * Lambda producing the AR Emoji Float ConfigItem labelled arollAREmojiPoint12X, with
 * FloatRange(0.78, 0.001, -100, 100), under Upcoming Features.
 */
package unnamed

val ArollArEmojiPoint12XSetting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features", firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiPoint12X",
        option = FloatRange(.78F, .001F, -100F, 100F)
    )
}
