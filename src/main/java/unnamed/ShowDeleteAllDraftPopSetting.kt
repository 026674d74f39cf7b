/*
 * Lambda building a Debug > Story Boolean ConfigItem, false by default, labelled show delete all
 * pop draft.
 */
package unnamed

val ShowDeleteAllDraftPopSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Story",
        secondTabName = "show delete all pop draft",
        option = BooleanOption(defaultValue = false)
    )
}
