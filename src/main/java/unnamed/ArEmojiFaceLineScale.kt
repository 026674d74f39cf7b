/*
 * Lambda that builds a new Float Tweak for AR Emoji each call.
 */
package unnamed

val ArEmojiFaceLineScale = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiFaceLineScale",
        FloatSetting(0.5f, 0.1f, 0f, 100f)
    )
}
