/*
 * Supplies a Float ConfigItem under Upcoming Features / Player Ratio, which its description calls
 * the screen-ratio threshold for the player's A Style, with FloatRange2(18.5, 0.1, 16, 20).
 */
package unnamed

object PlayerRatioStyleSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "Player Ratio",
        secondTabName = "play ratio style",
        option = FloatRange2(18.5f, 0.1f, 16.0f, 20.0f),
        description = "设置Player使用A Style的 屏幕比例阈值"
    )
}
