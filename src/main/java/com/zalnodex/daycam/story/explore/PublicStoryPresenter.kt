/*
 * Drives the explore screen of public stories: Realm queries for the signed-in user's profile,
 * public-story users, followed users and public groups feed LiveData or the view, while coroutines
 * in view.mainScope run the network fetches. Fetch results are not used directly, since what the
 * screen shows comes from the Realm subscriptions. AppConfig.debugSwitch picks between the normal
 * path (recommended users plus groups) and a debug path that pages debug stories by query mode.
 * The flags recommendUsersLoading and publicGroupsLoading stop overlapping fetches, and the
 * refresh indicator is hidden only once neither is running. All subscriptions live in one
 * CompositeDisposable, which clearSubscriptions empties before any resubscribe.
 */
package com.zalnodex.daycam.story.explore

import unnamed.FeatureSwitches
import unnamed.StorySummaryComment
import unnamed.findFirstStoryByStatuses
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.story.stories.BaseStoriesContract
import com.zalnodex.daycam.utils.launch
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.OrderedCollectionChangeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.AppPage
import proto.FollowScene
import proto.UserSummaryComment
import proto.public_story_api.GetDebugPublicStoryV2Request
import proto.public_story_api.GetDebugPublicStoryV2Response
import proto.public_story_api.GetPublicStoryV2Request
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.BaseStoriesPresenter
import unnamed.ChatGroup
import unnamed.DebugStoryLoader
import unnamed.ErrorInfo
import com.zalnodex.daycam.story.explore.getGroupCardInfoRequestBlock
import com.zalnodex.daycam.story.explore.fetchPublicGroups
import com.zalnodex.daycam.story.explore.fetchTimelineCommentsBlock
import com.zalnodex.daycam.story.explore.fetchUserSummaryCommentsBlock
import com.zalnodex.daycam.story.explore.followOrUnfollowUserBlock
import unnamed.ContactQueriesKt
import unnamed.ChatUserProfile
import unnamed.Story
import unnamed.UserContext
import unnamed.UserProfile
import unnamed.countRecommendUsers
import unnamed.deleteDebugUsers
import unnamed.executeDoNotHoldThePositionAnymore
import com.zalnodex.daycam.story.explore.fetchDebugPublicStory
import unnamed.fetchRecommendUsers
import unnamed.findByPublicId
import unnamed.queryDebugPublicStoryUsers
import unnamed.queryPublicGroups
import unnamed.queryPublicStoryUsers
import unnamed.PresenterRegistry
import unnamed.RefreshResult
import unnamed.toErrorMessage

/**
 * Registers itself with PresenterRegistry on creation and listens to the user context's lifecycle
 * so the first fetch can wait until the context has finished initializing.
 */
class PublicStoryPresenter(override val view: PublicStoryContract.View) : BaseStoriesPresenter(view),
    DebugStoryLoader,
    unnamed.SundayUserContext.LifecycleListener {
    /**
     * Makes the first recommended-users and groups fetch happen once, either in onCreate or later
     * in onEvent.
     */
    private var hasRequested: Boolean = false
    /**
     * Last banner step chosen by refreshStories; it is null while the banner is hidden, so a later
     * change in step counts as new and triggers a refetch.
     */
    var bannerState: PublicStoryContract.View.ExploreStep? = null
    /**
     * Paging cursor for debug stories: reset to null for a fresh load and replaced by each
     * response's beforeTime.
     */
    var beforeTime: Timestamp? = null
    /**
     * True while a debug story page is loading; it blocks repeat calls only for the same query
     * mode.
     */
    @set:JvmName("setLoadingValue")
    var isLoading: Boolean = false
    /**
     * Set for the whole recommended-users fetch; getPublicGroups reads it before hiding the
     * refresh indicator.
     */
    private var recommendUsersLoading: Boolean = false
    /**
     * Set for the whole group fetch; getRecommendUsers reads it before hiding the refresh
     * indicator.
     */
    private var publicGroupsLoading: Boolean = false
    /**
     * Kept separately as well as in disposables, so a resubscribe can dispose just the old story
     * subscription.
     */
    private var publicStoriesDisposable: Disposable? = null
    private var followedStoriesDisposable: Disposable? = null
    private var groupsDisposable: Disposable? = null
    /**
     * Latest group card request; a new request cancels it, so only the most recent click finishes.
     */
    private var groupJob: Job? = null
    /**
     * Becomes true only after a successful group fetch, so failed first fetches keep sending an
     * empty list of current ids.
     */
    private var groupsLoaded: Boolean = false

    /**
     * Holds every Realm subscription; clearSubscriptions empties it when switching modes or on
     * destroy.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Debug query in use; subscribeDebugStories reads this field, so it must be updated before
     * resubscribing.
     */
    var queryMode: GetDebugPublicStoryV2Request.Query = GetDebugPublicStoryV2Request.Query.LASTEST
    private val groupsData: MutableLiveData<List<ChatGroup>> = MutableLiveData()
    private val publicStoriesData: MutableLiveData<List<ChatUserProfile>> = MutableLiveData()
    private val recommendUsersData: MutableLiveData<List<ChatUserProfile>> = MutableLiveData()

    init {
        PresenterRegistry.register(this)
    }

    companion object {
        /**
         * 300000 ms is five minutes; outside code reads it only through intervalMs.
         */
        private var refreshIntervalMs: Long = 300000L

        val intervalMs: Long
            get() = refreshIntervalMs
    }

    override fun getStoriesView(): BaseStoriesContract.View = view

    /**
     * Needs the signed-in user's profile (contact) and does nothing until it is set. Example: with
     * the banner switch on, no identities and the identity banner not closed, the step is
     * Identity; with identities present but no school info and the school banner not closed, it is
     * School; otherwise Done.
     */
    override fun refreshStories() {
        val user = contact ?: return
        val step = when {
            isBannerHidden() -> {
                bannerState = null
                view.showEmpty()
                return
            }
            user.identities.isNullOrEmpty() && !view.userContext().preferences()
                .getBoolean("public_story_banner_close_identity", false) -> {
                PublicStoryContract.View.ExploreStep.Identity
            }
            user.schoolInfos.isNullOrEmpty() && !view.userContext().preferences()
                .getBoolean("public_story_banner_close_school", false) -> {
                PublicStoryContract.View.ExploreStep.School
            }
            else -> PublicStoryContract.View.ExploreStep.Done
        }
        // This also holds on the first call, when bannerState is still null, so the first computed
        // step always fetches with UPDATED_PROFILE.
        if (bannerState != step) {
            // 新的banner显示过后，就自动刷新一下内容
            getRecommendUsers(GetPublicStoryV2Request.Strategy.UPDATED_PROFILE)
        }
        bannerState = step
        view.showEmpty()
    }

    /** The explore banner is off unless the "story banner" switch (FeatureSwitches.storyBanner, off by default) is on. */
    private fun isBannerHidden(): Boolean = FeatureSwitches.storyBanner.value != true

    fun getContactStoryMap(): HashMap<String, String> {
        return view.getContactStoryMap()
    }

    /**
     * Skipped while a fetch is running or in debug mode. The finally block reloads both story
     * sections even when the fetch fails.
     */
    fun getRecommendUsers(strategy: GetPublicStoryV2Request.Strategy) {
        if (recommendUsersLoading || AppConfig.debugSwitch.value) {
            return
        }

        // Read before launching; once debug mode has been opened, stored debug users are deleted
        // before the normal fetch.
        val needDeleteDebugUser = view.userContext().preferences()
            .getBoolean("key_debug_public_story_has_opened", false)

        view.mainScope.launch {
            try {
                recommendUsersLoading = true

                if (needDeleteDebugUser) {
                    ChatUserProfile.companion.deleteDebugUsers()
                }

                // New users are always asked for on user-driven and profile-update fetches. For
                // sync and interval fetches they are asked for only when fewer than 10 recommended
                // users are stored locally, so 7 stored gives true and 12 gives false. Any other
                // strategy passes false.
                val needNewUser = when (strategy) {
                    GetPublicStoryV2Request.Strategy.MANUALLY,
                    GetPublicStoryV2Request.Strategy.EXPECT_MORE,
                    GetPublicStoryV2Request.Strategy.UPDATED_PROFILE -> true
                    GetPublicStoryV2Request.Strategy.SYNCED,
                    GetPublicStoryV2Request.Strategy.INTERVAL ->
                        ChatUserProfile.companion.countRecommendUsers(view.realm()) < 10L
                    else -> false
                }

                ChatUserProfile.companion.fetchRecommendUsers(strategy, needNewUser)
                // Reads the stored preference through fetchStrategy, not the strategy argument,
                // and clears it only after a fetch that did not throw, so fetchStrategy then
                // returns SYNCED.
                if (fetchStrategy == GetPublicStoryV2Request.Strategy.UPDATED_PROFILE) {
                    view.userContext().preferences()
                        .putBoolean("key_profile_onboarding_finished_and_should_fetch_explore_data", false)
                }
            } catch (e: Exception) {
                AppLogger.log("PublicStoryPresenter", e) { "getRecommendUsers error" }
            } finally {
                // The indicator stays visible while groups are still loading; the last of the two
                // fetches to finish hides it.
                recommendUsersLoading = false
                if (!publicGroupsLoading) {
                    view.hideRefresh()
                }
                // Reloads the unread section and then the read one with refresh on, whatever the
                // fetch's result was.
                loadStories(false)
                loadStories(true)
            }
        }
    }

    /**
     * UPDATED_PROFILE while the onboarding-finished preference is set, otherwise SYNCED.
     */
    private val fetchStrategy: GetPublicStoryV2Request.Strategy
        get() {
            return if (view.userContext().preferences()
                    .getBoolean("key_profile_onboarding_finished_and_should_fetch_explore_data", false)
            ) {
                GetPublicStoryV2Request.Strategy.UPDATED_PROFILE
            } else {
                GetPublicStoryV2Request.Strategy.SYNCED
            }
        }

    val recommendUsersLiveData: LiveData<List<ChatUserProfile>>
        get() = recommendUsersData

    val publicStoriesLiveData: LiveData<List<ChatUserProfile>>
        get() = publicStoriesData

    /** Where updateTimelineUsersJob delivers a section's users: the read (recommended) or the unread (public stories) one. */
    internal fun showTimelineUsers(isRead: Boolean, users: List<ChatUserProfile>) {
        (if (isRead) recommendUsersData else publicStoriesData).value = users
    }

    val groupsLiveData: LiveData<List<ChatGroup>>
        get() = groupsData

    /**
     * Subscriptions come first through reloadPublicStory, so the fetches below have observers in
     * place.
     */
    override fun onCreate() {
        super.onCreate()
        reloadPublicStory()
        if (!AppConfig.debugSwitch.value) {
            // Watches the signed-in user's own profile row; each loaded emission stores it as
            // contact and recomputes the banner.
            view.realm().where(ChatUserProfile::class.java).equalTo("publicId", view.userContext().userId())
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe(object : BaseSubscriber<List<ChatUserProfile>>(view) {
                    override fun _onNext(results: List<ChatUserProfile>) {
                        val user = results.firstOrNull() ?: return
                        this@PublicStoryPresenter.contact = user
                        this@PublicStoryPresenter.refreshStories()
                    }
                })
            // If the user context is not ready yet, onEvent runs the same first fetch later.
            if (view.userContext().isInitFinished) {
                hasRequested = true
                getRecommendUsers(fetchStrategy)
                getPublicGroups()
            } else {
                view.userContext().addLifecycleListener(this)
            }
        } else {
            // Records that debug mode was opened, so a later normal-mode fetch deletes debug users
            // first.
            view.userContext().preferences().putBoolean("key_debug_public_story_has_opened", true)
            loadDebugPublicStory(queryMode)
        }
    }

    /**
     * A call with a different query mode goes ahead even while another load is running, so the new
     * mode replaces the old one.
     */
    override fun loadDebugPublicStory(
        queryMode: GetDebugPublicStoryV2Request.Query,
        loadMore: Boolean,
    ) {
        if (isLoading && this.queryMode == queryMode) {
            return
        }
        isLoading = true
        view.mainScope.launch {
            try {
                // Resubscribes the debug query under the new mode; the field is set first because
                // subscribeDebugStories reads it.
                if (this@PublicStoryPresenter.queryMode != queryMode) {
                    this@PublicStoryPresenter.queryMode = queryMode
                    reloadPublicStory()
                }
                // A fresh load starts from the first page; loadMore keeps the cursor from the
                // previous response.
                if (!loadMore) {
                    beforeTime = null
                }
                val timestamp = beforeTime
                val response: GetDebugPublicStoryV2Response = withContext(Dispatchers.IO) {
                    fetchDebugPublicStory(queryMode, timestamp)
                }
                // Stores the cursor for the next loadMore call; if the fetch throws, the old
                // cursor stays.
                beforeTime = response.beforeTime
                view.showUnreadCount(response.usersCount)
            } catch (e: Exception) {
                AppLogger.log("PublicStoryPresenter", e) {
                    "loadDebugPublicStory error, queryMode=$queryMode, current=${this@PublicStoryPresenter.queryMode}"
                }
                view.showError(ErrorInfo(message = e.toErrorMessage()))
            } finally {
                // Only a fresh load hides the refresh indicator; a loadMore does not.
                isLoading = false
                if (!loadMore) {
                    view.hideRefresh()
                }
            }
        }
    }

    /** The timeline user's stored summary (comments shown under the row, like/view/comment counts). */
    fun getSummaryComment(userId: String): StorySummaryComment? =
        view.realm().where(StorySummaryComment::class.java).equalTo("userId", userId).findFirst()

    fun findContactByPublicId(userPublicId: String): ChatUserProfile? {
        return ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, userPublicId, view.realm(), false)
    }

    fun findStoryByContactId(contactId: String): Story? {
        return Story.findFirstStoryByStatuses(contactId, view.realm(), arrayOf(0))
    }

    /**
     * Any selection recreates both story subscriptions, and each one reloads its section once on
     * its initial result.
     */
    fun onSectionSelected(section: PublicStoryContract.View.ReadState) {
        refreshStoriesSubscriptions()
    }

    fun reloadWithStrategy(userStrategy: GetPublicStoryV2Request.Strategy) {
        getRecommendUsers(userStrategy)
    }

    /**
     * Lifecycle callback used when onCreate found the user context not yet initialized;
     * hasRequested keeps it to one fetch.
     */
    override fun onEvent() {
        if (!hasRequested) {
            hasRequested = true
            getRecommendUsers(fetchStrategy)
            getPublicGroups()
        }
    }

    /**
     * Also removes the lifecycle listener and disposes every subscription, so no callback reaches
     * a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        executeDoNotHoldThePositionAnymore()
        view.userContext().removeLifecycleListener(this)
        clearSubscriptions()
    }

    /**
     * Subscription callbacks pass refresh = false, while fetch completion uses the default of
     * true.
     */
    fun loadStories(followed: Boolean, refresh: Boolean = true) {
        view.mainScope.launch {
            updateTimelineUsersJob(followed, refresh)
        }
    }

    /**
     * Errors are logged and swallowed, and seen ids are reported only after the fetch succeeds.
     */
    internal suspend fun fetchAndUpdateTimelineComments(users: List<UserSummaryComment>) {
        try {
            val seenIds = users.map { it.userPublicId }
            withContext(Dispatchers.IO) {
                fetchTimelineCommentsBlock(users)
            }
            // An empty user list sends no update to the view.
            if (seenIds.isNotEmpty()) {
                view.updateSeenIds(seenIds.toSet())
            }
        } catch (e: Exception) {
            AppLogger.log("PublicStoryPresenter", e) { "fetchAndUpdateTimelineComments error" }
        }
    }

    /**
     * Unlike fetchAndUpdateTimelineComments, exceptions reach the caller, and seen ids are sent
     * even when the list is empty.
     */
    suspend fun fetchAndUpdateUserSummaryComments(userIds: List<String>) {
        withContext(Dispatchers.IO) {
            fetchUserSummaryCommentsBlock(userIds)
        }
        view.updateSeenIds(userIds.toSet())
    }

    /**
     * The follow state is captured at click time, so the block acts on the state the user saw.
     */
    fun onUserClicked(clickedView: View, user: ChatUserProfile) {
        val isFollowed = user.isFollowing
        clickedView.launch(view.mainScope) {
            followOrUnfollowUserBlock(user, isFollowed, this@PublicStoryPresenter)
        }
    }

    fun getFollowSourceInfo(): Pair<FollowScene, AppPage> {
        return FollowScene.PUBLIC_STORY to AppPage.FROM_EXPLORE
    }

    /**
     * Skipped while a group fetch is running; the finally block always clears the flag.
     */
    fun getPublicGroups() {
        if (publicGroupsLoading) {
            return
        }

        view.mainScope.launch {
            try {
                publicGroupsLoading = true

                // The first fetch sends no ids; later fetches send the ids already shown.
                val currentGroupIds = if (groupsLoaded) {
                    groupsData.value.orEmpty().map { it.groupId }
                } else {
                    emptyList()
                }
                withContext(Dispatchers.IO) {
                    fetchPublicGroups(currentGroupIds)
                }
                groupsLoaded = true
            } catch (e: Exception) {
                AppLogger.log("PublicStoryPresenter", e) { "getPublicGroups error" }
            } finally {
                publicGroupsLoading = false
                // Mirrors getRecommendUsers: the indicator stays up while recommended users are
                // still loading.
                if (!recommendUsersLoading) {
                    view.hideRefresh()
                }
            }
        }
    }

    /**
     * The group behind a card is gone (no card, or a non-network error): it is marked invalid
     * locally, so the public group list drops it.
     */
    internal suspend fun fetchUserStoriesInternal(groupId: String) = markGroupInvalidLocally(groupId)

    private suspend fun loadGroupInfo(groupId: String) {
        withContext(Dispatchers.IO) {
            getGroupCardInfoRequestBlock(groupId)
        }
    }

    /**
     * Drops every subscription and then subscribes again for the current mode: debug stories
     * alone, or both story queries plus groups.
     */
    private fun reloadPublicStory() {
        clearSubscriptions()
        if (AppConfig.debugSwitch.value) {
            subscribeDebugStories()
        } else {
            refreshStoriesSubscriptions()
            subscribeGroups()
        }
    }

    /**
     * CompositeDisposable.clear disposes its members but, unlike dispose, keeps the container
     * usable for later add calls.
     */
    fun clearSubscriptions() {
        if (disposables.size() != 0) {
            disposables.clear()
        }
        // Runs even when nothing was subscribed, so the view always refreshes.
        view.refreshStories()
    }

    /**
     * Each loaded changeset goes to the view with both the collection and its changes, for list
     * updates that diff.
     */
    fun subscribeDebugStories() {
        val disposable = ChatUserProfile.companion.queryDebugPublicStoryUsers(view.realm(), queryMode, true)
            .asChangesetObservable()
            .subscribe({ change ->
                if (!change.collection.isLoaded) {
                    return@subscribe
                }
                // Emissions before the collection is loaded are dropped.
                view.submitStories(RefreshResult(change.collection, change.changeset))
            }, { e ->
                AppLogger.log("PublicStoryPresenter", e) { "observe debug public story users error" }
            })
        disposables.add(disposable)
    }

    fun subscribeGroups() {
        // Disposes the previous group subscription so repeated calls never leave two observers
        // writing groupsData.
        groupsDisposable?.dispose()
        val disposable = ChatGroup.queryPublicGroups(view.realm(), true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe({ groupsData.value = it }, { e ->
                AppLogger.log("PublicStoryPresenter", e) { "observe public groups error" }
            })
        groupsDisposable = disposable
        disposables.add(disposable)
    }

    fun refreshStoriesSubscriptions() {
        // Example for the unread section: with 5 users shown, a change to 6 reloads, 5 does not,
        // and an empty shown list never reloads after the initial result.
        publicStoriesDisposable?.dispose()
        // Reload on the initial result, or when a non-empty list changed its size
        val publicDisposable = ChatUserProfile.companion.queryPublicStoryUsers(view.realm(), false, true)
            .asChangesetObservable()
            .subscribe({ change ->
                if (!change.collection.isLoaded) {
                    return@subscribe
                }
                // A null changeset also counts as not initial here, because the safe call gives
                // null.
                if (change.changeset?.state != OrderedCollectionChangeSet.State.INITIAL) {
                    if (publicStoriesLiveData.value.isNullOrEmpty()) {
                        return@subscribe
                    }
                    // A change that keeps the size the same, such as an edit or a reorder, does
                    // not reload the section.
                    if (change.collection.size == publicStoriesLiveData.value.orEmpty().size) {
                        return@subscribe
                    }
                }
                loadStories(false, false)
            }, { e ->
                AppLogger.log("PublicStoryPresenter", e) { "observe public story users error" }
            })
        publicStoriesDisposable = publicDisposable
        disposables.add(publicDisposable)

        followedStoriesDisposable?.dispose()
        // The followed-users query (second argument true) is compared against
        // recommendUsersLiveData and reloads with followed = true.
        val followedDisposable = ChatUserProfile.companion.queryPublicStoryUsers(view.realm(), true, true)
            .asChangesetObservable()
            .subscribe({ change ->
                if (!change.collection.isLoaded) {
                    return@subscribe
                }
                // Same rules as the unread subscription, applied to the read section.
                if (change.changeset?.state != OrderedCollectionChangeSet.State.INITIAL) {
                    if (recommendUsersLiveData.value.isNullOrEmpty()) {
                        return@subscribe
                    }
                    if (change.collection.size == recommendUsersLiveData.value.orEmpty().size) {
                        return@subscribe
                    }
                }
                loadStories(true, false)
            }, { e ->
                AppLogger.log("PublicStoryPresenter", e) { "observe followed story users error" }
            })
        followedStoriesDisposable = followedDisposable
        disposables.add(followedDisposable)
    }

    fun getGroupCardInfo(groupId: String, clickedView: View) {
        // Cancels any earlier card request so that only the latest click finishes.
        groupJob?.cancel()
        groupJob = view.mainScope.launch {
            getGroupCardInfoBlock(this@PublicStoryPresenter, clickedView, groupId)
        }
    }
}
