/*
 * Invoking the object runs its delegate lambda, which builds a new Boolean Tweak defaulting to
 * true.
 */
package unnamed

object AiDenoiseSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "LiveStreaming",
        "Debug",
        "AI denoise setting",
        BooleanOption(defaultValue = true)
    )
}
