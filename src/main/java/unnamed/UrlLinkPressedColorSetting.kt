/*
 * Lambda building a Debug > Chat Boolean ConfigItem, false by default, that per its description
 * adds a pressed state with a background color when a URL link in a message is tapped.
 */
package unnamed

val UrlLinkPressedColorSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Chat",
        secondTabName = "pressed color for url link",
        option = BooleanOption(defaultValue = false),
        description = "点击消息的URL链接的时候加个有背景色的按压状态"
    )
}
