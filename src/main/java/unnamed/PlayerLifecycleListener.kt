package unnamed

import com.zalnodex.daycam.story.shot.main.ShotPlayFragment

/**
 * What a host of ShotPlayFragment pages (the profile memory player, ProfileMemoryPlayerFragment) is told about, and
 * answers for, its pages' player: the page's player became ready or showed its shot, the shown story changed, the
 * page is being dragged, and the texts of its empty/footer states. Written from the one implementer; no page calls
 * these yet (ShotPlayFragment only reports through ShotPlayCallBack).
 */
interface PlayerLifecycleListener {
    /** The player of [fragment] is ready with [story] (a story page) or [message] (a shot message page). */
    fun onShotPlayerReady(fragment: ShotPlayFragment, story: Story?, message: ChatMessage2?)

    /** [fragment]'s shot is on screen. */
    fun onShotShown(fragment: ShotPlayFragment)

    /** The story or message [fragment] shows was updated. */
    fun onShotStoryUpdated(fragment: ShotPlayFragment, story: Story?, message: ChatMessage2?)

    /** True once for [userId]'s first load (the caller plays the opening then); false afterwards. */
    fun consumeFirstLoadFlag(userId: String): Boolean

    /** The page is being dragged; [offset] is the drag progress. */
    fun onMoveProgress(offset: Float)

    /** The story [storyServerId] was contributed (shared on) from the page. */
    fun onStoryContributed(storyServerId: String) {
    }

    /** Whether the page may be scrolled past its end (pull-up). */
    fun canScroll(): Boolean

    /** Whether the pages play silently. */
    fun isMuted(): Boolean

    /** Whether [fragment] shows the viewer's own stories. */
    fun isOwnerFragment(fragment: ShotPlayFragment): Boolean

    /** The footer text under the page, or null for none. */
    fun getFooterText(): String?

    /** The empty state's title and hint, or null for the page's own. */
    fun getEmptyTitle(): String?

    fun getEmptyHint(): String?

    /** The empty state was tapped. */
    fun onEmptyClick()
}
