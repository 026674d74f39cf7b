/*
 * Supplies the "AR Emoji" Float tweak "arollAREmojiWidth2", built from FloatSetting(2.0F, 0.001F,
 * 0.0F, 100.0F) when invoked.
 */
package unnamed

public object ArollAREmojiWidth2Setting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Upcoming Features", "AR Emoji", "arollAREmojiWidth2",
            option = FloatSetting(2.0F, 0.001F, 0.0F, 100.0F)
        )
    }
}
