/*
 * Keeps the main page's badge tree in step with local data and runs the page's start-up jobs.
 * onCreate and onDestroy forward to onAttachView and onDetachView. onAttachView asks for the
 * missing storage and phone-state permissions and registers the view as the saving-task callback.
 * It then subscribes Realm queries and LiveData, so that each change recounts one badge node:
 * camera, chat, story, story fail, unread contact or new-friend group. One-off jobs are launched
 * in view.mainScope. Rx subscriptions sit in the disposables composite or in the two task fields.
 * onDetachView clears them, and release disposes them for good.
 */
package com.zalnodex.daycam.main

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.CustomEmojiHelper
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.work.ClearInvalidCacheWorker
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.android.store.PBSendingData
import proto.UserSettingFlag
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import unnamed.AppConfig
import unnamed.ChatMessage
import unnamed.ChatType
import unnamed.ChatUserProfile
import unnamed.CoreStorage
import unnamed.BasePresenter
import unnamed.DeviceInfo
import unnamed.FaceToFaceManager
import unnamed.FeatureFlagCheck
import unnamed.Forest
import unnamed.Group
import unnamed.Memory
import unnamed.MessageService
import unnamed.MultiSendTask
import unnamed.PreDownloadHelper
import unnamed.SavingShotTaskQueue
import unnamed.SendingData
import unnamed.Story
import unnamed.SyncState
import unnamed.TimeUtils
import unnamed.UserActivity
import unnamed.bindLifecycle
import unnamed.getExploreGroupsV2
import unnamed.needMigrateStoryVisibility
import unnamed.syncActivities
import unnamed.toSendingData
import unnamed.uploadContactsV2IfCould
import unnamed.withUserId

class MainPagePresenter(override val view: `MainPageContract$View`) : BasePresenter {

    companion object {
        private const val TAG = "MainPagePresenter"
        /**
         * Lives in the companion, so every presenter instance in the process shares it. The first
         * checkDraftIsExist run sets it, so the filter-key cleanup and the hasChatImage check
         * happen only once per process.
         */
        private var draftChecked = false
    }

    /**
     * Camera-badge subscription over the main page's sending or failed tasks, paired with
     * tasksSubscription. It is kept out of disposables, so onDetachView's clear leaves it running.
     * Only subscribeTaskCounts and disposeTaskSubscriptions replace or end it.
     */
    private var taskCountSubscription: Disposable? = null
    /**
     * onDetachView clears this composite, so it can be reused on the next attach. release disposes
     * it, and after that any Disposable added to it is disposed at once.
     */
    private val disposables = CompositeDisposable()

    init {
        bindLifecycle()
    }

    /**
     * The page's views exist (the presenter lifecycle's ON_CREATE, after MainPageActivity's
     * initView): the page's observers and start-up checks begin.
     */
    override fun onCreate() {
        onAttachView()
    }

    /** The page is destroyed (ON_DESTROY): what this presenter observes ends. */
    override fun onDestroy() {
        onDetachView()
    }

    private fun onConversationsResult(user: ChatUserProfile?, r: RealmResults<ChatMessage>) {
        // Mute mode needs a known user whose muted conversations stay out of the badge
        // (DISABLE_MUTE_CONVERSATION_BADGE) and no SHOW_MUTE_CHAT_BADGE flag. A null user means
        // non-mute mode.
        updateConversationList(
            r,
            user != null && user.hasSettingFlag(UserSettingFlag.DISABLE_MUTE_CONVERSATION_BADGE) &&
                !user.hasSettingFlag(UserSettingFlag.SHOW_MUTE_CHAT_BADGE)
        )
    }

    /**
     * The emitted results are not read. refreshStoryUnreadCount runs its own synchronous query, so
     * the emission only signals that the count must be redone.
     */
    private fun onStoryUnreadResult(r: RealmResults<*>) {
        refreshStoryUnreadCount()
    }

    /**
     * Splits the main page's tasks by status into two async queries. Either listener writes the
     * camera badge as its own result size plus a synchronous count of the other status, so both
     * write the same total.
     */
    fun subscribeTaskCounts() {
        // Disposing first means repeated calls, such as refreshCameraBadge after each sync,
        // replace the two subscriptions instead of stacking more listeners.
        tasksSubscription?.dispose()
        taskCountSubscription?.dispose()

        // The isLoaded filter drops the first emission of findAllAsync, which comes before the
        // query has run and has size 0. Without it the badge would briefly show only the other
        // half of the count.
        taskCountSubscription = queryMultiSendTasks(view.realm(), "task_main_page", true).asFlowable()
            .filter { r -> isMultiSendTaskDone(r) }
            .subscribe { r ->
                updateCameraNodeBadgeWithCount(r)
            }

        tasksSubscription = queryTasks(view.realm(), "task_main_page", true).asFlowable()
            .filter { r -> isMultiSendTaskDoneForCheck(r) }
            .subscribe { r ->
                updateCameraNodeBadge(r)
            }
    }

    /** The camera tab's icon starts in the state the face-to-face feature switch gives. */
    fun initDefaultState() {
        onFeatureFlagChanged()
    }

    private fun isMultiSendTaskDone(multiSendTask: RealmResults<*>) = multiSendTask.isLoaded

    private fun updateCameraNodeBadgeWithCount(r: RealmResults<*>) {
        val xh = view.userContext().badgeTree()

        val count = r.size

        // Synchronous count of the idle draft tasks, added to r's sending or failed count.
        // Example: 2 sending tasks and 1 draft give a camera badge of 3.
        val multiSendTaskSnap = queryTasks(view.realm(), "task_main_page", false).size
        val cameraBadge = count + multiSendTaskSnap
        xh.node("node_main_page_camera").apply {
            setCount(cameraBadge)
            refresh()
        }

        view.showLoadingError()
    }

    private fun isMultiSendTaskDoneForCheck(multiSendTask: RealmResults<*>) = multiSendTask.isLoaded

    private fun updateCameraNodeBadge(r: RealmResults<*>) {
        val xh = view.userContext().badgeTree()

        val count = r.size

        // The mirror of updateCameraNodeBadgeWithCount: r holds the idle tasks, and this adds the
        // sending or failed ones. With 1 draft and 2 sending, the badge is again 3.
        val multiSendTaskSnap =
            queryMultiSendTasks(view.realm(), "task_main_page", false).size
        val cameraBadge = count + multiSendTaskSnap
        xh.node("node_main_page_camera").apply {
            setCount(cameraBadge)
            refresh()
        }
    }

    private fun onNodeNameChanged(nodeName: String) {
        view.showUserUpdate(nodeName)
    }

    fun checkIfNeedMigrateMemoryVisibility() {
        // Runs only while the remote config switch is on and the per-user key is still true. The
        // key defaults to true, so a new user is checked.
        if (AppConfig.AppConfigInstance.memoryMigrationConfig().get() &&
            view.userContext().preferences().getBoolean("key_need_check_memory_migration", true)
        ) {
            view.mainScope.launch {
                try {
                    val resp = Memory.needMigrateStoryVisibility()
                    // When a migration is needed, the key stays true and the check repeats on
                    // every attach. When the server says it is not needed, the key is set to false
                    // and the check stops for good. A failed request only logs, so it is retried
                    // next time.
                    if (resp.need) {
                        view.showEmptyState()
                    } else {
                        view.userContext().preferences().putBoolean("key_need_check_memory_migration", false)
                    }
                } catch (e: Exception) {
                    Forest.d(TAG, e) { "checkIfNeedMigrateMemoryVisibility error" }
                }
            }
        }
    }

    /**
     * Order of work: permissions, then the saving callback, then the badge observers, then
     * background jobs. Badge observers subscribe before the sync observer can call refreshBadges.
     */
    override fun onAttachView() {
        val context = view.requireContext()
        // Nothing is requested when both permissions are already held.
        if (!context.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            val rxPermissions = RxPermissions(context as FragmentActivity)
            val permissionRequest = if (!DeviceInfo.isBelowAndroid10()) {
                // The phone state is read only for the IMEI, which exists below Android 10 only.
                rxPermissions.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                rxPermissions.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
            }
            // requestEach emits one result per requested permission name, so this lambda runs once
            // for storage and, below Android 10, once more for phone state.
            val permissionDisposable = permissionRequest.subscribe({
                if (it.granted && it.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    CoreStorage.createDirs()
                }
                // The device id is read once the phone-state request answers, whether it was
                // granted or denied.
                if (it.name == Manifest.permission.READ_PHONE_STATE) {
                    DeviceInfo.getDeviceId(context)
                }
            }, {
                Forest.e(it) { "rxPermissions, onError = $it" }
            })
            // Added to disposables, so onDetachView stops waiting for an answer from the dialog.
            disposables.add(permissionDisposable)
        }

        // The view must implement SavingShotTaskQueue.SaveCallback, otherwise this cast throws.
        // onDetachView removes the same object.
        view.userContext().savingTaskManager().addListener(view as SavingShotTaskQueue.SaveCallback)

        observeNodeNames()
        observeConversationsAndUnreadCount()
        DCMojiRepo.prefetch(view.userContext().userId(), view.realm())
        observeRecentStories()
        observeRemoteBadges()
        observeSyncAndEmoji()
        checkDraftIsExist()

        // Runs off the main thread: the resource packages are fetched first, then the cache
        // cleanup is scheduled.
        view.mainScope.launch(Dispatchers.IO) {
            PreDownloadHelper.preDownload()
            ClearInvalidCacheWorker.scheduleClear(context)
        }
        // The flag is reset to false before the permission check, so a set flag leads to at most
        // one upload attempt, even when READ_CONTACTS is not granted.
        if (CoreStorage.global().getBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)) {
            CoreStorage.global().putBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)
            if (view.requireContext().hasPermission(Manifest.permission.READ_CONTACTS)) {
                view.mainScope.launch {
                    try {
                        withContext(Dispatchers.IO) {
                            val userId = view.userContext().userId()
                            // Runs on Dispatchers.IO. A failure is logged and not retried, because
                            // the flag is already cleared.
                            ChatUserProfile.companion.uploadContactsV2IfCould(userId, true)
                        }
                    } catch (e: Exception) {
                        Forest.d(TAG, e) { "upload contact error" }
                    }
                }
            }
        }

        // Observed with the view as lifecycle owner, so updates stop when the view is destroyed,
        // and the current value is delivered once the view is active.
        FaceToFaceManager.lastHintLiveValue.observe(view, ::onWlFeatureEnableChanged)

        refreshActivityCount()
        checkIfNeedMigrateMemoryVisibility()
        fetchPublicGroupsIfNeeded()

        view.mainScope.launch {
            ClearInvalidCacheWorker.scheduleClear(view.requireContext())
        }
    }

    private fun onWlFeatureEnableChanged(b: Boolean?) {
        // A null value carries no switch state, so nothing is stored or redrawn.
        if (b == null) {
            return
        }

        val localWlEnableSP = view.userContext().preferences()
        // The per-user preferences are read first. When they lack the key, the global store's
        // user-scoped key is used, with a default of false.
        val localWlEnable: Boolean =
            if (localWlEnableSP.containsKey("KEY_WL_FEATURE_ENABLE")) {
                localWlEnableSP.getBoolean("KEY_WL_FEATURE_ENABLE", false)
            } else {
                val featureEnable = CoreStorage.global()
                    .getBoolean("KEY_WL_FEATURE_ENABLE".withUserId(view.userContext()), false)
                featureEnable
            }

        Forest.i(TAG) {
            "FaceToFace featureDisable observe: featureEnable = $b, localEnable = $localWlEnable"
        }

        // Both stores are written only on a mismatch. Example: the local key is absent, the global
        // value is false and b is true, so both are set to true.
        if (localWlEnable != b) {
            localWlEnableSP.putBoolean("KEY_WL_FEATURE_ENABLE", b)
            CoreStorage.global().putBoolean("KEY_WL_FEATURE_ENABLE".withUserId(view.userContext()), b)
        }
        // Called even when nothing changed, so the camera tab matches the switch after every
        // emission.
        onFeatureFlagChanged()
    }

    /** The camera tab shows the face-to-face entry while the feature is on (FeatureFlagCheck). */
    private fun onFeatureFlagChanged() {
        view.setRefreshing(FeatureFlagCheck())
    }

    override fun onDetachView() {
        // Only the Rx subscriptions end here. LiveData observers end with the view's lifecycle,
        // and the two task subscriptions stay until disposeTaskSubscriptions runs.
        disposables.clear()
        view.userContext().savingTaskManager().removeListener(view as SavingShotTaskQueue.SaveCallback)
    }

    /** Recounts the camera tab's badge from the send tasks (resubscribing to their counts). */
    fun refreshCameraBadge() {
        subscribeTaskCounts()
    }

    /** Recounts the story tab's unread badge. */
    fun refreshStoryBadge() {
        refreshStoryUnreadCount()
    }

    /**
     * The chat badge is not recounted here, because its debounced subscription in
     * observeConversationsAndUnreadCount updates it on every change.
     */
    fun refreshBadges() {
        refreshStoryBadge()
        refreshCameraBadge()
    }

    /** The page is going away: every subscription this presenter holds is disposed. */
    fun release() {
        disposeTaskSubscriptions()
        disposables.dispose()
    }

    fun disposeTaskSubscriptions() {
        tasksSubscription?.dispose()
        // Nulling both fields makes the next subscribeTaskCounts call skip disposing and simply
        // subscribe again.
        tasksSubscription = null

        taskCountSubscription?.dispose()
        taskCountSubscription = null
    }

    fun refreshActivityCount() {
        // Launched in view.mainScope, so the sync is cancelled with that scope.
        view.mainScope.launch {
            UserActivity.syncActivities()
        }
    }

    fun fetchPublicGroupsIfNeeded() {
        // With no local profile for this user, nothing is fetched and the group badge is left as
        // it is.
        findUser(view.realm(), view.userContext().userId()) ?: return
        // Users who already have more than 20 friends and more than 30 groups skip the fetch.
        if (friendCount(view.realm()) > 20 && groupCount(view.realm()) > 30) return

        val sp = view.userContext().preferences()
        // The default of 0 means a user with no stored time fetches on the first run.
        val nextRequestTime = sp.getLong("key_new_friend_public_group_next_request_time", 0L)
        val nowTs = TimeUtils.currentTimeMillis()
        if (nowTs > nextRequestTime) {
            view.mainScope.launch {
                try {
                    // The public ids of the groups shown now are sent with the request. The stored
                    // display count, default 3, limits how many are taken.
                    val ids = queryDisplayingGroups(
                        view.realm(),
                        view.userContext().preferences().getLong("key_new_friend_public_group_display_count", 3L)
                    ).map { it.publicId }

                    val groups = withContext(Dispatchers.IO) {
                        Group.getExploreGroupsV2(ids)
                    }

                    if (groups.groupsCount > 0) {
                        val iRandom = Random
                        // nextInt's upper bound is exclusive, so the interval is 6 to 8 days and
                        // the display count is 2 or 3. Example: 7 days gives nowTs + 604,800,000
                        // ms.
                        val nextDaysInterval = iRandom.nextInt(6, 9)
                        val nextDisplayCount = iRandom.nextInt(2, 4)
                        sp.putLong(
                            "key_new_friend_public_group_next_request_time",
                            nowTs + nextDaysInterval * 86400 * 1000L
                        )
                        // The display count never exceeds the groups returned. Example: a random 3
                        // with 2 groups returned stores 2.
                        sp.putInt(
                            "key_new_friend_public_group_display_count",
                            minOf(nextDisplayCount, groups.groupsCount)
                        )
                        // Stored only when groups came back. An empty answer leaves the request
                        // time unchanged, so the next attach asks again.
                        sp.putBoolean("key_new_friend_public_group_display_badge", true)
                    }
                } catch (e: Exception) {
                    Forest.d(TAG, e) { "getExploreGroupsV2 error" }
                } finally {
                    // The badge is redrawn after success, an empty answer or a failure, so it
                    // always reflects the stored keys.
                    updateNewFriendGroupBadge()
                }
            }
        } else {
            updateNewFriendGroupBadge()
        }
    }

    fun updateNewFriendGroupBadge() {
        val xh = view.userContext().badgeTree()
        val sp = view.userContext().preferences()
        val groupBadge =
            if (sp.getBoolean("key_new_friend_public_group_display_badge", true)) {
                sp.getLong("key_new_friend_public_group_display_count", 0L).toInt()
            } else {
                0
            }
        xh.node("node_group_on_new_friend").apply {
            setCount(groupBadge)
            refresh()
        }
    }

    fun observeNodeNames() {
        view.userContext().badgeTree().observeNodeChanged(view, ::onNodeNameChanged)
    }

    fun observeSyncAndEmoji() {
        // Captured by the observer lambda and holds the previous sync state, so the badge refresh
        // runs only on a change into SYNCED.
        var preStatus: SyncState? = null

        MessageService.instance.syncState.observe(view) {
            // Every SYNCED emission reads the device id, but only a change into SYNCED refreshes
            // badges. Example: SYNCING then SYNCED refreshes, and a second SYNCED does not.
            if (it == SyncState.SYNCED) {
                val context = view.requireContext()
                DeviceInfo.getDeviceId(context)

                if (preStatus != it) {
                    // The synced data can change every badge; the session's listeners hear that
                    // it has finished opening.
                    refreshBadges()
                    view.userContext().initFinished()
                }
            }
            preStatus = it
        }
        CustomEmojiHelper.observeToLoadIfNeed()
        initDefaultState()
    }

    fun observeRecentStories() {
        // Async query of this user's stories that are not uploaded. The isLoaded filter skips the
        // empty emission that comes before the query runs.
        val us = queryUnsentStories(view.realm(), view.userContext().userId(), true).asFlowable()
            .filter { r -> isStoryTaskDone(r) }

        // The story tab's fail badge counts this user's stories whose send failed.
        us.subscribe(object : BaseSubscriber<RealmResults<Story>>(view) {
            override fun _onNext(results: RealmResults<Story>) {
                // Stories in any other non-uploaded state are in the results but are not counted.
                val failed = results.count { it.status == Story.STORY_STATUS_FAILED }
                view.userContext().badgeTree().node("node_main_page_story_fail").apply {
                    setCount(failed)
                    refresh()
                }
            }
        })
    }

    /**
     * The server's badges (the badge fetch saves them): each change is applied to the badge tree (the app
     * update node, the profile and popper badges) by RemoteBadgeHelper.
     */
    fun observeRemoteBadges() {
        disposables.add(
            view.realm().where(unnamed.RemoteBadge::class.java).findAll().asFlowable()
                .subscribe { badges ->
                    unnamed.RemoteBadgeHelper.bindRemoteBadge(view.requireContext(), view.mainScope, view.userContext(), badges)
                }
        )
    }

    /** The story tab's unread badge: how many other users have stories not yet read. */
    fun refreshStoryUnreadCount() {
        val me = view.userContext().userId()
        // Counts distinct owners, not stories. Example: 5 unread stories from 2 users give a badge
        // of 2.
        val owners = queryUnreadStories(view.realm(), me, false).mapTo(HashSet()) { it.userPublicId }
        view.userContext().badgeTree().node("node_unread_contact").apply {
            setCount(owners.size)
            refresh()
        }
    }

    fun observeConversationsAndUnreadCount() {
        val realm = view.realm()

        // Looked up once, when the subscription starts. Later changes to the user's mute settings
        // do not affect the mute mode until the next attach.
        val user = findUser(realm, view.userContext().userId())
        val us = queryConversations(realm).asFlowable()
            .filter { r -> isConversationTaskDone(r) }
        // debounce waits for 300 ms of quiet, so a burst of Realm writes costs one recount. It
        // delivers on a background scheduler, so observeOn returns the result to the main thread.
        disposables.add(
            us.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r -> onConversationsResult(user, r) }
        )

        // A change to the unread stories triggers a recount, back on the main thread.
        val unread = queryUnreadStories(realm, view.userContext().userId(), true).asFlowable()
        disposables.add(
            unread.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r -> onStoryUnreadResult(r) }
        )
    }

    /** The chat tab's unread count; in mute mode muted conversations are left out. */
    fun updateConversationList(conversations: List<ChatMessage>, isMuteMode: Boolean) {
        // Example: one muted conversation with 3 unread and one unmuted with 2 give 2 in mute mode
        // and 5 otherwise.
        val unread = conversations.filter { !(isMuteMode && it.isMuted()) }.sumOf { it.getUnreadCount() }
        view.userContext().badgeTree().node("node_chat_unread").apply {
            setCount(unread)
            refresh()
        }
    }

    fun removeSavingTask(savingTaskId: String) {
        view.userContext().savingTaskManager().removeTask(savingTaskId)
    }

    fun checkDraftIsExist() {
        // Restores the drafts of the last task source and tidies the saved filter keys. Every step
        // runs inside one try, so a failure only logs and the remaining steps of this run are
        // skipped.
        view.mainScope.launch {
            try {
                val sp = view.userContext().preferences()
                val taskFrom = sp.getString("key_last_task_from", "") ?: ""
                Forest.v { "checkDraftIsExist ,taskFrom $taskFrom" }
                // Only sources that start with task_main_page or task_chat load drafts. Any other
                // value, and the empty default, leaves currentDrafts null.
                val isFromMain = taskFrom.startsWith("task_main_page")
                val isFromChat = taskFrom.startsWith("task_chat")
                var hasCameraImage = false
                var hasChatImage = false

                var currentDrafts: List<SendingData>? = null
                if (taskFrom.isNotEmpty() && (isFromMain || isFromChat)) {
                    currentDrafts = loadDrafts(taskFrom)
                    hasCameraImage = isFromMain && !currentDrafts.isNullOrEmpty()
                }

                // True when nothing was loaded or every draft was unreadable or expired. In that
                // case key_last_task_from is removed at the end.
                val needClearDraft = currentDrafts.isNullOrEmpty()
                if (!currentDrafts.isNullOrEmpty()) {
                    if (isFromMain) {
                        // Carry the saved main camera filter over to the restored drafts
                        val filterName = sp.getStringOrNull("KEY_MAIN_CAMERA_FILTER_NAME")
                        val filterIntensity = sp.getFloat("KEY_MAIN_CAMERA_FILTER_INTENSITY", 1f)
                        if (!filterName.isNullOrEmpty()) {
                            currentDrafts.forEach { content ->
                                content.mediaExtra?.apply {
                                    lookupFilter = filterName
                                    this.filterIntensity = filterIntensity
                                }
                            }
                        }
                    }
                    if (isFromChat) {
                        // Chat drafts are handed to the view. Main-page drafts only have the saved
                        // filter applied here.
                        view.showCover(null, currentDrafts)
                    }

                    if (!draftChecked) {
                        // True when any restored draft came from a chat. Only the first run per
                        // process computes it, because later runs skip the cleanup that reads it.
                        hasChatImage = currentDrafts.firstOrNull { it.from == ChatType.CHAT } != null
                    }
                }

                // Stale filter settings are only cleaned once per process
                if (!draftChecked) {
                    draftChecked = true
                    // The main camera filter is dropped only when no main draft was restored and
                    // no main-page task is sending or failed, since those tasks may still use it.
                    if (!hasCameraImage &&
                        queryMultiSendTasks(view.realm(), "task_main_page", false).isEmpty()
                    ) {
                        sp.remove("KEY_MAIN_CAMERA_FILTER_NAME")
                        sp.remove("KEY_MAIN_CAMERA_FILTER_INTENSITY")
                    }
                    // The chat mini-camera filter is kept only while a restored draft came from a
                    // chat.
                    if (!hasChatImage) {
                        sp.remove("KEY_CHAT_MINI_CAMERA_FILTER_INTENSITY")
                        sp.remove("KEY_CHAT_MINI_CAMERA_FILTER_NAME")
                    }
                }

                // Runs after the key cleanup, whether or not that cleanup ran this time: with no
                // draft left, the pointer to the last task's source is dropped.
                if (needClearDraft) {
                    sp.remove("key_last_task_from")
                }
            } catch (e: Exception) {
                Forest.d(TAG, e) { "checkDraftIsExist error" }
            }
        }
    }

    private var tasksSubscription: Disposable? = null

    private fun isStoryTaskDone(it: RealmResults<*>) = it.isLoaded

    private fun isConversationTaskDone(it: RealmResults<*>) = it.isLoaded

    /*
     * The page's local look-ups. A send task (MultiSendTask) keeps the page it was made on in
     * taskFrom; status 0 is the idle state (a capture kept as a draft), any other status is a send
     * under way or failed.
     */

    /** The page's tasks being sent or failed. */
    private fun queryMultiSendTasks(realm: Realm, taskFrom: String, async: Boolean): RealmResults<MultiSendTask> {
        val query = realm.where(MultiSendTask::class.java).equalTo("taskFrom", taskFrom).notEqualTo("status", 0)
        return if (async) query.findAllAsync() else query.findAll()
    }

    /** The page's idle tasks, the captures kept as drafts. */
    private fun queryTasks(realm: Realm, taskFrom: String, async: Boolean): RealmResults<MultiSendTask> {
        val query = realm.where(MultiSendTask::class.java).equalTo("taskFrom", taskFrom).equalTo("status", 0)
        return if (async) query.findAllAsync() else query.findAll()
    }

    /** The drafts of a page: its idle tasks' sending data, newest first, expired ones left out. */
    private fun loadDrafts(taskFrom: String): List<SendingData> =
        queryTasks(view.realm(), taskFrom, false).sort("createdAt", Sort.DESCENDING).mapNotNull { task ->
            val bytes = task.sendingData ?: return@mapNotNull null
            // A parse failure drops only that draft. Tasks whose sendingData is null are skipped
            // before parsing, and expired drafts are removed after it.
            try {
                PBSendingData.parseFrom(bytes).toSendingData()
            } catch (e: Exception) {
                Forest.d(TAG, e) { "draft ${task.id} unreadable" }
                null
            }
        }.filterNot { it.isExpired() }

    /**
     * Returns null when this user's profile is not stored locally.
     */
    private fun findUser(realm: Realm, userId: String): ChatUserProfile? =
        realm.where(ChatUserProfile::class.java).equalTo("publicId", userId).findFirst()

    /** Known users other than strangers and blocked ones. */
    private fun friendCount(realm: Realm): Long =
        realm.where(ChatUserProfile::class.java).equalTo("isStranger", false).equalTo("isBlocked", false)
            .notEqualTo("publicId", view.userContext().userId()).count()

    /** Groups the user is still in. */
    private fun groupCount(realm: Realm): Long =
        realm.where(Group::class.java).equalTo("kicked", false).count()

    /** The explore groups the new-friend page shows, in their explore order, at most [limit]. */
    private fun queryDisplayingGroups(realm: Realm, limit: Long): RealmResults<Group> =
        realm.where(Group::class.java).equalTo("isNewForExplore", true)
            .sort("sortIndexForExplore", Sort.ASCENDING).limit(limit).findAll()

    /**
     * Async query of conversations marked valid to use, read by the chat badge.
     */
    private fun queryConversations(realm: Realm): RealmResults<ChatMessage> =
        realm.where(ChatMessage::class.java).equalTo("isValidToUse", true).findAllAsync()

    /** Other users' stories not yet read. */
    private fun queryUnreadStories(realm: Realm, me: String, async: Boolean): RealmResults<Story> {
        val query = realm.where(Story::class.java).equalTo("read", false).equalTo("deleted", false)
            .notEqualTo("userPublicId", me)
        return if (async) query.findAllAsync() else query.findAll()
    }

    /** This user's stories that have not finished uploading. */
    private fun queryUnsentStories(realm: Realm, me: String, async: Boolean): RealmResults<Story> {
        val query = realm.where(Story::class.java).equalTo("userPublicId", me)
            .notEqualTo("status", Story.STORY_STATUS_UPLOADED)
        return if (async) query.findAllAsync() else query.findAll()
    }
}
