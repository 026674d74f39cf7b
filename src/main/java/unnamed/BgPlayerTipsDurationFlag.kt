/*
 * Yields a Background Player Float item whose description gives its unit as seconds. Its four
 * setting values are positional, so their meaning follows FloatSetting's parameter order.
 */
package unnamed

// bgplayer tips展示的时长
object BgPlayerTipsDurationFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Background Player",
        "bgPlayer tips show duration",
        FloatSetting(
           5.0f, 0.1f,1.0f,10.0f
        ),
        "bgplayer向导tips的时长(单位s)"
    )
}
