@file:JvmName("SessionManagersKt")

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.SingleLiveEvent
import io.realm.Realm
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.user.GetUserDetailInfoRequest
import proto.user.UnaryUserGrpc

/*
 * Session services the conversation list (ConversationPresenter) uses, kept beside the user context (one set per
 * context, made on first use) rather than on it, as SessionCommands keeps the command channel: the contacts and
 * stories the list shows, the signed-in user's own state, and the list's refresh event.
 */

/**
 * The contacts the conversation rows show. [refresh] recomputes every conversation row from the stored users
 * (as a saved batch of users does, ContactList.refresh), off the main thread; a refresh asked for while one runs is
 * dropped.
 */
class ContactsManager(userContext: SundayUserContext) {
    private val userContextRef = WeakReference(userContext)
    private val refreshing = AtomicBoolean(false)

    fun refresh() {
        val userContext = userContextRef.get() ?: return
        userContext.launchSingle(refreshing, "ContactsManager", "refresh contacts failed") {
            Realm.getDefaultInstance().use { realm -> ChatMessage.refreshAllConversations(realm, userContext.uid) }
        }
    }
}

/**
 * The stories of the user's friends. [refresh] asks the server which friends have stories the user has not seen
 * and stores them (Story.checkUserUnreadStory, which skips users asked about within the last minute), off the main
 * thread; a refresh asked for while one runs is dropped.
 */
class StoryManager(userContext: SundayUserContext) {
    private val userContextRef = WeakReference(userContext)
    private val refreshing = AtomicBoolean(false)

    fun refresh() {
        val userContext = userContextRef.get() ?: return
        userContext.launchSingle(refreshing, "StoryManager", "refresh stories failed") {
            val friendIds = Realm.getDefaultInstance().use { realm ->
                ContactQueriesKt.findAllFriends(ChatUserProfile.companion, realm, false).mapNotNull { it.publicId }
            }
            if (friendIds.isNotEmpty()) Story.checkUserUnreadStory(friendIds)
        }
    }
}

/**
 * The signed-in user's own state (the UserDetailInfo row: WeChat binding, new-user task steps, accent). [sync] asks
 * the server for it (User.GetUserDetailInfo) and stores it, off the main thread; without [force] it runs only once
 * per session, and a sync asked for while one runs is dropped.
 */
class UserStateManager(userContext: SundayUserContext) {
    private val userContextRef = WeakReference(userContext)
    private val syncing = AtomicBoolean(false)

    @Volatile
    private var synced = false

    fun sync(force: Boolean) {
        if (!force && synced) return
        val userContext = userContextRef.get() ?: return
        userContext.launchSingle(syncing, "UserStateManager", "sync user state failed") {
            val response = UnaryUserGrpc.newBlockingStub(SundayApp.grpcChannel)
                .getUserDetailInfo(GetUserDetailInfoRequest.newBuilder().build())
            if (response.hasUserPersonalDetailInfo()) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { tx ->
                        UserDetailInfo.saveDetailInfo(tx, userContext.uid, response.userPersonalDetailInfo)
                    }
                }
            }
            synced = true
        }
    }
}

/**
 * Runs [work] off the main thread unless the run that [running] marks is still going (then the ask is dropped);
 * a failure is logged under [tag] with [failure].
 */
private fun SundayUserContext.launchSingle(running: AtomicBoolean, tag: String, failure: String, work: () -> Unit) {
    if (!running.compareAndSet(false, true)) return
    launch(Dispatchers.IO) {
        try {
            work()
        } catch (e: Exception) {
            Logger2.w(tag, e) { failure }
        } finally {
            running.set(false)
        }
    }
}

private class SessionManagers(userContext: SundayUserContext) {
    val contacts = ContactsManager(userContext)
    val stories = StoryManager(userContext)
    val userState = UserStateManager(userContext)

    /** (conversation id, users) whose rows the conversation list redraws. */
    val refreshMessages = SingleLiveEvent<Pair<String, List<ChatUserProfile>>>()
}

private val sessionManagers = WeakHashMap<SundayUserContext, SessionManagers>()

private fun SundayUserContext.managers(): SessionManagers =
    synchronized(sessionManagers) { sessionManagers.getOrPut(this) { SessionManagers(this) } }

fun SundayUserContext.contactsManager(): ContactsManager = managers().contacts

fun SundayUserContext.storyManager(): StoryManager = managers().stories

fun SundayUserContext.userStateManager(): UserStateManager = managers().userState

/** The conversation list's refresh event: a conversation id and the users whose rows are redrawn. */
fun SundayUserContext.refreshMessagesEvent(): SingleLiveEvent<Pair<String, List<ChatUserProfile>>> =
    managers().refreshMessages

/** True once the session has finished opening (its realm-backed lists can be loaded). */
fun SundayUserContext.isReady(): Boolean = isInitFinished

/** The ids of downloads whose progress or state just changed (DownloadStatusCache posts them). */
fun SundayUserContext.downloadIdLiveData(): LiveData<String> = sessionSubject

/**
 * Observes this event for [owner]'s lifetime. With [sticky] a value set before observing is delivered at once;
 * without it only values set afterwards are.
 */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, onEvent: (T?) -> Unit, sticky: Boolean) {
    var skipCurrent = !sticky && value != null
    observe(owner) { value ->
        if (skipCurrent) {
            skipCurrent = false
        } else {
            onEvent(value)
        }
    }
}
