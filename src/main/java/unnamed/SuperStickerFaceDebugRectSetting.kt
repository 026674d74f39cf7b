/*
 * Supplies a Boolean ConfigItem under Experimental / Super Sticker whose description says it draws
 * the matching face rectangle during preview, built from BooleanOption(false).
 */
package unnamed

object SuperStickerFaceDebugRectSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "Super Sticker",
        secondTabName = "Super sticker face debug rect",
        option = BooleanOption(false),
        description = "是否在预览的时候显示super sticker对应的人脸矩形框"
    )
}
