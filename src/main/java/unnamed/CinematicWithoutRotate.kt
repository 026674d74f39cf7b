/*
 * QuickShot toggle, off by default, choosing whether cinematic video cropping skips rotating the
 * frame and only scales it.
 */
package unnamed

object CinematicWithoutRotate : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Experimental",
        "QuickShot",
        "Enable cinematic without rotate",
        BooleanOption(false),
        "控制视频旋转裁剪的时候，是否需要旋转。如果不需要旋转那么就是只有方法效果"
    )
}
