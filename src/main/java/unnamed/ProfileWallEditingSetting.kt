/*
 * Each invocation builds a new Boolean Tweak for profile wall editing, default true.
 */
package unnamed

object ProfileWallEditingSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Story",
        "Profile Wall Editing",
        BooleanOption(defaultValue = true)
    )
}
