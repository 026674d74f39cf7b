/*
 * Each invoke gives a Float ConfigItem named arollAREmojiPoint6Y in the shared AR Emoji tab, from
 * FloatRange2(1.25, 0.001, -100, 100).
 */
package unnamed

object ARollAREmojiPoint6YSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "AR Emoji",
        secondTabName = "arollAREmojiPoint6Y",
        option = FloatRange2(1.25f, 0.001f, -100.0f, 100.0f)
    )
}
