/*
 * Debug weather toggle, on by default, that forces OpenWeather as the weather data source.
 */
package unnamed

object ForceOpenWeather : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Debug",
        "Weather",
        "Force use OpenWeather",
        BooleanOption(true)
    )
}
