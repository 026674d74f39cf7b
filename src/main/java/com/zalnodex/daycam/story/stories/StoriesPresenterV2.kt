/*
 * Drives a stories screen by tying Realm queries and network calls to its view. Attaching the view
 * starts live queries for the user's own stories and for followed contacts in two read states,
 * each pushed to the view as it changes. It also fetches subscribed users' public stories in a
 * throttled, capped loop, and runs live-room flows while the screen is resumed. The
 * CompositeDisposable holds the query subscriptions, which are cleared and rebuilt together on
 * each reload. Subscription loading waits until the user context finishes initialising, using the
 * listener callback when it is not ready at attach time.
 */
package com.zalnodex.daycam.story.stories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.story.adapter.MyStoryHeadAdapterV2
import com.zalnodex.daycam.story.explore.PublicStoryPresenter
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import proto.BgmV2
import unnamed.BaseStoriesPresenter
import unnamed.Story
import unnamed.ChatUserProfile
import unnamed.DateTimeUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.ContactQueriesKt
import unnamed.LiveStreamingConfig
import unnamed.Logger
import unnamed.ReadStatus
import unnamed.SundayUserContext
import unnamed.UserApi
import unnamed.UserStoryProvider
import unnamed.bindLifecycle
import unnamed.executeDoNotHoldThePositionAnymore
import unnamed.findFirstUserStory
import unnamed.findUserStories
import unnamed.getSubscribedUserPublicStoryV2
import unnamed.updateUserProfile

class StoriesPresenterV2(override val view: StoriesContractV2.View) :
    BaseStoriesPresenter(view), UserStoryProvider, SundayUserContext.LifecycleListener {
    /**
     * References kept so that switching sections can dispose only the matching query; both are
     * also in disposables, so clearing that set ends them too.
     */
    private var readContactsSubscription: Disposable? = null
    private var unreadContactsSubscription: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * Atomic because it is read on the IO dispatcher and set from the main thread. Once the paging
     * cap clears it, later loadSubscriptions calls do nothing until refreshStories2 sets it again.
     */
    private val shouldLoadSubscriptions = AtomicBoolean(true)

    init {
        bindLifecycle()
    }

    override fun getStoryByUserId(userId: String): Story? {
        return Story.findFirstUserStory(userId, view.realm())
    }

    override fun getRealm(): Realm {
        return view.realm()
    }

    override fun refreshStories() {
    }

    override fun getStoriesView(): BaseStoriesContract.View = view

    /**
     * Pages through subscribed users until the response stops reporting more, waiting one second
     * between pages.
     */
    private fun loadSubscriptions() {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // This return only leaves the withContext block, so the timestamp below is
                    // still stored when loading was disabled or stopped early; only an exception
                    // skips it.
                    if (!shouldLoadSubscriptions.get()) return@withContext
                    var requestCount = 1
                    var response = ChatUserProfile.companion.getSubscribedUserPublicStoryV2()
                    while (response.hasMore) {
                        requestCount++
                        if (requestCount >= 50) { // request more then 50 times, stop requesting subscription updated users
                            shouldLoadSubscriptions.set(false)
                        }
                        delay(1000)
                        // Checked again after the delay so that a cap set on this pass, or a reset
                        // elsewhere, stops the loop before another request.
                        if (!shouldLoadSubscriptions.get()) return@withContext
                        response = ChatUserProfile.companion.getSubscribedUserPublicStoryV2()
                    }
                }
                view.userContext().flushService.storeLong(
                    "key_last_time_of_requesting_subscriptions",
                    DateTimeUtils.currentTimeMillis()
                )
            } catch (e: Exception) {
                Logger.e("StoriesPresenter", e) { "loadSubscriptions error" }
            }
        }
    }

    /**
     * Order matters: the old subscriptions are disposed first, so each query has exactly one live
     * observer after the three observe calls.
     */
    private fun reloadAll() {
        clearSubscriptions()
        observeMyStories()
        observeUnreadContacts()
        observeReadContacts()
    }

    private fun observeMyStories() {
        val subscription = Story.findUserStories(
            view.userContext().uid,
            view.realm(),
            async = true
        )
            .asFlowable()
            .subscribe(this::updateStoryHead, this::logStoriesError)
        // Adding the subscription to disposables is what lets clearSubscriptions and onDestroy
        // stop these updates.
        disposables.add(subscription)
    }

    private fun clearSubscriptions() {
        if (disposables.size() != 0) {
            disposables.clear()
        }
        // The view is refreshed even when there was nothing to clear.
        view.refreshStories()
    }

    private fun observeUnreadContacts() {
        // The previous query is disposed first so that reselecting a section does not leave two
        // observers pushing the same list.
        unreadContactsSubscription?.dispose()
        unreadContactsSubscription =
            ContactQueriesKt.findFollowedContacts(ChatUserProfile.companion, view.realm(), false, false, true)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe(this::showUnreadContacts, this::logUnreadContactsError)
                .also(disposables::add)
    }

    private fun observeReadContacts() {
        readContactsSubscription?.dispose()
        readContactsSubscription =
            ContactQueriesKt.findFollowedContacts(ChatUserProfile.companion, view.realm(), true, false, true)
                .asFlowable()
                .filter { it.isLoaded }
                .subscribe(this::showReadContacts, this::logReadContactsError)
                .also(disposables::add)
    }

    /**
     * Watches the current user's own profile: only the first row of a loaded, non-empty result is
     * used, and only when it is valid to use.
     */
    private fun observeContacts() {
        ContactQueriesKt.findContactsByPublicId(ChatUserProfile.companion, view.userContext().uid, view.realm(), true)
            .asFlowable()
            .filter { it.isLoaded && it.isNotEmpty() }
            .map { it[0] }
            .filter { it.isValidToUse }
            .subscribe(object : BaseSubscriber<ChatUserProfile>(view) {
                override fun _onNext(contact: ChatUserProfile) {
                    // Stored in the inherited contact field before the view is updated, so other
                    // presenter code sees the same profile.
                    this@StoriesPresenterV2.contact = contact
                    refreshStories()
                    view.updateData(contact, null, null)
                }
            })
    }

    /**
     * Only the chosen section's query is rebuilt; any other ReadStatus value is ignored.
     */
    fun onSectionSelected(section: ReadStatus) {
        when (section) {
            ReadStatus.Unread -> {
                observeUnreadContacts()
            }
            ReadStatus.Read -> {
                observeReadContacts()
            }
            else -> {
            }
        }
    }

    fun refreshStories2() {
        executeDoNotHoldThePositionAnymore()
        val lastRequestSubscriptionTime =
            view.userContext().flushService.readLongWithDefault(
                "key_last_time_of_requesting_subscriptions",
                0L
            )
        // A missing key reads as 0, so the elapsed time becomes the current clock value and the
        // fetch runs unless intervalMs is larger. Example: with an interval of 600000 ms and a
        // fetch stored 300000 ms ago, loading is skipped and only the local queries reload.
        if (DateTimeUtils.currentTimeMillis() - lastRequestSubscriptionTime > PublicStoryPresenter.intervalMs) {
            shouldLoadSubscriptions.set(true)
            loadSubscriptions()
        }
        reloadAll()
    }

    fun updateUserBgm(bgmV2: BgmV2) {
        view.mainScope.launch {
            // The pair holds the title shown while applying and the message shown when done,
            // chosen by whether the music is being enabled.
            val (messageTitle, messageRes) = if (bgmV2.enable) {
                view.requireContext().getString(2131951775) to view.requireContext().getString(2131954100)
            } else {
                view.requireContext().getString(2131951781) to view.requireContext().getString(2131951780)
            }
            view.showStateMessage(messageTitle, view.requireContext().getString(R.string.common_applying))
            view.showStateLoading()
            try {
                // The profile update runs on IO; the view states before and after it stay on the
                // main scope.
                withContext(Dispatchers.IO) { UserApi.updateUserProfile(bgmV2 = bgmV2) }
                view.showStateDone(false, messageRes)
                Logger.i("StoriesPresenter") { "update user bgm success: bmg = ${bgmV2.id} ${bgmV2.enable}" }
            } catch (e: Exception) {
                Logger.e("StoriesPresenter", e) { "updateUserBGM error" }
                view.showStateError(true)
            }
        }
    }

    override fun onAttachView() {
        super.onAttachView()
        view.userContext().localIdLiveData().observe(view) { localId ->
            view.showErrorMessage(localId)
        }
        // The local queries start at once, but network loading needs an initialised user context;
        // otherwise onEvent runs the same two calls later.
        reloadAll()
        if (view.userContext().isInitFinished) {
            loadSubscriptions()
            observeContacts()
        } else {
            view.userContext().addListener(this)
        }
        view.mainScope.launch {
            try {
                // Wait before checking the onboarding flag
                delay(2000)
                val flushService = view.userContext().flushService
                // The flag is cleared before the count, so the empty state appears at most once
                // for each time the flag is set.
                if (flushService.readBool("key_onboarding_go_to_tags", false)) {
                    flushService.storeBoolean("key_onboarding_go_to_tags", false)
                    val hasFollowedContacts =
                        ContactQueriesKt.countFollowedContacts(ChatUserProfile.companion, view.realm(), null, false) != 0L
                    if (!hasFollowedContacts) {
                        view.showEmptyState()
                    }
                }
            } catch (e: Exception) {
                // The exception is caught but not passed to the logger here.
                Logger.e("StoriesPresenter") { "check to show onboarding dialog" }
            }
        }
        initLiveEntrance()
    }

    /**
     * Listener callback for a user context that was not initialised at attach time; it repeats the
     * two deferred calls from onAttachView.
     */
    override fun onEvent() {
        loadSubscriptions()
        observeContacts()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearSubscriptions()
        // Unregisters the listener added in onAttachView; this runs whether or not it was ever
        // added.
        view.userContext().removeListener(this)
    }

    private fun initLiveEntrance() {
        // Neither flow is collected when the live streaming feature is disabled.
        if (LiveStreamingConfig.companion.isLiveStreamingV2Enabled().not()) return
        view.mainScope.launch {
            // Collection starts each time the view lifecycle reaches RESUMED and is cancelled when
            // it drops below, so hidden screens do not fetch rooms.
            view.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                view.userContext().liveStreamingManager.roomInfoIntervalFetchingFlow().collect {
                    // Null room info is skipped rather than clearing the shown rooms.
                    if (it != null) view.showRooms(it)
                }
            }
        }
        view.mainScope.launch {
            view.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                view.userContext().liveStreamingManager.recommendFlow.collect {
                    // A null recommendation list is shown as an empty list.
                    view.showLiveStreams(it.orEmpty())
                }
            }
        }
    }

    /**
     * Priority order: no stories gives AddStory; any failed story gives Failed with those stories;
     * otherwise Loading until every story is ready, then Placeholder. Example: three stories, none
     * failed, two ready gives Loading because 2 < 3.
     */
    private fun updateStoryHead(myStories: RealmResults<Story>) {
        // Async queries first emit before loading finishes; returning here keeps an empty,
        // unloaded result from showing AddStory.
        if (!myStories.isLoaded) return
        val total = myStories.size
        if (total == 0) {
            view.setHeadAdapter(MyStoryHeadAdapterV2.StoryHeadItem.AddStory.INSTANCE)
        } else {
            val failedStories = myStories.where().equalTo(
                "status",
                Story.failedStatus
            ).findAll()
            if (failedStories.isNotEmpty()) {
                view.setHeadAdapter(MyStoryHeadAdapterV2.StoryHeadItem.Failed(failedStories))
            } else {
                val readyCount = myStories.where().equalTo(
                    "status",
                    Story.readyStatus
                ).count()
                if (readyCount < total) {
                    view.setHeadAdapter(MyStoryHeadAdapterV2.StoryHeadItem.Loading.INSTANCE)
                } else {
                    view.setHeadAdapter(MyStoryHeadAdapterV2.StoryHeadItem.Placeholder.INSTANCE)
                }
            }
        }
    }

    private fun logStoriesError(error: Throwable) {
        Logger.e("StoriesPresenter", error) { "caught an error from observing my stories" }
    }

    /**
     * Each update fills only its own slot of updateData and passes null for the other two.
     */
    private fun showUnreadContacts(unreadContacts: RealmResults<ChatUserProfile>) {
        view.updateData(null, unreadContacts, null)
    }

    private fun logUnreadContactsError(error: Throwable) {
        Logger.e("StoriesPresenter", error) { "caught an error from observing read contacts" }
    }

    private fun showReadContacts(readContacts: RealmResults<ChatUserProfile>) {
        view.updateData(null, null, readContacts)
    }

    private fun logReadContactsError(error: Throwable) {
        Logger.e("StoriesPresenter", error) { "caught an error from observing unread contacts" }
    }
}
