/*
 * Camera bitrate float whose default and minimum are both 2,000,000, adjusted in 100,000 steps up
 * to 100,000,000.
 */
package unnamed

object CameraBitrateValue : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Camera",
        "camera bitrate",
        "camera bitrate value",
        FloatRange(2_000_000f, 100_000f, 2_000_000f, 100_000_000f)
    )
}
