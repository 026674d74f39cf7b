/*
 * Lambda building an Upcoming Features > Chat Boolean ConfigItem, false by default, that forces
 * URL message text to show; per its description, that text otherwise shows only when it differs
 * from the delivered URL.
 */
package unnamed

val ForceDisplayUrlTextSetting = {
    ConfigItem<Boolean>(
        moduleName = "Upcoming Features",
        firstTabName = "Chat",
        secondTabName = "force display url text",
        option = BooleanOption(defaultValue = false),
        description = "是否强制将URL消息的文本也显示出来，默认URL的文本和下发的URL不一致才显示"
    )
}
