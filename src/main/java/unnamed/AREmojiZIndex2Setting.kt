/*
 * Builds a Float ConfigItem named arEmojiZIndex2 under AR Emoji from FloatRange2(0.67, 0.001, 0,
 * 100); its third value is 0, where the point entries use -100.
 */
package unnamed

object AREmojiZIndex2Setting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arEmojiZIndex2",
        option = FloatRange2(0.67f, 0.001f, 0.0f, 100.0f)
    )
}
