/*
 * Each invocation returns a new Float Tweak in the AR Emoji group.
 */
package unnamed

val ArEmojiFancyDefaultValue = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiFancyDefaultValue",
        FloatSetting(3f, 0.1f, 0f, 100f)
    )
}
