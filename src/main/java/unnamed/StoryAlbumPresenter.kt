/*
 * Drives a screen that creates, edits or deletes a story album. An existing album is loaded from
 * Realm once, and its stories, title, description, layout and cover are copied into working fields
 * beside their loaded values. Those fields are then saved through StoryAlbum create or update
 * calls. HD cover fetching runs as one cancellable coroutine in coverJob, and create and update
 * join it before saving. Fetched cover URLs are cached per story id, and a URL is applied only
 * while its story is still the last one requested.
 */
package unnamed

import android.os.SystemClock
import androidx.collection.ArrayMap
import com.zalnodex.daycam.account.featuredalbum.presenter.StoryAlbumContact
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryAlbumPresenter(
    override val view: StoryAlbumContact.View,
) : BasePresenter {
    companion object {
        private val TAG = "StoryAlbumPresenter"
        fun getTag(): String = TAG
    }

    init {
        bindLifecycle()
    }

    /**
     * Holds the single HD cover fetch in flight. Each new upload request cancels it, and saves
     * wait on it.
     */
    private var coverJob: Job? = null
    /**
     * Stays true until the first eligible album emission, so later Realm updates do not overwrite
     * edits.
     */
    var initialLoad: Boolean = true

    /**
     * storyIds holds the loaded album's stories and selectedStoryIds the current choice. Because
     * they are sets, picking the same stories in another order counts as no change.
     */
    var storyIds = hashSetOf<String>()
    var selectedStoryIds = hashSetOf<String>()

    var title: String = ""
    var originalTitle: String = ""

    var coverId: String = ""
    var description: String = ""
    var originalDescription: String = ""

    var layout: Int = 1
    var originalLayout: Int = 1

    /**
     * The first value is the cover, either an id or an HD URL. The second is the album's cover
     * type, which cover uploads never change.
     */
    var coverInfo = Pair("", 0)
    /**
     * Holds the serverId of the story whose shot matches the loaded cover. It is cleared once that
     * story is deselected.
     */
    var pendingStoryId: String = ""

    // storyId to HD cover
    val coverCache = ArrayMap<String, String>()
    /**
     * Names the story whose HD cover was requested last. Results for other stories are cached but
     * not applied.
     */
    var pendingUploadStoryId: String = ""

    /**
     * Does nothing with no stories selected. It waits for coverJob so coverInfo holds the newest
     * cover, and on failure it hides loading and shows the error.
     */
    fun createStoryAlbum() {
        if (selectedStoryIds.isEmpty()) {
            return
        }

        view.getMainScope().launch {
            try {
                view.showLoading(true, false)
                coverJob?.join()
                val album = StoryAlbum.createAlbum(
                    view.userContext().uid,
                    originalTitle,
                    coverInfo,
                    originalDescription,
                    selectedStoryIds.toList(),
                    originalLayout
                )
                view.showLoading(show = false)
                view.onCreateSucceeded(album)
            } catch (e: Exception) {
                view.showLoading(show = false)
                view.showError(ErrorInfo(throwable = e))
                Logger2.d(getTag(), e) { "createStoryAlbum error" }
            }
        }
    }

    /**
     * On failure the page stays open and shows the error.
     */
    fun deleteStoryAlbum(albumId: Long) {
        view.getMainScope().launch {
            try {
                StoryAlbum.deletedAlbum(albumId)
                view.closePage()
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
                Logger2.d(getTag(), e) { "deletedStoryAlbum id:$albumId error" }
            }
        }
    }

    /**
     * Returns silently if no album matches the id. The subscription lives until the view is
     * destroyed.
     */
    fun loadAlbum(albumId: Long) {
        val albumLive = StoryAlbumRealmKt.findAlbum(StoryAlbum, view.realm(), albumId, false) ?: return
        val observable = albumLive.asFlowable<StoryAlbum>()
        observable.filter { isEligible(it) }
            .subscribe { onAlbumLoaded(it) }
            .disposeOnDestroy(view)
    }

    /**
     * coverInfo.first becomes an HD URL after upload, which differs from coverId and counts as a
     * change. A change only counts when the title and cover are non-blank and at least one story
     * is selected.
     */
    fun hasChanges(): Boolean {
        val hasChanges = storyIds != selectedStoryIds ||
                title != originalTitle ||
                description != originalDescription ||
                coverId != coverInfo.first ||
                layout != originalLayout
        return hasChanges && originalTitle.isNotBlank() &&
                coverInfo.first.isNotBlank() &&
                selectedStoryIds.isNotEmpty()
    }

    fun updateAlbum(albumId: Long) {
        // Throws IllegalArgumentException before anything is launched when the id is -1.
        require(albumId != -1L)
        view.getMainScope().launch {
            try {
                view.showLoading(true, false)
                coverJob?.join()
                val updated = StoryAlbum.updateAlbum(
                    albumId, originalTitle, selectedStoryIds.toList(),
                    coverInfo, originalDescription, originalLayout
                )
                view.showLoading(show = false)
                view.onEditSucceeded(updated)
            } catch (e: Exception) {
                view.showLoading(show = false)
                view.showError(ErrorInfo(throwable = e))
                Logger2.d(getTag(), e) { "updateAlbum id:$albumId error" }
            }
        }
    }

    /**
     * On a cache hit the cached URL is applied at once, and any running fetch is cancelled so it
     * cannot replace the cover later.
     */
    fun uploadStoryHDCover(storyId: String) {
        coverCache[storyId]?.let { cover ->
            pendingUploadStoryId = storyId
            coverJob?.cancel()
            coverInfo = Pair(cover, coverInfo.second)
            view.updateCover(true)
            return
        }
        pendingUploadStoryId = storyId
        coverJob?.cancel()
        coverJob = view.getMainScope().launch {
            val coverFile = withContext(Dispatchers.IO) {
                var coverFile: File? = null
                var story: Story? = null
                val tag = getTag()
                // Reads a detached copy of the story from the default realm, logging open/close when enabled
                val realm = Realm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                val realmLogEnabled = FeatureSwitches.realmTraceEnabled.value
                if (realmLogEnabled) {
                    Logger2.d("Realm", message = RealmOpenLog(tag))
                    LogRecorder.pendingMessages.add(tag)
                }
                // copyFromRealm detaches the story so it stays usable after the realm closes. On a
                // lookup error the realm is still closed, and any close error is attached as
                // suppressed.
                try {
                    story = Story.findStoryByServerIdFiltered(storyId, realm, anyStoreType = true)?.let { realm.copyFromRealm(it) }
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (realmLogEnabled) {
                            logRealmClose(tag, startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (realmLogEnabled) {
                    logRealmClose(tag, startTime, true)
                }
                // With no story found, the job ends with a null file and nothing is uploaded.
                if (story == null) {
                    return@withContext coverFile
                }
                // Makes at most 3 attempts. Failures are logged and swallowed, with a 3000 ms wait
                // between tries, so the worst case spends 6 s in delays.
                var count = 0
                while (coverFile == null && count < 3) {
                    try {
                        coverFile = Story.getStoryHdCover(
                            view.requireContext(),
                            view.userContext(),
                            story,
                            view.requireContext().resources.displayMetrics.widthPixels,
                            60
                        )
                    } catch (e: Exception) {
                        Logger2.d(getTag(), e) { "getStoryHDCover fail" }
                    }
                    count++
                    if (coverFile == null && count < 3) {
                        delay(3000L)
                    }
                }
                return@withContext coverFile
            }
            // The loader runs inside coverJob, so a join in create or update also waits for it.
            // Each URL it emits while the view is observing is stored and applied.
            coverFile?.let { file ->
                HdCoverLoader.create(
                    coverFile.absolutePath,
                    3,
                    20
                ).apply {
                    liveData().observe(view) { url ->
                        storeAndApplyCover(storyId, url)
                    }
                }.await()
            }
        }
    }

    /**
     * Loads the chosen stories to show them and replaces the selection with a new set, which
     * breaks any sharing with storyIds.
     */
    fun updateSelectedStories(storyIds: List<String>) {
        val stories = Story.findStoriesByServerIds(
            view.realm(),
            storyIds.toTypedArray(),
            anyStoreType = true,
            distinct = true
        )
        selectedStoryIds = storyIds.toHashSet()
        if (!storyIds.contains(pendingStoryId)) {
            pendingStoryId = ""
        }
        view.showStories(stories)
    }

    /**
     * Null URLs are not cached. applyCover ignores them too.
     */
    private fun storeAndApplyCover(storyId: String, url: String?) {
        url?.let { coverCache.put(storyId, it) }
        applyCover(storyId, url)
    }

    /**
     * Drops results for any story other than the latest request, so a slow fetch cannot win over a
     * newer choice.
     */
    private fun applyCover(storyId: String, url: String?) {
        if (pendingUploadStoryId == storyId && url != null) {
            Logger2.log(getTag()) { "use hd cover success" }
            coverInfo = Pair(url, coverInfo.second)
            view.updateCover(true)
        }
    }

    override fun onStart() {

    }

    override fun onDestroy() {

    }
}

/**
 * Only the first call copies fields. The description comes from bgmId and the layout from
 * visibility, each kept as both working and original value.
 */
private fun StoryAlbumPresenter.onAlbumLoaded(storyAlbum: StoryAlbum) {
    if (initialLoad) {
        initialLoad = false
        storyIds = HashSet(storyAlbum.stories.map { it.serverId })
        // Both names now refer to the same set, so hasChanges finds them equal until
        // updateSelectedStories assigns a new one.
        selectedStoryIds = storyIds

        title = storyAlbum.name
        originalTitle = title

        coverId = storyAlbum.cover
        description = storyAlbum.bgmId
        originalDescription = description

        layout = storyAlbum.visibility
        originalLayout = layout

        coverInfo = Pair(coverId, storyAlbum.coverType)

        view.onStoryAlbumLoaded(storyAlbum)

        // If no story's shot id equals the cover, pendingStoryId keeps its earlier value.
        pendingStoryId = Story.findStoriesByServerIds(
            view.realm(),
            storyIds.toTypedArray(),
            anyStoreType = true
        ).firstOrNull { story ->
            story.shot?.id == coverId
        }?.serverId ?: return
    }
}

private fun isEligible(storyAlbum: StoryAlbum): Boolean {
    // A live album is used once Realm has loaded it, and not after it was deleted.
    return storyAlbum.isLoaded && storyAlbum.isValid
}
