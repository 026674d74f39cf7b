/*
 * Each invocation builds a new Float Tweak, passing 20 as FloatSetting's first positional
 * argument.
 */
package unnamed

object GifMaxSizeSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Debug",
        "Chat",
        "Gif max size(MB)",
        FloatSetting(20f)
    )
}
