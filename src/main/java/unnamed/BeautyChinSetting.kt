/*
 * Builds a Float ConfigItem for the Chin (下巴, chin) beauty setting in the 最美 tab, with
 * FloatRange2(0, 0.01, 0, 1).
 */
package unnamed

object BeautyChinSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(最美)",
        secondTabName = "Chin(下巴)",
        option = FloatRange2(0.0f, 0.01f, 0.0f, 1.0f)
    )
}
