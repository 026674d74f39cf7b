/*
 * Lambda producing the AR Emoji Float ConfigItem labelled arollAREmojiWidth12, with FloatRange(2,
 * 0.001, 0, 100).
 */
package unnamed

val ArollArEmojiWidth12Setting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features", firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiWidth12",
        option = FloatRange(2F, .001F, 0F, 100F)
    )
}
