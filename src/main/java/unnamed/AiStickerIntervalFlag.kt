package unnamed

/**
 * Interval is in minutes per its label; 30 by default, effectively unbounded above.
 */
object AiStickerIntervalFlag : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Debug",
        "Sticker",
        "get AI sticker interval time (use minute)",
        FloatRange(30f, min = 1f, max = Float.MAX_VALUE, step = 1f)
    )
}
