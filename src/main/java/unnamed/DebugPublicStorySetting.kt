/*
 * Lambda building an Experimental > Public Story Boolean ConfigItem, false by default, which its
 * description calls a Story god mode carrying Staff permissions.
 */
package unnamed

val DebugPublicStorySetting = {
    ConfigItem<Boolean>(
        moduleName = "Experimental",
        firstTabName = "Public Story",
        secondTabName = "debug op public story",
        option = BooleanOption(defaultValue = false),
        description = "Story上帝模式(Staff权限)"
    )
}
