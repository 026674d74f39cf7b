/*
 * Builds the play stream use streaming Boolean Tweak per call, in the Upcoming Features Player
 * section.
 */
package unnamed

object PlayStreamUseStreamingSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak(
            "Upcoming Features",
            "Player",
            "play stream use streaming",
            BooleanOption(true)
        )
}
