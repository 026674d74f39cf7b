/*
 * Experimental story toggle, off by default, that shows a mask image on the story wall.
 */
package unnamed

object StoryMaskImageDisplay : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Experimental",
        "Story",
        "Display Mask Image for Story Wall",
        BooleanOption(false)
    )
}
