/*
 * Provides a Boolean ConfigItem that shows A-Roll debug info, under Experimental / A-ROLL, built
 * from BooleanOption(false).
 */
package unnamed

object ARollDebugInfoSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "A-ROLL",
        secondTabName = "show A-Roll debug info",
        option = BooleanOption(false)
    )
}
