/*
 * Builds the oppo camera unit Boolean Tweak per call, under the Debug Camera section.
 */
package unnamed

object OppoCameraUnitSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak(
            "Debug",
            "Camera",
            "oppo camera unit",
            BooleanOption(true)
        )
}
