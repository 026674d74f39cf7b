/*
 * Lambda returning a Boolean Tweak for the recent read view, default false.
 */
package unnamed

val RecentReadViewVisibility = {
    Tweak<Boolean>(
        "Upcoming Features", "recent read view",
        "show recent read view", BooleanOption(false)
    )
}
