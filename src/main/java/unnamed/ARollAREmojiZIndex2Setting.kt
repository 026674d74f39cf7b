/*
 * Gives a Float ConfigItem named arollAREmojiZIndex2 under AR Emoji with the same FloatRange2
 * values as AREmojiZIndex2: 0.67, 0.001, 0 and 100.
 */
package unnamed

object ARollAREmojiZIndex2Setting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiZIndex2",
        option = FloatRange2(0.67f, 0.001f, 0.0f, 100.0f)
    )
}
