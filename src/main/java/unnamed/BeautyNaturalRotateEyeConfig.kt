/*
 * Supplies a fresh Float setting for eye-corner rotation under the natural variant of the
 * Bytedance beauty group.
 */
package unnamed

object BeautyNaturalRotateEyeConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Beauty",
            "beauty-bytedance(自然)",
                        "RotateEye(眼角度)",
            FloatRange2(0.0f, 0.01f, 0.0f, 1.0f)
        )
}
