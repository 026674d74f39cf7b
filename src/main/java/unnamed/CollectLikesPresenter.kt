/*
 * Loads the story-like collection info when the view attaches. The blocking gRPC call runs on the
 * IO dispatcher inside the view's main scope, and the response or any failure is handed back to
 * the view.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.statistics.collection.CollectLikesContract
import proto.user_api.GetStoryLikeCollectionInfoRequest
import proto.user_api.UserAPIGrpc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectLikesPresenter(
    override val view: CollectLikesContract.View
) : BasePresenter {

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        view.mainScope.launch {
            try {
                // The blocking stub would stall the thread it runs on, so the request runs on IO
                // while the coroutine resumes in the view's scope to update the view.
                val response = withContext(Dispatchers.IO) {
                    UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel)
                        .getStoryLikeCollectionInfo(GetStoryLikeCollectionInfoRequest.getDefaultInstance())
                }
                view.showCollectLikesInfo(response)
            } catch (e: Exception) {
                Logger.error(TAG, e) { "getStoryLikeCollectionInfo error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    override fun onDetachView() {

    }

    companion object {
        private const val TAG = "CollectLikesPresenter"
    }
}
