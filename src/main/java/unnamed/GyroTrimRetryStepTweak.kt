/*
 * Step by which each gyro auto-trim retry raises the stability coefficient.
 */
package unnamed

val GyroTrimRetryStepTweak = Tweak(
    "Experimental",
    "Gyroscope",
    "Gyro trim reference retry step",
    FloatSetting(40f, 10f, 30f, 200f),
    "陀螺仪自动裁剪每次重试增大稳定系数的变化步长"
)
