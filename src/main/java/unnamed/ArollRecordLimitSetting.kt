/*
 * Each invocation builds a new Float Tweak with default 300, step 1 and maxValue 10000000, leaving
 * minValue at FloatSetting's default.
 */
package unnamed

object ArollRecordLimitSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Debug",
        "ARoll v2",
        "aroll录制视频超过这个时间（单位秒）强制结束并且重新录制新的文件",
        FloatSetting(defaultValue = 300f, stepValue = 1f, maxValue = 10000000f)
    )
}
