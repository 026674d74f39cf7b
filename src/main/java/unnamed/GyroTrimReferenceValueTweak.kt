/*
 * Baseline for the gyro auto-trim stability coefficient; smaller is steadier, but too small flags
 * slight motion as unstable.
 */
package unnamed

val GyroTrimReferenceValueTweak = Tweak(
    "Experimental",
    "Gyroscope",
    "Gyro trim reference value",
    FloatSetting(50f, 5f, 30f, 100f),
    "陀螺仪自动裁剪时，用于计算稳定系数的基准值，越小裁的视频越稳定，但是过小会导致视频稍微动一下就认为不稳定"
)
