/*
 * Supplies the "Tag" Boolean tweak "story tag list with player" under "Upcoming Features", built
 * with BooleanOption(true).
 */
package unnamed

public object StoryTagListWithPlayerSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Upcoming Features", "Tag", "story tag list with player",
            option = BooleanOption(true)
        )
    }
}
