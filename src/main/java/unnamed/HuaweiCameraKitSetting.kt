/*
 * Supplies a "Debug"/"Camera" Boolean tweak, built with BooleanOption(true) when invoked.
 */
package unnamed

public object HuaweiCameraKitSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "Camera", "huawei camerakit",
            option = BooleanOption(true)
        )
    }
}
