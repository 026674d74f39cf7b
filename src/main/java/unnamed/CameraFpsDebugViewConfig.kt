/*
 * Supplies a fresh Boolean debug setting, passing false to BooleanOption, for showing an fps
 * display on the Camera and Preview screens.
 */
package unnamed

object CameraFpsDebugViewConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Debug",
            "Camera",
                        "open fps debug view",
            BooleanOption(
                false
            ),
            "是否在Camera/Preview界面开启fps显示"
        )
}
