/*
 * Each invoke gives a Float ConfigItem named arollAREmojiPoint7X in the AR Emoji tab, whose first
 * FloatRange2 value, -1.5, is negative.
 */
package unnamed

object ARollAREmojiPoint7XSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiPoint7X",
        option = FloatRange2(-1.5f, 0.001f, -100.0f, 100.0f)
    )
}
