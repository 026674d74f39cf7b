/*
 * Builds the MouthCorner Float ConfigItem for the 柔和 tab, which differs from the 最美 entry only by
 * its first tab name, with FloatRange2(0, 0.01, 0, 1).
 */
package unnamed

object BeautyMouthCornerMaxSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(柔和)",
        secondTabName = "MouthCorner(微笑)",
        option = FloatRange2(0.0f, 0.01f, 0.0f, 1.0f)
    )
}
