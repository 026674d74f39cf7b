/*
 * Supplies the "Story" Boolean tweak "New Story Wall Api" under "Upcoming Features", built with
 * BooleanOption(true).
 */
package unnamed

public object NewStoryWallApiSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Upcoming Features", "Story", "New Story Wall Api",
            option = BooleanOption(true)
        )
    }
}
