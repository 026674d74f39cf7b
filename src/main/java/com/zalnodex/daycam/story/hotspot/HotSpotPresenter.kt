/*
 * Drives a hot-spot story feed: loadHotSpots observes bundle records in Realm, filters them and
 * hands pages to the view, while fetchHotStories clears cached records on the first page and calls
 * fetchPopularStories page by page. swipeUpPage writes a recommended live room into Realm at
 * intervals, and fetchTagStoryDetails loads the users for a tag. The flags isFetching and
 * hasLoaded, plus the stories and storyCounts lists, are shared between the observer and the fetch
 * coroutine, all touched on the view's main scope. Until a fetch that loads data has begun, the
 * observer shows an empty list.
 */
package com.zalnodex.daycam.story.hotspot

import android.os.SystemClock
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.MarkBundleScene
import proto.live_streaming_api.RecommendRoomScene
import proto.public_story_api.MarkStoryBundleRequest
import unnamed.AppConfig
import unnamed.BaseRecord
import unnamed.ChatUserProfile
import unnamed.HotSpotPresenterContract
import unnamed.isOfficialDaycam
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.TagStoryDetail2
import unnamed.RetryTask
import unnamed.InteractionRequest
import unnamed.Story
import unnamed.BuildConfig
import com.zalnodex.daycam.base.bindLifecycle
import unnamed.fetchPopularStories
import unnamed.getTagStories
import unnamed.query
import unnamed.queryHotSpots
import unnamed.saveLiveRoom

class HotSpotPresenter(override val view: HotSpotContract.View) : HotSpotPresenterContract {

    companion object {
        private const val TAG = "HotSpotPresenter"
    }

    /**
     * Latest filtered result of the Realm observer, kept so fetchHotStories can re-show it without
     * a network call.
     */
    private var stories = listOf<BaseRecord>()
    /**
     * Pairs of label and item count for the last list handled by the observer, used to skip a
     * re-render when nothing changed.
     */
    private var storyCounts = mutableListOf<Pair<String, Int>>()
    /**
     * Next page to request; 0 means the first page, and it only grows after a fetch succeeds.
     */
    private var pageIndex = 0
    private var isFetching = false
    private var hasLoaded = false

    private var swipeJob: Job? = null
    /**
     * Page index of the last accepted live-room insert; -1 lets the first swipe pass at page 0
     * only when the random gap drawn is 1.
     */
    private var lastSwipeIndex = -1

    override fun onDestroy() {
        // NO Operation
    }

    init {
        bindLifecycle()
    }

    override fun loadHotSpots() {
        // Does nothing while the view holds a non-blank tag value.
        if (!view.getTagValue().isBlank()) return

        // The filter drops emissions whose results are not yet loaded, so the view never sees a
        // half-filled list.
        BaseRecord.companion.queryHotSpots(view.realm(), if (AppConfig.isLcDesign.get()) null else 1, true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe(object : BaseSubscriber<RealmResults<BaseRecord>>(view) {
                override fun _onNext(results: RealmResults<BaseRecord>) {
                    val stories = results.filter {
                        // Cases are checked in order: a count of 2 keeps the record outright,
                        // otherwise it needs an official owner, a non-empty item list, and every
                        // item uploaded, not deleted and with a valid shot. For example, 3 items
                        // with one deleted gives 3 against 2, so the bundle is dropped.
                        when {
                            it.count == 2 -> true
                            it.owner?.isOfficialDaycam() != true -> false
                            it.items.isNullOrEmpty() -> false
                            else -> {
                                // Keep the bundle only when every item is usable
                                val items = it.items!!
                                items.size == items.filter { item ->
                                    item.status == Story.STORY_STATUS_UPLOADED && !item.deleted && item.shot != null && item.shot!!.valid
                                }.size
                            }
                        }
                    }
                    // Stored even when the list turns out unchanged, so fetchHotStories always
                    // re-shows the newest filtered list.
                    this@HotSpotPresenter.stories = stories

                    // Same length and the same label and item count at every index means the view
                    // already has this data, so it returns early.
                    if (storyCounts.size == stories.size &&
                            storyCounts.foldIndexed(true) { index, acc, storyCount ->
                                acc && storyCount.first == stories[index].label &&
                                        storyCount.second == stories[index].items?.size
                            }) return

                    storyCounts.clear()
                    stories.forEach { storyCounts.add(Pair(it.label, it.items?.size ?: 0)) }
                    // storyCounts is updated even when the empty list is shown.
                    if (!hasLoaded) {
                        view.showHotSpotPages(listOf())
                    } else {
                        view.showHotSpotPages(stories)
                    }
                }
            })
    }

    override fun markStoryBundle(story: BaseRecord?) {
        // The record's lastUpdated serves as the bundle id; a null story or a null lastUpdated
        // queues nothing.
        val uuid = story?.lastUpdated ?: return
        RetryTask.enqueueRetryTask(InteractionRequest.InteractionType.HOTSPOT_BUNDLE_MARK,
            MarkStoryBundleRequest.newBuilder()
                .addAllBundleIds(listOf(uuid))
                .setScene(MarkBundleScene.MarkBundleScene_POPULAR)
                .build().toByteArray())
    }

    override fun fetchHotStories(fromTabSelect: Boolean) {
        view.mainScope.launch {
            if (isFetching) return@launch
            isFetching = true

            val isFirstFetchForTabSelect = pageIndex == 0
            // fetchData is false only for a tab selection after the first page. With pageIndex 2
            // and fromTabSelect true, no request is made and the cached stories are shown; with
            // fromTabSelect false, page 2 is fetched. On page 0 it is always true.
            val fetchData = !(!isFirstFetchForTabSelect && fromTabSelect)
            // From here on, the observer shows real stories instead of an empty list.
            if (!hasLoaded && fetchData) hasLoaded = true
            // Captured before the IO switch so the request uses the page this call started with.
            val currPageIndex = pageIndex
            var errorOccur = false
            var showNoData = false

            if (isFirstFetchForTabSelect) {
                view.showLoading(true, true)
            }
            // Fetched on the main scope before switching to IO.
            val liveStreamingManager = view.userContext().liveStreamingManager()

            try {
                if (isFirstFetchForTabSelect || fetchData) {
                    withContext(Dispatchers.IO) {
                        // Page 0 deletes every record and its items in one transaction before
                        // reloading.
                        if (isFirstFetchForTabSelect) {
                            // Drop the cached bundles before loading the first page again
                            val realm = Realm.getDefaultInstance()
                            val startTime = SystemClock.uptimeMillis()
                            val logRealm = AppConfig.isRealmLogEnabled.get()
                            if (logRealm) {
                                Logger.i("Realm") { "open: fetchHotStories" }
                                LogRecorder.pendingMessages.add("fetchHotStories")
                            }
                            try {
                                realm.executeTransaction { transactionRealm ->
                                    val records = BaseRecord.companion.query(transactionRealm)
                                    records.forEach {
                                        it.items?.deleteAllFromRealm()
                                    }
                                    records.deleteAllFromRealm()
                                }
                            } catch (e: Throwable) {
                                // The Realm is closed on both paths; a failure while closing is
                                // attached as suppressed to the original error, which is then
                                // rethrown.
                                try {
                                    realm.close()
                                    if (logRealm) {
                                        logRealmClose("fetchHotStories", startTime, false)
                                    }
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            realm.close()
                            if (logRealm) {
                                logRealmClose("fetchHotStories", startTime, true)
                            }
                        }

                        if (fetchData) {
                            // Under the LC design, the first page is fetched with a recommended
                            // live room; a failing lookup becomes null, so the page request still
                            // goes ahead.
                            if (AppConfig.isLcDesign.get() && isFirstFetchForTabSelect) {
                                val room = runCatching {
                                    liveStreamingManager.getNextRecommendLive(RecommendRoomScene.HOT)
                                }.getOrNull()
                                showNoData = !BaseRecord.companion.fetchPopularStories(currPageIndex, room)
                            } else {
                                showNoData = !BaseRecord.companion.fetchPopularStories(currPageIndex, null)
                            }
                        }
                    }
                }

                // The page only advances after a fetch without error, so a retry asks for the same
                // page again.
                if (fetchData) {
                    pageIndex++
                } else {
                    view.showHotSpotPages(stories)
                }
            } catch (e: Exception) {
                Logger.d(TAG, e) { "fetchHotStories error" }
                errorOccur = true
                showNoData = true
            } finally {
                // Cleared before the retry below, so the recursive call is not blocked by its own
                // guard.
                isFetching = false
                if (showNoData) {
                    // Shown for an empty page or an error: refreshing stays on after an error and
                    // goes off when the page just had no data.
                    view.setRefreshing(when {
                        errorOccur -> true
                        else -> false
                    })
                }

                // After an error the loading indicator is left on for the retry.
                if (isFirstFetchForTabSelect && !errorOccur) {
                    view.showLoading(false)
                }

                // Retries after 1 s on beta builds and 3 s otherwise, for as long as errors occur;
                // cancelling the scope ends the wait in delay.
                if (errorOccur) {
                    val waitTime = when {
                        BuildConfig.IS_BETA_VERSION -> 1000L
                        else -> 3000L
                    }
                    delay(waitTime)
                    fetchHotStories(fromTabSelect)
                }
            }
        }
    }

    override fun swipeUpPage(currentPageIndex: Int, currentInsertIndex: Long?) {
        if (!AppConfig.isLcDesign.get()) return
        // Only one insert runs at a time.
        if (swipeJob?.isActive == true) return
        // Requires a gap of 1 to 3 pages, drawn at random, since the last insert. With
        // lastSwipeIndex 4 and page 6, a draw of 3 returns, while a draw of 2 proceeds.
        if (currentPageIndex - lastSwipeIndex < (1..3).random()) return

        // Recorded before the room lookup, so a null room still uses up this slot.
        lastSwipeIndex = currentPageIndex
        swipeJob = view.mainScope.launch {
            val room = view.userContext().liveStreamingManager()
                .getNextRecommendLive(RecommendRoomScene.HOT) ?: return@launch

            withContext(Dispatchers.IO) {
                val operation = "swipeUpPage$currentPageIndex"
                val realm = Realm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                val logRealm = AppConfig.isRealmLogEnabled.get()
                if (logRealm) {
                    Logger.i("Realm") { "open: $operation" }
                    LogRecorder.pendingMessages.add(operation)
                }
                try {
                    realm.executeTransaction {
                        // Writes the room inside a transaction at currentInsertIndex, which may be
                        // null.
                        BaseRecord.companion.saveLiveRoom(it, room, currentInsertIndex)
                    }
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (logRealm) {
                            logRealmClose(operation, startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (logRealm) {
                    logRealmClose(operation, startTime, true)
                }
            }
        }
    }

    override fun fetchTagStoryDetails(tagValue: String) {
        view.mainScope.launch {
            try {
                // Only the second component of the result is used.
                val (_, tagStories) = withContext(Dispatchers.IO) {
                    TagStoryDetail2.getTagStories(tagValue)
                }
                val tagStoryUserList = mutableListOf<ChatUserProfile>()
                tagStories.forEach {
                    // Stories without a user are skipped; return@forEach moves on to the next
                    // element only.
                    tagStoryUserList.add(it.user ?: return@forEach)
                }
                view.showTagList(tagStoryUserList)
            } catch (e: Exception) {
                // Errors are only logged, and the view is not updated.
                Logger.d(TAG, e) { "fetchTagStoryDetails error" }
            }
        }
    }
}
