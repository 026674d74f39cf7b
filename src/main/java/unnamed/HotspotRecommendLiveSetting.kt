/*
 * Each invocation builds a new Boolean Tweak under LiveStreaming and Debug, default true.
 */
package unnamed

object HotspotRecommendLiveSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "LiveStreaming",
        "Debug",
        "hotspot show recommend live",
        BooleanOption(defaultValue = true)
    )
}
