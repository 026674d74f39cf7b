/*
 * Zero-argument function object that returns, on every call, a Float Tweak labelled "arEmoji max
 * add count".
 */
package unnamed

object AREmojiMaxAddCountSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arEmoji max add count",
            FloatSetting(5f, 1f, 0f, 20f)
        )
}
