/*
 * Builds a Float ConfigItem named arEmojiZIndex3 under AR Emoji from FloatRange2(0.69, 0.001, 0,
 * 100), while ARollAREmojiZIndex3 uses 0.67.
 */
package unnamed

object AREmojiZIndex3Setting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arEmojiZIndex3",
        option = FloatRange2(0.69f, 0.001f, 0.0f, 100.0f)
    )
}
