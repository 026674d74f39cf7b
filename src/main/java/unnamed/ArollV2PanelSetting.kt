package unnamed

/**
 * Only max is passed by name; the omitted bound takes FloatRange's default. Each call of this
 * lambda builds a new ConfigItem.
 */
val ArollV2PanelSetting = {
    ConfigItem<Float>(
        group = "Debug",
        subGroup = "ARoll v2",
        name = "aroll v2 panel on volume",
        data = FloatRange(1F, 0.1F, max = 1F),
    )
}
