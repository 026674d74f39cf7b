/*
 * Each invocation builds a new Boolean Tweak under Upcoming Features and Story, default true, plus
 * a description string.
 */
package unnamed

object ProfileCoverFirstSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Story",
        "Profile Cover First Then Story Cover",
        BooleanOption(defaultValue = true),
        "先显示 profile 的封面, 否则 fallback 到 story 封面"
    )
}
