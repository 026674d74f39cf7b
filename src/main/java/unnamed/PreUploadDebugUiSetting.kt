package unnamed

/**
 * Off by default. The A-ROLL subgroup also appears under Experimental for the VAD item.
 */
val PreUploadDebugUiSetting = {
    ConfigItem<Boolean>(
        group = "Debug",
        subGroup = "A-ROLL",
        name = "pre upload debug ui",
        data = BooleanOption(defaultValue = false),
    )
}
