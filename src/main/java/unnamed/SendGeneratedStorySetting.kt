/*
 * Each invocation builds a new Boolean Tweak under Debug and Story, default false.
 */
package unnamed

object SendGeneratedStorySetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Debug",
        "Story",
        "send already generate story",
        BooleanOption(defaultValue = false)
    )
}
