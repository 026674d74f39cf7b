/*
 * Builds the geo filter cache distance Tweak per call; the label, not FloatSetting, gives the unit
 * as miles.
 */
package unnamed

object GeoFilterCacheDistanceSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Debug",
            "Geo Filters",
            "geo filter cache distance(mile)",
            FloatSetting(100f, 10f, 50f, 1000f)
        )
}
