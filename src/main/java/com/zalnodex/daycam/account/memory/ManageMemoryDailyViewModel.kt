/*
 * Loads a user's daily history items in pages and exposes them as LiveData, together with load
 * progress and a total count. Every load goes through loadHistoryItems. An Initial load replaces
 * the list. Newer and Older loads use the date at one end of the current list as a cursor and add
 * the response at that end. A per-direction status map, shared by all launches, blocks a second
 * request in a direction while one runs, and blocks all later ones once a response comes back
 * empty. The constructor starts an Initial load, and reset() cancels the tracked jobs, clears
 * every status and starts a new one.
 */
package com.zalnodex.daycam.account.memory

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.Timestamp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import proto.DailyHistoryItem
import unnamed.Memory
import unnamed.getHistoryStories
import unnamed.TimeUtils
import unnamed.LoadState
import unnamed.Logger2
import unnamed.Payload

/**
 * newestFirst decides which end of the list counts as newer. When useLatest is true, the initial
 * request sends Payload.Empty. Otherwise it sends startDate, falling back to the current time.
 */
class ManageMemoryDailyViewModel(private val uid: String, private var useLatest: Boolean, private var startDate: Timestamp?, private val newestFirst: Boolean) : ViewModel() {
    enum class Direction {
        Initial, Newer, Older,
    }

    /**
     * Requesting blocks a duplicate launch in the same direction. NoMore blocks that direction
     * until reset() clears it.
     */
    enum class LoadStatus {
        Done, Requesting, NoMore,
    }

    /**
     * Set after any request that finishes without an exception, even an empty one. Errors leave it
     * false, so loadIfNeeded() tries again.
     */
    private var loaded: Boolean = false
    private val loadStates: ArrayMap<Direction, LoadStatus> = arrayMapOf(
        Direction.Initial to LoadStatus.Done,
        Direction.Newer to LoadStatus.Done,
        Direction.Older to LoadStatus.Done
    )
    /**
     * Starts empty, so a Newer or Older load before any data arrives uses the current time as its
     * cursor.
     */
    private val historyItems: MutableLiveData<List<DailyHistoryItem>> = MutableLiveData(emptyList())
    private val loadState: MutableLiveData<LoadState> = MutableLiveData()
    private val newerLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val olderLoading: MutableLiveData<Boolean> = MutableLiveData()
    private var loadJob: Job? = null
    private var initialJob: Job? = null
    /**
     * Has no value until a response carries a total count.
     */
    private val totalCount: MutableLiveData<Int> = MutableLiveData()

    init {
        loadInitial()
    }

    fun loadIfNeeded() {
        if (loaded.not()) {
            loadInitial()
        }
    }

    fun reset() {
        loadJob?.cancel()
        initialJob?.cancel()
        // Clearing NoMore here is the only way to page again after a direction has reached its
        // end.
        loadStates[Direction.Initial] = LoadStatus.Done
        loadStates[Direction.Newer] = LoadStatus.Done
        loadStates[Direction.Older] = LoadStatus.Done
        // The current list is not cleared. It is replaced only when the new Initial response has
        // items.
        loadHistoryItems(Direction.Initial)
    }

    fun observeHistoryItems(): LiveData<List<DailyHistoryItem>> = historyItems
    fun observeLoadState(): LiveData<LoadState> = loadState
    fun observeNewerLoading(): LiveData<Boolean> = newerLoading
    fun observeOlderLoading(): LiveData<Boolean> = olderLoading
    fun observeTotalCount(): LiveData<Int> = totalCount

    fun loadInitial() {
        loadHistoryItems(Direction.Initial)
    }

    fun loadHistoryItems(direction: Direction) {
        if (loadStates[direction] != LoadStatus.Requesting && loadStates[direction] != LoadStatus.NoMore) {
            // The most recent launch and the latest initial launch are kept, so reset() cancels
            // just those jobs.
            loadJob = viewModelScope.launch {
                try {
                    loadStates[direction] = LoadStatus.Requesting
                    when (direction) {
                        Direction.Initial -> loadState.value = LoadState.LOADING
                        Direction.Newer -> newerLoading.value = true
                        Direction.Older -> olderLoading.value = true
                    }
                    val extra = when (direction) {
                        Direction.Initial -> if (useLatest) Payload.Empty.INSTANCE else Payload.Created(
                            startDate
                                ?: TimeUtils.millisToProtoTimestamp(TimeUtils.currentTimeMillis())
                        )
                        Direction.Newer -> {
                            // With newestFirst and a list of Jan 5, Jan 4, Jan 3, the Newer cursor
                            // is Jan 5 and the Older cursor is Jan 3. With ascending order those
                            // ends swap.
                            val lastItem = historyItems.value?.let { list -> if (newestFirst) list.firstOrNull() else list.lastOrNull() }
                            Payload.Stamped(lastItem?.date ?: TimeUtils.millisToProtoTimestamp(TimeUtils.currentTimeMillis()))
                        }
                        Direction.Older -> {
                            val firstItem = historyItems.value?.let { list -> if (newestFirst) list.lastOrNull() else list.firstOrNull() }
                            Payload.Updated(firstItem?.date ?: TimeUtils.millisToProtoTimestamp(TimeUtils.currentTimeMillis()))
                        }
                    }
                    // The device's default time zone id goes with every request.
                    val response = Memory.getHistoryStories(uid, java.util.TimeZone.getDefault().id, extra)
                    if (response.hasTotalStoriesCount()) {
                        totalCount.value = response.totalStoriesCount.value
                    }
                    // An empty response leaves the list unchanged and marks the direction NoMore,
                    // so an empty Initial load also blocks loadInitial() until reset().
                    if (response.itemsCount > 0) {
                        historyItems.value = when (direction) {
                            Direction.Initial -> {
                                // Inserting at index 0 of an empty list is the same as appending.
                                // The result is sorted by date to match newestFirst.
                                mutableListOf<DailyHistoryItem>().apply {
                                    if (newestFirst) {
                                        addAll(0, response.itemsList.sortedByDescending { TimeUtils.protoTimestampToMillisExact(it.date) })
                                    } else {
                                        addAll(response.itemsList.sortedBy { TimeUtils.protoTimestampToMillisExact(it.date) })
                                    }
                                }
                            }
                            Direction.Newer -> {
                                mutableListOf<DailyHistoryItem>().apply {
                                    // A new list is built from the old items, so LiveData receives
                                    // a new instance and the previous list is never mutated. Newer
                                    // items go in front when newestFirst is set, and behind
                                    // otherwise.
                                    addAll(historyItems.value.orEmpty())
                                    if (newestFirst) {
                                        addAll(0, response.itemsList.sortedByDescending { TimeUtils.protoTimestampToMillisExact(it.date) })
                                    } else {
                                        addAll(response.itemsList.sortedBy { TimeUtils.protoTimestampToMillisExact(it.date) })
                                    }
                                }
                            }
                            Direction.Older -> {
                                mutableListOf<DailyHistoryItem>().apply {
                                    addAll(historyItems.value.orEmpty())
                                    if (newestFirst) {
                                        // Older items go at the end of a newest-first list, and in
                                        // front of an ascending one.
                                        addAll(response.itemsList.sortedByDescending { TimeUtils.protoTimestampToMillisExact(it.date) })
                                    } else {
                                        addAll(0, response.itemsList.sortedBy { TimeUtils.protoTimestampToMillisExact(it.date) })
                                    }
                                }
                            }
                        }
                    } else {
                        loadStates[direction] = LoadStatus.NoMore
                    }
                    // SUCCESS is posted even when the Initial response was empty.
                    if (direction == Direction.Initial) {
                        loadState.value = LoadState.SUCCESS
                    }
                    loaded = true
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it ends the coroutine instead of being logged
                    // and reported as an error.
                    throw e
                } catch (e: Exception) {
                    // A failed Newer or Older load shows only through its loading flag. Its status
                    // goes back to Done below, so it can be retried.
                    Logger2.d("ManageMemoryDailyViewModel", e) { "loadMoreHistoryItems error" }
                    if (direction == Direction.Initial) {
                        loadState.value = LoadState.ERROR
                    }
                } finally {
                    // A cancelled job leaves the status alone. This way it cannot overwrite the
                    // Requesting status of a load started after it, for example by reset().
                    if (isActive && loadStates[direction] != LoadStatus.NoMore) {
                        loadStates[direction] = LoadStatus.Done
                    }
                    if (direction != Direction.Initial && loadStates[Direction.Initial] != LoadStatus.Requesting && loadState.value != LoadState.ERROR) {
                        // Paging loads clear the initial-load state unless an initial load is
                        // running or has failed.
                        loadState.value = null
                    }
                    // The Initial load reports through loadState, so it has no flag to clear.
                    when (direction) {
                        Direction.Initial -> Unit
                        Direction.Newer -> newerLoading.value = false
                        Direction.Older -> olderLoading.value = false
                    }
                }
            }
            if (direction == Direction.Initial) initialJob = loadJob
        }
    }

}
