/*
 * Supplies, as a callable object, a Float tweak labelled "arEmojiPoint8X", built from
 * FloatSetting(0.0F, 0.001F, -100.0F, 100.0F).
 */
package unnamed

public object AREmojiPoint8XSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Upcoming Features", "AR Emoji", "arEmojiPoint8X",
            option = FloatSetting(0.0F, 0.001F, -100.0F, 100.0F)
        )
    }
}
