/*
 * Supplies a fresh Float setting for dark-circle removal under the most-beautiful variant of the
 * Bytedance beauty group.
 */
package unnamed

object BeautyBytedanceRemovePouchConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Beauty",
            "beauty-bytedance(最美)",
            "RemovePouch(黑眼圈)",
            FloatRange2(0.4f, 0.01f, 0.0f, 1.0f)
        )
}
