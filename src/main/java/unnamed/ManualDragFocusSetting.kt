/*
 * Supplies a Boolean ConfigItem under Camera / Focus that enables manual drag focus, built from
 * BooleanOption(true).
 */
package unnamed

object ManualDragFocusSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Camera",
        firstTabName = "Focus",
        secondTabName = "Enable manual drag focus",
        option = BooleanOption(true)
    )
}
