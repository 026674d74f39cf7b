/*
 * Drives the conversation list screen by subscribing to Realm queries for chat messages, pending
 * send tasks, friend requests and the current user's detail, and passing each result to the view.
 * Conversations and send tasks are cached in two fields, and buildList merges them again whenever
 * either one changes. The queries start only once the user context is ready: onAttachView either
 * starts them at once or registers as a lifecycle listener, and onEvent starts them later. The
 * presenter also handles WeChat login and binding, fetches share paths for WeChat and QQ, and
 * sends a notification guide request, with login callbacks gated by the loginInProgress flag.
 */
package com.zalnodex.daycam.conversation.presenter

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.conversation.ConversationContract
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.GetBeMyFriendPathRequest
import proto.config.GetFindFriendsSharePathRequest
import proto.operation.OperationGrpc
import proto.operation.SendNotificationGuideMsgRequest
import unnamed.*

class ConversationPresenter(override val view: ConversationContract.View)
    : BasePresenter, LoginCallback, SundayUserContext.LifecycleListener {

    // Created lazily by login and reused for later logins; the share paths build their own
    // SocialHelper each time instead.
    private var socialHelper: SocialHelper? = null
    // Set by login and cleared by onAuthCode or onError; while it is true, further login calls
    // return early, and while it is false, both callbacks are ignored.
    private var loginInProgress = false
    // Holds the last needVerifiedRemind value seen. It starts as null, so the first detail row to
    // arrive is always pushed to the view.
    private var cachedFlag: Boolean? = null
    // Holds the latest conversation results; buildList reads it, so a send-task update can rebuild
    // the list without a new query.
    private var conversations: List<ChatMessage> = emptyList()
    // Holds the latest send tasks, which buildList always places ahead of every conversation.
    private var sendTasks: List<UuidEntity> = emptyList()

    init {
        bindLifecycle(this)
    }

    private fun setSendTasks(value: List<UuidEntity>) {
        sendTasks = value
    }

    // Example: tasks [T], conversations [A in group g2, B with no group, C in g1], and only g1 has
    // members; the result is [T, C, A, B], with the original order kept inside each bucket.
    private fun buildList(): List<ConversationListItem> {
        val messages = sendTasks.toMutableList<ConversationListItem>()
        LivePartyManager.instance.let {
            if (it.isLivePartyEnabled()) {
                // Rooms with no members are dropped here, so their messages keep their normal
                // position.
                val roomList = it.groupRoomsCollection.filter { room -> room.memberCount > 0 }.toList()
                if (roomList.isNotEmpty()) {
                    val roomIds = roomList.map { room -> room.groupId }.toMutableList()
                    val groupMessages = mutableListOf<ConversationListItem>()
                    val otherMessages = mutableListOf<ConversationListItem>()

                    conversations.forEach { msg ->
                        if (msg.group?.groupId?.run {
                                // A null or empty groupId never matches, so that message goes to
                                // the other bucket.
                                this.isNotEmpty() && roomIds.contains(this)
                            } == true) {
                            groupMessages.add(msg)
                        } else {
                            otherMessages.add(msg)
                        }
                    }
                    // 直接加至聊天列表集合的第一个.
                    messages.addAll(groupMessages)
                    messages.addAll(otherMessages)
                } else {
                    // With live party enabled but no occupied room, conversations are appended in
                    // query order.
                    messages.addAll(conversations)
                }
            } else {
                messages.addAll(conversations)
            }
        }
        return messages
    }

    private fun onConversationsChanged(results: RealmResults<ChatMessage>) {
        // Stored before rebuilding so that buildList sees the new results.
        conversations = results
        view.showConversations(buildList())

        results.logMessages()
    }

    private fun RealmResults<ChatMessage>.logMessages() {
        Logger.debug { "conversation list size $size" }
    }

    private fun onFriendRequestsChanged(results: RealmResults<FriendRequestSceneModel>) {
        // Async Realm results can emit before loading finishes; those emissions are skipped so the
        // view never receives an unloaded set.
        if (!results.isLoaded()) {
            return
        }
        Logger.debug { "loadFriendRequestTask results = $results" }

        view.showFriendRequests(results)
    }

    private fun onWeChatSelfieChanged(isHaveWeChatSelfie: Boolean) {
        view.showWeChatReminder(isHaveWeChatSelfie)
    }

    private fun onWeChatSelfieError(e: Throwable) {
        Logger.warn(e) { "ConversationAdapter get isHaveWeChatSelfie error" }
    }

    private fun onUserDetailChanged(r: RealmResults<UserDetailInfo>) {
        val detail = r.firstOrNull()
        if (detail != null) {
            // The view is told only when the flag changes; repeated emissions with the same value
            // are ignored.
            if (cachedFlag != detail.needVerifiedRemind) {
                view.showVerifiedAccountRemind(detail.needVerifiedRemind)
            }
            cachedFlag = detail.needVerifiedRemind
        } else {
            // With no detail row, the remind is hidden and cachedFlag keeps its previous value.
            view.showVerifiedAccountRemind(false)
        }
    }

    private fun onUserDetailError(e: Throwable) {
        Logger.error("StoriesPresenter", e) { "caught an error from observing read contacts" }
    }

    private fun onPairReceived(yf: Pair<String, List<ChatUserProfile>>?) {
        if (yf == null) return
        view.showRefreshMessages(yf.first, yf.second)
    }

    private fun onUpdateProgress(s: String) {
        val version = AppUpdateUtils.getUpdateFilePath()
        when {
            // Progress is shown only when a pending update exists and the download id equals the
            // stored update file path; any mismatch or empty path returns silently.
            version.isNullOrEmpty() || version != s || !AppUpdateUtils.getPendingUpdate() -> {
                return
            }
            else -> {
                val taskInfo = DownloadStatusCache.instance.getDownloadInfo(s)
                // If there is no task info, the size falls back to 0 and retry to false.
                val totalSize = taskInfo?.totalLength ?: 0L
                val retry = taskInfo?.isError ?: false
                val progress = DownloadStatusCache.instance.getProgressPercent(s)
                Logger.info("AppUpdateUtils") { "conversation update, progress = $progress, taskInfo = $taskInfo" }
                // Without a progress percent, nothing is shown even though the log line was
                // written.
                progress ?: return

                view.showUpdateProgress(progress, totalSize, retry)

            }
        }
    }

    private fun onNodeName(s: String) {
        view.showThumbIcon(s)
    }

    fun getFindFriendsSharePath(scene: GetBeMyFriendPathRequest.Scene, style: GetFindFriendsSharePathRequest.Style, clickedView: View) {
        view.mainScope.launch {

            try {
                // The clicked view stays disabled and loading stays visible until the finally
                // block, which blocks repeat taps during the fetch.
                clickedView.isEnabled = false
                view.showLoading(true)
                // Both network fetches run on the IO dispatcher, and the pair is unpacked back on
                // the main scope for sharing.
                val (firendSharePathResponse, shareLink) = withContext(Dispatchers.IO) {
                    val firendSharePathResponse = ShareFriendHelper(view.userContext()).getFindFriendsSharePath(false, scene, style)
                    val applicationContext = SundayApp.appContext()
                    val dcId = view.userContext().publicId()
                    val shareLink = ShareUtils.fetchStoryLink(applicationContext, dcId)
                    firendSharePathResponse to shareLink
                }
                when (scene) {
                    GetBeMyFriendPathRequest.Scene.WECHAT_CHAT -> {
                        val wechatMessage = WechatShareMessage.Companion().createFromShareResponse(
                            WechatShareMessage.SCENE_SESSION,
                            firendSharePathResponse,
                            shareLink,
                            R.mipmap.ic_launcher)

                        EventTracker.track(ShareChannelEvent("wechat"))
                        EventTracker.track(DCConversationListMenuActionEvent(1))

                        // This cast needs the view to be a Fragment; otherwise the exception lands
                        // in the catch below and is shown as an error.
                        SocialHelper(view as Fragment).shareToWeChat(wechatMessage, null)
                    }
                    GetBeMyFriendPathRequest.Scene.QQ_CHAT -> {
                        val params = ShareParams.FACTORY.createFindFriendsShare(firendSharePathResponse, shareLink)

                        EventTracker.track(ShareChannelEvent("qq"))
                        EventTracker.track(DCConversationListMenuActionEvent(4))
                        SocialHelper(view as Fragment).shareToQq(params, null)
                    }
                    else -> Unit
                }
            } catch (e: Exception) {
                when (e) {
                    else -> {
                        // Every exception takes this single branch: it is logged, then a
                        // user-facing message is shown.
                        Logger.error("ConversationPresenter", e) { "getFindFriendsSharePath error" }
                        view.showError(ErrorInfo(message = e.userFacingMessage()))
                    }
                }

            } finally {
                // Runs on success, on failure and on cancellation, so loading is always hidden and
                // the view re-enabled.
                view.showLoading(false)
                clickedView.isEnabled = true
            }
        }

    }

    /**
     * 重发多个Task
     */
    fun resendMultiTasks(taskWrapper: UuidEntity) {
        // The uuid and user context are read on the calling thread before the work moves to IO.
        val uuid = taskWrapper.uuid
        val userContext = view.userContext()
        view.mainScope.launch(Dispatchers.IO) {
            UuidEntity.Companion().markSendingInQueue(userContext, uuid)
        }
    }

    fun sendNotificationRequest() {
        view.mainScope.launch(Dispatchers.IO) {
            try {
                // A blocking stub is acceptable because this coroutine runs on the IO dispatcher;
                // failures are only logged.
                val stub = OperationGrpc.newBlockingStub(SundayApp.grpcChannel())

                val request = SendNotificationGuideMsgRequest.newBuilder()
                            .build()
                Logger.debug { "sendNotificationRequest request = $request" }
                val response = stub.sendNotificationGuideMsg(request)
                Logger.debug { "sendNotificationRequest response = $response" }
            } catch (e: Exception) {
                Logger.warn(e) { "sendNotificationRequest" }
            }
        }
    }

    fun nonStrangerCount() = ContactQueriesKt.countNonStrangers(ChatUserProfile.companion, view.realm())

    override fun onAuthCode(code: String) {
        // An auth code that arrives without a pending login is dropped.
        if (!loginInProgress) return

        view.mainScope.launch {
            view.showLoading(true, false)
            try {
                withContext(Dispatchers.IO) {
                    AccountService.bindWechat(code)
                }
            } catch (e: Exception) {
                Logger.warn(e) { "bind WeChat fail" }
                // Shows the raw exception message on the main thread, since the catch is outside
                // the IO block.
                Toast.makeText(view.requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }

            view.showLoading(false)

        }
        // Cleared synchronously while the bind coroutine may still be running, so a new login can
        // start before binding finishes.
        loginInProgress = false
    }

    /**
     * 加载所有的聊天记录.
     */
    fun loadConversations() = ConversationQueryKt.findConversationList(ChatMessage.Companion, view.realm(), null, true, true, false, false)
        .asFlowable()
        .filter { it.isLoaded() }
        .subscribe { onConversationsChanged(it) }
        .disposeOnDestroy(view)


    override fun onAttachView() {
        // Each refresh event delivers a pair that onPairReceived forwards to the view.
        view.userContext().refreshMessagesEvent().observeEvent(view, { yf -> onPairReceived(yf) }, true)

        checkConversationStatus(view.mainScope)

        // The download-progress observer is attached only when the feature switch is on at attach
        // time.
        if (FeatureSwitches.updateProgressSwitch().get()) {
            view.userContext().downloadIdLiveData().observe(view, Observer { s -> onUpdateProgress(s) })
        }

        view.userContext().badgeNodeTree().observeNodeName(view, { s -> onNodeName(s) })

        // Queries need a ready user context; if it is not ready yet, onEvent starts the same three
        // loads later.
        if (view.userContext().isReady()) {
            loadConversations()
            observeSendTasks()
            loadFriendRequests()
        } else {
            view.userContext().addLifecycleListener(this)
        }
        // Contacts and stories are refreshed on every attach, whether or not the context is ready.
        view.userContext().contactsManager().refresh()
        view.userContext().storyManager().refresh()
    }

    fun findUserByPublicId(publicId: String): ChatUserProfile? {
       return  ChatUserProfile.findUserByPublicId(view.realm(), publicId)
    }

    override fun onError(s: String) {
        if (!loginInProgress) return

        view.showLoginFailed()
        loginInProgress = false
    }

    fun login(fragment: Fragment) {
        // Blocks a second login while one is pending; the flag is cleared in onAuthCode or
        // onError.
        if (loginInProgress) return

        loginInProgress = true

        if (socialHelper == null) {
            socialHelper = SocialHelper(fragment)
        }
        socialHelper!!.loginWeChat(this)
    }

    // Readiness callback that mirrors the ready branch of onAttachView.
    override fun onEvent() {
        loadConversations()
        observeSendTasks()
        loadFriendRequests()
    }

    override fun onDetachView() {
        // Only the listener is removed here; the Rx subscriptions are released through
        // disposeOnDestroy.
        view.userContext().removeLifecycleListener(this)
    }

    // Friend requests with status 0, 1 or 2 are loaded; there is no isLoaded filter here because
    // onFriendRequestsChanged checks it.
    fun loadFriendRequests() = view.realm().where(FriendRequestSceneModel::class.java)
        .`in`("status", arrayOf<Int>(0, 1, 2)).findAllAsync()
        .asFlowable()
        .subscribe { onFriendRequestsChanged(it) }
        .disposeOnDestroy(view)

    fun observeSendTasks() {
        view.realm().where(UuidEntity::class.java).findAllAsync()
            .asFlowable()
            .filter { it.isLoaded() }
            .subscribeWith(object : BaseSubscriber<List<UuidEntity>>(view) {

                override fun _onNext(results: List<UuidEntity>) {
                    // Counts tasks that have any item with status 5; for example, items [5,1], [1]
                    // and [5,5] give a count of 2.
                    val count = results.count {
                        it.items.any { entity -> entity.status == 5 }
                    }

                    // The count is committed to the badge node named node_send_task.
                    this@ConversationPresenter.view.userContext().badgeNodeTree().getBadgeHandle("node_send_task").apply {
                        setCount(count)
                        commit()
                    }

                    // The tasks are stored first so that buildList includes them.
                    setSendTasks(results)
                    this@ConversationPresenter.view.showConversations(buildList())
                }
            })
    }

    fun loadWeChatStatus() {

        // Runs on the IO scheduler and is delivered on the main thread; disposal is tied to the
        // context, which must be a LifecycleOwner.
        DCMojiRepo.isHaveWechatSelfie()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ onWeChatSelfieChanged(it) }, { onWeChatSelfieError(it) })
            .disposeOnDestroy(view.requireContext() as LifecycleOwner)

        // Watches only the detail row whose publicId matches the current user.
        view.realm().where(UserDetailInfo::class.java).equalTo("publicId", view.userContext().publicId()).findAllAsync()
            .asFlowable()
            .filter { it.isLoaded() }
            .subscribe({ r: RealmResults<UserDetailInfo> ->
                onUserDetailChanged(r)
            }, { e: Throwable ->
                onUserDetailError(e)
            }).disposeOnDestroy(view)
    }

    fun refreshUserState() {
        // Starts a user state sync with the flag set to true.
        view.userContext().userStateManager().sync(true)
    }
}
