/*
 * Builds a Float Tweak per call; the Chinese description calls it the sample count that decides
 * when the bean-eating animation starts.
 */
package unnamed

object ARollAnimationStartCountSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Experimental",
            "A-ROLL",
            "aRollAnimationStartCount",
            FloatSetting(2f, 1f, 1f, 100f),
            "用来判断是否开始吃豆动画的采样个数"
        )
}
