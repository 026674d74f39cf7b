/*
 * Yields a Debug Float item labelled in seconds, with four positional setting values that follow
 * FloatSetting's parameter order.
 */
package unnamed

internal object GeoFilterCacheTimeFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Debug",
        "Geo Filters",
        "geo filter cache time(second)",
        FloatSetting(5f,1f,2f,30F)
    )
}
