/*
 * Supplies the "Player" Boolean tweak "loading support skip" under "Upcoming Features", built with
 * BooleanOption(true).
 */
package unnamed

public object LoadingSupportSkipSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Upcoming Features", "Player", "loading support skip",
            option = BooleanOption(true)
        )
    }
}
