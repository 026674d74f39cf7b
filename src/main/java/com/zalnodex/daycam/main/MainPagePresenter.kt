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
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserSettingFlag
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import unnamed.AppConfig
import unnamed.CoreStorage
import unnamed.BackgroundInitializer
import unnamed.BasePresenter
import unnamed.CacheCleaner
import unnamed.Contact
import unnamed.ContextInitializer
import unnamed.Conversation
import unnamed.ConversationBadge
import unnamed.DeviceInfoHelper
import unnamed.DeviceInfoType
import unnamed.Draft
import unnamed.DraftManager
import unnamed.DraftScene
import unnamed.ExploreGroup
import unnamed.FeatureFlagManager
import unnamed.FeatureSwitchManager
import unnamed.Forest
import unnamed.PostSyncRepo
import unnamed.RecentStory
import unnamed.RecentStoryHandler
import unnamed.ResourcePreloader
import unnamed.SavingShotTaskQueue
import unnamed.SendTask
import unnamed.Story
import unnamed.StoryFeed
import unnamed.SyncStatus
import unnamed.SyncStatusMonitor
import unnamed.TimeUtils
import unnamed.UserActivity
import unnamed.UserSetting
import unnamed.draftKey
import unnamed.fetchActivityCount
import unnamed.getExploreGroupsV2
import unnamed.injectPresenter
import unnamed.loadDrafts
import unnamed.needMigrateStoryVisibility2
import unnamed.queryByUserId
import unnamed.queryConversations
import unnamed.queryDisplayingGroups
import unnamed.queryMultiSendTasks
import unnamed.queryRecentStories
import unnamed.queryStoryContacts
import unnamed.queryTasks
import unnamed.queryUnfinishedTasks
import unnamed.queryUnreadFeeds
import unnamed.refreshUnreadCount
import unnamed.resetDefaultState
import unnamed.syncUserSettings
import unnamed.updateConversationBadge
import unnamed.uploadContacts
import unnamed.userScopedKey

class MainPagePresenter(override val view: `MainPageContract$View`) : BasePresenter {

    companion object {
        private const val TAG = "MainPagePresenter"
        /**
         * Shared by every presenter instance in the process, so the draft cleanup in
         * checkDraftIsExist runs for the first attach only, not once per presenter.
         */
        private var draftChecked = false
    }

    /**
     * Neither task subscription is held in disposables, so onDetachView leaves them running. Only
     * disposeTaskSubscriptions or a resubscribe releases them.
     */
    private var taskCountSubscription: Disposable? = null
    private val disposables = CompositeDisposable()

    init {
        injectPresenter()
    }

    private fun onConversationsResult(user: Contact?, r: RealmResults<Conversation>) {
        // Mute mode needs a known user with mute enabled and no SHOW_MUTE_CHAT_BADGE flag. A null
        // user means non-mute mode.
        updateConversationList(
            r,
            user != null && user.isMuteEnabled() && !user.hasSettingFlag(UserSettingFlag.SHOW_MUTE_CHAT_BADGE)
        )
    }

    private fun onStoryUnreadResult(r: RealmResults<*>) {
        refreshStoryUnreadCount()
    }

    fun subscribeTaskCounts() {
        // Dispose both before resubscribing so repeated calls never stack subscriptions that write
        // the same badge node.
        tasksSubscription?.dispose()
        taskCountSubscription?.dispose()

        // Each subscription reacts to its own query and reads the other query as a one-off
        // snapshot, so a change to either set recounts the badge. For example, 2 multi-send tasks
        // plus 3 tasks gives a camera badge of 5.
        taskCountSubscription = SendTask.queryMultiSendTasks(view.realm(), "task_main_page", true).asFlowable()
            .filter { r -> isMultiSendTaskDone(r) }
            .subscribe { r ->
                updateCameraNodeBadgeWithCount(r)
            }

        tasksSubscription = SendTask.queryTasks(view.realm(), "task_main_page", true).asFlowable()
            .filter { r -> isMultiSendTaskDoneForCheck(r) }
            .subscribe { r ->
                updateCameraNodeBadge(r)
            }
    }

    fun initDefaultState() {
        resetDefaultState()
    }

    /**
     * Skips results that are not loaded yet, so a still-empty first emission can't reset the badge
     * to zero.
     */
    private fun isMultiSendTaskDone(multiSendTask: RealmResults<*>) = multiSendTask.isLoaded

    private fun updateCameraNodeBadgeWithCount(r: RealmResults<*>) {
        val xh = view.userContext().badgeTree()

        val count = r.size

        val multiSendTaskSnap = SendTask.queryTasks(view.realm(), "task_main_page", false).size
        val cameraBadge = count + multiSendTaskSnap
        xh.node("node_main_page_camera").apply {
            setCount(cameraBadge)
            refresh()
        }

        view.onCameraBadgeUpdated()
    }

    private fun isMultiSendTaskDoneForCheck(multiSendTask: RealmResults<*>) = multiSendTask.isLoaded

    private fun updateCameraNodeBadge(r: RealmResults<*>) {
        val xh = view.userContext().badgeTree()

        val count = r.size

        val multiSendTaskSnap =
            SendTask.queryMultiSendTasks(view.realm(), "task_main_page", false).size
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
        // The check repeats on every attach until the server reports no migration needed. A
        // failure leaves the preference set, so the next attach retries.
        if (AppConfig.AppConfigInstance.memoryMigrationConfig().get() &&
            view.userContext().preferences().getBoolean("key_need_check_memory_migration", true)
        ) {
            view.mainScope.launch {
                try {
                    val resp = Story.needMigrateStoryVisibility2()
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

    override fun onAttachView() {
        val context = view.requireContext()
        // Asks only when storage or phone-state permission is missing. requestEach emits one
        // result per permission name.
        if (!context.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            // Needs the view's context to be a FragmentActivity, or the cast throws.
            val rxPermissions = RxPermissions(context as FragmentActivity)
            val permissionRequest = if (DeviceInfoHelper.shouldSkipPhoneState()) {
                rxPermissions.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                rxPermissions.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
            }
            val permissionDisposable = permissionRequest.subscribe({
                if (it.granted && it.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    CoreStorage.createDirs()
                }
                // Device info is refreshed once a phone-state result arrives, whether it was
                // granted or not.
                if (it.name == Manifest.permission.READ_PHONE_STATE) {
                    DeviceInfoHelper.refresh(
                        DeviceInfoType.DEFAULT, context
                    )
                }
                // Updated for every result, including denials.
                view.userContext().permissionTracker().update(true)
            }, {
                Forest.e(it) { "rxPermissions, onError = $it" }
            })
            disposables.add(permissionDisposable)
        }

        // The view must implement SavingTaskManager.Listener, or the cast throws.
        view.userContext().savingTaskManager().addListener(view as SavingShotTaskQueue.SaveCallback)

        observeNodeNames()
        observeConversationsAndUnreadCount()
        DCMojiRepo.prefetch(view.userContext().userId(), view.realm())
        observeRecentStories()
        observeSyncAndEmoji()
        checkDraftIsExist()

        ResourcePreloader.init(context)
        ContextInitializer.init(context)
        UserSetting.syncUserSettings(view.realm(), view.userContext().userId())
        // Runs off the main thread in this order: preload, then cache cleanup, then background
        // init.
        view.mainScope.launch(Dispatchers.IO) {
            ResourcePreloader.preload()
            CacheCleaner.clean()
            BackgroundInitializer.init(view.requireContext())
        }
        if (CoreStorage.global().getBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)) {
            // The flag is cleared before the upload, so one request leads to at most one upload
            // attempt, even if it fails or the permission is missing.
            CoreStorage.global().putBoolean("KEY_HAS_REQUESTED_CONTACT_PERMISSION", false)
            if (view.requireContext().hasPermission(Manifest.permission.READ_CONTACTS)) {
                view.mainScope.launch {
                    try {
                        withContext(Dispatchers.IO) {
                            val userId = view.userContext().userId()
                            Contact.uploadContacts(userId, true)
                        }
                    } catch (e: Exception) {
                        Forest.d(TAG, e) { "upload contact error" }
                    }
                }
            }
        }

        FeatureSwitchManager.wlFeatureEnabled().observe(view, ::onWlFeatureEnableChanged)
        FeatureFlagManager.observe(view, ::onFeatureFlagChanged)

        refreshActivityCount()
        checkIfNeedMigrateMemoryVisibility()
        fetchPublicGroupsIfNeeded()

        view.mainScope.launch {
            ClearInvalidCacheWorker.schedule()
        }
    }

    private fun onWlFeatureEnableChanged(b: Boolean?) {
        // A null value carries no state and is ignored.
        if (b == null) {
            return
        }

        val localWlEnableSP = view.userContext().preferences()
        // The per-user preference wins. The user-scoped global key is used only when that
        // preference has never been written.
        val localWlEnable: Boolean =
            if (localWlEnableSP.containsKey("KEY_WL_FEATURE_ENABLE")) {
                localWlEnableSP.getBoolean("KEY_WL_FEATURE_ENABLE", false)
            } else {
                val featureEnable = CoreStorage.global()
                    .getBoolean(userScopedKey("KEY_WL_FEATURE_ENABLE", view.userContext()), false)
                featureEnable
            }

        Forest.i(TAG) {
            "FaceToFace featureDisable observe: featureEnable = $b, localEnable = $localWlEnable"
        }

        // Both stores are written only when the observed value differs, which keeps them in step.
        if (localWlEnable != b) {
            localWlEnableSP.putBoolean("KEY_WL_FEATURE_ENABLE", b)
            CoreStorage.global().putBoolean(userScopedKey("KEY_WL_FEATURE_ENABLE", view.userContext()), b)
        }
    }

    private fun onFeatureFlagChanged(s: String) {
        if (!FeatureFlagManager.isEnabled()) {
            view.setFeatureEntryVisible(false)
        } else {
            view.setFeatureEntryVisible(true)
        }
    }

    override fun onDetachView() {
        // clear rather than dispose, so the container still accepts subscriptions after the view
        // attaches again.
        disposables.clear()
    }

    /** Recounts the camera tab's badge from the send tasks (resubscribing to their counts). */
    fun refreshCameraBadge() {
        subscribeTaskCounts()
    }

    /** Recounts the story tab's unread badge. */
    fun refreshStoryBadge() {
        refreshStoryUnreadCount()
    }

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
        tasksSubscription = null

        taskCountSubscription?.dispose()
        taskCountSubscription = null
    }

    fun refreshActivityCount() {
        view.mainScope.launch {
            UserActivity.fetchActivityCount()
        }
    }

    fun fetchPublicGroupsIfNeeded() {
        val me = Contact.queryByUserId(view.userContext().userId(), view.realm()) ?: return
        // Users who already have more than 20 friends and more than 30 groups skip the fetch. A
        // null group count counts as 0.
        if (me.friendCount() > 20 && (me.groupCount() ?: 0) > 30) return

        val sp = view.userContext().preferences()
        // Defaults to 0, so the first call always requests.
        val nextRequestTime = sp.getLong("key_new_friend_public_group_next_request_time", 0L)
        val nowTs = TimeUtils.currentTimeMillis()
        if (nowTs > nextRequestTime) {
            view.mainScope.launch {
                try {
                    val ids = ExploreGroup.queryDisplayingGroups(
                        view.realm(),
                        false,
                        view.userContext().preferences().getLong("key_new_friend_public_group_display_count", 3L)
                    ).map { it.groupId() }

                    val groups = withContext(Dispatchers.IO) {
                        ExploreGroup.getExploreGroupsV2(ids)
                    }

                    // The next request time moves forward only when groups came back. An empty
                    // result or an error means the next attach asks again.
                    if (groups.groupsCount > 0) {
                        val iRandom = Random
                        // nextInt's upper bound is exclusive, so the interval is 6 to 8 days and
                        // the count is 2 or 3. For example, 7 days adds 7 * 86400 * 1000 =
                        // 604,800,000 ms. The 1000L keeps the product in Long.
                        val nextDaysInterval = iRandom.nextInt(6, 9)
                        val nextDisplayCount = iRandom.nextInt(2, 4)
                        sp.putLong(
                            "key_new_friend_public_group_next_request_time",
                            nowTs + nextDaysInterval * 86400 * 1000L
                        )
                        sp.putInt(
                            "key_new_friend_public_group_display_count",
                            minOf(nextDisplayCount, groups.groupsCount)
                        )
                        sp.putBoolean("key_new_friend_public_group_display_badge", true)
                    }
                } catch (e: Exception) {
                    Forest.d(TAG, e) { "getExploreGroupsV2 error" }
                } finally {
                    // The badge is refreshed after success, an empty result or a failure alike.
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
        xh.node("node_group_on_new_friend").setCount(groupBadge)
    }

    fun observeNodeNames() {
        view.userContext().badgeTree().observeNodeChanged(view, ::onNodeNameChanged)
    }

    fun observeSyncAndEmoji() {
        // Captured by the observer. Reload and onSyncCompleted fire only on a transition into
        // SYNCED, while device info refreshes on every SYNCED emission.
        var preStatus: SyncStatus? = null

        SyncStatusMonitor.status().observe(view) {
            if (it == SyncStatus.SYNCED) {
                val context = view.requireContext()
                DeviceInfoHelper.refresh(DeviceInfoType.DEFAULT, context)

                if (preStatus != it) {
                    PostSyncRepo.getInstance().reload()
                    view.userContext().syncListener().onSyncCompleted()
                }
            }
            preStatus = it
        }
        CustomEmojiHelper.loadEmojis()
        initDefaultState()
    }

    fun observeRecentStories() {
        val us = RecentStory.queryRecentStories(view.realm(), true).asFlowable()
            .filter { r -> isStoryTaskDone(r) }

        us.subscribe(object : BaseSubscriber<RealmResults<RecentStory>>(view) {
            override fun _onNext(results: RealmResults<RecentStory>) {
                RecentStoryHandler.handle(
                    view.requireContext(),
                    view.mainScope,
                    view.userContext(),
                    results
                )
            }
        })
    }

    fun refreshStoryUnreadCount() {
        view.mainScope.launch(Dispatchers.IO) {
            StoryFeed.refreshUnreadCount()
        }
    }

    fun observeConversationsAndUnreadCount() {
        val realm = view.realm()

        // Looked up once when the subscription is made, not on each emission.
        val user = Contact.queryByUserId(view.userContext().userId(), view.realm())
        val us = Conversation.queryConversations(
            realm,
            includeNotMine = true,
            includeMine = true
        ).asFlowable()
            .filter { r -> isConversationTaskDone(r) }
        // A 300 ms debounce collapses bursts of Realm changes into one badge update. debounce
        // emits on a background scheduler, hence the switch back to the main thread.
        disposables.add(
            us.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r -> onConversationsResult(user, r) }
        )

        // A change to either story contacts or unread feeds triggers a recount. The recount itself
        // runs on IO.
        val unread = Flowable.merge(
            Contact.queryStoryContacts(realm).asFlowable(),
            StoryFeed.queryUnreadFeeds(realm, true).asFlowable()
        )
        disposables.add(
            unread.debounce(300, TimeUnit.MILLISECONDS)
                .subscribe { r -> onStoryUnreadResult(r) }
        )
    }

    fun updateConversationList(conversations: List<Conversation>, isMuteMode: Boolean) {
        ConversationBadge.updateConversationBadge(conversations, isMuteMode)
    }

    fun removeSavingTask(savingTaskId: String) {
        view.userContext().savingTaskManager().removeTask(savingTaskId)
    }

    fun checkDraftIsExist() {
        view.mainScope.launch {
            try {
                val sp = view.userContext().preferences()
                // A missing value becomes empty, and an empty value loads no drafts.
                val taskFrom = sp.getString("key_last_task_from", "") ?: ""
                Forest.v { "checkDraftIsExist ,taskFrom $taskFrom" }
                val isFromMain = taskFrom.startsWith("task_main_page")
                val isFromChat = taskFrom.startsWith("task_chat")
                var hasCameraImage = false
                var hasChatImage = false

                var currentDrafts: List<Draft>? = null
                if (taskFrom.isNotEmpty() && (isFromMain || isFromChat)) {
                    currentDrafts = loadDrafts(taskFrom, validate = true)
                    hasCameraImage = isFromMain && !currentDrafts.isNullOrEmpty()
                }

                // Taken before any draft is touched. It is true when the source prefix is neither
                // main nor chat, or when no valid drafts were found.
                val needClearDraft = currentDrafts.isNullOrEmpty()
                if (!currentDrafts.isNullOrEmpty()) {
                    if (isFromMain) {
                        // Carry the saved main camera filter over to the restored drafts
                        val filterName = sp.getStringOrNull("KEY_MAIN_CAMERA_FILTER_NAME")
                        val filterIntensity = sp.getFloat("KEY_MAIN_CAMERA_FILTER_INTENSITY", 1f)
                        if (!filterName.isNullOrEmpty()) {
                            currentDrafts.forEach { content ->
                                content.editInfo()?.apply {
                                    setFilterName(filterName)
                                    setFilterIntensity(filterIntensity)
                                }
                            }
                        }
                    }
                    if (isFromChat) {
                        view.showChatDraft(null, currentDrafts)
                    }

                    // Only the first check per process needs this, because the cleanup block below
                    // is gated by the same flag.
                    if (!draftChecked) {
                        hasChatImage = currentDrafts.firstOrNull {
                            it.scene() == DraftScene.CHAT && it.editInfo()?.isDeleted() == false
                        } != null
                    }
                }

                // Stale filter settings are only cleaned once per process
                if (!draftChecked) {
                    draftChecked = true
                    // Main camera filter and draft keys are dropped only when no camera draft was
                    // restored and no main-page task is unfinished.
                    if (!hasCameraImage &&
                        SendTask.queryUnfinishedTasks(view.realm(), "task_main_page", false, false).isEmpty()
                    ) {
                        sp.remove("KEY_MAIN_CAMERA_FILTER_NAME")
                        sp.remove("KEY_MAIN_CAMERA_FILTER_INTENSITY")
                        sp.remove(Draft.draftKey(DraftScene.MAIN_PAGE, false))
                    }
                    if (!hasChatImage) {
                        sp.remove("KEY_CHAT_MINI_CAMERA_FILTER_INTENSITY")
                        sp.remove("KEY_CHAT_MINI_CAMERA_FILTER_NAME")
                        sp.remove(Draft.draftKey(DraftScene.CHAT, false))
                    }
                }

                // Runs after the key cleanup, whether or not that cleanup ran this time.
                if (needClearDraft) {
                    DraftManager.clear()
                }
            } catch (e: Exception) {
                Forest.d(TAG, e) { "checkDraftIsExist error" }
            }
        }
    }

    private var tasksSubscription: Disposable? = null

    private fun isStoryTaskDone(it: RealmResults<*>) = it.isLoaded

    private fun isConversationTaskDone(it: RealmResults<*>) = it.isLoaded

}
