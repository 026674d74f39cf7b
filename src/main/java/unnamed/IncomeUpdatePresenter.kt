/*
 * Loads income change records page by page into one growing list and hands the whole list to the
 * view after each page. Each refresh asks for up to 20 records after the last seen id and appends
 * them. It then may insert up to three marker entries, each at most once over the presenter's
 * life, in front of the first record that passes that marker's time test. The loading and
 * canLoadMore flags keep overlapping or pointless requests from starting.
 */
package unnamed

import com.zalnodex.daycam.account.statistics.income.IncomeUpdatesContract
import kotlinx.coroutines.launch
import java.util.LinkedList

class IncomeUpdatePresenter(
    override val view: IncomeUpdatesContract.View
) : BasePresenter {

    /**
     * Set and cleared inside the coroutine, so a refresh made while a page is in flight returns at
     * once.
     */
    private var loading: Boolean = false
    private var todayHeaderShown: Boolean = false
    private var yesterdayHeaderShown: Boolean = false
    private var earlierHeaderShown: Boolean = false
    /**
     * Turns false once a page comes back with zero records, after which refresh does nothing.
     */
    private var canLoadMore: Boolean = true
    /**
     * Paging cursor: the id of the last record of the last non-empty page, or 0 before the first
     * page.
     */
    private var latestRecordId: Long = 0

    private val records = LinkedList<IncomeState>()

    fun refresh() {
        if (!canLoadMore || loading) return
        view.mainScope.launch {
            try {
                loading = true
                val response = ChatUserProfile.companion.getIncomeChangeRecords(latestRecordId, 20)
                canLoadMore = response.recordsCount > 0
                val response1 = response.recordsList
                if (response1.isNotEmpty()) {
                    latestRecordId = response1.lastOrNull()?.id ?: 0
                    records.addAll(response1.map { IncomeState.Record(it) })
                    if (!todayHeaderShown) {
                        // The search covers the whole list, so a marker can land in front of
                        // records from an earlier page; inserting at that index moves the record
                        // one place later.
                        val index = records.indexOfFirst {
                            it is IncomeState.Record && TimeUtils.isSameWeek(
                                TimeUtils.toMillisExact(it.record.createdAt)
                            )
                        }
                        if (index >= 0) {
                            records.add(index, IncomeState.Failed.INSTANCE)
                            todayHeaderShown = true
                        }
                    }
                    if (!yesterdayHeaderShown) {
                        // Matches records that pass isRecent but fail isSameWeek, so this marker
                        // never takes the first marker's spot; for example, [R1 same week, R2
                        // recent] becomes [Failed, R1, Loading, R2].
                        val index = records.indexOfFirst {
                            it is IncomeState.Record &&
                                    TimeUtils.isRecent(TimeUtils.toMillisExact(it.record.createdAt)) &&
                                    !TimeUtils.isSameWeek(TimeUtils.toMillisExact(it.record.createdAt))
                        }
                        if (index >= 0) {
                            records.add(index, IncomeState.Loading.INSTANCE)
                            yesterdayHeaderShown = true
                        }
                    }
                    if (!earlierHeaderShown) {
                        val index = records.indexOfFirst {
                            it is IncomeState.Record &&
                                    !TimeUtils.isRecent(TimeUtils.toMillisExact(it.record.createdAt))
                        }
                        if (index >= 0) {
                            records.add(index, IncomeState.Empty.INSTANCE)
                            earlierHeaderShown = true
                        }
                    }
                }
                // The view gets the presenter's own list, and it gets it even when the page was
                // empty.
                view.showRecords(records)
            } catch (e: Exception) {
                // If the request throws, the cursor and canLoadMore stay unchanged, so the next
                // refresh asks for the same page; the view is not updated.
                Logger2.Forest.d(TAG, e) { "getIncomeChangeRecords error" }
            } finally {
                loading = false
            }
        }
    }

    /** The view is ready: loads the first page. */
    fun start() {
        refresh()
    }

    /** The view is gone; the requests run in the view's own scope, so nothing is held here. */
    fun release() {
    }

    companion object {
        private const val TAG = "IncomeUpdatePresenter"
    }
}
