/*
 * Runs hide, delete and split actions for a story subset through Story and reports the outcome to
 * the view. Deleting and splitting run on the IO dispatcher inside the view's main scope. Hiding
 * runs inside a click handler. Failures are logged and passed to the view as an ErrorInfo.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.contact.profile.wall.operations.ClusterOperationsContract
import com.zalnodex.daycam.utils.launchOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClusterOperationsPresenter(override val view: ClusterOperationsContract.View
): ClusterOperationsPresenterContract {
    init{
        // Runs during construction, so the binding is in place before any action method can be
        // called.
        bindLifecycle(this@ClusterOperationsPresenter)
    }

    override fun deleteStories(subsetId: String) {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    Story.batchDeleteStory2(subsetId)
                }
            } catch (e: Exception) {
                Logger.d("ClusterOperationsPresenter", e) { "deleteStories error" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))

            }
            finally {
                // Because this is in finally, the dialog closes whether the deletion succeeded or
                // threw.
                view.dismissDialog();
            }

        }
    }

    override fun hideCluster(clickedView: View, subsetId: String) {
        clickedView.launchOnClick(view.mainScope) {
            try {
                // This runs on the main scope with no IO switch; checkHideDialog is reached only
                // if hiding does not throw.
                Story.hideCluster(subsetId);
                view.checkHideDialog();
            } catch (e: Exception) {
                Logger.d("ClusterOperationsPresenter", e) { "failed to hide cluster" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))
            }
        }
    }

    override fun splitCluster(subsetId: String) {
        view.mainScope.launch {
            try {
                view.showStateLoading()
                withContext(Dispatchers.IO) {
                    Story.splitCluster(subsetId)
                }
                // Reached only after the split returns; on failure the view gets
                // showStateError(false) instead.
                view.showLoading()
            } catch (e: Exception) {
                Logger.d("ClusterOperationsPresenter", e) { "splitCluster error" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))
                view.showStateError(false)
            }

        }
    }

    override fun getSubsetInfo(subsetId: String): Triple<String,String,Int>? {
        // Returns null when no subset matches the id.
        val subset = StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion(), view.realm(), subsetId) ?: return null
        // Without a caption, fall back to the URI of the first story in the subset
        val caption = subset.caption.takeUnless{ it.isNullOrEmpty()} ?: subset.tags.firstOrNull()?.let { tag ->
            Story.findStoryByServerIdFiltered(tag, view.realm(), 1)?.getStoryUri()?.toString()
        }
        val size = subset.tags.size;
        // Null when there is neither a caption nor a first-story URI; a subset with caption "Trip"
        // and 3 tags gives ("Trip", subtitle, 3).
        caption?.let {
            return Triple(caption,subset.subtitle,size);
        } ?: return null
    }

    override fun getSubset(subsetId: String): StoryItemRealm? =
        StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion(), view.realm(), subsetId)

    override fun onAttachView() {



    }

    override fun onDetachView() {

    }


}
