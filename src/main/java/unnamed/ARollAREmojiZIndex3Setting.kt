/*
 * Gives a Float ConfigItem named arollAREmojiZIndex3 under AR Emoji from FloatRange2(0.67, 0.001,
 * 0, 100), the same values as its Z-index 2 entry.
 */
package unnamed

object ARollAREmojiZIndex3Setting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiZIndex3",
        option = FloatRange2(0.67f, 0.001f, 0.0f, 100.0f)
    )
}
