/*
 * Each invocation builds a new Boolean Tweak backed by ToggleState(false, false) rather than
 * BooleanOption.
 */
package unnamed

object EnableCrollSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Debug",
        "Debug",
        "enable croll",
        ToggleState(false, false)
    )
}
