/*
 * Suspend block that pushes two counts into badge handles, but only when a current user context
 * exists. The counts are read from the LongRefs at call time and truncated to Int. The
 * unread-contact badge is set only when the store switch is true; the !! throws if that switch is
 * null. The failed-story badge is always set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateStoryRedBadgeCoroutine(
    private val unreadFollowedUsersCount: kotlin.jvm.internal.Ref.LongRef,
    private val failedCount: kotlin.jvm.internal.Ref.LongRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserContext.current?.let {
            val badgeManager = it.chatSettings
            if (FeatureSwitches.Config.store.get()!!) {
                badgeManager.getBadgeHandle("node_unread_contact").apply {
                    setCount(unreadFollowedUsersCount.element.toInt())
                    setVisible()
                }
            }
            badgeManager.getBadgeHandle("node_main_page_story_fail").apply {
                setCount(failedCount.element.toInt())
                setVisible()
            }
        }
    }
}
