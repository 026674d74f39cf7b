/*
 * Lambda building an Experimental > Sticker Boolean ConfigItem, true by default, labelled Sticker
 * Webp Anim.
 */
package unnamed

val StickerWebpAnimSetting = {
    ConfigItem<Boolean>(
        moduleName = "Experimental",
        firstTabName = "Sticker",
        secondTabName = "Sticker Webp Anim",
        option = BooleanOption(defaultValue = true)
    )
}
