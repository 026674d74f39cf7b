package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * The signed-in account: its id and token, its own key-value store and folders, and a coroutine
 * scope for work that lives as long as the session. At most one exists at a time ([getInstance]).
 */
class SundayUserContext private constructor(
    val context: Context,
    @get:JvmName("userPublicIdValue")
    val userPublicId: String,
    val token: String,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    var sessionStatus: SessionStatus = SessionStatus.ACTIVE

    /** Set by the signed-in screens as they gain and lose the window focus. */
    val foregroundState = ForegroundState()

    @get:JvmName("userIdValue")
    val userId: String get() = userPublicId
    @get:JvmName("uidValue")
    val uid: String get() = userPublicId
    @get:JvmName("publicIdValue")
    val publicId: String get() = userPublicId
    val userID: String get() = userPublicId
    val currentUid: String get() = userPublicId
    val currentUserId: String get() = userPublicId

    fun userId(): String = userPublicId
    fun publicId(): String = userPublicId
    fun getUserId(): String = userPublicId
    fun getUid(): String = userPublicId
    fun getPublicId(): String = userPublicId
    fun getPublicUserId(): String = userPublicId
    fun currentUserId(): String = userPublicId
    fun currentPublicId(): String = userPublicId

    /** The HTTP Authorization value of this session's requests (a bearer token). */
    val authHeader: String get() = "Bearer $token"

    /** This account's folders, under the app's user directory. */
    val wpStore: UserStorage = UserStorage(CoreStorage.ensureSubDir(CoreStorage.fileDir, "user_$userPublicId"))

    /** This account's ExoPlayer caches (other people's stories, memories), made on first use. */
    private val playerCacheManager: ExoPlayerCacheManager by lazy { ExoPlayerCacheManager(this) }

    fun getPlayerCache(): ExoPlayerCacheManager = playerCacheManager

    /** This account's key-value store. */
    @get:JvmName("preferencesValue")
    val preferences: MmkvPreferences by lazy {
        MmkvPreferences.FACTORY.create("user_$userPublicId", CoreStorage.ensureSubDir(wpStore.home, BgmType.MMKV.value))
    }

    fun preferences(): MmkvPreferences = preferences
    fun getPreferences(): MmkvPreferences = preferences

    /** The Qiyu stars received and not yet viewed (the Qiyu screen's mine-tab badge). */
    private val starCount = androidx.lifecycle.MutableLiveData<Long>()
    fun starCountData(): androidx.lifecycle.MutableLiveData<Long> = starCount

    /** The same store, under the names the settings and banner code use. */
    @get:JvmName("flushServiceValue")
    val flushService: MmkvPreferences get() = preferences
    fun getFlushService(): MmkvPreferences = preferences
    val prefs: MmkvPreferences get() = preferences
    fun userPreferences(): MmkvPreferences = preferences
    fun getUserPreferences(): MmkvPreferences = preferences
    fun generalPrefs(): MmkvPreferences = preferences
    fun getUserConfig(): MmkvPreferences = preferences
    @get:JvmName("userPreferencesValue")
    val userPreferences: MmkvPreferences get() = preferences
    fun getUserPublicId(): String = userPublicId
    fun getKeyValueStore(): MmkvPreferences = preferences
    val kvStore: MmkvPreferences get() = preferences
    fun userStore(): MmkvPreferences = preferences
    fun getUserStore(): MmkvPreferences = preferences
    val sessionConfig: MmkvPreferences get() = preferences

    /** The account's id under the other names callers use. */
    fun getMyAccountId(): String = userPublicId
    fun getCurrentId(): String = userPublicId
    val localUserId: String get() = userPublicId
    @get:JvmName("publicUserIdValue")
    val publicUserId: String get() = userPublicId
    val iUserId: String get() = userPublicId

    /** The application context this session runs in. */
    val appContext: Context get() = context.applicationContext

    /** The user's live-streaming rooms and their RTC channels, under the names callers use. */
    @get:JvmName("liveStreamingManagerValue")
    val liveStreamingManager: LiveStreamingManager by lazy { LiveStreamingManager(this) }

    /** The session's typing state (who is typing in which chat), made on first use. */
    val typingMaster: com.zalnodex.daycam.chat.TypingMaster by lazy { com.zalnodex.daycam.chat.TypingMaster(this) }

    fun typingMaster(): com.zalnodex.daycam.chat.TypingMaster = typingMaster
    fun liveStreamingManager(): LiveStreamingManager = liveStreamingManager
    fun getLiveStreamingManager(): LiveStreamingManager = liveStreamingManager

    /**
     * Presence (online, around, busy) of the users this account hears about, by public id, as the
     * USER_PRESENCE_STATUS events bring it; the live screens and the chat header observe it.
     */
    val userPresenceEvents: androidx.lifecycle.MutableLiveData<java.util.concurrent.ConcurrentHashMap<String, proto.UserPresenceEvent>> =
        androidx.lifecycle.MutableLiveData(java.util.concurrent.ConcurrentHashMap())
    val presenceMap get() = userPresenceEvents
    val presenceLiveData get() = userPresenceEvents
    fun userPresenceMap() = userPresenceEvents
    fun getLivePresenceEvents(): androidx.lifecycle.LiveData<java.util.concurrent.ConcurrentHashMap<String, proto.UserPresenceEvent>> = userPresenceEvents

    /** Public ids of the friends removed in this session (the story lists drop their rows); posted by markFriendsRemoved. */
    /** The last link the clipboard check handled or the app copied itself (ClipboardUtils skips it; BrowserActivity sets it on copy). */
    var lastCheckedUrl: String? = null

    private val removedFriendIdsData = androidx.lifecycle.MutableLiveData<Set<String>>()
    fun removedFriendIds(): androidx.lifecycle.LiveData<Set<String>> = removedFriendIdsData
    fun markFriendsRemoved(ids: Collection<String>) = removedFriendIdsData.postValue(ids.toSet())

    /** The local id of the latest story whose upload failed (the story page shows the failure); posted by postFailedLocalId. */
    private val failedLocalIdData = androidx.lifecycle.MutableLiveData<String>()
    fun localIdLiveData(): androidx.lifecycle.LiveData<String> = failedLocalIdData
    fun postFailedLocalId(localId: String) = failedLocalIdData.postValue(localId)

    fun messageService(): MessageService = MessageService.instance

    /** The queue that saves captured shots in the background; it starts on first use. */
    val saveTaskStore: SavingShotTaskQueue by lazy { SavingShotTaskQueue(this).also { it.start() } }
    fun savingTaskManager(): SavingShotTaskQueue = saveTaskStore

    /** The user's media pre-downloader (shots, stories, the story wall); it starts on first use. */
    val preDownloadManager: PreloadManager by lazy { PreloadManager(this) }

    /** This account's red-dot badges. */
    val redDotManager: RedDotManager by lazy { RedDotManager() }

    /** This account's badge tree (the red dots and counts of the tabs and pages, by node name). */
    @get:JvmName("badgeManagerValue")
    val badgeManager: BadgeManager by lazy { BadgeManager() }
    fun getBadgeManager(): BadgeManager = badgeManager
    fun badgeManager(): BadgeManager = badgeManager
    fun getRedBadgeManager(): BadgeManager = badgeManager
    fun badgeNodeManager(): BadgeManager = badgeManager
    fun badgeTree(): BadgeManager = badgeManager
    fun badgeNodeTree(): BadgeManager = badgeManager
    fun nodeEvents(): BadgeManager = badgeManager
    fun popperNodes(): BadgeManager = badgeManager
    fun notifyNodes(): BadgeManager = badgeManager
    fun experiments(): BadgeManager = badgeManager
    fun ensureChatSettings(): BadgeManager = badgeManager
    val badge: BadgeManager get() = badgeManager
    val sundayTree: BadgeManager get() = badgeManager
    fun sundayTree(): BadgeManager = badgeManager
    @get:JvmName("chatSettingsValue")
    val chatSettings: BadgeManager get() = badgeManager
    fun getChatSettings(): BadgeManager = badgeManager

    /** True while the session is open and accepted. */
    fun isLoggedIn(): Boolean = sessionStatus.isActive()

    /** Whether this user allows usage tracking (on unless turned off; kept in the user's preferences). */
    var isTrackingEnabled: Boolean
        get() = preferences.readBool("KEY_TRACKING_ENABLED", true)
        set(value) {
            preferences.storeBoolean("KEY_TRACKING_ENABLED", value)
        }

    /** Told once the session has finished opening. */
    interface LifecycleListener {
        fun onEvent()
    }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<LifecycleListener>()

    /** True once the session has finished opening; listeners added after that are told at once. */
    @Volatile
    var isInitFinished: Boolean = false
        private set

    fun addListener(listener: LifecycleListener) {
        listeners.add(listener)
        if (isInitFinished) listener.onEvent()
    }

    fun removeListener(listener: LifecycleListener) {
        listeners.remove(listener)
    }

    fun addLifecycleListener(listener: LifecycleListener) = addListener(listener)

    fun removeLifecycleListener(listener: LifecycleListener) = removeListener(listener)

    /** The session has finished opening (the main page calls it once the messenger has synced). */
    fun initFinished() {
        if (isInitFinished) return
        isInitFinished = true
        listeners.forEach { it.onEvent() }
    }

    /**
     * The ids (download urls or file paths) of downloads whose progress or state just changed:
     * DownloadStatusCache posts them, screens such as the update details observe them.
     */
    val sessionSubject: androidx.lifecycle.MutableLiveData<String> = androidx.lifecycle.MutableLiveData()

    /** The last progress (0..100, or negative while unknown) per download id; DownloadStatusCache keeps it. */
    val contactPresence: java.util.concurrent.ConcurrentHashMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    /* The session's events for the screen in front (UserEventObserver), one LiveData per kind. */
    private val profileLive = androidx.lifecycle.MutableLiveData<UserEvent.ShowProfile>()
    private val groupInviteLive = com.zalnodex.daycam.utils.SingleLiveEvent<UserEvent.InviteCodeResult>() // an invite code's result shows once
    private val urlContentLive = androidx.lifecycle.MutableLiveData<UserEvent.UrlContent>()
    private val beMyFriendCodeLive = androidx.lifecycle.MutableLiveData<UserEvent.BeMyFriendResult>()
    private val groupCodeLive = com.zalnodex.daycam.utils.SingleLiveEvent<UserEvent.GroupCodeResult>() // a code's result reaches the page that asked, once
    private val setProfileCoverLive = androidx.lifecycle.MutableLiveData<UserEvent.SetProfileCover>()
    private val updateInstallLive = androidx.lifecycle.MutableLiveData<Int>()
    /** The session's story interaction count (CommentCountHolder), posted after each retweet/repost/like send. */
    val userEvent = androidx.lifecycle.MutableLiveData<CommentCountHolder.Count>()

    fun profileEvent(): androidx.lifecycle.MutableLiveData<UserEvent.ShowProfile> = profileLive
    private val repostLive = androidx.lifecycle.MutableLiveData<UserEvents.RepostCount>()
    fun repostEvent(): androidx.lifecycle.MutableLiveData<UserEvents.RepostCount> = repostLive
    fun groupInviteEvent(): androidx.lifecycle.MutableLiveData<UserEvent.InviteCodeResult> = groupInviteLive
    fun urlContentEvent(): androidx.lifecycle.MutableLiveData<UserEvent.UrlContent> = urlContentLive
    fun beMyFriendCodeEvent(): androidx.lifecycle.MutableLiveData<UserEvent.BeMyFriendResult> = beMyFriendCodeLive
    fun groupCodeEvent(): androidx.lifecycle.MutableLiveData<UserEvent.GroupCodeResult> = groupCodeLive
    fun setProfileCoverEvent(): androidx.lifecycle.MutableLiveData<UserEvent.SetProfileCover> = setProfileCoverLive

    private val conversationPinLive = androidx.lifecycle.MutableLiveData<String>()

    /** The id of the conversation whose pin state the user last changed (the profile sheet posts it after the update). */
    fun conversationPinChanged(): androidx.lifecycle.MutableLiveData<String> = conversationPinLive

    /** The app update file's state (2 = downloaded and ready to install), for the install prompt. */
    fun updateInstallEvent(): androidx.lifecycle.MutableLiveData<Int> = updateInstallLive
    fun updateLiveData(): androidx.lifecycle.MutableLiveData<Int> = updateInstallLive

    private val realmLazy = lazy { io.realm.Realm.getDefaultInstance() }

    /** The account's Realm for main-thread readers (the session's queues and managers); opened on first use, closed with the session. */
    val realm: io.realm.Realm get() = realmLazy.value

    fun realm(): io.realm.Realm = realm

    /** Ends the session: its work is cancelled and [getInstance] is null again. */
    fun close() {
        sessionStatus = SessionStatus.EXPIRED
        cancel()
        localNotifier.release() // its send queue stops watching the network and the app's foreground
        MessageService.instance.syncState.value = SyncState.NOT_SYNCED // the next session is synced by its own first sync
        if (realmLazy.isInitialized()) realmLazy.value.close()
        GameManager.get()?.release()
        synchronized(Companion) {
            if (current === this) current = null
        }
    }

    companion object {
        @JvmField
        val companion: Companion = this

        /** The open session, or null when no one is signed in. */
        @Volatile
        @get:JvmName("currentValue")
        var current: SundayUserContext? = null
            private set

        @JvmStatic
        fun getCurrent(): SundayUserContext? = current

        val lazyUserContext: SundayUserContext? get() = current

        @JvmStatic
        fun getInstance(): SundayUserContext? = current

        fun current(): SundayUserContext? = current

        @JvmStatic
        fun getOrNull(): SundayUserContext? = current

        @get:JvmName("instanceValue")
        val instance: SundayUserContext? get() = current

        val currentOrNull: SundayUserContext? get() = current

        @JvmStatic
        fun get(): SundayUserContext? = current

        @JvmStatic
        fun getUserContextOrNull(): SundayUserContext? = current

        @JvmStatic
        fun getCurrentUserContext(): SundayUserContext? = current

        /** The signed-in user's public id, or null when signed out. */
        @get:JvmName("currentUidValue")
        val currentUid: String? get() = current?.userPublicId

        fun getCurrentUid(): String? = current?.userPublicId

        @JvmStatic
        fun uid(): String? = current?.userPublicId

        @get:JvmName("currentUserIdValue")
        val currentUserId: String? get() = current?.userPublicId

        fun getCurrentUserId(): String? = current?.userPublicId

        fun currentUserId(): String? = current?.userPublicId

        fun currentUserPublicId(): String? = current?.userPublicId

        fun instance(): SundayUserContext? = current

        /** The signed-in user's public id (null when signed out), as SundayUserContext.userId. */
        @get:JvmName("userIdOfCurrent")
        val userId: String? get() = current?.userPublicId

        /** The signed-in user's public id; throws when no one is signed in. */
        val nonnullCurrentUid: String get() = checkNotNull(current) { "no signed-in user" }.userPublicId

        /** Opens the session of [userPublicId], replacing any other. */
        @JvmStatic
        fun create(context: Context, userPublicId: String, token: String): SundayUserContext = synchronized(this) {
            current?.takeIf { it.userPublicId != userPublicId || it.token != token }?.close()
            current ?: SundayUserContext(context.applicationContext, userPublicId, token).also {
                current = it
                Environment2.getCurrent().setAuthorization(it.authHeader) // the server knows the caller by this session's token
                it.localNotifier // the session's send queue: it marks what an earlier run left sending as failed, then resends the failed
                val messenger = MessengerImpl(it, it::initFinished) // the session's messenger; it registers itself (SessionCommands' messenger)
                SessionConnection(it, messenger).open() // its first sync and message stream, on the session's scope
                PresenceLiveDataHolder.instance.attach(it) // face-to-face calls: this user's RTC session
                LivePartyManager.instance.setUserContext(it) // party rooms: this user's invites
                LivePartyManager.instance.fetchRooms() // and the rooms they can see, which the invites wait for (onInviteEvents)
                GameManager.create(userPublicId) // party games: this user's games (GameManager.get() is null until then)
            }
        }
    }
}
