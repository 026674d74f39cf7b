/*
 * Builds a Debug/Sticker float for the AI sticker interval in minutes, default 30, minimum 1, step
 * 1, with no practical upper bound.
 */
package unnamed

object AiStickerIntervalFlag : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Debug",
        "Sticker",
        "get AI sticker interval time (use minute)",
        FloatRange(30f, minValue = 1f, maxValue = Float.MAX_VALUE, stepValue = 1f)
    )
}
