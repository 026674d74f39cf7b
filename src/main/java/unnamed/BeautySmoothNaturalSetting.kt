/*
 * Builds Smooth (磨皮, skin smoothing) for the 自然 tab with a FloatRange2 whose first value is 0.25,
 * where the 柔和 Smooth entry uses 0.4.
 */
package unnamed

object BeautySmoothNaturalSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(自然)",
        secondTabName = "Smooth(磨皮)",
        option = FloatRange2(0.25f, 0.01f, 0.0f, 1.0f)
    )
}
