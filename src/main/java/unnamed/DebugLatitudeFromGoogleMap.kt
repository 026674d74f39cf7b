/*
 * Latitude Float Tweak whose bounds span the whole finite Float range.
 */
package unnamed

val DebugLatitudeFromGoogleMap = {
    Tweak<Float>(
        "Debug",
        "Geo Filters",
        "Latitude from Google Map",
        FloatSetting(0f, 1f, -Float.MAX_VALUE, Float.MAX_VALUE)
    )
}
