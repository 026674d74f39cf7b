/*
 * Invoking produces a Float tweak for the interval between sensor rotation checks, given in
 * milliseconds by its description.
 */
package unnamed

object SensorRotateCheckIntervalParam: Function0<Tweak<Float>> by ({ Tweak("Camera", "Focus", "Interval to check sensor rotate", FloatSetting(500f, 10f, 200f, 2000f), "Interval to check sensor rotate for move focus（milliSecond）") })
