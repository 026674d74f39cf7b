/*
 * Each invocation builds a new Boolean Tweak under Upcoming Features and Tag, default true, plus a
 * description.
 */
package unnamed

object HotSpotPlayerSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Tag",
        "hot spot player in main page",
        BooleanOption(defaultValue = true),
        "主页热点player"
    )
}
