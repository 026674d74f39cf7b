/*
 * Supplies a Boolean ConfigItem under Camera / Exposure for the new exposure UI v2, built from
 * BooleanOption(false).
 */
package unnamed

object ExposureUiV2Setting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Camera",
        firstTabName = "Exposure",
        secondTabName = "new exposure ui v2",
        option = BooleanOption(false)
    )
}
