/*
 * Each invocation builds a new Boolean Tweak under Camera and Camera, default false.
 */
package unnamed

object MultipleCameraSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Camera",
        "Camera",
        "multiple camera",
        BooleanOption(defaultValue = false)
    )
}
