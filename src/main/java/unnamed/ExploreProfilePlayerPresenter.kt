/*
 * Backs the explore profile player view. It follows or unfollows one user through ChatUserProfile
 * batch calls on Dispatchers.IO, and loads a contact by public id, binding it to the view's
 * lifecycle so the view shows its stats. Failures of the follow calls are logged, not passed to
 * the caller.
 */
package unnamed

import com.zalnodex.daycam.story.explore.ExploreProfilePlayerContract
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.logError
import proto.relation_api.FollowRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExploreProfilePlayerPresenter(override val view: ExploreProfilePlayerContract.View):
        BasePresenter {

    init {
        bindLifecycle()
    }


    /**
     * Wraps the single id in a list for the batch call; runCatching catches any throwable, which
     * is then logged.
     */
    suspend fun unfollowUser(userId: String) {
        runCatching {
            withContext(Dispatchers.IO) { ChatUserProfile.companion.batchUnfollow(listOf(userId), false) }
        }.onFailure {
            it.logError("explore profile unfollow error")
        }
    }

    suspend fun followUser(userId: String) {
        runCatching {
            // Sends one FollowRequest with fixed scene and page values.
            withContext(Dispatchers.IO) { ChatUserProfile.companion.batchFollow(
                listOf(
                    FollowRequest.newBuilder()
                        .setUserId(userId)
                        .setSceneValue(12)
                        .setFromPageValue(4)
                        .build()
                ),
                false
            ) }
        }.onFailure {
            it.logError("explore profile follow error")
        }
    }

    fun loadContact(userPublicId: String) {
        // When no contact is found for the id, nothing is bound and the view is not updated.
        ChatUserProfile.findContactByPublicId(userPublicId, view.realm(), true)?.also {
            it.bindToLifecycle<ChatUserProfile>(view) { contact -> view.showPlayerStat(contact) }
        }
    }

    override fun onDetachView() {}
    override fun onDestroy() {}

}
