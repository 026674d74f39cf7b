/*
 * Debug float for the reaction emoji sound volume: default 0.1, step 0.01, from 0 to 1.
 */
package unnamed

object ReactionSoundVolume : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Debug", "Reaction", "Reaction emoji sound volume", FloatRange(0.1F, 0.01F, 0.0F, 1.0F))
}
