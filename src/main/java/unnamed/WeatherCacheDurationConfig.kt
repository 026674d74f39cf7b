/*
 * Supplies a fresh Float debug setting for the minimum seconds a weather result is cached as
 * unchanged.
 */
package unnamed

object WeatherCacheDurationConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Debug",
            "Weather",
            "min second to cache as same weather result",
            FloatRange2(10f, 1f, 1f, 30f)
        )
}
