/*
 * Supplies a Float ConfigItem under Experimental / Gyroscope with FloatRange2(3, 1, 1, 5); its
 * description says gyro auto-trim retries with a larger stabilization factor until it cuts the
 * minimum span or passes this try count.
 */
package unnamed

object GyroAutoTrimMaxTryTimesSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "Gyroscope",
        secondTabName = "Gyros auto trim max try times",
        option = FloatRange2(3.0f, 1.0f, 1.0f, 5.0f),
        description = "陀螺仪自动裁剪视频时如果一次不能裁处最小支持的裁剪区间，那么会自动通过增大稳定系数继续裁剪，直到裁剪成功或者超过裁剪次数"
    )
}
