package unnamed

import android.os.SystemClock
import androidx.lifecycle.Observer
import com.liulishuo.okdownload.DownloadContext
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.ChatSetting
import proto.PBMessage
import proto.PBStory
import proto.UserSettingFlag

class PreloadManager(
    val userContext: SundayUserContext
) {

    /**
     * Positional order is duration, priority, limit, wifiOnly, as named in wallConfig;
     * Int.MAX_VALUE leaves the message count unbounded, so only duration caps it.
     */
    private val shotConfig = PreloadConfig(120, 125, Int.MAX_VALUE, false)

    /**
     * Group shots sit one step below direct shots: 124 against 125.
     */
    private val shotInGroupConfig = shotConfig.copy(shotConfig.duration, shotConfig.priority - 1, shotConfig.limit, shotConfig.isWifiOnly)
    private val storyConfig = PreloadConfig(15, 100, 100, false)

    private val shotConfigWithoutBanner = PreloadConfig(15, 75, Int.MAX_VALUE, false)

    private val wallConfig = PreloadConfig(15, 75, 30, false)

    internal val taskQueue = PredownloadQueue(userContext)

    /**
     * Starts true to match the unadjusted priorities, so a first call with true changes nothing.
     */
    private var isChatTab = true // 默认为聊天页

    @Volatile
    private var isActive: Boolean = true // 标记管理器是否活跃

    private val serviceObserver = Observer<SyncState> {
        onServiceStatus(it)
    }

    private val scope: CoroutineScope by lazy {
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        // SupervisorJob keeps one failed child from cancelling the rest of the scope.
        CoroutineScope(singleThreadExecutor.asCoroutineDispatcher() + SupervisorJob() + ExceptionHandlers.get())
    }

    // 移动数据时 禁止预下载
    private var disablePreloadWhenCellular: Boolean = userContext.hasUserSettingFlag(UserSettingFlag.DISABLE_PRELOAD_STORY_WHEN_CELLULAR)

    private val requestOptions = DownloadContext.QueueSet().apply {
        setHeaderMapFields(mapOf("Authorization" to listOf(userContext.authHeader)))
        setMinIntervalMillisCallbackProcess(500)
        setWifiRequired(disablePreloadWhenCellular)
    }

    /** Whether the account has [flag] set in its own user row (ChatUserProfile's setting bits), read from a Realm of this thread. */
    private fun SundayUserContext.hasUserSettingFlag(flag: UserSettingFlag): Boolean =
        Realm.getDefaultInstance().use { ChatUserProfile.findById(userId, it)?.hasSettingFlag(flag) == true }

    init {
        MessageService.instance.syncState.observeForever(serviceObserver)
        userContext.addListener(object : SundayUserContext.LifecycleListener {
            override fun onEvent() {
                Logger2.Forest.debug("PreloadManager") {
                    "onInitFinished disablePreloadWhenCellular${userContext.hasUserSettingFlag(UserSettingFlag.DISABLE_PRELOAD_STORY_WHEN_CELLULAR)}"
                }
                updateCellularSetting(
                    userContext.hasUserSettingFlag(UserSettingFlag.DISABLE_PRELOAD_STORY_WHEN_CELLULAR)
                )
            }
        })
    }

    private fun onServiceStatus(status: SyncState) {
        // Only SYNCED starts a preload pass; every other status is ignored.
        if (status == SyncState.SYNCED) {  // 同步完成后再开启预下载
            Logger2.Forest.debug("PreloadManager") {
                "GrpcConnectStatus.SYNCED  preload "
            }
        } else {
            return
        }
        if (shouldSkipCellular()) {
            return
        }
        // Shots are collected and enqueued before stories, in one coroutine.
        userContext.launch(Dispatchers.Default) {
            preDownloadConversationShots()
            preDownloadStories()
        }
    }

    @Synchronized
    fun reset() {
    }

    private fun shouldSkipCellular(): Boolean {
        return disablePreloadWhenCellular && !NetworkMonitor.instance().hasWifiInternet()
    }

    fun release() {
        MessageService.instance.syncState.removeObserver(serviceObserver)
        scope.cancel()
    }

    fun pause() {
        isActive = false
        pauseQueue()  // 暂停任务队列
    }

    fun resume() {
        isActive = true
        resumeIfActive()
    }

    private fun resumeIfActive() {
        // Checked again so a pause landing between setting the flag and this call keeps the queue
        // paused.
        if (!isActive) return
        taskQueue.resume()  // 恢复任务队列
    }

    private fun collectShotMessages(realm: Realm): List<MessageDownloadTask> {
        val shotThreads = ConversationQueryKt.findConversationsWithUnreadShot(ChatMessage.Companion, realm, false)
        val messageGroups = mutableMapOf<Int, MutableList<MessageDownloadTask>>()

        // Hidden conversations are never preloaded.
        shotThreads.forEach { thread ->
            if (!thread.isVisible) return@forEach
            // Threads with banners disabled use priority 75 and duration 15, in groups and direct
            // chats alike.
            val activeSetting = thread.hasChatSettingFlag(ChatSetting.Flag.DISABLE_BANNER)
            val tasks = if (thread.chatType == ChatMessage.ChatType.GROUP.ordinal) {
                buildShotPreloadTasks(realm, thread, if (activeSetting) shotConfigWithoutBanner else shotInGroupConfig)
            } else {
                buildShotPreloadTasks(realm, thread, if (activeSetting) shotConfigWithoutBanner else shotConfig)
            }
            // Tasks are bucketed by their position within the thread, so the first shot of every
            // thread comes before any second shot. With A = [a1, a2] and B = [b1] the result is
            // a1, b1, a2; the map keeps insertion order and index 0 is always inserted first.
            tasks.forEachIndexed { index, task ->
                messageGroups.getOrPut(index) { mutableListOf() }.add(task)
            }
        }

        return messageGroups.values.flatten()
    }

    /**
     * The conversation's unread shots of the last day, oldest first, at most [limit]: received (status 3), valid
     * and not revoked; in a group those sent to the group, else those the contact sent to this account. The same
     * test the conversation's newestUnreadShotMessage is computed with (AppRealmMigration.findShotMessages).
     */
    private fun unreadShotMessages(realm: Realm, conversation: Conversation, limit: Int): List<ChatMessage2> {
        val query = realm.where(ChatMessage2::class.java)
        if (conversation.chatType == ChatMessage.ChatType.GROUP.ordinal) {
            query.equalTo("toUserPublicId", conversation.title)
        } else {
            query.equalTo("fromUserPublicId", conversation.title).equalTo("toUserPublicId", userContext.uid)
        }
        return query.equalTo("status", 3 as Int?).isNotNull("shot").equalTo("shotRead", false)
            .equalTo("revoked", false).equalTo("shot.valid", true)
            .greaterThan("createdAt", InviteCodeUtil.instance.getOneDayAgoMillis())
            .sort("createdAt").findAll().take(limit)
    }

    private fun buildShotPreloadTasks(
        realm: Realm,
        conversation: Conversation,
        config: PreloadConfig
    ): List<MessageDownloadTask> {
        var totalDuration = 0f
        val messages = unreadShotMessages(realm, conversation, config.limit)
        // The running total includes the current message, so the message that reaches
        // config.duration is dropped. With duration 15 and bodies of 10, 4 and 3, totals 10 and 14
        // pass and 17 stops, leaving two tasks. A missing body counts as 0.
        return messages.asSequence()
            .takeWhile { message ->
                totalDuration += message.body?.duration ?: 0f
                totalDuration < config.duration
            }
            .map { message ->
                MessageDownloadTask(
                    msgLocalId = message.subtitle,
                    userId = message.description,
                    priority = config.priority
                ).apply { this.config = requestOptions }
            }.toList()
    }

    private fun buildStoryTasks(
        realm: Realm,
        list: List<ChatUserProfile>,
        config: PreloadConfig
    ): List<StoryDownloadRes> {
        if (list.isEmpty()) return emptyList()
        // 生成StoryDownloadRes列表
        val seenVM = list.asSequence().take(config.limit).flatMap { contact ->
            var estimatedDuration = 0f
            val stories = Story.findUserStories(contact.publicId, realm, false)
            stories.asSequence()  // 转换为 Sequence 后再处理
                .takeWhile { story ->
                    estimatedDuration += story.shot?.duration ?: 0f
                    estimatedDuration < config.duration
                }.map { story ->
                    StoryDownloadRes(
                        story.storyId,
                        contact.publicId,
                        BaseShotDownloadTask.defaultSyncResTypes(), config.priority, null
                    ).apply { this.config = requestOptions }
                }
        }.groupBy { it.userId }
        // 按图层交叉排序：第一张图层 > 第二张图层 > ...
        val layeredStories = mutableMapOf<Int, MutableList<StoryDownloadRes>>()
        // Same layering as the shots: every contact's first story, then every second story.
        // groupBy keeps contacts in first-seen order and merges repeats of one userId.
        seenVM.values.forEach { storiesPerUser ->
            storiesPerUser.forEachIndexed { index, storyDownloadRes ->
                layeredStories.getOrPut(index) { mutableListOf() }.add(storyDownloadRes)
            }
        }
        val finalStories = layeredStories.values.flatten()
        return finalStories
    }

    // 打开默认 Realm 执行 block，结束后关闭，并在开启追踪时记录打开与关闭
    private inline fun <T> useDefaultRealm(tag: String, block: (Realm) -> T): T {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled = AppDebugConfig.realmTrace().get()
        if (traceEnabled) {
            Logger2.Forest.trace("Realm", message = RealmOpenLog(tag))
            LogRecorder.pendingMessages.add(tag)
        }
        // The realm is opened before the try, so a failed open has nothing to close. If block
        // throws, the realm is closed and a close failure is attached as suppressed, so the
        // original error is the one that propagates.
        val result: T
        try {
            result = block(realm)
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose(tag, startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceEnabled) {
            logRealmClose(tag, startTime, true)
        }
        return result
    }

    private fun preDownloadConversationShots() {
        useDefaultRealm("preDownloadConversationShots") { realm ->
            val shotMessages = collectShotMessages(realm)
            taskQueue.enqueueAll(shotMessages)
            Logger2.Forest.debug("PreloadManager") {
                "preload shotMessages: $shotMessages"
            }
        }
    }
    private fun preDownloadStories() {
        useDefaultRealm("preDownloadStories") { realm ->
            val friendsWithNewStories = ContactQueriesKt.findRecentFollowedContacts(
                ChatUserProfile.companion, realm, null, true, storyConfig.limit.toLong(), false
            )

            val storyTasks = buildStoryTasks(realm, friendsWithNewStories, storyConfig)
            taskQueue.enqueueAll(storyTasks)
            Logger2.Forest.debug("PreloadManager") {
                "preload friendsStories and subscribed (${storyTasks.size}）: $storyTasks"
            }
        }
    }

    fun preDownloadStoryWall(list: List<StoryBundle>? = null) {
        // Follows wallConfig only, not the user's cellular setting.
        if (wallConfig.wifiOnly && !NetworkMonitor.instance().hasWifiInternet()) return
        if (!list.isNullOrEmpty()) {
            enqueueStoryTasks(list)
        } else {
            userContext.launch {
                // With no list given, waits delayMillis (500), then reads up to wallConfig.limit
                // (30) bundles.
                delay(delayMillis)
                useDefaultRealm("preDownloadStoryWallStories") { realm ->
                    enqueueStoryTasks(StoryBundle.findSortedByDisplayIndex(realm).take(wallConfig.limit))
                }
            }
        }
    }

    private fun enqueueStoryTasks(list: List<StoryBundle>) {
        val userStories = list.filter { it.type == 2 }
        val stories = userStories.flatMap { it.stories }
        val storyTasks = stories.map { story ->
            StoryDownloadRes(
                story.storyId,
                story.userId,
                BaseShotDownloadTask.defaultSyncResTypes(), wallConfig.priority, null // 参照wall阅读策略
            )
        }
        if (storyTasks.isNotEmpty()) {
            taskQueue.enqueueAll(storyTasks)
        }
    }


    /**
     * 更新网络设置，是否允许移动数据预加载
     */
    fun updateCellularSetting(value: Boolean) {
        if (value) {
            requestOptions.setWifiRequired(true)
            if (!NetworkMonitor.instance().hasWifiInternet()) {
                reset()
            }
        } else {
            requestOptions.setWifiRequired(false)
        }
        disablePreloadWhenCellular = value
    }


    // 队列控制方法
    private fun pauseQueue() {
        taskQueue.pause()
    }

    private val delayMillis: Long = 500
    fun onShotReceived(pbMessage: PBMessage) {
        if (!pbMessage.hasShot()) return
        if (disablePreloadWhenCellular && !NetworkMonitor.instance().hasWifiInternet()) return

        val config = if (pbMessage.inGroup) shotInGroupConfig else shotConfig
        val task = MessageDownloadTask(
            msgLocalId = pbMessage.localId,
            userId = pbMessage.fromUserPublicId,
            priority = config.priority
        ).apply { this.config = requestOptions }

        // 入队执行
        taskQueue.enqueue(task, delayMillis)
    }

    fun onStoryReceived(story: Story) {
        if (disablePreloadWhenCellular && !NetworkMonitor.instance().hasWifiInternet()) return
        val config = storyConfig
        val task = StoryDownloadRes(
            story.storyId,
            story.userId,
            BaseShotDownloadTask.defaultSyncResTypes(), config.priority, null
        ).apply { this.config = requestOptions }
        taskQueue.enqueue(task, delayMillis)
    }

    fun onStoryProtoReceived(pbStory: PBStory) {
        if (disablePreloadWhenCellular && !NetworkMonitor.instance().hasWifiInternet()) return
        val config = storyConfig
        val task = StoryDownloadRes(
            pbStory.id,
            pbStory.userPublicId,
            BaseShotDownloadTask.defaultSyncResTypes(), config.priority, null
        ).apply { this.config = requestOptions }
        taskQueue.enqueue(task, delayMillis)
    }

    /**
     * 调整预加载任务的优先级。
     *
     * 此方法根据当前 tab（聊天页或其他页）调整待处理消息任务的优先级。
     *
     * @param isChatTab 当前是否为聊天页 tab，true 代表聊天页，false 代表其他页。
     *
     * 逻辑说明：
     * 1. 如果当前 tab 与传入的 `isChatTab` 相同，则无需调整优先级，直接返回。
     * 2. 如果队列中没有待处理的任务，则无需调整优先级，直接返回。
     * 3. 从队列中获取当前待处理的任务。
     * 4. 根据 `isChatTab` 的值调整待处理消息任务的优先级：
     *    - 如果是聊天页，提高消息任务优先级（优先级增加）。
     *    - 如果是其他页，降低消息任务优先级（优先级减少）。
     * 5. 将调整后的任务重新入队。
     */
    fun adjustPreloadTaskPriority(isChatTab: Boolean) {
        // 如果当前tab与传入的Tab一致，直接返回，无需调整任务优先级
        if (this.isChatTab == isChatTab) return
        // The tab is recorded even when nothing is pending, so the next switch is compared against
        // the latest tab.
        this.isChatTab = isChatTab

        // 如果队列中没有待处理任务，直接返回，无需调整
        if (taskQueue.getPendingSize() == 0) return

        // 获取当前队列中的待处理任务
        val oldPendingTasks = taskQueue.snapshotPendingTasks()
        Logger2.Forest.debug("PreloadManager") {
            "adjustPreloadTaskPriority isChatTab:$isChatTab oldPendingTasks:${oldPendingTasks.contentToString()}"
        }
        // 根据 isChatTab 来调整优先级
        val offset = if (this.isChatTab) {
            -(storyConfig.priority - shotConfig.priority - 1) // 在聊天页时，提高消息任务优先级
        } else {
            storyConfig.priority - shotConfig.priority - 1   // 其他页时，降低消息任务优先级
        }

        // 更新优先级并重新入队
        val newPendingTasks = oldPendingTasks.asSequence().map { task ->
            // 仅调整消息任务的优先级
            if (task is MessageDownloadTask) {
                task.priority += offset
            }
            task  // 返回更新后的任务
        }.asIterable()

        // 重新将调整后的任务入队
        taskQueue.enqueueAll(newPendingTasks)
    }
}
