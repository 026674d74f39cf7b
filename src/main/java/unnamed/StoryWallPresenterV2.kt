/*
 * Presents the story wall by turning locally stored StoryBundle records into rows of three and
 * pushing them to the view, while coroutines on the view's main scope pull bundles from the
 * server. onCreate starts one remote wall fetch and one missed-story fetch, opens a live
 * subscription feeding showStories, and opens a separate subscription feeding
 * showMissedStoryBundles. Each fetch is guarded by its own in-flight flag, and hasMoreRecommends
 * gates further wall fetches once the server returns none. Preference timestamps decide whether
 * refresh wipes and reloads everything and whether reset refetches missed stories.
 */
package unnamed

import com.zalnodex.daycam.story.explore.wall.StoryWallContractV2
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import proto.MarkBundleScene
import proto.live_streaming_api.RecommendRoomScene
import proto.public_story_api.MarkStoryBundleRequest

internal class StoryWallPresenterV2(override val view: StoryWallContractV2.View) :
    StoryBundleSource {

    /**
     * Held so observeBundleChanges and stopObservingBundles can dispose it; unlike the
     * missed-story subscription it is not bound to the view's destroy.
     */
    private var bundleSubscription: Disposable? = null

    /**
     * Makes deleteStories return at once while a missed-story request is still running.
     */
    private var missedStoryFetching: Boolean = false

    private var recommendLoading = false

    /**
     * Becomes false once a wall response has zero bundles, after which fetchRemoteStoryBundles
     * does nothing.
     */
    private var hasMoreRecommends = true

    override fun isSyncing(): Boolean = hasMoreRecommends

    override fun isLoading(): Boolean = recommendLoading

    /**
     * The switch value is taken as minutes, so a value of 30 gives 1,800,000 ms.
     */
    private val refreshIntervalMs = 60_000L * FeatureSwitches.mainReloadMymDataInterval.value

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun onCreate() {
        // 进入墙时：首轮强制拉取
        fetchRemoteStoryBundles(DirectionFlags.next, needPreDownload = true, deleteExisting = true)
        // 更新
        deleteStories(true, view.getSelectedIds())
        // 数据驱动：订阅 StoryBundle 的变化
        observeBundleChanges(true)
        // 本地存在的 StoryBundle
        loadLocalBundles()
    }

    fun loadLocalBundles() {
        // Only emissions with isLoaded true are passed on, so the view never receives an empty
        // placeholder result from the async query.
        val disposable = StoryBundle.findSortedByDisplayIndex(view.realm(), arrayOf(1), async = true)
            .asFlowable()
            .filter { it.isLoaded }
            .map { toCards(it) }
            .subscribe({ results -> view.showMissedStoryBundles(results) }, { e ->
                Logger2.Forest.d(TAG, e) { "observe story bundle changes error" }
            })

        // Ties this subscription to the view's destroy, so it needs no field of its own.
        disposable.disposeOnDestroy(view)
    }

    fun observeBundleChanges(enabled: Boolean) {
        // 关闭旧订阅，避免重复监听
        bundleSubscription?.dispose()
        // Cleared even when a new subscription follows, so a disabled call leaves no stale handle.
        bundleSubscription = null
        if (enabled) {
            bundleSubscription = StoryBundle.findSortedByDisplayIndex(view.realm(), async = true)
                .asFlowable()
                .filter { it.isLoaded }
                .map { toCards(it) }
                .subscribe({ results -> view.showStories(results) }, { e ->
                    Logger2.Forest.d(TAG, e) { "observe story bundle changes error" }
                })
        } else {
            // 清空 View，避免展示陈旧数据
            view.showStories(emptyList())
        }
    }

    override fun deleteStories(
        deleteExisting: Boolean,
        appearedBundleIds: Array<Long>
    ) {
        // This check runs before the coroutine sets the flag, so it blocks only a call made while
        // an earlier request is inside its body.
        if (missedStoryFetching) return
        var error: Exception? = null
        view.getMainScope().launch {
            try {
                // The timestamp is written before the request, so reset measures its interval from
                // the last attempt, whether or not it succeeded.
                view.userContext().preferences().putLong(LAST_TIME_FETCH_MISSED_STORIES_DATA, TimeUtils.currentTimeMillis())
                // A missing preference gives an empty filter list.
                val filterIds = view.userContext().preferences().getString(KEY_MISSED_STORY_FILTER_USERS)?.split(",")?: listOf()
                missedStoryFetching = true
                StoryBundle.getMissedStory(deleteExisting, appearedBundleIds, filterIds)
            } catch (e: Exception) {
                error = e
                Logger2.Forest.d(TAG, e) { "getStoryWall error" }
            } finally {
                // Called on every run, with null when the request succeeded.
                view.onError(error)
                missedStoryFetching = false
            }
        }
    }

    /**
     * Unlike observeBundleChanges(false), this leaves the stories already shown in the view.
     */
    fun stopObservingBundles() {
        bundleSubscription?.dispose()
        bundleSubscription = null
    }

    override fun markStoriesRead(ids: Collection<Long>) {
        if(ids.isEmpty()) return
        // Ids with no local bundle are dropped silently.
        val markedBundles = ids.mapNotNull { StoryBundle.findByBundleId(view.realm(), it) }
        // Bundles of type 2 and type 1 go out as two separate retry tasks with different scenes,
        // and any other type is not reported.
        val editorBundles = markedBundles.filter { it.bundleType == 2 }
        val markReadEditorBundles = editorBundles.map { it.bundleId }
        if (markReadEditorBundles.isNotEmpty()) {
            RetryTask.enqueueRetryTask(
                InteractionRequest.InteractionType.STORY_WALL_MARK_APPEARED,
                MarkStoryBundleRequest.newBuilder()
                    .addAllBundleIds(markReadEditorBundles)
                    .setScene(MarkBundleScene.MarkBundleScene_WALL_EC)
                    .build()
                    .toByteArray()
            )
        }
        val personalBundles = markedBundles.filter { it.bundleType == 1 }
        val markReadBundles = personalBundles.map { it.bundleId }
        if (markReadBundles.isNotEmpty()) {
            RetryTask.enqueueRetryTask(
                InteractionRequest.InteractionType.STORY_WALL_MARK_APPEARED,
                MarkStoryBundleRequest.newBuilder()
                    .addAllBundleIds(markReadBundles)
                    .setScene(MarkBundleScene.MarkBundleScene_WALL)
                    .build()
                    .toByteArray()
            )
        }
    }

    override fun refresh() {
        // 只有距离上次进入超过八小时才清空本地数据并重新拉取
        val now = TimeUtils.currentTimeMillis()
        val lastTimeEntering = view.userContext().preferences().getLong(LAST_TIME_ENTERING_STORY_WALL, 0L)
        // The first visit, with no stored time, never triggers the wipe. A visit nine hours after
        // the last one passes the 28,800,000 ms check.
        if(lastTimeEntering != 0L && now - lastTimeEntering >= SCHEDULE_FETCH_TIME_MARGIN) {
            view.getMainScope().launch {
                try {
                    // The deletion runs in a coroutine, so the two fetches below may start before
                    // it finishes.
                    StoryBundle.deleteAll()
                } catch (e: Exception) {
                    Logger2.Forest.d(TAG, e) { "delete all story bundle error" }
                }
            }
            deleteStories(true, view.getSelectedIds())
            fetchRemoteStoryBundles(DirectionFlags.next, false, false)
        }

        // Written on every call, so the eight-hour gap is counted from the most recent entry.
        view.userContext().preferences().putLong(LAST_TIME_ENTERING_STORY_WALL, now)
    }

    // 每 3 个 StoryBundle 组成一行，不足 3 个的尾部丢弃；行样式按行号每 4 行循环
    fun toCards(list: List<StoryBundle>): ArrayList<StoryWallItemData> {
        val size = list.size
        // Capacity rounds up, though a short final group is never added. For example, 10 bundles
        // reserve 4 slots but produce 3 rows.
        val result = ArrayList<StoryWallItemData>(size / 3 + if (size % 3 == 0) 0 else 1)
        var index = 0
        var row = 0
        while (index in 0 until size) {
            val rowSize = 3.coerceAtMost(size - index)
            // With 10 bundles, index 9 leaves a rowSize of 1, so the loop stops and the tenth
            // bundle is not shown.
            if (rowSize < 3) break
            val bundles = list.subList(index, index + rowSize)
            result.add(
                when (row % 4) {
                    0 -> StoryWallItemData(1001, bundles, 0)
                    2 -> StoryWallItemData(1001, bundles, 1)
                    else -> StoryWallItemData(1000, bundles)
                }
            )
            index += 3
            row++
        }
        return result
    }

    override fun fetchRemoteStoryBundles(
        direction: Int,
        needPreDownload: Boolean,
        deleteExisting: Boolean
    ) {
        // Skips the request while one is running or after an empty response.
        if(isLoading() || !isSyncing()) return
        view.getMainScope().launch {
            try {
                recommendLoading = true
                // A failure to get a live room is logged and the wall is still fetched, just
                // without a room appended.
                val reference = try {
                    view.userContext().liveStreamingManager.getNextRecommendLive(RecommendRoomScene.WALL)
                } catch (t: Throwable) {
                    t.logThrowableWithTag(TAG, "getNextRecommendLive error")
                    null
                }

                try {
                    if(FeatureSwitches.config.recommendedStoryWall().get()) {
                        val response =
                            StoryBundle.recommendedStoryWall(direction, deleteExisting = deleteExisting, appendRoom = reference)
                        // Only a successful response updates this, so a failed request leaves the
                        // previous value.
                        hasMoreRecommends = response.bundlesCount != 0
                    } else {
                        val response =
                            StoryBundle.getStoryWall(direction, false, true, deleteExisting = deleteExisting, appendRoom = reference)
                        hasMoreRecommends = response.bundlesCount != 0
                    }
                } catch (e: Exception) {
                    Logger2.Forest.d(TAG, e) { "getStoryWall error" }
                }
            } finally {
                // Runs even when both requests fail, so the loading flag cannot stay set, and
                // pre-download still happens when asked for.
                recommendLoading = false
                if (needPreDownload) view.userContext().preDownloadManager.preDownloadStoryWall()
            }
        }
    }

    override fun release() {
        view.userContext().liveStreamingManager.resetRecommendRooms(RecommendRoomScene.WALL)
    }

    override fun reset() {
        val now = TimeUtils.currentTimeMillis()
        val lastSyncMyMs = view.userContext().preferences().getLong(LAST_TIME_FETCH_MISSED_STORIES_DATA, 0L)
        // 固定间隔一段时间才重新拉取一次
        if(lastSyncMyMs == 0L || now - lastSyncMyMs < refreshIntervalMs) return // too fast
        // Reached only when a missed-story fetch has happened before and at least
        // refreshIntervalMs has passed since it was attempted.
        view.showLoading(true)
        deleteStories(false, view.getSelectedIds())
    }

    private companion object {
        private const val TAG = "ExploreStoryWallPresenter"

        /**
         * Eight hours in milliseconds, compared with the time since the last wall entry in
         * refresh.
         */
        private const val SCHEDULE_FETCH_TIME_MARGIN = 8 * 60 * 60 * 1000L

        private const val LAST_TIME_ENTERING_STORY_WALL = "key_last_time_entering_story_wall"

        /**
         * Stores the start time of the last missed-story request and is read by reset.
         */
        private const val LAST_TIME_FETCH_MISSED_STORIES_DATA = "key_last_time_fetch_mym_data"

        private const val KEY_MISSED_STORY_FILTER_USERS = "KEY_MISSED_STORY_FILTER_USERS"
    }
}
