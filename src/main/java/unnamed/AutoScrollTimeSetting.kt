/*
 * Builds the auto scroll time Float Tweak per call; its description gives the background player
 * auto-scroll unit as seconds.
 */
package unnamed

object AutoScrollTimeSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "Background Player",
            "auto scroll time",
            FloatSetting(1.5f, 0.1f, 1f, 10f), "bgplayer自动滚动时间, 单位s"
        )
}
