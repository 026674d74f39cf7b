/*
 * Supplies a fresh Float setting whose label says the final buffer's width and height are each
 * divided by this value.
 */
package unnamed

object ArEmojiFinalBufferSizeConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Upcoming Features",
            "AR Emoji",
                        "final buffer width, height = (width,height) / thisValue",
            FloatRange2(4.0f, 1.0f, 0.0f, 20.0f)
        )
}
