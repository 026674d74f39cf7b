/*
 * Yields a Story Boolean item that is on by default. Its description ties it to playing bgm on
 * another user's memory page.
 */
package unnamed

internal object StoryOtherMemoryBgmFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Story",
        "Other Manage Memory Bgm",
        BooleanOption(true),
        "别人回忆管理页面播放bgm"
    )
}
