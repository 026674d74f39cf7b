/*
 * Drives the onboarding recommendation step. On create it fetches recommended friends and KOLs off
 * the main thread into the presenter's lists, then shows them or, if the friend, KOL and group
 * lists are all empty, skips ahead by marking the recommend-friends onboarding flag done. When the
 * user confirms, the chosen friends and KOL ids are turned into a batch add-friends request and a
 * batch subscribe request, queued as global retry tasks under the user's uid, and then the same
 * flag update runs. All work is launched in view.mainScope, and failures go to view.showError and
 * the log.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.account.signup.recommendfriends.OnboardingRecommendContract
import com.zalnodex.daycam.utils.launchInScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBGroup
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.UserBehavior
import proto.account.BatchAddFriendsRequest
import proto.account.BatchSubscribeRequest
import proto.account.FriendRequestV2
import proto.account.SubscribeUserRequest
import proto.recommend_api.PBRecommend

class OnboardingRecommendPresenter(override val view: OnboardingRecommendContract.View) :
    BasePresenter {

    /**
     * Filled by loadRecommendations. The views get copies, so these remain the presenter's own
     * state.
     */
    val friendRecommends = ArrayList<PBRecommend>()
    val kolRecommends = ArrayList<PBRecommend>()
    val groups = ArrayList<PBGroup>()

    init {
        bindLifecycle()
    }

    fun updateOnboardingFlagComplete() {
        view.mainScope.launch {
            try {
                // The flag update runs on the IO dispatcher, and the flags it returns are handed
                // to proceedToNext on the main thread.
                val flags = withContext(Dispatchers.IO) {
                    UserDetailInfo.updateOnboardingFlags(
                        view.userContext(),
                        mutableListOf(UserBehavior.OnboardingFlags.RECOMMEND_FRIENDS)
                    )
                }
                // Reached only on success. If the update throws, the user stays on this screen
                // with an error shown.
                view.proceedToNext(flags)
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
                AppLogger.d("RecommendFriendsPresenter", e) { "updateOnboardingFlagComplete error" }
            }
        }
    }

    override fun onCreate() {
        loadRecommendations()
    }

    fun loadRecommendations() {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val onboardingRecommendsResponse =
                        Recommendation.getOnboardingRecommends()
                    // Results are appended to the existing lists rather than replacing them.
                    onboardingRecommendsResponse.recommendFriendsList.forEach {
                        friendRecommends.add(it)
                    }
                    onboardingRecommendsResponse.recommendKolsList.forEach {
                        kolRecommends.add(it)
                    }
                }

                // 如果均无推荐
                if (
                    friendRecommends.isEmpty() &&
                    kolRecommends.isEmpty() &&
                    groups.isEmpty()
                ) {
                    // With nothing to recommend, the screen is skipped entirely, because
                    // updateOnboardingFlagComplete ends in proceedToNext.
                    updateOnboardingFlagComplete()
                } else {
                    view.showRecommendations(
                        friendRecommends.toList(),
                        kolRecommends.toList(),
                        groups.toList(),
                    )
                }
            } catch (e: Exception) {
                // The full stack trace is sent as a tracking event, and the view is still told to
                // show its list after the error.
                EventTracker.instance.track(TrackEvent.ErrorEvent("loadRecommendations error : ${e.stackTraceToString()}"))
                view.showError(ErrorInfo(throwable = e))
                view.showRecommendList()
                AppLogger.d("RecommendFriendsPresenter", e) { "loadRecommendations error" }
            }
        }
    }

    fun addRecommendFriendsAndSubscribeKols(
        clickedView: View,
        friendRecommendSelectedUserId: List<PBRecommend>,
        kolRecommendSelectedUserId: List<String>
    ) {
        // The coroutine is tied to the clicked view through launchInScope, running in the view's
        // main scope.
        clickedView.launchInScope(view.mainScope) {
            try {
                withContext(Dispatchers.IO) {
                    val addRequests = arrayListOf<BatchAddFriendsRequest.AddFriendFrom>().apply {
                        if (friendRecommendSelectedUserId.isNotEmpty()) {

                            // Recommendations whose user is null are dropped. For example, three
                            // selected entries with one null user yield two AddFriendFrom entries,
                            // and if every user is null no friend request is queued.
                            friendRecommendSelectedUserId.forEach { recommend ->
                                recommend.user?.let {
                                    add(
                                        BatchAddFriendsRequest.AddFriendFrom.newBuilder()
                                            .setFromPage(FriendRequestV2.Page.ONBOARDING)
                                            .setFromSceneValue(recommend.sceneValue)
                                            .setUserPublicId(it.publicId)
                                            .setRecommendSeverText(recommend.getText())
                                            .build()
                                    )
                                }
                            }
                        }
                    }

                    // publicUserId 列表
                    val subscribeRequest =
                        if (kolRecommendSelectedUserId.isNotEmpty()) {
                            // All selected KOL ids go into a single request. An empty selection
                            // gives null, so no subscribe task is queued.
                            BatchSubscribeRequest.newBuilder()
                                .setFromScene(SubscribeUserRequest.Scene.ONBOARDING)
                                .setStrangerScene(
                                    StrangerSceneValue.newBuilder()
                                        .setScene(StrangerScene.ONBOARDING)
                                        .build()
                                )
                                .addAllPublicUserId(kolRecommendSelectedUserId)
                                .build()
                        } else null

                    if (addRequests.isNotEmpty()) {
                        // Requests are not sent directly. Each is serialized to bytes with its
                        // action type and enqueued as a retry task keyed by the user's uid.
                        RetryTask.enqueueGlobalRetryTask(
                            view.userContext().uid,
                            ActionRequest.ActionType.BATCH_ADD_FRIENDS,
                            BatchAddFriendsRequest.newBuilder().addAllAddFriendFrom(addRequests).build().toByteArray()
                        )
                    }

                    subscribeRequest?.let {
                        RetryTask.enqueueGlobalRetryTask(
                            view.userContext().uid,
                            ActionRequest.ActionType.BATCH_SUBSCRIBE_USER,
                            it.toByteArray()
                        )
                    }
                }

                // Runs after both enqueues and even when nothing was selected, so confirming
                // always completes this onboarding step.
                updateOnboardingFlagComplete()

            } catch (e: Exception) {
                // If building or enqueueing throws, the flag is not updated and the user stays
                // here.
                view.showError(ErrorInfo(throwable = e))
                AppLogger.d("RecommendFriendsPresenter", e) { "addAllRecommendFriends error" }
            }
        }
    }

    override fun onDestroy() {

    }
}
