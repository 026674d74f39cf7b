/*
 * Builds the bgplayer fast play speed Float Tweak per call; the description names it the speed
 * used for accelerated background playback.
 */
package unnamed

object BgPlayerFastPlaySpeedSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "Background Player",
            "bgplayer fast play speed",
            FloatSetting(1.5f, 0.1f, 0.5f, 2f), "bgplayer 加速播放的速度"
        )
}
