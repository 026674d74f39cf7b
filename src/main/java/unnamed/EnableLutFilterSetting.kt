/*
 * Builds the enable lut filter Boolean Tweak per call under Camera and Filter; its description
 * says it turns LUT on.
 */
package unnamed

object EnableLutFilterSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak(
            "Camera",
            "Filter",
            "enable lut filter",
            BooleanOption(true),
            "开启LUT"
        )
}
