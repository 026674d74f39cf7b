/*
 * Supplies the "Album" Float tweak "video bitrate level", built from FloatSetting(2.0F, 1.0F,
 * 0.0F, 3.0F) when invoked.
 */
package unnamed

public object VideoBitrateLevelSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Upcoming Features", "Album", "video bitrate level",
            option = FloatSetting(2.0F, 1.0F, 0.0F, 3.0F)
        )
    }
}
