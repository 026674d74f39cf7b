/*
 * Supplies a Float ConfigItem under Camera / Focus for the minimum face focus interval in
 * milliseconds, with FloatRange2(200, 10, 30, 1000).
 */
package unnamed

object MinFaceFocusIntervalSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Camera",
        firstTabName = "Focus",
        secondTabName = "Min face focus interval(milliSecond)",
        option = FloatRange2(200.0f, 10.0f, 30.0f, 1000.0f)
    )
}
