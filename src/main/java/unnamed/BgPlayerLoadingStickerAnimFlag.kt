/*
 * Invoking the object yields a Boolean item under Upcoming Features and Chat that is off by
 * default and carries a description.
 */
package unnamed

/**
 * 开启bgplayer Loading Sticker资源是否显示动画
 */
object BgPlayerLoadingStickerAnimFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Chat",
        "show Bgplayer Loading Sticker Anim",
        BooleanOption(false),
        "开启 bgplayer loading Sticker 的动画"
    )
}
