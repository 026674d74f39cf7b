/*
 * Invoking this object builds a Float ConfigItem named arEmojiPoint1Y in the AR Emoji tab, from
 * FloatRange2(1.15, 0.001, -100, 100).
 */
package unnamed

/**
 * The object hands invoke to the lambda it delegates to, so each call constructs a new ConfigItem
 * instead of returning a shared one.
 */
object AREmojiPoint1YSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arEmojiPoint1Y",
        option = FloatRange2(1.15f, 0.001f, -100.0f, 100.0f)
    )
}
