/*
 * Builds the arollAREmojiWidth9 Float Tweak per call, under the same "Upcoming Features" and "AR
 * Emoji" labels as its siblings.
 */
package unnamed

object ARollAREmojiWidth9Setting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiWidth9",
            FloatSetting(2f, 0.001f, 0f, 100f)
        )
}
