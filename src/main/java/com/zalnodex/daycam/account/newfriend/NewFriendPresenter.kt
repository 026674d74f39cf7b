/*
 * Runs the add-friend screen. It streams stored friend requests, recommendations and public groups
 * from Realm into the view, and turns the view's taps (accept, ignore, join, dislike, follow) into
 * coroutines on the view's main scope, with the remote calls moved to Dispatchers.IO. Streams that
 * get replaced are kept as Disposables, so a new subscription first disposes the old one.
 * pendingRequestIds, loadingRecommendations and noRecommendations hold in-flight state that blocks
 * repeat calls. loadData() starts the streams and the first recommendation page, and release()
 * disposes the kept streams, marks everything read and clears the public-group badge.
 */
package com.zalnodex.daycam.account.newfriend

import android.view.View
import androidx.collection.ArrayMap
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.launch
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.recommend_api.QueryRecommendsRequest
import unnamed.ChatGroup
import unnamed.ChatUserProfile
import unnamed.findContact
import unnamed.ChatMessage
import unnamed.ConversationQueryKt
import unnamed.FriendRequestQueriesKt
import unnamed.FriendRequestState
import unnamed.GroupConfig
import unnamed.ItemSection
import unnamed.Logger
import unnamed.Recommendation
import unnamed.ServerClock
import unnamed.UserContext
import unnamed.findAll
import unnamed.findGroup
import unnamed.fromUserPublicId
import unnamed.from
import io.realm.Realm
import io.realm.RealmResults
import io.reactivex.disposables.Disposable
import unnamed.markAllRequestReadIfNeeded
import unnamed.queryPublicGroups
import unnamed.uploadContactsV2IfCould
import unnamed.userFacingMessage

class NewFriendPresenter(val view: NewFriendContract.View) {

    /**
     * Maps a group id to the conversation stream that joinGroup starts after a join; the stream
     * removes and disposes its own entry on its first loaded result, and release() disposes any
     * that are left.
     */
    private val observeGroupCreationDisposables = ArrayMap<String, Disposable>()
    /**
     * Public user ids taken from request senders and recommended users. The set only grows, and
     * addGroupIds queries profiles for the whole set each time.
     */
    private val groupIds = HashSet<String>()
    /**
     * Ids of requests whose accept is still running; accept ignores a repeat call for an id until
     * its finally block removes it.
     */
    private val pendingRequestIds = mutableSetOf<String>()

    private var friendRequests: List<FriendRequestState> = emptyList()
    private var loadingRecommendations: Boolean = false
    private var noRecommendations: Boolean = false
    /**
     * Seq of the last recommendation page that loaded, null until one succeeds; the failure log
     * also prints it.
     */
    internal var recommendSeq: Long? = null
    private var joinedGroupsSubscription: Disposable? = null
    private var recommendationsSubscription: Disposable? = null
    private var exploreGroupJob: Job? = null

    /**
     * Read from preferences on every access, with a default of 3. markGroupInvalidLocally lowers
     * it by one and never below 0, and at 0 subscribeExploreGroups starts no stream.
     */
    private val publicGroupDisplayCount: Long
        get() = view.userContext().preferences().getLong("key_new_friend_public_group_display_count", 3L)

    fun realm(): Realm = view.realm()

    /** The view's realm; the list rows read their users through it. */
    fun getRealm(): Realm = view.realm()

    /** The stored user with this public id (a row's sender or recommended user), or null. */
    fun getUserProfile(userId: String?): ChatUserProfile? =
        userId?.let { ChatUserProfile.companion.findContact(view.realm(), it) }

    /** The signed-in user's stored profile, or null. */
    fun getCurrentUser(): ChatUserProfile? =
        ChatUserProfile.companion.findContact(view.realm(), view.userContext().userId())

    /** The stored user with this public id, or null (the fragment names the row's user by it). */
    fun findContact(userId: String?): ChatUserProfile? = getUserProfile(userId)

    /**
     * Accepts the friend request the user [uid] sent (the profile page returns the sender's uid);
     * nothing happens when no such request is stored.
     */
    fun acceptFriendRequest(uid: String) {
        // Finds the request by its sender; if there is no request or no request id, nothing is
        // called.
        FriendRequestQueriesKt.findFriendRequestByUserId(FriendRequestState.companion, view.realm(), uid)
            ?.requestId()?.let { accept(it) }
    }

    /** Whether accepting the request [requestId] is still running (its row's button stays disabled meanwhile). */
    fun isRequestSent(requestId: String?): Boolean = requestId != null && pendingRequestIds.contains(requestId)

    fun hasMoreRecommendations(): Boolean = !noRecommendations

    fun isLoadingRecommendations(): Boolean = loadingRecommendations

    fun currentUser(): ChatUserProfile? = getCurrentUser()

    fun getUser(userId: String): ChatUserProfile? = getUserProfile(userId)

    /**
     * The request and recommendation streams started here are not stored in fields. The isLoaded
     * filter drops emissions that arrive before the async query has finished, and each later
     * emission repaints its list and widens groupIds.
     */
    fun loadData() {
        FriendRequestQueriesKt.findFriendRequests(FriendRequestState.companion, view.realm(), true, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribeWith(object : BaseSubscriber<List<FriendRequestState>>(view) {
                override fun _onNext(results: List<FriendRequestState>) {
                    view.showFriendRequests(results)
                    // The sender id can be null, so mapNotNull keeps only the requests that have
                    // one.
                    addGroupIds(results.mapNotNull { it.fromUserPublicId })
                }
            })

        Recommendation.findAll(view.realm(), QueryRecommendsRequest.Page.ADD_FRIEND, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribeWith(object : BaseSubscriber<List<Recommendation>>(view) {
                override fun _onNext(results: List<Recommendation>) {
                    view.showRecommendations(results)
                    addGroupIds(results.map { it.userId })
                }
            })

        // Disposing first means a second loadData replaces the group stream instead of adding
        // another one.
        recommendationsSubscription?.dispose()
        recommendationsSubscription = subscribeExploreGroups()
        // Does nothing if a page is already loading or the last page came back empty.
        loadMoreRecommendations()
    }

    fun isAccepting(id: String): Boolean = pendingRequestIds.contains(id)

    /**
     * The id goes into pendingRequestIds inside the coroutine and leaves it in finally, so the row
     * stays "sending" through both success and failure. Example: a second tap while the first
     * accept is running hits the check below and returns.
     */
    fun accept(requestId: String) {
        if (pendingRequestIds.contains(requestId)) {
            // there's a request in process
            return
        }
        view.getMainScope().launch {
            try {
                if (pendingRequestIds.contains(requestId).not()) {
                    pendingRequestIds.add(requestId)
                }
                // An early return here or on the next line still runs finally, but the view gets
                // no success or error callback.
                val request = FriendRequestQueriesKt.findFriendRequestById(FriendRequestState.companion, view.realm(), requestId) ?: return@launch
                val fromUserId = request.fromUserPublicId ?: return@launch
                val scene = request.from
                withContext(Dispatchers.IO) {
                    AcceptFriendRequestCoroutine(fromUserId, scene)()
                }
                // Only reached if the IO call returned without throwing.
                view.showFriendAdded(requestId)
            } catch (exception: Exception) {
                Logger.d("NewFriendPresenter", exception) { "accept friend request $requestId failed" }
                // The localized retry text is passed to userFacingMessage, and its result becomes
                // the error shown on this request's row.
                view.showFriendRequestError(requestId,
                    view.requireContext().getString(R.string.error_lets_try,
                        view.requireContext().getString(2131953307)).let {
                        exception.userFacingMessage(it)
                    })
            } finally {
                if (pendingRequestIds.contains(requestId)) {
                    pendingRequestIds.remove(requestId)
                }
            }
        }
    }

    fun ignoreFriendRequest(requestId: String) {
        // Looked up before launching, so an unknown request or a missing sender returns without
        // any remote call.
        val requestorId = FriendRequestQueriesKt.findFriendRequestById(FriendRequestState.companion, view.realm(), requestId)?.fromUserPublicId ?: return
        view.getMainScope().launch {
            try {
                withContext(Dispatchers.IO) {
                    DeleteFriendRequestCoroutine(requestorId)()
                }
            } catch (exception: Exception) {
                Logger.d("NewFriendPresenter", exception) { "delete friend request failed" }
                view.showErrorMessage(exception.userFacingMessage(view.requireContext().getString(R.string.common_error)))
            }
        }
    }

    /**
     * Launched through the user context, not the view's main scope. Every stored recommendation is
     * passed as read and none as deleted; ignoreRecommendations then launches its own coroutine on
     * the view's main scope.
     */
    fun release() {
        view.userContext().launch {
            try {
                FriendRequestState.companion.markAllRequestReadIfNeeded()
                ignoreRecommendations(
                    Recommendation.findAll(view.realm()).map { it.userId },
                    emptyList()
                )
            } catch (exception: Exception) {
                Logger.d("NewFriendPresenter", exception) { "on detach view failed" }
            }
        }

        joinedGroupsSubscription?.dispose()
        recommendationsSubscription?.dispose()
        observeGroupCreationDisposables.values.forEach { it.dispose() }

        view.userContext().badgeManager().run {
            val node = findNode("node_group_on_new_friend")
            // A missing node counts as 0. Only a positive count resets the badge and turns off the
            // display-badge preference.
            if ((node?.value ?: 0) > 0) {
                getBadgeHandle("node_group_on_new_friend").run {
                    setCount(0)
                    markRead()
                }
                view.userContext().preferences().putBoolean(
                    "key_new_friend_public_group_display_badge", false)
            }
        }
    }

    /**
     * Each call disposes the previous profile query and starts one over the whole collected set,
     * so the list is refreshed whenever any of those profiles changes. Example: senders [a, b] and
     * recommendations [b, c] give one query over {a, b, c}. disposeOnDestroy also ties the query
     * to the view's lifecycle.
     */
    private fun addGroupIds(ids: List<String>) {
        groupIds.addAll(ids)
        joinedGroupsSubscription?.dispose()
        joinedGroupsSubscription = view.realm().where(ChatUserProfile::class.java)
            .`in`("publicId", groupIds.toTypedArray())
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe {
                view.notifyListChanged()
            }?.apply {
                disposeOnDestroy(view)
            }
    }

    /**
     * loadingRecommendations is set inside the coroutine and cleared in finally. A page with zero
     * recommends sets noRecommendations, and nothing here resets it, so later calls do nothing. A
     * failed call leaves both flags false, so it can be retried.
     */
    fun loadMoreRecommendations() {
        if (loadingRecommendations || noRecommendations) return
        view.getMainScope().launch {
            try {
                loadingRecommendations = true
                val response = withContext(Dispatchers.IO) {
                    loadRecommendationsCoroutine(this@NewFriendPresenter)
                }
                // The fetch time is saved only after a page loads, and it is skipped when there is
                // no current UserContext.
                UserContext.current()?.preferences()?.putLong(
                    "key_last_time_of_fetching_recommendations",
                    ServerClock.now())
                // Example: a response with recommendsCount 0 makes hasMoreRecommendations() return
                // false from now on.
                noRecommendations = response.recommendsCount == 0
                recommendSeq = response.seq
            } catch (exception: Exception) {
                Logger.d("NewFriendPresenter", exception) { "load recommendations failed, seq=$recommendSeq" }
            } finally {
                loadingRecommendations = false
            }
        }
    }

    /**
     * Returns null when the display count is 0 or less, so no groups are streamed. Example: with a
     * count of 3 and 5 public groups, only the first 3 reach onGroupsLoaded, which may show fewer
     * after filtering.
     */
    private fun subscribeExploreGroups(): Disposable? =
        publicGroupDisplayCount.takeIf { it > 0L }?.let { limitCount ->
            ChatGroup.queryPublicGroups(view.realm(), true)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe({ groups ->
                    onGroupsLoaded(groups.take(limitCount.toInt()))
                }, { throwable ->
                    Logger.d("NewFriendPresenter", throwable) { "observe public groups failed" }
                })
        }

    /**
     * Keeps a group only if there is no local conversation for it or the user was kicked from it.
     * Example: of 3 groups, one with a local conversation and no kick is dropped, so 2 are shown.
     */
    private fun onGroupsLoaded(listResult: List<ChatGroup>) {
        val result = listResult.mapNotNull {
            if (ConversationQueryKt.findConversationById(ChatMessage.Companion, it.groupId, view.realm(), null) == null || it.kicked) {
                // no local conversation, or the user was kicked out of it
                it
            } else {
                null
            }
        }
        view.showGroups(result)
    }

    /**
     * After the server dislike, the group is marked invalid, which lowers the count and
     * resubscribes. If the count reaches 0, subscribeExploreGroups returns null and nothing would
     * clear the list, so it is emptied here. Failures are only logged.
     */
    fun ignoreGroup(groupId: String, clickedView: View) {
        clickedView.launch(view.getMainScope()) {
            try {
                withContext(Dispatchers.IO) {
                    DislikeExploreGroupCoroutine(groupId)()
                }
                markGroupInvalidLocally(groupId)
                if (publicGroupDisplayCount <= 0L) {
                    view.showGroups(emptyList())
                }
            } catch (exception: Exception) {
                Logger.d("NewFriendPresenter", exception) { "dislike explore group failed" }
            }
        }
    }

    /** Marks the group invalid here (the card lookup found it gone), as a dislike does. */
    suspend fun markGroupInvalid(groupId: String) = markGroupInvalidLocally(groupId)

    /**
     * The order matters. The group is marked invalid first, then the count is lowered, then the
     * stream is rebuilt so it reads the new limit. Example: a count of 3 becomes 2, and the new
     * stream shows at most 2 groups.
     */
    private suspend fun markGroupInvalidLocally(groupId: String) {
        withContext(Dispatchers.IO) {
            markGroupInvalidLocallyCoroutine(groupId)
        }
        view.userContext().preferences().putLong(
            "key_new_friend_public_group_display_count",
            max(0L, publicGroupDisplayCount - 1L)
        )
        recommendationsSubscription?.dispose()
        recommendationsSubscription = subscribeExploreGroups()
    }

    fun loadGroupCard(groupId: String, clickedView: View) {
        // Cancels the previous lookup so only the card for the latest tap is loaded.
        exploreGroupJob?.cancel()
        exploreGroupJob = view.getMainScope().launch {
            GetGroupCardInfoTask(clickedView, this@NewFriendPresenter, groupId)()
        }
    }

    fun joinGroup(groupId: String, clickedView: View) {
        // Membership is checked against the stored member list. An unknown group counts as not
        // joined and has 0 members for the limit check.
        val group = ChatGroup.findGroup(groupId, view.realm())
        val isJoined = group?.members?.firstOrNull {
            it.publicId == view.userContext().currentUserId()
        } != null
        if (isJoined) {
            view.openGroupChat(groupId)
        } else {
            clickedView.launch(view.getMainScope()) {
                try {
                    if (GroupConfig.isMemberLimitReached(view.realm(), (group?.members ?: emptyList()).size)) {
                        view.showErrorMessage(view.requireContext().getString(R.string.contact_selector_group_full, GroupConfig.memberLimit()))
                        return@launch
                    }
                    withContext(Dispatchers.IO) {
                        joinGroupCoroutine(groupId)
                    }
                    // The chat opens from this stream once the joined conversation shows up
                    // locally.
                    observeGroupCreationDisposables[groupId] = subscribeConversation(groupId)
                } catch (exception: Exception) {
                    view.showErrorMessage(exception.userFacingMessage(view.requireContext().getString(R.string.common_error)))
                    Logger.d("NewFriendPresenter", exception) { "join group failed" }
                }
            }
        }
    }

    fun addFriend(clickedView: View, section: ItemSection, uid: String) {
        clickedView.launch(view.getMainScope()) {
            // The task runs in a coroutine tied to the tapped view on the view's main scope.
            FollowOrUnfollowUserTask(uid, this@NewFriendPresenter, section)()
        }
    }

    fun ignoreRecommendations(readUserIds: List<String>, deleteUserIds: List<String>) {
        view.getMainScope().launch {
            try {
                withContext(Dispatchers.IO) {
                    // Both lists go in one IO call; a failure shows the retry text.
                    markRecommendationsCoroutine(readUserIds, deleteUserIds)
                }
            } catch (exception: Exception) {
                Logger.d("NewFriendPresenter", exception) { "mark recommendations read or deleted failed" }
                view.showErrorMessage(exception.userFacingMessage(view.requireContext().getString(R.string.common_retry)))
            }
        }
    }

    fun loadContacts() {
        // Runs on IO in the user context without waiting for a result; failures are only logged
        // and the view gets no feedback.
        view.userContext().launch(Dispatchers.IO) {
            try {
                ChatUserProfile.companion.uploadContactsV2IfCould(view.userContext().currentUserId(), false)
            } catch (exception: Exception) {
                Logger.d("NewFriendPresenter", exception) { "upload local contacts failed" }
            }
        }
    }

    /**
     * Watches valid conversations with this id, starting from the first loaded result. An empty
     * result opens nothing, a kicked group is only logged, and anything else opens the chat.
     */
    private fun subscribeConversation(id: String): Disposable =
        ConversationQueryKt.findValidConversationsById(ChatMessage.Companion, view.realm(), id, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe({
                if (it.isNotEmpty()) {
                    when {
                        it.first()?.group?.kicked == true -> {
                            Logger.d(
                                "NewFriendPresenter",
                                IllegalStateException("kicked out of the group:${it.first()?.id}")
                            ) { "kicked out of the group" }
                        }
                        else -> {
                            view.openGroupChat(id)
                        }
                    }
                }
                // Runs after every loaded result, empty or not, so the stream stops after its
                // first one.
                observeGroupCreationDisposables.remove(id)?.dispose()
            }, {
                Logger.d("NewFriendPresenter", it) { "observe group conversation failed" }
            })
}
