/*
 * Builds the arEmojiWidth4 Float Tweak on every invoke; its FloatSetting numbers match
 * arEmojiWidth5's exactly.
 */
package unnamed

object AREmojiWidth4Setting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmojiWidth4",
            FloatSetting(1.3f, 0.001f, 0f, 100f)
        )
}
