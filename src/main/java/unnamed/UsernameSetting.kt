/*
 * Each invocation builds a new Boolean Tweak backed by KeyedBooleanValue under key_user_name_open,
 * default true.
 */
package unnamed

object UsernameSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Profile",
        "username",
        KeyedBooleanValue(key = "key_user_name_open", defaultValue = true)
    )
}
