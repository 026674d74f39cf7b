/*
 * Debug geo-filter longitude as a float, default 0, step 1, accepting any finite float from
 * -Float.MAX_VALUE to Float.MAX_VALUE.
 */
package unnamed

object LongitudeFromGoogleMap : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Debug",
        "Geo Filters",
        "Longitude from Google Map",
        FloatRange(0.0f, 1.0f, -Float.MAX_VALUE, Float.MAX_VALUE)
    )
}
