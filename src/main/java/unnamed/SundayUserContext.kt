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
    val userPublicId: String,
    val token: String,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    var sessionStatus: SessionStatus = SessionStatus.ACTIVE

    /** Set by the signed-in screens as they gain and lose the window focus. */
    val foregroundState = ForegroundState()

    val userId: String get() = userPublicId
    val uid: String get() = userPublicId
    val publicId: String get() = userPublicId

    fun userId(): String = userPublicId
    fun publicId(): String = userPublicId

    /** This account's folders, under the app's user directory. */
    val wpStore: UserStorage = UserStorage(CoreStorage.ensureSubDir(CoreStorage.fileDir, "user_$userPublicId"))

    /** This account's key-value store. */
    val preferences: MmkvPreferences by lazy {
        MmkvPreferences.FACTORY.create("user_$userPublicId", CoreStorage.ensureSubDir(wpStore.home, BgmType.MMKV.value))
    }

    fun preferences(): MmkvPreferences = preferences

    fun messageService(): MessageService = MessageService.instance

    /** True while the session is open and accepted. */
    fun isLoggedIn(): Boolean = sessionStatus.isActive()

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

    private fun initFinished() {
        isInitFinished = true
        listeners.forEach { it.onEvent() }
    }

    /** Ends the session: its work is cancelled and [getInstance] is null again. */
    fun close() {
        sessionStatus = SessionStatus.EXPIRED
        cancel()
        synchronized(Companion) {
            if (current === this) current = null
        }
    }

    companion object {
        @JvmField
        val companion: Companion = this

        /** The open session, or null when no one is signed in. */
        @Volatile
        var current: SundayUserContext? = null
            private set

        @JvmStatic
        fun getInstance(): SundayUserContext? = current

        @JvmStatic
        fun getOrNull(): SundayUserContext? = current

        val instance: SundayUserContext? get() = current

        val currentOrNull: SundayUserContext? get() = current

        @JvmStatic
        fun get(): SundayUserContext? = current

        @JvmStatic
        fun getUserContextOrNull(): SundayUserContext? = current

        @JvmStatic
        fun getCurrentUserContext(): SundayUserContext? = current

        /** The signed-in user's public id, or null when signed out. */
        val currentUid: String? get() = current?.userPublicId

        val currentUserId: String? get() = current?.userPublicId

        /** The signed-in user's public id; throws when no one is signed in. */
        val nonnullCurrentUid: String get() = checkNotNull(current) { "no signed-in user" }.userPublicId

        /** Opens the session of [userPublicId], replacing any other. */
        @JvmStatic
        fun create(context: Context, userPublicId: String, token: String): SundayUserContext = synchronized(this) {
            current?.takeIf { it.userPublicId != userPublicId || it.token != token }?.close()
            current ?: SundayUserContext(context.applicationContext, userPublicId, token).also {
                current = it
                it.initFinished()
            }
        }
    }
}
