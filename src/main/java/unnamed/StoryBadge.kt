@file:JvmName("StoryBadgeKt")

package unnamed

/*
 * The unread-stories dot of the main page's story tab: BadgeManager's "node_story_unread_dot"
 * (a dot under "node_main_page_story"). The story pages clear it when they come into view.
 */

private const val STORY_BADGE_NODE = "node_story_unread_dot"

/** Whether the story tab shows its unread-stories dot. */
fun SundayUserContext.hasStoryBadge(): Boolean = badgeManager.findNode(STORY_BADGE_NODE)?.isVisible() == true

/** Marks the unread-stories dot read (without telling the badge observers when [silent]). */
fun SundayUserContext.clearStoryBadge(silent: Boolean) {
    badgeManager.getBadgeHandle(STORY_BADGE_NODE).markRead(silent)
}
