package unnamed

/**
 * Off by default. Both group and subGroup are Debug, as with the croll params panel.
 */
val EnableCrollQuickshotSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "Debug",
        name = "enable croll quickshot",
        data = BooleanOption(defaultValue = false)
    )
}
