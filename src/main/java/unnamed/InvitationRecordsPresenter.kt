/*
 * Loads invitation records in pages of 20 from ChatUserProfile.companion, wraps each one as
 * InvitationItem.Record, and pushes the whole accumulated list to the view. loadRecordsIfNeeded
 * runs only while no request is in progress and more pages remain. cursorId advances to the last
 * id of each non-empty page. That page's first user is then observed, and the view is refreshed
 * whenever that contact changes; onDestroy disposes the subscription.
 */
package unnamed

import com.zalnodex.daycam.account.statistics.invitation.InvitationRecordsContract
import io.reactivex.disposables.Disposable
import java.util.LinkedList
import kotlinx.coroutines.launch

internal class InvitationRecordsPresenter(override val view: InvitationRecordsContract.View)
    : InvitationRecordsContractPresenter {

    private var loading = false
    /**
     * Starts at 0 for the first page, then holds the id of the last record received.
     */
    private var cursorId = 0L
    private var todayHeaderShown = false
    private var earlierHeaderShown = false
    /**
     * Becomes false once a page returns no records, after which loadRecordsIfNeeded does nothing.
     */
    private var hasMore = true

    /**
     * Holds every page plus header markers; the same list is passed to showRecords on each load.
     */
    private val records = LinkedList<InvitationItem>()
    private var userSubscription: Disposable? = null

    fun observeUser(uid: String) {
        // Only one user is observed at a time; an earlier subscription is dropped first.
        userSubscription?.dispose()
        userSubscription = ContactQueriesKt.findContactsByPublicId(ChatUserProfile.companion, uid, view.realm(), true).asFlowable()
                .subscribe({
                    view.refreshRecords()
                }, {
                    Logger.d("InvitationRecordsPresenter", it) { "observeSingleUserChange error" }
                })
    }

    override fun getUserProfile(uid: String): ChatUserProfile? =
            ChatUserProfile.companion.findContact(view.realm(), uid)

    override fun onRefresh() {
        // Neither cursorId nor records is reset, so this only fetches the next page.
        loadRecordsIfNeeded()
    }

    override fun loadRecordsIfNeeded() {
        if (loading.not() && hasMore) {
            view.mainScope.launch {
                loading = true
                try {
                    val response = ChatUserProfile.companion.getInvitationRecords(cursorId, 20).also {
                        records += it.recordsList.map { record ->
                            InvitationItem.Record(record)
                        }
                    }
                    // A header goes before today's records and another before the first earlier record
                    if (todayHeaderShown.not() && records.firstOrNull().let { first ->
                        if (first is InvitationItem.Record) {
                            val createdAt = first.record.createdAt
                            TimeUtils.isSameDayAsNow(TimeUtils.protoTimestampToMillisExact(createdAt))
                        } else {
                            false
                        }
                    }) {
                        records.add(0, InvitationItem.Header)
                        todayHeaderShown = true
                    }
                    if (earlierHeaderShown.not()) {
                        // Scans the whole list, for example [Header, today, yesterday] gives 2,
                        // and EarlierHeader goes before the yesterday record.
                        val index = records.indexOfFirst {
                            it is InvitationItem.Record &&
                                    TimeUtils.isSameDayAsNow(TimeUtils.protoTimestampToMillisExact(it.record.createdAt)).not()
                        }
                        if (index >= 0) {
                            records.add(index, InvitationItem.EarlierHeader)
                            earlierHeaderShown = true
                        }
                    }
                    view.showRecords(records)
                    hasMore = response.recordsCount > 0
                    if (response.recordsList.isNotEmpty()) {
                        cursorId = response.recordsList.lastOrNull()?.id ?: 0L
                        observeUser(response.recordsList.first().user.publicId)
                    }
                } catch (e: Exception) {
                    Logger.d("InvitationRecordsPresenter", e) { "getInvitationRecords error" }
                } finally {
                    // Runs on failure too, so a later call retries the same cursorId.
                    loading = false
                }
            }
        }
    }

    override fun onDestroy() {
        userSubscription?.dispose()
    }

}
