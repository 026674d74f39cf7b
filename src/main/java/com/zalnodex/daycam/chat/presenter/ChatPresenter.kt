package com.zalnodex.daycam.chat.presenter

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseView
import com.zalnodex.daycam.chat.ChatContract
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.chat.reaction.MessageReactionsAdapter
import com.zalnodex.daycam.chat.reaction.NormalViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.File
import unnamed.DownloadRequest
import unnamed.DownloadTask
import unnamed.getEmojiSoundLocalPath
import unnamed.getEmojiSoundUrl
import proto.android.store.MemoryMsgCache
import unnamed.AnimInfo
import unnamed.AppLogger
import unnamed.contactStoryCoverHelper
import unnamed.ChatMessage2 as ChatMessage
import unnamed.ChatUserProfile
import unnamed.bindReadStateToView as bindReadState
import unnamed.ChatFileUtilsKt
import unnamed.ThumbnailCacheFiles
import unnamed.isCallStatusMessage
import unnamed.findById
import unnamed.MessageDownloadTask
import unnamed.TrackEvent
import unnamed.EventTracker
import java.util.LinkedList

class ChatPresenter(
    override val view: ChatContract.View
) : ChatContract.Presenter, unnamed.BindingHelpers, CoroutineScope by view.mainScope, com.zalnodex.daycam.chat.view.BgPlayerItemView.VideoPlayInterface {

    /**
     * The chat's background player state its shot rows draw (BgPlayerItemView.bindData): the message playing, its
     * progress, whether its shot was read and the play state; idle with nothing playing until the player reports.
     */
    private var videoCurrentState = com.zalnodex.daycam.chat.view.BgPlayerItemView.VideoCurrentState(
        null, 0f, false, com.zalnodex.daycam.chat.bgplayer.BgPlayerFragment.PlayState.IDLE
    )

    override fun getVideoCurrentState(): com.zalnodex.daycam.chat.view.BgPlayerItemView.VideoCurrentState = videoCurrentState

    /** The background player reports what it plays now; the shot rows draw it on their next draw. */
    fun setVideoCurrentState(state: com.zalnodex.daycam.chat.view.BgPlayerItemView.VideoCurrentState) {
        videoCurrentState = state
    }

    private val pendingMsgIds = mutableSetOf<String>()
    var highlightedMessageId: String? = null
        private set
    private var followInProgress = mutableSetOf<String>()
    private val unreadMessages: MutableList<ChatMessage> =
        mutableListOf()

    /**
     * Keeps the view flag and highlightedMessageId in step, and disabling clears the id whatever
     * localId is passed.
     */
    private fun setHighlighted(enable: Boolean, localId: String) {
        view.setHighlighted(enable)
        highlightedMessageId = if (enable) localId else null
    }

    /**
     * The string is built only when the lambda is invoked, reading the list size at that moment.
     */
    private fun unReadIndexLogMessage(index: Int): () -> Any = {
        "checkUnReadMessage newReadIndex $index unReadMsg.size ${unreadMessages.size}"
    }

    override fun loadStoryMessage(
        messageLocalId: String,
        data: ChatMessage,
        transitionView: View,
        transitionViewRadius: Float,
    ) {
        launch {
            try {
                val pendingMsg = ChatMessage
                    .findMessageByLocalMsgId(messageLocalId, view.realm())
                pendingMsg?.let {
                    val storyResMng = MessageDownloadTask(it.subtitle, it.description)
                    val isResReady = storyResMng.isReady()
                    when {
                        !it.isDisplayable() -> { /*可能已被删除等原因导致的消息不可见*/
                        }
                        else -> {
                            ChatUserProfile.findContactByPublicId(it.description, view.realm())?.username?.let { friendId ->
                                if (followInProgress.contains(friendId).not()) {
                                    followInProgress.add(friendId)
                                    data.body?.let { shot ->
                                        EventTracker.post(TrackEvent.TryLoadShot(shot.id, isResReady))
                                    }
                                }
                            }

                            if (isResReady) {
                                setHighlighted(false, messageLocalId)
                                view.startStoryTransition(messageLocalId, data, transitionView, transitionViewRadius)
                            } else {
                                setHighlighted(true, messageLocalId)
                                storyResMng.load(true, null)

                                if (highlightedMessageId == messageLocalId) {
                                    if (it.isDisplayable() && it.isSecret().not()) {
                                        setHighlighted(false, messageLocalId)
                                        view.startStoryTransition(messageLocalId, data, transitionView, transitionViewRadius)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                if (ex is kotlinx.coroutines.CancellationException) throw ex
                // 预处理失败
                Toast.makeText(
                    SundayApp.context,
                    SundayApp.context.getString(R.string.message_load_failed),
                    Toast.LENGTH_SHORT
                ).show()
                AppLogger.logError("Chat", ex) { "Check message story resource error" }
            } finally {
                // Runs on success, failure and the early-return paths alike, so the id never stays
                // pending once this attempt ends.
                pendingMsgIds.remove(messageLocalId)
            }
        }
    }

    /** The conversation this chat shows (a user's or a group's row of the Conversation table), bound by [loadConversation]. */
    private var conversation: unnamed.ChatMessage? = null

    /** The bound conversation while its row is still valid; null before [loadConversation] or after it was deleted. */
    fun currentConversation(): unnamed.ChatMessage? = conversation?.takeIf { it.isValid }

    /** The chat's conversation, as the chat's popups read it (BindingHelpers). */
    override fun getMessage(): unnamed.ChatMessage? = currentConversation()

    override fun bindReadStateToView(message: ChatMessage, messages: List<ChatMessage>?, view: android.widget.ImageView, tint: android.content.res.ColorStateList?, localDeleted: Boolean) =
        bindReadState(message, messages, view, tint, localDeleted)

    /** Whether this chat is a group's: the conversation's chat type is GROUP. */
    fun isGroupChat(): Boolean = currentConversation()?.chatType == unnamed.ChatMessage.ChatType.GROUP.ordinal

    /**
     * The other side's read time for this chat's sent messages (isMessageRead): a group chat's latestReadTime (the
     * latest time its members read, from the server's latest_read_ts); 0 for a one-to-one chat, whose read position is
     * a sequence number ([readIds]).
     */
    val readTimestamp: Long
        get() = currentConversation()?.readGroup()?.takeIf { it.isValid }?.latestReadTime ?: 0L

    /**
     * In a one-to-one chat, the local ids of the messages I sent the peer that the peer has read: those whose seq is
     * in 1..the peer's otherSeq (ChatUserProfile.otherSeq, the server's other_read_seq). Null in a group chat (read
     * by time, [readTimestamp]) or before a conversation is bound.
     */
    val readIds: Collection<String>?
        get() {
            val conversation = currentConversation() ?: return null
            if (conversation.readGroup() != null) return null
            val peer = conversation.readUser()?.takeIf { it.isValid } ?: return null
            val otherSeq = peer.getOtherSeq()
            if (otherSeq <= 0L) return emptySet()
            return view.realm().where(ChatMessage::class.java)
                .equalTo("fromUserPublicId", view.userContext().userId)
                .equalTo("toUserPublicId", peer.getPublicId())
                .greaterThan("seq", 0L)
                .lessThanOrEqualTo("seq", otherSeq)
                .findAll()
                .mapTo(HashSet()) { it.readLocalId() }
        }

    /**
     * A shot's send animation in the chat list has ended (ShotMessageViewHolderV3): the open chat lists show the shots
     * they queued meanwhile (ChatAdapter.notifyPendingMessages), as they do when the camera's exit is over
     * ([trackExit]); the camera's exit count is left as it is.
     */
    fun onSendAnimationEnd() {
        AppLogger.log("Chat") { "shot send animation end" }
        val adapters = synchronized(exitListeners) { exitListeners.toList() }
        if (adapters.isNotEmpty()) {
            android.os.Handler(android.os.Looper.getMainLooper()).post { adapters.forEach { it.notifyPendingMessages() } }
        }
    }

    /** The id of the conversation the chat was bound to (loadConversation); empty before. */
    var conversationId: String = ""
        private set

    /** Binds the chat to the conversation [conversationId] (a user's or a group's public id) and shows it. */
    fun loadConversation(conversationId: String) {
        this.conversationId = conversationId
        val found = unnamed.ChatMessage.findConversationById(conversationId, view.realm())
        if (found == null) {
            // A chat opened for a user with no stored conversation yet (ChatActivity.startChat from a room invite): the
            // conversation is made as the profile's chat button makes it, and the chat binds to it once it is stored. A
            // group's conversation comes from the server with the group.
            if (unnamed.Group.findById(conversationId, view.realm()) == null) {
                unnamed.getOrCreateConversationByContactAndObserve(view.realm(), conversationId, view.viewLifecycleOwner) {
                    if (currentConversation() == null) loadConversation(conversationId)
                }
            }
            return
        }

        conversation = found
        view.showConversation(found)
        launch { launchTitleCollect(view, Lifecycle.State.STARTED) }
    }

    /** The chat's user row for [contactId] (a member, the peer, or a mentioned user), from this chat's Realm. */
    override fun findContact(contactId: String): ChatUserProfile? =
        ChatUserProfile.findContactByPublicId(contactId, view.realm())

    /**
     * The high-quality stories a contact card message ([messageLocalId]) shows for [userPublicId], from the
     * session's cover cache (null until fetched; a fetch is then started).
     */
    fun getStoriesOf(messageLocalId: String, userPublicId: String): List<proto.HighQualityStoryItem>? =
        view.userContext().contactStoryCoverHelper.getStoryItems(userPublicId, messageLocalId)

    /**
     * Downloads a media message's file (an image message's first picture, a video message's video) when it is not
     * ready on the device, as the media cells bind it. [forceDownload] runs the download even when the check finds
     * the file ready.
     */
    override fun checkMediaDownloadIfNeed(message: ChatMessage, forceDownload: Boolean) {
        val messageLocalId = message.subtitle
        val isImage = kotlin.jvm.internal.Ref.BooleanRef().apply { element = message.isCallStatusMessage() }
        val resFile = (if (isImage.element) message.members?.firstOrNull()?.let { ChatFileUtilsKt.resolvePrimaryFile(it) }
            else message.extra?.let { ThumbnailCacheFiles.getVideoFile(it) }) ?: return
        val task = MessageDownloadTask.fromMessage(message)
        launch {
            try {
                val resDone = task.isReady()
                AppLogger.log("Chat", MediaDownloadCheckLog(messageLocalId, isImage, resDone, resFile))
                if (forceDownload || !resDone) task.load(true, null)
            } catch (e: Exception) {
                AppLogger.logError("Chat", e, MediaDownloadErrorLog(messageLocalId, forceDownload))
            }
        }
    }

    private fun playAnimAndSoundIfNeed(waitSound: Boolean, animQueue: LinkedList<AnimInfo>, reactionAdapter: MessageReactionsAdapter) {
        launch {
            var hasDownloadError = true
            var soundsReady = false
            var reportTime = 1
            if (waitSound) {
                // At most three checks: reportTime starts at 1 and stops past 3, and the loop ends
                // early once a check reports no download error.
                while (reportTime <= 3 && hasDownloadError) {
                    val result = checkReactionSoundBridge(animQueue.iterator())
                    soundsReady = result.first
                    hasDownloadError = result.second
                    reportTime++
                }
            }

            when {
                // When sounds were awaited but never became ready, the queued animations are left
                // unplayed and only logged.
                waitSound && soundsReady.not() -> AppLogger.log("Chat") {
                    "checkReactionSound sounds unready," +
                        "needAnimCount = ${reactionAdapter.getPendingAnimationCount()} ," +
                        "queue size = ${animQueue.size},hasDownloadError = ${hasDownloadError}"
                }
                animQueue.isEmpty() -> reactionAdapter.updateReactionState(0)
                else -> {
                    // Animations play 200 ms apart, the first after a 200 ms wait, so a queue of
                    // three spans about 600 ms before the state resets to 0.
                    delay(200L)
                    while (true) {
                        // The queue is non-empty on the first pass because the empty case is
                        // handled above, and later passes follow an isEmpty() check that returned
                        // false.
                        val pollAnimInfo = animQueue.pollFirst()
                        val reactionName = pollAnimInfo.reactionName
                        (pollAnimInfo.holder as? NormalViewHolder)?.playReactionAnimation(pollAnimInfo.reactionId, reactionName)
                        if (animQueue.isEmpty()) {
                            reactionAdapter.updateReactionState(0)
                            break
                        } else {
                            delay(200L)
                        }
                    }
                }
            }
        }
    }

    /**
     * Before queued reaction animations play, their emoji sounds must be on disk: the missing ones are
     * downloaded (one attempt per call; playAnimAndSoundIfNeed calls it up to three times). Returns
     * (every sound ready, a sound is still missing after the download).
     */
    private suspend fun checkReactionSoundBridge(queue: Iterator<AnimInfo>): Pair<Boolean, Boolean> {
        // The keys are read on the caller's thread: the queue is the adapter's, changed on the main thread.
        val keys = LinkedHashSet<String>()
        queue.forEach { keys.add(it.reactionKey) }
        return withContext(Dispatchers.IO) {
            val missing = keys.filter { !File(ChatMessage.companion.getEmojiSoundLocalPath(it)).exists() }
            if (missing.isNotEmpty()) {
                try {
                    DownloadTask(missing.map {
                        DownloadRequest(ChatMessage.companion.getEmojiSoundUrl(it), File(ChatMessage.companion.getEmojiSoundLocalPath(it)))
                    }, "reaction").download()
                } catch (e: Throwable) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    AppLogger.log("Chat") { "checkReactionSound download error: $e" }
                }
            }
            val stillMissing = keys.any { !File(ChatMessage.companion.getEmojiSoundLocalPath(it)).exists() }
            Pair(!stillMissing, stillMissing)
        }
    }

    private suspend fun collectMemoryCache(flow: Flow<MemoryMsgCache?>) = flow.collect {
        // Null cache values are skipped, so the view keeps its last cache.
        if (it != null) {
            view.updateMemoryCache(it)
            AppLogger.log("Chat") { "Memory Message cache update:$it" }
        }
    }

    companion object {
        /**
         * Local ids of messages read on this device whose read state the server has not confirmed yet; they count as
         * read until then (BgPlayerItemView's progress, the players' mark-read calls add to it).
         */
        @JvmStatic
        val loadMore: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

        /**
         * Camera exits since the last chat A-roll capture ([markCameraCaptured]). While it is 0, a shot just sent from
         * the camera stays queued and invisible in ChatAdapter.pendingScrollIds (ShotMessageViewHolderV3): its send
         * animation waits until the camera's exit is over.
         */
        @JvmStatic
        var scopeCount: Int = 0
            private set

        /** A chat A-roll shot was just taken (mic on, no text): its message waits for the camera's exit. */
        @JvmStatic
        fun markCameraCaptured() {
            scopeCount = 0
        }

        /**
         * The camera has closed: [exitType] 1 = its send animation reached its end ([notifySendAnimDone]),
         * 2 = it closed at once with no animation (CameraActivity.doSendExitAnimation).
         */
        @JvmStatic
        fun trackExit(exitType: Int) {
            scopeCount++
            AppLogger.log("Chat") { "camera exit type=$exitType scopeCount=$scopeCount" }
            // The chat lists show the shots they kept invisible while the camera was closing.
            val adapters = synchronized(exitListeners) { exitListeners.toList() }
            if (adapters.isNotEmpty()) {
                android.os.Handler(android.os.Looper.getMainLooper()).post { adapters.forEach { it.notifyPendingMessages() } }
            }
        }

        /** Chat lists open now (weakly held): each flushes its queued shots when the camera's exit is over ([trackExit]). */
        private val exitListeners: MutableSet<ChatAdapter> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

        /** [adapter] is told (ChatAdapter.notifyPendingMessages) each time the camera has closed. */
        @JvmStatic
        fun addExitListener(adapter: ChatAdapter) {
            synchronized(exitListeners) { exitListeners.add(adapter) }
        }

        /** The camera's send (exit) animation has reached its end (ArollSendAnimLinearLayout). */
        @JvmStatic
        @JvmOverloads
        fun notifySendAnimDone(exitType: Int = 1) = trackExit(exitType)
    }

    /**
     * The chat's stored conversation info as its title: the bound conversation row's display name (the peer's or the
     * group's name), sent now and again each time the row changes; null while no conversation is bound.
     */
    private inner class ConversationInfoStore {
        val info: Flow<String?> = callbackFlow {
            val row = currentConversation()
            trySend(row?.displayName)
            val listener = io.realm.RealmChangeListener<unnamed.ChatMessage> { if (it.isValid) trySend(it.displayName) }
            row?.addChangeListener(listener)
            awaitClose { if (row?.isValid == true) row.removeChangeListener(listener) }
        }.distinctUntilChanged()
    }

    /** This chat's store in the session: the info of the conversation [loadConversation] bound. */
    private fun unnamed.SundayUserContext.store(): ConversationInfoStore = ConversationInfoStore()

    private suspend fun launchTitleCollect(lifeOwner: BaseView, minState: Lifecycle.State) {
        // Collection stops when the view lifecycle drops below minState and starts a fresh collect
        // when it returns.
        lifeOwner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            view.userContext().store().info.collect {
                // A null info leaves the current title unchanged.
                it?.run { view.showTitle(this) }
            }
        }
    }

}

val CopyTextErrorMessage: () -> Any = { "copy message text error" }

internal val MessageTextSelector: (ChatMessage) -> String = { it.subtitle }
/**
 * Only visible messages with starred exactly true pass, and a null starred value is excluded.
 */
internal val PendingMessageFilter: (ChatMessage) -> Boolean = { it.isDisplayable() && it.starred == true }
