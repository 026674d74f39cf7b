/*
 * Supplies a fresh Float setting for blush under the soft variant of the Bytedance beauty group.
 */
package unnamed

object BeautyBytedanceBlushConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Beauty",
            "beauty-bytedance(柔和)",
            "Blush(腮红)",
            FloatRange2(0.0f, 0.01f, 0.0f, 1.0f)
        )
}
