/*
 * Debug weather float: distance within which weather results count as the same cached result;
 * default 1000, 100–3000, step 10.
 */
package unnamed

object WeatherCacheMileMin : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Debug",
        "Weather",
        "min mile to cache as same weather result",
        FloatRange(1000f, 10f, 100f, 3000f)
    )
}
