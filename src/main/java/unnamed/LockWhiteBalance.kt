/*
 * Camera white-balance toggle, on by default, that enables locking the white balance while
 * shooting.
 */
package unnamed

object LockWhiteBalance : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Camera",
        "WB",
        "Enable lock white balance",
        BooleanOption(true)
    )
}
