/*
 * Presenter that dislikes a public explore group off the main thread and reports success or
 * failure to its view.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.story.explore.group.PublicGroupActionsContract
import com.zalnodex.daycam.utils.launchInScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublicGroupActionsPresenter(
        override val view: PublicGroupActionsContract.View
) : PublicGroupActionsContract.Presenter {
    init {
        bindLifecycle(this)
    }

    override fun dislikeExploreGroup(groupId: String, clickedView: View) {
        clickedView.launchInScope(view.mainScope) {
            try {
                // The dislike call runs on the IO dispatcher. The coroutine then resumes in its
                // launching context before it notifies the view.
                withContext(Dispatchers.IO) {
                    Group.batchDislikePublicGroups(listOf(groupId))
                }
                view.onActionFinished(true, null)
            } catch (e: Exception) {
                Logger2.error("PublicStoryPresenter", e, DislikeExploreGroupErrorLog)
                view.onActionFinished(false, e)
            }
        }
    }

    /**
     * Both lifecycle hooks do nothing.
     */
    override fun onStart() = Unit

    override fun onStop() = Unit

}
