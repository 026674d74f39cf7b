package unnamed

import com.zalnodex.daycam.account.statistics.collection.CollectLikesContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectLikesPresenter(
    override val view: CollectLikesContract.View
) : BasePresenter {

    init {
        LifecycleHelper.bindLifecycle(this)
    }

    override fun onAttachView() {
        // The fetch runs on IO and the result returns on the view's scope. Any failure is shown as
        // a UiError instead of propagating.
        view.mainScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { ChatUserProfile.fetchStoryLikeCollectionInfo() }
                view.showCollectLikesInfo(response)
            } catch (e: Exception) {
                logger.error(TAG, e) { "getStoryLikeCollectionInfo error" }
                view.showError(UiError(message = e.errorInfo()))
            }
        }
    }

    override fun onDetachView() {

    }

    companion object {
        private const val TAG = "CollectLikesPresenter"
    }
}
