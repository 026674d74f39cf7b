/*
 * Function object that builds the arEmojiMinScaleValue Float Tweak on every call, with 3 lying
 * inside 0 to 100.
 */
package unnamed

object AREmojiMinScaleSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmojiMinScaleValue",
            FloatSetting(3f, 0.1f, 0f, 100f)
        )
}
