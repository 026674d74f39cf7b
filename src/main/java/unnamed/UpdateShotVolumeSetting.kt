/*
 * Supplies a Boolean ConfigItem under Upcoming Features / Story whose description says it changes
 * the shot audio volume, built from BooleanOption(true).
 */
package unnamed

object UpdateShotVolumeSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Upcoming Features",
        firstTabName = "Story",
        secondTabName = "update shot volume",
        option = BooleanOption(true),
        description = "更改画音的音量"
    )
}
