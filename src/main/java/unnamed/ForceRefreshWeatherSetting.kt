package unnamed

/**
 * Off unless toggled. No description is set for this item.
 */
val ForceRefreshWeatherSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "Weather",
        name = "Force refresh weather",
        data = BooleanOption(defaultValue = false)
    )
}
