/*
 * Invoking produces a Float tweak: focus resets once the summed phone rotation within a time
 * window exceeds it.
 */
package unnamed

object FocusRotateDegreesParam: Function0<Tweak<Float>> by ({ Tweak("Camera", "Focus", "consider rotate degrees of focus to move", FloatSetting(45f, 1f, 10f, 180f), "一定时间内手机旋转角度变化总和超过这个值，则重置对焦") })
