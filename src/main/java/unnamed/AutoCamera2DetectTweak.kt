/*
 * Camera2 boolean for auto-detect, created false, its help text marks it for debugging.
 */
package unnamed

val AutoCamera2DetectTweak = Tweak(
    "Camera",
    "Camera2",
    "Enable auto camera2 detect to use",
    BooleanOption(false),
                                  " For debug "
)
