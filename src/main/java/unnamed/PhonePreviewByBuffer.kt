/*
 * Camera debug toggle, on by default: when taking a photo, preview straight from the camera buffer
 * while the bitmap is built in the background.
 */
package unnamed

object PhonePreviewByBuffer : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> =
        ConfigItem(
            "Camera",
            "Debug",
            "take phone preview by buffer",
            BooleanOption(true),
            "拍照时直接用相机buffer预览，生成bitmpa操作后台一步进行"
        )
}
