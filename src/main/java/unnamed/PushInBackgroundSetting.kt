/*
 * Lambda building an Experimental > Push Boolean ConfigItem, true by default; its description says
 * system-level push is always used while the app is in the background.
 */
package unnamed

val PushInBackgroundSetting = {
    ConfigItem<Boolean>(
        moduleName = "Experimental",
        firstTabName = "Push",
        secondTabName = "Push in background",
        option = BooleanOption(defaultValue = true),
        description = "应用处于后台时，总是走系统级推送"
    )
}
