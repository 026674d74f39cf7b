/*
 * Invoking produces a Float tweak for the gyroscope sampling period during video recording, in
 * seconds.
 */
package unnamed

object GyroSamplingTimeParam: Function0<Tweak<Float>> by ({ Tweak("Experimental", "Gyroscope", "Gyros sampling time(second)", FloatSetting(0.1f, 0.01f, 0.02f, 1f), "录制视频的时候采集陀螺仪数据的周期时间（单位：秒）") })
