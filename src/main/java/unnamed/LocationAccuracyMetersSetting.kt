/*
 * Builds the Location accuracy meters Float Tweak per call, in the same Debug and Geo Filters
 * section as the cache distance setting.
 */
package unnamed

object LocationAccuracyMetersSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Debug",
            "Geo Filters",
            "Location accuracy meters",
            FloatSetting(1f, 5f, 0f, 500f)
        )
}
