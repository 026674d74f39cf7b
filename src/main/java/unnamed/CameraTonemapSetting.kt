/*
 * Builds a CharSequence ConfigItem for the Camera2 tonemap choice in the Camera module, from a
 * ChoiceConfig over twelve named modes.
 */
package unnamed

object CameraTonemapSetting : () -> ConfigItem<CharSequence> by {
    /**
     * entries and entryValues hold the same twelve strings in the same order, so defaultIndex 0
     * selects "off" in both, and a new mode goes into both arrays at the same position.
     */
    ConfigItem(
        moduleName = "Camera",
        firstTabName = "Camera2",
        secondTabName = "tonemap",
        option = ChoiceConfig(
            entries = arrayOf("off", "rec709", "srgb", "gamma", "jtvideo", "jtlog", "jtlog2", "fine", "low", "medium", "strong", "extra_strong"),
            entryValues = arrayOf("off", "rec709", "srgb", "gamma", "jtvideo", "jtlog", "jtlog2", "fine", "low", "medium", "strong", "extra_strong"),
            defaultIndex = 0
        )
    )
}
