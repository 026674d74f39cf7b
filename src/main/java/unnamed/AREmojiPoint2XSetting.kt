/*
 * Invoking this object builds a Float ConfigItem named arEmojiPoint2X under AR Emoji, giving
 * FloatRange2 the values 0.825, 0.001, -100 and 100.
 */
package unnamed

object AREmojiPoint2XSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arEmojiPoint2X",
        option = FloatRange2(0.825f, 0.001f, -100.0f, 100.0f)
    )
}
