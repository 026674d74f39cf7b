/*
 * Each invocation builds a new Boolean Tweak under Debug and Story, default false.
 */
package unnamed

object DebugUnknownStorySetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Debug",
        "Story",
        "Debug unknown story for player",
        BooleanOption(defaultValue = false)
    )
}
