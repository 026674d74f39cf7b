/*
 * Builds the MouthCorner (微笑, smile) Float ConfigItem for the 最美 tab, and
 * BeautyMouthCornerMaxSetting uses the same second tab name under 柔和, so only the first tab name
 * tells them apart.
 */
package unnamed

object BeautyMouthCornerMaxAltSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(最美)",
        secondTabName = "MouthCorner(微笑)",
        option = FloatRange2(0.0f, 0.01f, 0.0f, 1.0f)
    )
}
