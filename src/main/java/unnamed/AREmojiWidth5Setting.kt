/*
 * Builds the arEmojiWidth5 Float Tweak on every invoke, with FloatSetting numbers identical to
 * arEmojiWidth4's.
 */
package unnamed

object AREmojiWidth5Setting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmojiWidth5",
            FloatSetting(1.3f, 0.001f, 0f, 100f)
        )
}
