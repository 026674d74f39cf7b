/*
 * Yields a Debug Story Boolean item that is off by default, with no description.
 */
package unnamed

internal object StoryPhotoSupportScaleFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Debug",
        "Story",
        "story photo support scale",
        BooleanOption(false)
    )
}
