/*
 * Each invocation builds a new Float Tweak with default 1000 and step 100 between 500 and 5000;
 * its description gives the unit as milliseconds.
 */
package unnamed

object SensorRotateResetIntervalSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Camera",
        "Focus",
        "Interval to reset sensor rotate",
        FloatSetting(defaultValue = 1000f, stepValue = 100f, minValue = 500f, maxValue = 5000f),
        "Interval to reset sensor rotate for move focus（milliSecond）"
    )
}
