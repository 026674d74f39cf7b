/*
 * Each invocation builds a new Boolean Tweak under Live and FaceToFace, default false, plus a
 * description.
 */
package unnamed

object ForceBlinkSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Live",
        "FaceToFace",
        "force blink",
        BooleanOption(defaultValue = false),
        "非Online也可以闪现"
    )
}
