/*
 * Builds Smooth (磨皮) for the 柔和 beauty tab with FloatRange2(0.4, 0.01, 0, 1), as an entry separate
 * from the 自然 one.
 */
package unnamed

object BeautySmoothSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(柔和)",
        secondTabName = "Smooth(磨皮)",
        option = FloatRange2(0.4f, 0.01f, 0.0f, 1.0f)
    )
}
