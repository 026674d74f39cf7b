/*
 * Builds the arollAREmojiZIndex1 Tweak per call; although named an index, it is typed Float and
 * built from FloatSetting.
 */
package unnamed

object ARollAREmojiZIndex1Setting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiZIndex1",
            FloatSetting(1f, 0.001f, 0f, 100f)
        )
}
