package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.contact.profile.wall.ProfileWallContract
import kotlinx.coroutines.launch
import proto.StoryClientTimeQuery

/** Pages a user's profile stories into the profile wall. */
interface ProfileWallPresenter : BasePresenter {
    /** Client time (ms) of the oldest story loaded so far; 0 before the first page. */
    val oldestTime: Long
    /** Whether older pages may still exist. */
    val hasMoreData: Boolean
    /** Whether a page is being fetched. */
    val isLoading: Boolean
    /** NONE while the wall has rows, EMPTY when the user has no stories, LOADING when a load failed with nothing shown. */
    val stateLiveData: LiveData<EmptyScreenState>

    /** LATEST reloads from the newest story; BEFORE appends the next older page. */
    fun loadStories(query: StoryClientTimeQuery)

    /** Drops the loaded pages and loads the newest page again. */
    fun reset()
}

/**
 * Fetches [PAGE_SIZE] of the wall owner's stories a page (StoryApi.getProfileStoriesByLastTime, which stores them
 * and their subsets: one user's stories of one server cluster), then shows the owner's stored subsets as the wall's
 * cells, newest first. Cells with a video at every third position, at least six apart,
 * alternate the two large cell types (1, 0), the rest are type 2, as on the club and search walls.
 */
class ProfileWallPresenterImpl(override val view: ProfileWallContract.View) : ProfileWallPresenter {

    override var oldestTime: Long = 0L
        private set
    override var hasMoreData: Boolean = true
        private set
    override var isLoading: Boolean = false
        private set
    override val stateLiveData = MutableLiveData(EmptyScreenState.box(EmptyScreenState.NONE))

    /** Server ids of the loaded stories. */
    private val storyIds = LinkedHashSet<String>()

    init {
        bindLifecycle()
    }

    /** The presenter lifecycle's create (after the view exists, BaseFragment.onActivityCreated) loads the newest page. */
    override fun onCreate() {
        loadStories(StoryClientTimeQuery.LATEST)
    }

    override fun reset() {
        storyIds.clear()
        oldestTime = 0L
        hasMoreData = true
        loadStories(StoryClientTimeQuery.LATEST)
    }

    override fun loadStories(query: StoryClientTimeQuery) {
        if (isLoading) return
        val older = query == StoryClientTimeQuery.BEFORE
        if (older && (!hasMoreData || oldestTime <= 0L)) return
        val before = if (older) oldestTime else null
        val uid = view.uid
        isLoading = true
        view.showLoading()
        view.mainScope.launch {
            var failed = false
            try {
                val response = StoryApi.getProfileStoriesByLastTime(uid, before, PAGE_SIZE)
                if (before == null) storyIds.clear()
                response.storiesList.forEach { storyIds.add(it.id) }
                hasMoreData = response.storiesCount >= PAGE_SIZE
                response.storiesList.minOfOrNull { TimeUtils.protoTimestampToMillisExact(it.clientTime) }?.let {
                    oldestTime = if (before == null || oldestTime <= 0L) it else minOf(oldestTime, it)
                }
                showWalls(uid)
            } catch (e: Exception) {
                failed = true
                Logger2.error(TAG, e) { "load profile stories failed" }
            } finally {
                isLoading = false
                view.hideLoading()
                view.showLoading()
                stateLiveData.value = EmptyScreenState.box(
                    when {
                        storyIds.isNotEmpty() -> EmptyScreenState.NONE
                        failed -> EmptyScreenState.LOADING
                        else -> EmptyScreenState.EMPTY
                    }
                )
            }
        }
    }

    private fun showWalls(uid: String) {
        view.showWalls(wallItems(StorySubsetUtilsKt.queryStorySubsets(StoryItemRealm.Companion, view.realm(), uid, false)))
    }

    private fun wallItems(subsets: List<StoryItemRealm>): List<WallItem> {
        val largeTypes = mutableSetOf(0, 2)
        var lastLargeIndex = -1
        return subsets.mapIndexed { index, subset ->
            var type = 2
            if (index % 3 == 0 && (lastLargeIndex == -1 || index - lastLargeIndex >= 6) && subset.isEnabled) {
                if (largeTypes.contains(1)) {
                    largeTypes.add(0); largeTypes.remove(1); lastLargeIndex = index; type = 1
                } else if (largeTypes.contains(0)) {
                    largeTypes.add(1); largeTypes.remove(0); lastLargeIndex = index; type = 0
                }
            }
            WallItem.SubsetItem(subset, type)
        }
    }

    private companion object {
        const val TAG = "ProfileWallPresenter"
        const val PAGE_SIZE = 20
    }
}
