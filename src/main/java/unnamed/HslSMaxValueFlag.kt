/*
 * Yields a Text Sticker Float item built from one positional value, 65, with all other settings
 * defaulted.
 */
package unnamed

internal object HslSMaxValueFlag: () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Text Sticker",
        "hsl s max value",
        FloatSetting(65F)
    )
}
