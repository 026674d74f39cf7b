/*
 * Supplies a Boolean ConfigItem under Debug / Sticker for staff-only stickers, built from
 * BooleanOption(false).
 */
package unnamed

object StaffOnlyStickerSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Debug",
        firstTabName = "Sticker",
        secondTabName = "Staff only sticker",
        option = BooleanOption(false)
    )
}
