/*
 * Lambda producing the AR Emoji Float ConfigItem labelled arollAREmojiWidth13, with
 * FloatRange(2.6, 0.001, 0, 100).
 */
package unnamed

val ArollArEmojiWidth13Setting = {
    ConfigItem<Float>(
        moduleName = "Upcoming Features", firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiWidth13",
        option = FloatRange(2.6F, .001F, 0F, 100F)
    )
}
