/*
 * Drives the explore-profile screen: it watches the stored explore users sorted by update time,
 * hands each loaded result to the view, and starts fetches when the list is empty or the refresh
 * interval has passed. Observation begins only after checkContactPermission sees a contact with a
 * nickname. The fields forceFetch and pendingScroll are shared by fetches, local cleanup and the
 * observer: a forced fetch or a cleanup sets pendingScroll so that the next loaded result scrolls
 * back to the last watched user. A new fetch is not started while job is still active.
 */
package unnamed

import unnamed.ExploreProfileUser2 as ExploreProfileUser
import android.os.SystemClock
import com.zalnodex.daycam.story.explore.ExploreProfileContract
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logException
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.realm.Realm

class ExploreProfilePresenter(override val view: ExploreProfileContract.View): ExploreProfileContract.Presenter {

    private var job: Job? = null
    /**
     * Copy of the last loaded results, which stays usable apart from the live results list.
     */
    private var users: List<ExploreProfileUser> = listOf()
    private var forceFetch: Boolean = false
    private var observing = false
    /**
     * Starts true so that the first non-empty result restores the scroll position.
     */
    private var pendingScroll = true

    init {
        bindLifecycle()
    }

    private fun onUsersLoaded(results: RealmResults<ExploreProfileUser>) {
        // Example: if the stored id matches the third result the index is 2, and no match gives
        // -1, which is raised to 0 (the top). Empty results or no pending scroll give null and
        // leave pendingScroll set for a later result.
        val scrollTo = if (pendingScroll && results.isNotEmpty()) {
            val oldId = view.userContext().preferences().getString("key_explore_latest_watching_user")
            val index = results.indexOfFirst { it.userPublicId == oldId }.coerceAtLeast(0)
            pendingScroll = false
            index
        } else null
        users = results.toList()
        view.showProfiles(results, scrollTo)
        // An empty list asks for more users; the call does nothing while a fetch is still active.
        if (results.isEmpty()) fetchExploreUsers(true)
    }

    private fun onContactChecked(contact: ChatUserProfile) {
        // An object that is no longer valid is ignored.
        if (!contact.isValid()) return
        // With no nickname yet the refresh indicator stays on; once a nickname appears it is
        // turned off and observation starts, at most once thanks to observing.
        if (contact.nickname.isNullOrEmpty()) {
            view.setRefreshing(true)
        } else {
            view.setRefreshing(false)
            if (!observing) {
                observeUsers()
            }
        }
    }

    override fun observeUsers() {
        // Set before subscribing so that repeated contact updates cannot add a second
        // subscription.
        observing = true
        // The stored explore users, newest first, once loaded.
        val subscription = view.realm().where(ExploreProfileUser::class.java)
                .sort("updatedAt", io.realm.Sort.DESCENDING).findAllAsync()
                .asFlowable().filter { it.isLoaded }
                .subscribe(this::onUsersLoaded)

        subscription.disposeOnDestroy(view)
    }

    override fun checkContactPermission() {
        val users = ChatUserProfile.companion.findContactByPublicId(view.userContext().publicId(), view.realm(), true)
        users?.bindToLifecycle<ChatUserProfile>(view) {
            onContactChecked(it)
        }
    }

    override fun fetchExploreUsers(loadMore: Boolean) {
        // Only one fetch at a time; isLoading reads the current job.
        if (isLoading) { return }
        job = view.mainScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    if (forceFetch) {
                        pendingScroll = true
                    }
                    ExploreProfileUser.fetchExploreProfile(removeInvalid = forceFetch)
                }
                Logger.i("ExploreProfile") { "fetchExploreUsers count = \$${response.usersCount}  loadMore = $loadMore" }

                // Reset Refresh Status
                if (forceFetch) {
                    view.userContext().preferences().putLong("key_explore_force_fetch_time", DateTimeUtils.currentTimeMillis())
                }
                // Reached only on success, so after an exception forceFetch stays true and the
                // next fetch again removes invalid users.
                forceFetch = false

                // Keeps the job active one more second, so isLoading rejects repeated load-more
                // requests during that time.
                if (loadMore) delay(1000)
            } catch (ex: Throwable) {
                ex.logException("ExploreProfile")
            }
        }
    }

    override fun checkUserValidStatus(byChangedTab: Boolean) {
        val lastForceFetchTime = view.userContext().preferences().getLong("key_explore_force_fetch_time", 0)
        val nowTime = DateTimeUtils.currentTimeMillis()
        // With no stored time the default 0 makes the difference large, so the first check forces
        // a refresh.
        if (nowTime - lastForceFetchTime >= ExploreProfileUser.getRefreshIntervalMillis()) {
            // Force refresh once the refresh interval has passed
            forceFetch = true
            // Cancelling makes the old job inactive, so the isLoading guard does not block the
            // forced fetch.
            job?.cancel()
            fetchExploreUsers(loadMore = false)
        } else {
            // check local data valid, clear invalid users.
            view.mainScope.launch(Dispatchers.IO) {
                // The instance is opened on this IO coroutine and closed on both paths; if closing
                // fails after a transaction error, that failure is attached as suppressed and the
                // transaction error is rethrown.
                val realm = Realm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                val traceRealm = DebugOptions.realmTrace().get() as Boolean
                if (traceRealm) {
                    Logger.d("Realm", null, RealmOpenLog("enterTab#clearInvalidUser"))
                    LogRecorder.pendingMessages.add("enterTab#clearInvalidUser")
                }
                try {
                    realm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            pendingScroll = true
                            ExploreProfileUser.clearInvalidUsers(realm, false, byChangedTab)
                        }
                    })
                } catch (e: Throwable) {
                    try {
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("enterTab#clearInvalidUser", startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                realm.close()
                if (traceRealm) {
                    logRealmClose("enterTab#clearInvalidUser", startTime, true)
                }
            }
        }

        if (byChangedTab) {
            // check selected users' availability
            val lastCheckUserTime = view.userContext().preferences().getLong("ExploreCheckUserAvailability", 0)
            val nowTime = DateTimeUtils.currentTimeMillis()
            // 600_000 ms is ten minutes; the timestamp is written only after checkUserAvailability
            // has returned without throwing.
            if (nowTime - lastCheckUserTime >= 600_000L) {
                val selectedUserIds = view.getSelectedIds()
                if (selectedUserIds.isNotEmpty()) {
                    launchInMainScope {
                        ExploreProfileUser.checkUserAvailability(selectedUserIds)
                        view.userContext().preferences().putLong("ExploreCheckUserAvailability", DateTimeUtils.currentTimeMillis())
                    }
                }
            }
        }
    }

    override fun onDetachView() {
    }

    val isLoading: Boolean
        get() = job?.isActive == true

    fun getUsersSnapshot(): List<ExploreProfileUser> = users.toList()
}
