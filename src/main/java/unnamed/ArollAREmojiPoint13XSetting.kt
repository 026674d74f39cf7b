/*
 * Supplies, when invoked, the "AR Emoji" Float tweak "arollAREmojiPoint13X", built from
 * FloatSetting(0.0F, 0.001F, -100.0F, 100.0F).
 */
package unnamed

public object ArollAREmojiPoint13XSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Upcoming Features", "AR Emoji", "arollAREmojiPoint13X",
            option = FloatSetting(0.0F, 0.001F, -100.0F, 100.0F)
        )
    }
}
