/*
 * Camera shot-quality float for the preview compression level: default 2.5, half steps, from 1 to
 * 5.
 */
package unnamed

object PreviewCompressLevel : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Camera",
        "shot quality",
        "preview compress level",
        FloatRange(2.5f, 0.5f, 1f, 5f)
    )
}
