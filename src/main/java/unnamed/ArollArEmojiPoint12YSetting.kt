/*
 * Lambda producing the AR Emoji Float ConfigItem labelled arollAREmojiPoint12Y, with
 * FloatRange(-0.7, 0.001, -100, 100), under Upcoming Features.
 */
package unnamed

val ArollArEmojiPoint12YSetting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features", firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiPoint12Y",
        option = FloatRange(-.7F, .001F, -100F, 100F)
    )
}
