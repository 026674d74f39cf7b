/*
 * Lambda building an Upcoming Features > Story Boolean ConfigItem, true by default, for sending a
 * story to chat as a memory message.
 */
package unnamed

val SendStoryMemoryMessageSetting = {
    ConfigItem<Boolean>(
        moduleName = "Upcoming Features",
        firstTabName = "Story",
        secondTabName = "Send story to chat use memory message ",
        option = BooleanOption(defaultValue = true)
    )
}
