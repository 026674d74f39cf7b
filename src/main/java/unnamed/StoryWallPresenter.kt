/*
 * Feeds a story wall view from locally stored story bundles and keeps that store filled by remote
 * fetches. setEnabled subscribes to the bundle query sorted by display index. Each loaded result
 * becomes a list of wall items that is shown, and when the item count changes, the positions of
 * live cells are written back. fetchRemoteStoryBundles runs on the view's main scope, guarded by
 * the fetching flag. Its result count sets the observing flag that isEnabled reports, so an empty
 * response blocks later fetches. refresh tracks entry time in user preferences, and setFavoriteIds
 * queues marking requests for bundles found locally.
 */
package unnamed

import com.zalnodex.daycam.story.explore.wall.StoryWallContract
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import kotlinx.coroutines.launch
import proto.MarkBundleScene
import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.RecommendRoomScene
import proto.public_story_api.MarkStoryBundleRequest

class StoryWallPresenter(override val view: StoryWallContract.View) :
    StoryWallPresenterContract {
    /**
     * Holds the live query subscription, which setEnabled replaces and both setEnabled and
     * stopObserving dispose.
     */
    private var observeDisposable: Disposable? = null
    /**
     * True while a fetch coroutine runs; read through hasPendingUpdates so that overlapping
     * fetches are skipped.
     */
    private var fetching: Boolean = false
    /**
     * Starts true so the first fetch can run, and becomes false once a fetch returns zero bundles.
     */
    private var observing: Boolean = true

    init {
        bindLifecycle(this)
    }

    override fun loadFirstPage() {
        // The first page asks for pre-download and for existing records to be replaced.
        fetchRemoteStoryBundles(DirectionFlags.next, true, true)
    }

    override fun isEnabled(): Boolean {
        return observing
    }

    private fun setFetching(value: Boolean) {
        fetching = value
    }

    private fun setObserving(value: Boolean) {
        observing = value
    }

    override fun setEnabled(enabled: Boolean) {
        // The previous subscription is disposed first, so repeated calls never leave two observers
        // updating the view.
        observeDisposable?.dispose()
        observeDisposable = null

        if (enabled) {
            val liveIndexList = ArrayList<Pair<String, Int>>(2)
            // These two are captured by the subscription, so the list and the last shown count
            // persist across its emissions.
            var lastWallItemCount = 0
            observeDisposable = StoryBundle.findSortedByDisplayIndex(view.realm(), async = true).asFlowable()
                .filter { isStoryBundleVisible(it) }
                .subscribe({ storyBundles ->
                    lastWallItemCount = onObservedBundles(liveIndexList, lastWallItemCount, storyBundles)
                }, { error -> onObserveError(error) })
        } else {
            // A disabled wall is cleared rather than left showing stale items.
            view.showStories(emptyList())
        }
    }

    fun stopObserving() {
        observeDisposable?.dispose()
        observeDisposable = null
    }

    override fun refresh() {
        val currentTime = DateTimeUtils.currentTimeMillis()
        // A stored value of zero means no earlier entry, so no deletion or fetch happens and only
        // the time is saved.
        val lastEnterTime =
            view.userContext().preferences().getLong("key_last_time_entering_story_wall", 0L)
        // Records older than eight hours are dropped and fetched again
        if (lastEnterTime != 0L && currentTime - lastEnterTime >= 28800000L) {
            view.mainScope.launch {
                try {
                    // A failed delete is only logged, so the fetch below is still requested.
                    StoryBundle.deleteAll()
                } catch (e: Exception) {
                    Logger2.Forest.d("ExploreStoryWallPresenter", e) { "delete all story bundle error" }
                }
            }
            fetchRemoteStoryBundles(DirectionFlags.next, false, false)
        }
        // Saved on every call, so the eight-hour window counts from the latest entry.
        view.userContext().preferences().putLong("key_last_time_entering_story_wall", currentTime)
    }

    override fun fetchRemoteStoryBundles(
        direction: Int,
        needPreDownload: Boolean,
        deleteExisting: Boolean
    ) {
        // Skipped while another fetch runs or after an empty result has disabled the presenter.
        if (!hasPendingUpdates() && isEnabled()) {
            view.mainScope.launch {
                setFetching(true)
                try {
                    var nextRecommendLive: LSRoom? = null
                    // Failure to get a recommended live room is logged, and the fetch continues
                    // with a null room.
                    runCatching {
                        nextRecommendLive =
                            view.userContext().liveStreamingManager.getNextRecommendLive(RecommendRoomScene.WALL)
                    }.exceptionOrNull()?.let {
                        it.logThrowableWithTag("ExploreStoryWallPresenter", "getNextRecommendLive error")
                    }
                    // The feature switch selects the recommended or the regular wall request, and
                    // both append the same room.
                    if (FeatureSwitches.config.recommendedStoryWall().get()) {
                        StoryBundle.recommendedStoryWall(
                            direction, deleteExisting = deleteExisting, appendRoom = nextRecommendLive
                        ).bundlesCount.let { setObserving(it != 0) }
                    } else {
                        StoryBundle.getStoryWall(
                            direction, false, true, deleteExisting = deleteExisting, appendRoom = nextRecommendLive
                        ).bundlesCount.let { setObserving(it != 0) }
                    }
                } catch (e: Exception) {
                    Logger2.Forest.d("ExploreStoryWallPresenter", e) { "getStoryWall error" }
                } finally {
                    // Reset in finally, so a failed fetch never leaves later fetches blocked;
                    // pre-download runs whether or not the fetch succeeded.
                    setFetching(false)
                    if (needPreDownload) view.userContext().preDownloadManager.preDownloadStoryWall()
                }
            }
        }
    }

    override fun hasPendingUpdates(): Boolean {
        return fetching
    }

    override fun setFavoriteIds(ids: Set<Long>) {
        if (ids.isEmpty()) {
            return
        }

        // IDs with no local bundle are dropped without notice.
        val hasNewStory = ids.mapNotNull { StoryBundle.findByBundleId(view.realm(), it) }
        // mark story wall bundle appeared
        val hasNewStoryViewerFeedBundles =
            hasNewStory.filter { it.type == 2 }.map { it.bundleId }
        // Type 2 bundles are marked with the WALL_EC scene and type 1 bundles with the WALL scene,
        // each as its own queued request; an empty group queues nothing.
        if (hasNewStoryViewerFeedBundles.isNotEmpty()) {
            RetryTask.enqueueRetryTask(
                InteractionRequest.InteractionType.STORY_WALL_MARK_APPEARED,
                MarkStoryBundleRequest.newBuilder().addAllBundleIds(hasNewStoryViewerFeedBundles)
                    .setScene(MarkBundleScene.MarkBundleScene_WALL_EC).build().toByteArray()
            )
        }

        val hasNewStoryWallBundles = hasNewStory.filter { it.type == 1 }.map { it.bundleId }
        if (hasNewStoryWallBundles.isNotEmpty()) {
            RetryTask.enqueueRetryTask(
                InteractionRequest.InteractionType.STORY_WALL_MARK_APPEARED,
                MarkStoryBundleRequest.newBuilder().addAllBundleIds(hasNewStoryWallBundles)
                    .setScene(MarkBundleScene.MarkBundleScene_WALL).build().toByteArray()
            )
        }
    }

    override fun clearCache() {
        view.userContext().liveStreamingManager.resetRecommendRooms(RecommendRoomScene.WALL)
    }

    private fun onObserveError(error: Throwable) {
        Logger2.Forest.d("ExploreStoryWallPresenter", error) { "observe story bundle changes error" }
    }

    private fun isStoryBundleVisible(it: RealmResults<StoryBundle>): Boolean {
        // Async queries can emit before loading finishes, and those emissions are dropped here.
        return it.isLoaded()
    }

    private fun onObservedBundles(liveIndexList: ArrayList<Pair<String, Int>>, lastWallItemCount: Int, storyBundles: RealmResults<StoryBundle>): Int {
        // The shared list is cleared on each emission, so only current positions are kept.
        liveIndexList.clear()
        val wallItems = storyBundles
            .mapIndexed { index, storyBundle ->
                when {
                    storyBundle.liveRoomId.isNullOrEmpty() -> {
                        WallItem.BundleItem(storyBundle)
                    }
                    else -> {
                        // 缓存 index 与 roomUuid 映射
                        when {
                            // Positions that are multiples of six are left out; for example, live
                            // rooms at 3 and 6 record only the pair for 3.
                            index % 6 != 0 -> {
                                val pair = Pair(storyBundle.liveRoomId!!, index)
                                liveIndexList.add(pair)
                            }
                            else -> {
                            }
                        }
                        // 生成列表
                        WallItem.WallLiveItem(
                            storyBundle.liveRoomId!!,
                            // (the room has no cover of its own: the cell shows its owner's picture)
                            storyBundle.owner?.toContactCover()?.url,
                            storyBundle.owner?.publicId
                        )
                    }
                }
            }
        view.showStories(wallItems)

        // 缓存真实 index 与 roomUuid 映射
        if (lastWallItemCount != wallItems.size && liveIndexList.isNotEmpty()) {
            launchInMainScope {
                // A copy is passed because the shared list is cleared on the next emission.
                StoryBundle.reIndexLiveCell(liveIndexList.toList())
            }
        }
        // The returned size becomes lastWallItemCount for the next emission.
        return wallItems.size
    }
}
