/*
 * Debug chat float giving, in seconds, how long the super emoji V3 view stays shown; default 5.
 */
package unnamed

object SuperEmojiV3ViewTime : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Debug",
        "Chat",
        "super emoji V3 view show time",
        FloatRange(5.0F),
        "单位: 秒"
    )
}
