/*
 * Invoking produces the A-ROLL Float tweak aRollVadStopClipCount, described as the offset
 * subtracted when computing the end time.
 */
package unnamed

object ARollVadStopClipCountParam: Function0<Tweak<Float>> by ({
    val setting = FloatSetting(
        25f,
        1f,
        3f,
        100f
    )
    Tweak("Experimental", "A-ROLL", "aRollVadStopClipCount", setting, "算结束时间的时候需要减去的offset")
})
