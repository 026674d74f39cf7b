/*
 * Builds the Realm Track manual setting Boolean Tweak per call, under the Debug group.
 */
package unnamed

object ManualRealmTrackSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak(
            "Debug",
            "Realm Track",
            "manual setting",
            BooleanOption(true)
        )
}
