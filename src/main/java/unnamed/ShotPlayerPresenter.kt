/*
 * Turns user actions on a shown shot, story or chat message into background work and reports the
 * outcome through the view contract or through toasts. Methods that touch Realm open the default
 * instance on a background coroutine, close it on both the success and the failure path, and log
 * the close when Realm tracing is enabled. Network calls run in coroutines on the view's
 * mainScope, the user context or GlobalScope, or in RxJava chains handed to
 * disposeOnDestroy(view). pendingMessageIds is the only state shared between calls, and it keeps
 * one read-detail fetch per message summary in flight.
 */
package unnamed

import android.os.SystemClock
import androidx.collection.ArraySet
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.parseColorSafely
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBVisible
import proto.story.DeleteStoryRequest
import java.util.HashMap

open class ShotPlayerPresenter(
    override val view: BaseShotPlayerContact.View
) : ShotPlayerActions {

    private val tmpMap: HashMap<String, Any> = HashMap()
    /**
     * Holds the summaries of messages whose read details are being fetched. Each entry is removed
     * in a finally block, so a fetch that failed can be started again.
     */
    private val pendingMessageIds: ArraySet<String> = ArraySet() // MessageIds
    private val pendingShotIds: ArraySet<String> = ArraySet()

    /**
     * Runs on Dispatchers.IO. A level 5 message is deleted locally and its conversation is
     * refreshed. Any other message that is found only has its summary captured, and that summary
     * goes to revokeMessageSuspend after the Realm is closed. If no message matches the local id,
     * nothing happens.
     */
    override fun revokeMessage(messageLocalId: String) {
        view.mainScope.launch(Dispatchers.IO) {
            val localMessageId = messageLocalId
            // Stays empty for level 5 messages and for ids with no match, and that skips the
            // remote revoke below.
            var summary = ""
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            // The flag is read once, so the open trace and the close trace always agree.
            val traceEnabled = AppPreferences.realmTraceEnabled().get()
            if (traceEnabled) {
                Logger.r("Realm") { "revokeMessage" }
                LogRecorder.pendingMessages.add("revokeMessage")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    ChatMessage2.findMessageByLocalMsgId(localMessageId, transactionRealm)
                        ?.let { message ->
                            // Level 5 messages are deleted locally and their conversation is updated
                            if (message.level == 5) {
                                // The key and the hidden flag are read before deleteFromRealm,
                                // because a Realm object can no longer be read once it has been
                                // deleted.
                                val conversationKey = ConversationRecord.getConversationKey(message)
                                val hidden = message.isHidden()
                                message.deleteFromRealm()
                                // An empty key means there is no conversation row to upsert.
                                if (conversationKey.isNotEmpty()) {
                                    ConversationRecord.upsertConversation(conversationKey, hidden, transactionRealm)
                                }
                            } else {
                                summary = message.summary
                            }
                        }
                }
            } catch (e: Throwable) {
                // On failure the Realm is still closed and logged with success=false. A close
                // error is attached as suppressed, so the transaction error is the one rethrown.
                try {
                    realm.close()
                    if (traceEnabled) {
                        logRealmClose("revokeMessage", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // Closing before the network call keeps the Realm instance open only for the local
            // transaction.
            realm.close()
            if (traceEnabled) {
                logRealmClose("revokeMessage", startTime, true)
            }

            if (summary.isNotEmpty()) {
                ChatMessage2.companion.revokeMessageSuspend(summary)
            }
        }
    }

    /**
     * Builds localIds and tasks in the same order, so index i of both lists refers to the same
     * story. An empty input still launches a call with two empty lists.
     */
    open fun resendFailedStories(failedStories: List<Story>) {
        val localIds = mutableListOf<String>()
        val tasks = ArrayList<SendStoryTask>(failedStories.size)
        failedStories.forEach { story ->
            localIds.add(story.localId)
            tasks += SendStoryTask.create(story)
        }
        view.userContext().launch {
            Story.resendFailedStories(view.userContext(), localIds, tasks)
        }
    }

    /**
     * The require check throws before any coroutine starts if shotId or toIds is empty. The
     * branches are tried in order: a non-null albumId wins over storyId. A null or empty storyId
     * means a plain shot repost, and any other storyId is reposted as a story to chat.
     */
    fun repost(shotRepostInfo: ShotRepostInfo, toIds: List<String>, doNoShareList: List<String>?, tagList: List<String>?) {
        require(shotRepostInfo.shotId.isNotEmpty() && toIds.isNotEmpty())
        GlobalScope.launch {
            try {
                val star = shotRepostInfo.storyId
                when {
                    shotRepostInfo.albumId != null -> {
                        val realm = Realm.getDefaultInstance()
                        val startTime = SystemClock.uptimeMillis()
                        val traceEnabled = AppPreferences.realmTraceEnabled().get()
                        if (traceEnabled) {
                            Logger.r("Realm") { "repostAlbum" }
                            LogRecorder.pendingMessages.add("repostAlbum")
                        }
                        // The album id must parse as a Long. A non-numeric id gives null here, and
                        // the repost then ends silently below.
                        val albumInfo = try {
                            // The album's server id and its cover (GrpcTool.repostAlbum's thumbUrl).
                            shotRepostInfo.albumId?.toLongOrNull()?.let { StoryAlbumRealmKt.findAlbum(StoryAlbum.Companion, realm, it, false) }?.let { album ->
                                album.id to album.cover
                            }
                        } catch (e: Throwable) {
                            // The same close-and-suppress handling as in revokeMessage, so a
                            // failed album lookup still releases the Realm before the error
                            // reaches the outer catch.
                            try {
                                realm.close()
                                if (traceEnabled) {
                                    logRealmClose("repostAlbum", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        realm.close()
                        if (traceEnabled) {
                            logRealmClose("repostAlbum", startTime, true)
                        }
                        // No toast when the album is not found locally
                        if (albumInfo == null) return@launch
                        val (albumId, coverUrl) = albumInfo
                        GrpcTool.repostAlbum(
                            shotRepostInfo.text.orEmpty(),
                            toIds,
                            albumId,
                            coverUrl,
                            shotRepostInfo.mentions
                        )
                    }
                    // Reached only when albumId is null. The single repost info is sent as a
                    // one-element batch, and null share or tag lists become empty lists.
                    star.isNullOrEmpty() -> {
                        GrpcTool.multiShotsBatchRepost(
                            listOf(shotRepostInfo), toIds, doNoShareList.orEmpty(), tagList.orEmpty()
                        )
                    }
                    else -> {
                        // Here star is known to be neither null nor empty, so it is passed as the
                        // story id.
                        GrpcTool.repostStoryToChat(
                            shotRepostInfo.text.orEmpty(), toIds, star, shotRepostInfo.mentions
                        )
                    }
                }
                // Shown after any branch completes. The only path that skips it is the
                // album-not-found return.
                SundayToast.builder()
                    .withMessageRes(R.string.story_chat_share_success)
                    .withIconRes(R.drawable.ic_toast_select)
                    .show()
            } catch (e: Exception) {
                // Only Exception is caught. The failure is logged and a failure toast replaces the
                // success toast.
                Logger.f(e) { "repost error" }
                SundayToast.builder()
                    .withMessageRes(R.string.story_chat_share_failed_toast)
                    .withIconRes(R.drawable.ic_toast_error)
                    .show()
            }
        }
    }

    /**
     * The config is fetched on the IO scheduler and handled on the main thread. The response is
     * dropped if view.userId no longer equals the userId passed in, so a late reply cannot
     * recolour a different user's screen.
     */
    open fun loadTextPopConfig(configId: String, userId: String?) {
        // Signed-in only; the configs are the kept (else fetched) text pop colour configs.
        if (UserContext.current() == null) return
        val starId = userId
        CacheHelper.fetchTextPopConfig(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (view.userId != starId) return@subscribe

                    // This default is kept when no config has the given configId, or when its
                    // iconColor is null or fails to parse. The same value is then passed as both
                    // background colours.
                    var textColor = -1
                    response.configsList.find { config -> config.id == configId }?.also { config ->
                        config.iconColor?.parseColorSafely()?.let { textColor = it }
                    }

                    view.setBackgroundColors(textColor, textColor)
                }, { throwable -> Logger.e(throwable) }
            ).disposeOnDestroy(view)
    }

    /**
     * Acts only on level 2 hidden messages whose body has a non-empty serverId. That serverId is
     * used as the shot id, the summary as the message id and the nickname as the group id.
     */
    open fun fetchMessageReadUsers(message: ChatMessage2) {
        if (message.level == 2 && message.isHidden()) {
            // Skips the call while a fetch for the same summary is still running.
            if (pendingMessageIds.contains(message.summary)) return
            val channelId = message.body?.serverId?.takeIf { it.isNotEmpty() } ?: return
            val messageId = message.summary
            val groupId = message.nickname
            val shotId = channelId
            view.mainScope.launch {
                try {
                    // The id is added inside the coroutine, just before the request, and removed
                    // in finally whether the request succeeds or fails.
                    pendingMessageIds.add(messageId)
                    val response = ChatGroup.getGroupShotReadDetail(groupId, messageId, shotId)
                    val list = response.readUidsList
                    // ReadInfos gets the server's readUidsCount together with the size of the
                    // returned list. These two can differ if the list is shorter than the count.
                    view.onShotRead(
                        ReadInfos(
                            messageId,
                            false,
                            list,
                            response.readUidsCount,
                            response.readUidsList.size.toLong(),
                            null
                        )
                    )
                } catch (e: Exception) {
                    Logger.f(e) { "fetchMessageReadUsers error" }
                } finally {
                    pendingMessageIds.remove(messageId)
                }
            }
        }
    }

    /**
     * The observable yields a message string. Both the success and error handlers show their
     * toasts on the main thread, and the subscription is disposed with the view.
     */
    override fun deleteStory(id: String, fromScene: ShotPlayActivity.ShotScene, action: DeleteStoryRequest.DeleteAction) {
        Story.getDeleteStoryObservable(id, view.userContext().userId, action, fromScene)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { msg -> showDeleteResultToast(msg) }
                , { e -> showDeleteFailedToast(e) }
            ).disposeOnDestroy(view)
    }

    private fun showDeleteResultToast(msg: String) {
        // An empty result string counts as a failed delete, even though the observable did not
        // error.
        if (msg.isEmpty()) {
            SundayToast.builder()
                .withContent(view.requireContext().getString(R.string.common_delete_failed))
                .withIconRes(R.drawable.ic_toast_error)
                .show()
        } else {
            SundayToast.builder()
                .withContent(view.requireContext().getString(R.string.common_delete_succeeded))
                .withIconRes(R.drawable.ic_toast_select)
                .show()
        }
    }

    /**
     * Logs the error and shows the same toast as an empty result.
     */
    private fun showDeleteFailedToast(t: Throwable) {
        Logger.e(t)
        SundayToast.builder()
            .withContent(view.requireContext().getString(R.string.common_delete_failed))
            .withIconRes(R.drawable.ic_toast_error)
            .show()
    }

    /**
     * The save runs on IO, and the coroutine returns to mainScope for the toast. Any Exception
     * from the save shows the failure toast instead.
     */
    override fun saveMessageToMemory(messageId: String) {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    Memory.saveMessagesToMemory(mutableListOf(messageId))
                }
                SundayToast.builder()
                    .withContent(view.requireContext().getString(R.string.save_message_to_memory_success_tips))
                    .withIconRes(R.drawable.ic_toast_select)
                    .show()
            } catch (e: Exception) {
                Logger.f(e) { "saveShotMessageToMemory error" }
                SundayToast.builder()
                    .withContent(view.requireContext().getString(R.string.save_message_to_memory_fail_tips))
                    .withIconRes(R.drawable.ic_toast_error)
                    .show()
            }
        }
    }

    override fun updateMemoryVisibility(storyId: String, privacy: PBVisible.Privacy, successAction: (() -> Unit)?) {
        view.mainScope.launch {
            try {
                Memory.batchUpdateStoryVisibility(listOf(storyId), privacy)
                // invoke() returns Unit, which is never null, so setPrivacy runs only when no
                // successAction is given.
                successAction?.invoke() ?: view.setPrivacy(privacy)
            } catch (e: Exception) {
                Logger.d("AbsBaseShotPlayerPresenter", e) { "updateMemoryVisibility error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    /**
     * Nothing is done on resume or destroy. Rx chains here are handed to disposeOnDestroy(view),
     * and coroutines run in the view's scopes, the user context or GlobalScope.
     */
    override fun onResume() {

    }

    override fun onDestroy() {

    }
}
