/*
 * QuickShot float capping how far rotated video may be scaled up, where larger values blur the
 * result; 1 to 10, default 2, step 0.1.
 */
package unnamed

object CinematicMaxScale : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Experimental",
        "QuickShot",
        "Cinematic max scale",
        FloatRange(2f, minValue = 1f, maxValue = 10f, stepValue = 0.1f),
        "允许视频旋转放大的最大放大倍数，倍数越大最终放大的视频越模糊"
    )
}
