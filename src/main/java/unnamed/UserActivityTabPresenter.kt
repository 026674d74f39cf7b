/*
 * Drives the user activity tab: on attach it purges invalid activities on the IO dispatcher at
 * most once per 24 hours, tracked by a timestamp in the session config. For the ME and FRIENDS
 * speech events it advances a stored read marker to the newest row id and clears that tab's badge.
 */
package unnamed

import com.zalnodex.daycam.activities.UserActivityTabContract
import kotlinx.coroutines.Dispatchers

class UserActivityTabPresenter(
    private val view: UserActivityTabContract.View
) : UserActivityTabPresenterContract {

    init {
        initPresenter()
    }

    override fun onAttachView() {
        // 每天删除无效动态
        if (TimeUtils.currentTimeMillis() - userContext.sessionConfig.getLong("lastDeleteInvalidActivityTime", 0L) > 24 * 60 * 60 * 1000L) {
            // The timestamp is stored before the launch, so another attach within a day does not
            // purge again, even if the purge fails.
            userContext.sessionConfig["lastDeleteInvalidActivityTime"] = TimeUtils.currentTimeMillis()
            launchInMainScope(Dispatchers.IO) {
                ContentItem.invalidUserActivities()
            }
        }
    }

    override fun onDetachView() {
    }

    override fun getView() = view

    override fun onSpeechEvent(markReadScene: SpeechEvent) {
        when (markReadScene) {
            SpeechEvent.ME -> {
                val userActivityRead = userContext.sessionConfig.getLongValue("key_user_activities_read_after_id")
                val userActivityLatest = ContentItem.uaLatest(userContext.realm)
                // maxOf keeps the marker from moving back: stored 120 and latest 100 leaves 120,
                // and a missing latest row counts as 0.
                userContext.sessionConfig["key_user_activities_read_after_id"] = maxOf(userActivityRead, userActivityLatest?.getRowIdValue() ?: 0L)
                ContentItem.updateTabBadges(0L, null)
            }
            SpeechEvent.FRIENDS -> {
                val friendRead = userContext.sessionConfig.getLongValue("key_user_activity_event_read_after_id")
                val friendLatest = UserActivityEvent.uelLatest(userContext.realm)
                userContext.sessionConfig["key_user_activity_event_read_after_id"] = maxOf(friendRead, friendLatest?.getEventRowId() ?: 0L)
                // Mirrors the ME branch with the badge arguments swapped.
                ContentItem.updateTabBadges(null, 0L)
            }
            else -> {
            }
        }
    }
}
