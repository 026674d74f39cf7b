/*
 * Supplies a fresh Float setting under Experimental / QuickShot for the degree step of the
 * cinematic barrel roll.
 */
package unnamed

object QuickShotBarrelRollStepConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Experimental",
            "QuickShot",
            "Cinematic Barrel Roll degrees step",
            FloatRange2(0.2f, 0.1f, -5.0f, 5.0f)
        )
}
