/*
 * Lambda building a Debug > Weather Boolean ConfigItem, false by default, labelled Force refresh
 * weather.
 */
package unnamed

val ForceRefreshWeatherSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Weather",
        secondTabName = "Force refresh weather",
        option = BooleanOption(defaultValue = false)
    )
}
