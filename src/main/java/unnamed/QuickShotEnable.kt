/*
 * QuickShot toggle, off by default, for cropping photos or videos by gyroscope so the picture
 * stays upright.
 */
package unnamed

object QuickShotEnable : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Experimental",
        "QuickShot",
        "Enable quick shot mode",
        BooleanOption(false),
        "是否开启自动根据陀螺仪裁剪照片或者视频（保持画面在垂直方向）"
    )
}
