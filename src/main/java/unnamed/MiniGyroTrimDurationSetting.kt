/*
 * Supplies a Float ConfigItem under Experimental / Gyroscope for the shortest span, in seconds,
 * that gyro auto-trim can cut, per its description, with FloatRange2(1, 0.1, 0.5, 15).
 */
package unnamed

object MiniGyroTrimDurationSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "Gyroscope",
        secondTabName = "Mini gyro trim duration(second)",
        option = FloatRange2(1.0f, 0.1f, 0.5f, 15.0f),
        description = "根据陀螺仪自动裁剪时最小能裁剪出的区间"
    )
}
