/*
 * Supplies a Boolean ConfigItem under the Debug module's Debug tab that shows Story Bundle debug
 * info, built from BooleanOption(false).
 */
package unnamed

object StoryBundleDebugInfoSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Debug",
        firstTabName = "Debug",
        secondTabName = "Show Story Bundle Debug Info",
        option = BooleanOption(false)
    )
}
