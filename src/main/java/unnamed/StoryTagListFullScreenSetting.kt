/*
 * Supplies the "story tag list with player full screen" Boolean tweak with BooleanOption(true);
 * its description says the tag list's inline player supports full screen.
 */
package unnamed

public object StoryTagListFullScreenSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Upcoming Features", "Tag", "story tag list with player full screen",
            option = BooleanOption(true),
            description = "tag list 的inline player 支持全屏"
        )
    }
}
