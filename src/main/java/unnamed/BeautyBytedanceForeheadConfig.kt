/*
 * Supplies a fresh Float setting for forehead under the natural variant of the Bytedance beauty
 * group.
 */
package unnamed

object BeautyBytedanceForeheadConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Beauty",
            "beauty-bytedance(自然)",
            "Forehead(额头)",
            FloatRange2(0.0f, 0.01f, 0.0f, 1.0f)
        )
}
