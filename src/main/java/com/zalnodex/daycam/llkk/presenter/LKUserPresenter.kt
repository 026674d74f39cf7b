/*
 * Runs the matched-user feed: it fetches sessions from the server, stores results in Realm, and
 * shows them by subscribing to Realm query flowables whose emissions drive the view. initLLKK, or
 * a later SYNCED status after a failed load, calls setupObservers, which subscribes to the
 * own-user session; onMySessionChanged then takes the joined, trial or not-joined path and calls
 * fetchLKUsers or initTrialModel. Coroutines launched in view.mainScope share mutable state:
 * lastSessionId, lastUserCount, isInitLoaded, cachedOwnUser and three disposables. Realm writes go
 * through executeRealmTransaction on Dispatchers.IO, each wrapped in a small Realm.Transaction
 * class.
 */
package com.zalnodex.daycam.llkk.presenter

import android.os.SystemClock
import androidx.lifecycle.Observer
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.llkk.widget.LKMatchStatusPage
import com.zalnodex.daycam.network.grpc.DCRpcError
import com.zalnodex.daycam.utils.logRealmTransactionEnd
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmResults
import java.util.Calendar
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LLKKUser
import proto.LLKKUserMark
import proto.PBError
import proto.android.store.PBSendingData
import proto.llkk_api.LLKKAPIGrpc
import proto.llkk_api.MarkUserRequest
import proto.llkk_api.NewLLKKSessionRequest
import proto.llkk_api.NewLLKKSessionResponse
import proto.operation.AbuseType
import unnamed.AppLogger
import unnamed.AppPreferences
import unnamed.ContactEntity
import unnamed.DebugOptions
import unnamed.ErrorInfo
import unnamed.LKFilterConfig
import unnamed.LKUserEntity
import unnamed.LKUserPresenterContract
import unnamed.LogRecorder
import unnamed.PendingRequestEntity
import unnamed.PendingRequestSender
import unnamed.RealmOpenLog
import unnamed.ReplyProgressCache
import unnamed.ReplyTask
import unnamed.ReportHelper
import unnamed.SendingDataEntity
import unnamed.SyncManager
import unnamed.SyncStatus
import unnamed.TimeUtils
import unnamed.clearMatchedUsers
import unnamed.clearRelatedData
import unnamed.fetchRecents
import unnamed.fetchSession
import unnamed.findByUserId
import unnamed.findUser
import unnamed.isDetailsCompleted
import unnamed.isJoined
import unnamed.isTrial
import unnamed.needsSync
import unnamed.observeMySession
import unnamed.parsedQuality
import unnamed.queryByIds
import unnamed.queryMatchedUsers
import unnamed.queryTrialUsers
import unnamed.saveUser
import unnamed.trackInstance

/**
 * Implements Observer<SyncStatus> so that, after a failed load, it can register itself on
 * SyncManager.statusLiveData and retry initLLKK once a sync completes.
 */
class LKUserPresenter(
    private val view: LKUserContract.View
) : LKUserPresenterContract,
    Observer<SyncStatus> {

    /**
     * Subscription to the own-session query; observerMySession replaces it on each call.
     */
    private var mySessionDisposable: Disposable? = null
    /**
     * Subscription to the matched-user query; stopObserveLKUsers disposes it and sets it to null.
     */
    private var lkUsersDisposable: Disposable? = null
    /**
     * Holds the trial-user query subscription from observerTrialUser; onMySessionChanged also
     * disposes it when a joined session changes.
     */
    private var dislikeDisposable: Disposable? = null

    // 开始拉取 LK 用户的时间
    private var lastObserveTime: Long = 0L
    /**
     * Created on the first REPLYING status and removed by clearSessionListener; while it is
     * non-null, no second listener is registered.
     */
    private var sessionIdListener: Observer<String>? = null
    /**
     * Session id of the own user last handled; an own-session emission with a different id
     * triggers a fresh fetch.
     */
    private var lastSessionId: String? = null
    /**
     * The running fetch; while it is active, fetchLKUsers returns early, so only one fetch runs at
     * a time.
     */
    private var fetchJob: Job? = null
    /**
     * Set once setupObservers or the trial setup succeeds; after that, onChanged ignores sync
     * statuses.
     */
    private var hasSyncedOnce: Boolean = false
    /**
     * True when the last fetchSession returned an empty user list; an empty query result then
     * shows NO_MORE instead of fetching again, which ends repeated fetches on empty data.
     */
    private var isInitLoaded: Boolean = false
    /**
     * Trial setup job; onMySessionChanged does not start a second one while it is active.
     */
    private var initTrialJob: Job? = null

    // 自己的 LK 用户信息，仅作为缓存，不承载最新的状态
    private var cachedOwnUser: LKUserEntity? = null

    // 拉到的用户数量
    private var lastUserCount = 0

    init {
        trackInstance(this)
    }

    // 拉取用户前匹配状态至少展示的时长
    private val fetchTimeoutMillis: Long = 3000L

    // 移除LiveData上过时的Listeners
    private fun clearSessionListener() {
        // Removing and nulling the listener lets the next REPLYING status register a new one
        // seeded with that reply's session ids.
        sessionIdListener?.let {
            view.userContext().replyProgressLiveData().removeObserver(it)
            sessionIdListener = null
        }
    }

    override fun getView(): LKUserContract.View = view

    /**
     * Disposes only the three Rx subscriptions; LiveData observers use view as their lifecycle
     * owner and are not removed here.
     */
    override fun release() {
        view.onPresenterReleased()
        mySessionDisposable?.dispose()
        lkUsersDisposable?.dispose()
        dislikeDisposable?.dispose()
    }

    /**
     * Only registered after a load fails; the first SYNCED status retries initLLKK, even when the
     * failure came from initTrialModel.
     */
    override fun onChanged(status: SyncStatus) {
        if (!hasSyncedOnce && status == SyncStatus.SYNCED) {
            initLLKK()
        }
    }

    /**
     * Runs clearMatchedUsers with false as its flag so refreshLKUsers can refetch afterwards.
     */
    private class RefreshLKUsersRealmTransaction : Realm.Transaction {
        override fun execute(realm: Realm) {
            LKUserEntity.clearMatchedUsers(realm, false)
        }
    }

    private fun refreshLKUsers() {
        view.mainScope.launch {
            // withContext suspends until the transaction commits, so fetchLKUsers(false) starts
            // only after the local clear.
            withContext(Dispatchers.IO) {
                executeRealmTransaction("refreshLKUsers", RefreshLKUsersRealmTransaction())
            }
            fetchLKUsers(false)
        }
    }

    override fun startLK() {
        // initLLKK only launches a coroutine, so the first-use flag is written before the load
        // finishes.
        initLLKK()
        view.userContext().preferences().putBoolean("KEY_IS_FIRST_LK", false)
    }

    /**
     * Hides the target user by setting isVisible to false, and if asked, queues a MARK_DISLIKE
     * request carrying both session ids through PendingRequestSender in the same transaction. If
     * the target is missing, nothing changes; if the own user is missing, the target is hidden but
     * no request is queued.
     */
    private class DislikeUserRealmTransaction(
        private val lkUserId: String,
        private val needSendRequest: Boolean,
        private val uid: String
    ) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val lkUser = LKUserEntity.findByUserId(realm, lkUserId) ?: return
            lkUser.isVisible = false
            if (needSendRequest) {
                val own = LKUserEntity.findByUserId(realm, uid) ?: return
                val markUserSessionId = lkUser.sessionId
                val selfSessionId = own.sessionId
                val dislikeUserRequest = MarkUserRequest.newBuilder()
                    .setMark(LLKKUserMark.MARK_DISLIKE)
                    .setSelfSessionId(selfSessionId)
                    .setMarkUserSessionId(markUserSessionId)
                    .setMarkUserPublicId(lkUserId)
                    .build()
                PendingRequestSender.enqueue(
                    PendingRequestEntity.Type.LLKK_MARK,
                    dislikeUserRequest.toByteArray()
                )
            }
        }
    }

    /**
     * An own record with an empty sessionId is deleted along with its related data; otherwise it
     * is kept and only its status changes to 5. The presenter is used only to read the user id.
     */
    private class AbandonJoinRealmTransaction(private val presenter: LKUserPresenter) : Realm.Transaction {
        override fun execute(realm: Realm) {
            LKUserEntity.findByUserId(realm, presenter.getView().userContext().userId())?.let { own ->
                if (own.sessionId.isEmpty()) {
                    // Runs before deleteFromRealm because a deleted Realm object can no longer be
                    // read.
                    own.clearRelatedData(realm)
                    own.deleteFromRealm()
                } else own.status = 5
            }
        }
    }

    /**
     * Stores the myself user from a new trial session response in Realm.
     */
    private class TrialMyselfRealmTransaction(private val response: NewLLKKSessionResponse) : Realm.Transaction {
        override fun execute(realm: Realm) {
            LKUserEntity.saveUser(realm, response.myself)
        }
    }

    // 在默认 Realm 中执行事务，开启调试选项时记录事务耗时
    private fun executeRealmTransaction(name: String, transaction: Realm.Transaction) {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled = DebugOptions.realmTrace().get() as Boolean
        if (traceEnabled) {
            AppLogger.verbose("Realm", message = RealmOpenLog(name))
            LogRecorder.pendingMessages.add(name)
        }
        try {
            realm.executeTransaction(transaction)
        } catch (e: Throwable) {
            // A failure while closing is attached as suppressed, so the original exception is the
            // one thrown.
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmTransactionEnd(name, startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceEnabled) {
            logRealmTransactionEnd(name, startTime, true)
        }
    }

    override fun updateRefreshing(refreshing: Boolean) = view.setRefreshing(refreshing)

    /**
     * Looks up the contact in the view's Realm instance.
     */
    override fun getUser(publicId: String): ContactEntity? = ContactEntity.findUser(
        publicId, view.realm()
    )

    override fun attemptSyncData() {
        // Refetches only when joined and the stored data needs a sync; fetchLKUsers also skips if
        // a fetch is already running.
        if (isJoinedLK() && LKUserEntity.needsSync(view.userContext())) {
            AppLogger.verbose { "attemptSyncData : refresh llkk" }
            fetchLKUsers(false)
        }
    }

    override fun dislikeUser(lkUserId: String, needSendRequest: Boolean) {
        // The user id is read before the coroutine moves to Dispatchers.IO, so the transaction
        // only receives plain strings.
        val uid = view.userContext().userId()
        view.mainScope.launch(Dispatchers.IO) {
            executeRealmTransaction("dislikeUser", DislikeUserRealmTransaction(lkUserId, needSendRequest, uid))
        }
    }

    /**
     * Shows MATCHING, then on IO creates a trial session through a blocking gRPC call if none is
     * stored, and fetches recent users at most once per calendar day. It then subscribes to trial
     * users. On any exception it shows the error and waits for a SYNCED status, which calls
     * initLLKK and not this method.
     */
    override fun initTrialModel() {
        initTrialJob = view.mainScope.launch {
            try {
                view.updateMatchStatus(LKMatchStatusPage.Status.MATCHING)
                // Read before the switch to IO because the Realm from view.realm() is used on this
                // coroutine's own thread.
                val sessionId = LKUserEntity.findByUserId(view.realm(), view.userContext().userId())?.sessionId
                withContext(Dispatchers.IO) {
                    // 本地没有 session 时先创建一个试玩 session
                    if (sessionId.isNullOrEmpty()) {
                        val stub = LLKKAPIGrpc.newBlockingStub(SundayApp.grpcChannel())
                        val request = NewLLKKSessionRequest.newBuilder()
                            .setFilterInfo(LKFilterConfig.filterInfos().random())
                            .build()
                        AppLogger.info("LKUser") { "LLKK trial: new fake session $request " }
                        val response = stub.newSession(request)
                        executeRealmTransaction("lkMyself", TrialMyselfRealmTransaction(response))
                    }
                    val lastTrialTime = view.userContext().preferences().getLong("key_lk_last_trial_time", 0L)
                    val now = TimeUtils.currentTimeMillis()
                    // 同一天内不再重复拉取试玩用户
                    if (TimeUtils.isSameDay(lastTrialTime, now, Calendar.getInstance())) {
                        return@withContext
                    }
                    AppLogger.info("LKUser") { "initTrialModel : cache is dirty, load from server" }
                    val response = LKUserEntity.fetchRecents(view.userContext())
                    // Stored only after fetchRecents returns, so a throwing fetch is retried on
                    // the next call; an empty response still marks the day as done.
                    view.userContext().preferences().putLong("key_lk_last_trial_time", TimeUtils.currentTimeMillis())
                    if (response.usersCount <= 0) {
                        AppLogger.warn("LKUser") { "sample user is empty" }
                    }
                }
                observerTrialUser()
                hasSyncedOnce = true
            } catch (e: Exception) {
                val error = DCRpcError.fromThrowable(e)
                // Both branches show the error and wait for sync; only the second one logs.
                if (error.needRetryRpcError()) {
                    view.showError(error.errorInfo)
                    SyncManager.statusLiveData.observe(view, this@LKUserPresenter)
                } else {
                    view.showError(error.errorInfo)
                    SyncManager.statusLiveData.observe(view, this@LKUserPresenter)
                    AppLogger.error("LKUser", e) { "initTrialModel" }
                }
            }
        }
    }

    /**
     * Loads the own user lazily into cachedOwnUser. A deleted object returns false but stays
     * cached, so calls keep returning false until onMySessionChanged replaces it; a missing user
     * also returns false.
     */
    override fun isJoinedLK(): Boolean {
        if (cachedOwnUser == null) {
            cachedOwnUser = LKUserEntity.findByUserId(view.realm(), view.userContext().userId())
        }
        if (cachedOwnUser?.isValid == false) {
            return false
        }
        return cachedOwnUser?.isJoined() ?: false
    }

    /**
     * 观察本地回复任务的状态
     */
    private val replyStatusObserver = Observer<ReplyTask.ReplyStatus?> { replyStatus ->
        observeReplyStatus(replyStatus)
    }

    private fun observerReplyTask() {
        // LiveData ignores a repeat registration of the same observer with the same owner, so
        // repeated setupObservers calls add nothing.
        ReplyTask.statusLiveData.observe(view, replyStatusObserver)
    }

    /**
     * 设置观察任务获取匹配的llkk用户
     */
    private fun observerLKUsers() {
        // Disposing first keeps a single subscription, and the loading UI shows until the first
        // emission. A count of -1 marks the first non-empty result as changed, for example 5 !=
        // -1.
        stopObserveLKUsers()
        AppLogger.verbose("LKUser") { "observerLKUsers" }
        lastUserCount = -1
        val flowable = LKUserEntity.queryMatchedUsers(
            view.realm(),
            needSort = false,
            isPagingFromSample = true
        ).asFlowable()
        lkUsersDisposable = flowable.subscribe { result ->
            observeLKUsers(result)
        }
    }

    /**
     * 设置观察任务获取试玩的llkk用户
     */
    private fun observerTrialUser() {
        // Disposes the previous trial subscription; lastUserCount is shared with the matched-user
        // observer, and both reset it.
        dislikeDisposable?.dispose()
        lastUserCount = -1
        AppLogger.info("LKUser") { "observerTrialUser" }
        val flowable = LKUserEntity.queryTrialUsers(
            view.realm(), regardTrialUsers = true
        ).asFlowable()
        dislikeDisposable = flowable.subscribe { result ->
            observeTrialUsers(result)
        }
    }

    override fun retryReplyTask(localOwn: LKUserEntity) {
        // Acts only for status 6 or 7 and rebuilds a ReplyTask from the queued sending data. The
        // filter comes from the first queued item's payload; if that item has no data, the task is
        // created with a null filter. An empty list does nothing.
        if (localOwn.status == 6 || localOwn.status == 7) {
            val waitList = SendingDataEntity.queryByIds(
                localOwn.sendingDataIds.toTypedArray(),
                view.realm()
            )
            if (waitList.isEmpty()) return
            var filterInfo: LLKKUser.FilterInfo? = null
            val data = waitList.first()?.data
            if (data != null) {
                filterInfo = PBSendingData.parseFrom(data).mediaPopExtra.lkFilterInfo
                    ?: LKFilterConfig.defaultFilterInfo()
            }
            val replyTask = ReplyTask.create(waitList, filterInfo)
            view.userContext().replyTaskManager().start(replyTask)
        }
    }

    override fun onMatchStatusChanged(newStatus: LKMatchStatusPage.Status) {
        // Reacts only to NO_MORE while joined; a user with incomplete details sees the profile
        // guide at most three times.
        if (newStatus != LKMatchStatusPage.Status.NO_MORE) return
        if (!isJoinedLK()) return
        val isDetailsCompleted = ContactEntity.findUser(
            view.userContext().userId(),
            view.realm()
        )?.isDetailsCompleted() ?: false
        // The counter key includes the user id, so each account on the device keeps its own count.
        val times = AppPreferences.global().getInt(
            String.format("KEY_PROFILE_GUIDE_SHOW_TIMES\$%s", view.userContext().userId()),
            0
        )
        AppLogger.debug {
            "showProfileGuideDialog, isDetailsCompleted = $isDetailsCompleted preShowTime = $times"
        }
        // 资料未完善时最多提示 3 次
        if (!isDetailsCompleted && times < 3) {
            AppPreferences.global().putInt(
                String.format("KEY_PROFILE_GUIDE_SHOW_TIMES\$%s", view.userContext().userId()),
                times + 1
            )
            view.showProfileGuideDialog()
        }
    }

    override fun abandonJoinLK() {
        // The view switches to not joined first, the Realm change runs on IO, and observerLKUsers
        // then resubscribes.
        view.mainScope.launch {
            view.updateJoinState(false, null)
            withContext(Dispatchers.IO) {
                executeRealmTransaction("abandonJoinLK", AbandonJoinRealmTransaction(this@LKUserPresenter))
            }
            observerLKUsers()
        }
    }

    /**
     * Fetches the session, sets isInitLoaded from whether the user list is empty, and records
     * lastSessionId from the response or the local record before subscribing. Because of this, the
     * first own-session emission with the same id does not trigger a second fetch.
     * LLKK_USER_NOT_JOIN still sets up observers; other errors show a message and wait for SYNCED.
     */
    override fun initLLKK() {
        view.mainScope.launch {
            try {
                view.showLoading(true)
                val response = LKUserEntity.fetchSession(view.userContext())
                isInitLoaded = response.users.usersList.isEmpty()
                lastSessionId = if (response.hasMyself()) {
                    response.myself.sessionId
                } else {
                    LKUserEntity.findByUserId(view.realm(), view.userContext().userId())?.sessionId
                }
                setupObservers()
            } catch (e: DCRpcError) {
                if (e.needRetryRpcError()) {
                    view.showError(e.errorInfo)
                    SyncManager.statusLiveData.observe(view, this@LKUserPresenter)
                } else if (e.errorCode == PBError.Code.LLKK_USER_NOT_JOIN) {
                    setupObservers()
                } else {
                    view.showError(e.errorInfo)
                    SyncManager.statusLiveData.observe(view, this@LKUserPresenter)
                }
                // UNKNOW has already gone through the final error branch; this only adds a log.
                if (e.errorCode == PBError.Code.UNKNOW) {
                    AppLogger.error("LKUser", e) { "fetchLKUsers" }
                }
            }
        }
    }

    /**
     * Uses the same lazy cache as isJoinedLK; a missing, deleted or unparsed own user gives
     * UNKNOWN.
     */
    override fun getQuality(): LLKKUser.Quality {
        if (cachedOwnUser == null) {
            cachedOwnUser = LKUserEntity.findByUserId(view.realm(), view.userContext().userId())
        }
        if (cachedOwnUser?.isValid == false) {
            return LLKKUser.Quality.UNKNOWN
        }
        return cachedOwnUser?.parsedQuality() ?: LLKKUser.Quality.UNKNOWN
    }

    override fun report(targetType: AbuseType, id: String) {
        ReportHelper.report(view.requireContext(), targetType, id)
    }

    /**
     * A null status is ignored. SUCCESS and the failure states remove the progress listener;
     * REPLYING registers one listener per reply that tracks progress for each session.
     */
    private fun observeReplyStatus(replyStatus: ReplyTask.ReplyStatus?) {
        AppLogger.info("LKUser") { "observerReplyTask : replyStatus:$replyStatus" }
        if (replyStatus == null) return
        when (replyStatus.state) {
            ReplyTask.ReplyStatus.State.SUCCESS -> {
                clearSessionListener()
                ReplyTask.statusLiveData.q(null)
                view.onReplyStatusChanged(replyStatus)
            }
            ReplyTask.ReplyStatus.State.REPLYING -> {
                view.onReplyStatusChanged(replyStatus)
                if (sessionIdListener == null) {
                    sessionIdListener = object : Observer<String> {
                        // Seeded with 0 for every session in the reply, so sessions that have not
                        // reported yet pull the average down.
                        val counts: MutableMap<String, Int> = LinkedHashMap()

                        init {
                            replyStatus.sessionIds.forEach { sessionId ->
                                counts[sessionId] = 0
                            }
                        }

                        // Updates for sessions outside this reply are skipped, which also avoids
                        // dividing by zero. Example: sessions A=100, B=50, C unreported give
                        // (100+50+0)/3 = 50, shown as 0.5f. Integer division truncates, so
                        // 100+99+99 = 298, /3 = 99, and the cache clear runs.
                        override fun onChanged(updateSessionId: String) {
                            if (counts.containsKey(updateSessionId)) {
                                val percent = ReplyProgressCache.getProgress(updateSessionId)
                                counts[updateSessionId] = percent ?: 0
                                // 计算当前的总进度除以数量，获得一个大概的进度数字
                                val integer = counts.values.sum() / counts.size
                                view.updateReplyProgress(integer / 100.0f)
                                // 平均进度达到 99 时清除缓存的进度
                                if (integer >= 99) {
                                    ReplyProgressCache.clear(*counts.keys.toTypedArray())
                                }
                            }
                        }
                    }
                    val liveData = view.userContext().replyProgressLiveData()
                    val lifecycleOwner = view
                    // Registered once per reply, with view as the lifecycle owner.
                    liveData.observe(lifecycleOwner, sessionIdListener!!)
                }
            }
            // All three end states drop the progress listener and report the failure; only
            // TOKEN_EXPIRED also shows a message and refreshes the user list.
            ReplyTask.ReplyStatus.State.USER_QUIT,
            ReplyTask.ReplyStatus.State.TOKEN_EXPIRED,
            ReplyTask.ReplyStatus.State.FAILED -> {
                clearSessionListener()
                view.onReplyFailed(replyStatus)
                // Token 过期时提示错误并刷新用户列表
                if (replyStatus.state == ReplyTask.ReplyStatus.State.TOKEN_EXPIRED) {
                    view.showError(ErrorInfo(message = view.requireContext().getString(2131952744)))
                    refreshLKUsers()
                    ReplyTask.statusLiveData.q(null)
                }
            }
            else -> {
            }
        }
    }

    private fun observerMySession() {
        // Disposes the previous subscription so only one own-session stream feeds
        // onMySessionChanged.
        mySessionDisposable?.dispose()
        AppLogger.verbose("LKUser") { "observerMySession" }
        mySessionDisposable = LKUserEntity.observeMySession(
            view.realm(),
            view.userContext()
        ).subscribe { result ->
            onMySessionChanged(result)
        }
    }

    private fun setupObservers() {
        // Marks the load as done and stops listening for sync, so no further retries happen. The
        // own-session subscription comes first, then reply tasks, then matched users, and only if
        // already joined.
        hasSyncedOnce = true
        SyncManager.statusLiveData.removeObserver(this)
        observerMySession()
        observerReplyTask()
        if (isJoinedLK()) {
            view.updateMatchStatus(LKMatchStatusPage.Status.MATCHING)
            observerLKUsers()
        }
        view.showLoading(false)
    }

    // 当前存不存在session，更新首页的状态
    private fun onMySessionChanged(result: RealmResults<LKUserEntity>) {
        // Emissions before the query loads are ignored. With no own record, it stops the matched
        // list and clears lastSessionId so a later join refetches. A joined user with a new
        // session id, for example s2 after s1, drops the trial subscription, fetches with
        // FIRST_INIT and records the join time; the same id only refreshes the cache. A trial user
        // starts trial setup unless it is running; any other state stops the matched list.
        if (!result.isLoaded) return
        if (result.isEmpty()) {
            view.hideLoadingUI()
            stopObserveLKUsers()
            lastSessionId = null
        } else {
            val own = result.first() ?: return
            cachedOwnUser = own
            view.showUserDetail(own)
            if (own.isJoined()) {
                // 保存的Session与现在的Session不一致则抛弃旧数据
                if (lastSessionId.isNullOrEmpty() || lastSessionId != own.sessionId) {
                    dislikeDisposable?.dispose()
                    fetchLKUsers(true)
                    view.userContext().preferences().putLong("key_join_or_quit_time", TimeUtils.currentTimeMillis())
                }
                AppLogger.info("LKUser") { "lastSessionId:$lastSessionId  useSessionId:${own.sessionId}" }
                lastSessionId = own.sessionId
            } else if (own.isTrial()) {
                if (initTrialJob?.isActive != true) {
                    initTrialModel()
                }
            } else {
                lkUsersDisposable?.dispose()
                view.showLoadingUI()
                lkUsersDisposable = null
                lastSessionId = null
            }
        }
    }

    override fun fetchLKUsers(isInit: Boolean) {
        // Runs one fetch at a time. It hides the current list, shows FIRST_INIT or MATCHING, and
        // keeps that status up for at least fetchTimeoutMillis before calling the server.
        if (fetchJob?.isActive == true) {
            AppLogger.verbose("LKUser") { "active task exist, early return" }
            return
        }
        fetchJob = view.mainScope.launch {
            lastObserveTime = SystemClock.elapsedRealtime()
            stopObserveLKUsers()
            view.updateMatchStatus(
                if (isInit) LKMatchStatusPage.Status.FIRST_INIT else LKMatchStatusPage.Status.MATCHING
            )
            try {
                // Measured right after recording the start time, so elapsed is near zero; for
                // example, 5 ms gives a delay of 2995 ms. Math.max keeps the delay from going
                // negative.
                val elapsed = SystemClock.elapsedRealtime() - lastObserveTime
                delay(Math.max(0L, fetchTimeoutMillis - elapsed))
                val response = LKUserEntity.fetchSession(view.userContext())
                // Resubscribes only when the response has users; otherwise the matched-user
                // subscription stays disposed.
                if (response.hasUsers()) {
                    isInitLoaded = response.users.usersList.isEmpty()
                    observerLKUsers()
                }
            } catch (e: DCRpcError) {
                view.onFetchFailed()
                // UNKNOW and LLKK_USER_NOT_JOIN fail without an error message; UNKNOW is only
                // logged.
                if (e.errorCode != PBError.Code.UNKNOW && e.errorCode != PBError.Code.LLKK_USER_NOT_JOIN) {
                    view.showError(e.errorInfo)
                }
                if (e.errorCode == PBError.Code.UNKNOW) {
                    AppLogger.error("LKUser", e) { "fetchLKUsers" }
                }
            }
        }
    }

    private fun stopObserveLKUsers() {
        // Every unsubscribe also shows the loading UI until the next emission arrives.
        lkUsersDisposable?.dispose()
        view.showLoadingUI()
        lkUsersDisposable = null
    }

    private fun observeLKUsers(result: RealmResults<LKUserEntity>) {
        // An empty result refetches unless the last fetch already returned no users. Because that
        // fetch resets isInitLoaded, an empty server reply turns the next empty emission into
        // NO_MORE rather than another fetch. The second argument to showUsers is true only when
        // the size changed.
        if (!result.isLoaded) return
        AppLogger.verbose("LKUser") { "observerLKUsers : result:$result" }
        if (result.isEmpty()) {
            if (isInitLoaded) {
                view.updateMatchStatus(LKMatchStatusPage.Status.NO_MORE)
            } else {
                // 为空时再重新请求一次
                fetchLKUsers(false)
            }
            view.showLoadingUI()
        } else {
            view.showUsers(result, lastUserCount != result.size)
            lastUserCount = result.size
        }
    }

    private fun observeTrialUsers(result: RealmResults<LKUserEntity>) {
        // An empty trial list ends the trial subscription and shows NO_MORE; a non-empty one is
        // passed on with a flag that is true only when the size changed.
        if (!result.isLoaded) return
        if (result.isEmpty()) {
            // 试玩用户为空时直接进入NO_MORE
            dislikeDisposable?.dispose()
            dislikeDisposable = null
            view.dismissDialog()
            view.updateMatchStatus(LKMatchStatusPage.Status.NO_MORE)
        } else {
            AppLogger.info("LKUser") { "showSampleLKUsers lastUserCount:$lastUserCount  result.size:${result.size}" }
            view.appendUsers(result, lastUserCount != result.size)
            lastUserCount = result.size
        }
    }
}
