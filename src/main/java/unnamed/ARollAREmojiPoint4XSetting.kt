/*
 * Builds the arollAREmojiPoint4X Float Tweak per call; its first FloatSetting number, -0.78, is
 * itself negative, within -100 to 100.
 */
package unnamed

object ARollAREmojiPoint4XSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiPoint4X",
            FloatSetting(-0.78f, 0.001f, -100f, 100f)
        )
}
