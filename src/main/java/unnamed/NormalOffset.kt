/*
 * Debug float offset, default 0.08 stepping 0.01, grouped under Config.dramaTitle rather than a
 * fixed string.
 */
package unnamed

object NormalOffset : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Debug", Config.dramaTitle, "normal offset ", FloatRange(0.08f, 0.01f))
}
