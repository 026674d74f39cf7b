/*
 * Each invocation builds a new Boolean Tweak for the editor selfie quick shot, default false.
 */
package unnamed

object EditorSelfieQuickShotSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Camera",
        "Editor selfie quick shot",
        BooleanOption(defaultValue = false)
    )
}
