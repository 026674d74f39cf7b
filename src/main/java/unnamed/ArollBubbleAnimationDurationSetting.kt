/*
 * Each invocation builds a new Float Tweak under the Chat label, with default 280, moving in steps
 * of 10 between 100 and 3000.
 */
package unnamed

object ArollBubbleAnimationDurationSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Upcoming Features",
        "Chat",
        "Animation duration of aroll bubble show",
        FloatSetting(defaultValue = 280f, stepValue = 10f, minValue = 100f, maxValue = 3000f)
    )
}
