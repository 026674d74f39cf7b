/*
 * Builds the arollAREmojiPoint3Y Float Tweak per call; unlike the width settings, its FloatSetting
 * takes a negative third number, -100.
 */
package unnamed

object ARollAREmojiPoint3YSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "AR Emoji",
            "arollAREmojiPoint3Y",
            FloatSetting(0.712f, 0.001f, -100f, 100f)
        )
}
