/*
 * Supplies the "New Mask" Boolean tweak "diff mask", built with BooleanOption(false).
 */
package unnamed

public object DiffMaskSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "New Mask", "diff mask",
            option = BooleanOption(false)
        )
    }
}
