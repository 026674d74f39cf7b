/*
 * Experimental A-ROLL float tweak: an offset subtracted when computing start time.
 */
package unnamed

val ARollVadStartClipCountTweak = Tweak(
    "Experimental", "A-ROLL",
    "aRollVadStartClipCount",
    FloatSetting(25f, 1f, 3f, 100f),
    "算开始时间的时候需要减去的offset"
)
