/*
 * Keeps the local Realm store in step with server pushes and relays client commands over a single
 * gRPC command stream. initialize wipes the store except the signed-in user's profile. It then
 * sends a DC init request and suspends until InitResponseSubscriber resumes it. onNext routes each
 * pushed batch one of two ways: batches with only lightweight events skip Realm, and the rest run
 * in one transaction that hands events to handleEvent and notifies to handleNotify. Outgoing
 * commands go through sendCommand, dispatchCommand and dispatchCommands, and are buffered until
 * setCommandObserver attaches a stream. Every pushed response is reported back to the read-command
 * queue. The observer and both pending lists are guarded by the instance monitor.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.work.UploadLogsWorker
import io.grpc.stub.StreamObserver
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.LPGameActivity
import proto.MessageReactionUpdateV2
import proto.MessageSubtype
import proto.MessageType
import proto.PBConversation
import proto.PBGroup
import proto.PBMessage
import proto.PBMessages
import proto.PBShot
import proto.PBStory
import proto.PBUser
import proto.PBUserPersonalDetailInfo
import proto.account.BatchFriendRequest
import proto.connect.CommandResponseV2
import proto.connect.CommandV2
import proto.core.CoreGrpc
import proto.core.DCInitResponse
import proto.core.InitRequest
import proto.core.Item
import proto.core.SyncKey
import proto.eventlog.ConversationDelete
import proto.eventlog.DeleteStoryEvent
import proto.eventlog.EventType
import proto.eventlog.GroupCodeUpdate
import proto.eventlog.GroupDeleteEvent
import proto.eventlog.MessageRevoke
import proto.eventlog.Notify
import proto.eventlog.PBEvent
import proto.eventlog.UpdateGroupMessageReadEvent
import proto.eventlog.UpdateMessageReadEvent
import proto.eventlog.UpdateShotReadEvent
import proto.eventlog.UpdateStoryReadEventByMe
import proto.eventlog.UpdateStoryReadEventV2
import proto.eventlog.UserBlockedEvent
import proto.eventlog.UserDeleteEvent
import proto.eventlog.UserPresenceEvents

/**
 * Applies server pushes to the local Realm and relays client commands to the command stream.
 * Commands sent before an observer is attached are buffered and flushed once one is set. Commands come from several
 * threads (the screens, the read-command queue, the connection that attaches the stream), so they go out one at a time.
 */
class MessengerImpl(
    internal val userContext: SundayUserContext,
    internal val initFinishedCallback: () -> Unit
) : MessengerBase() {

    /**
     * Static helpers that take the messenger or the Realm as arguments, so they capture no
     * instance state.
     */
    companion object {

        private fun logToastError(e: Throwable) {
            Logger.Forest.error("MessengerImpl", e) { "handle intercepted notification error" }
        }

        private fun showInterceptedToast(builder: SundayToast.ToastBuilder, messengerImpl: MessengerImpl, scenariosBuilder: SundayToast.ToastBuilder) {
            val config = builder.config
            Logger.Forest.debug("MessengerImpl") {
                "interceptNotification, show toast contactId = ${config.contactId} groupId = ${config.groupId}"
            }
            messengerImpl.showToastOrNotify(scenariosBuilder)
        }

        /**
         * Must run inside a write transaction. It marks every failed message and story from the
         * notify. An item found by neither its local id nor its server id is skipped silently.
         */
        internal fun handleBatchSendFailed(notify: Notify, realm: Realm) {
            notify.failed.messageItemsList.forEach {
                // The local id is tried first, so a message that was never acknowledged is still
                // found; the server id is the fallback for one that already has it.
                val message = ChatMessage2.findMessageByLocalMsgId(it.localId, realm)
                        ?: ChatMessage2.companion.findMessageById(it.id, realm)
                // Writing the server id lets later pushes for the same message find this row by
                // id.
                message?.id = it.id
                // 5 marks the message as failed to send
                message?.status = 5
            }
            // Stories follow the same rule as messages: lookup by local id, then by server id,
            // then the failed status from Story.
            notify.failed.storyItemsList.forEach {
                val story = Story.findStoryByLocalId(it.localId, realm)
                        ?: Story.findStoryByServerIdFiltered(it.id, realm, 0, true, false)
                story?.serverId = it.id
                story?.status = Story.failedStatus()
            }
        }

        /**
         * Runs the story-interaction sync on IO within the user context's scope; it is reached
         * only through the debounced notifyRunnable.
         */
        private fun runInitTask(messengerImpl: MessengerImpl) {
            messengerImpl.userContext.launch(Dispatchers.IO) {
                SyncStoryInteractCoroutine.invoke(messengerImpl)
            }
        }
    }

    /**
     * Commands from sendCommand that arrived while no stream was attached. They are flushed first
     * by setCommandObserver.
     */
    val pendingCommands: MutableList<CommandV2> by lazyNone { mutableListOf<CommandV2>() }
    /**
     * Commands from dispatchCommand and dispatchCommands that arrived while no stream was
     * attached. They are flushed after pendingCommands.
     */
    val pendingResponses: MutableList<CommandV2> by lazyNone { mutableListOf<CommandV2>() }
    /**
     * Buffers room events while a batch is applied. It is cleared before each Realm batch in
     * onNext and consumed once after the loop.
     */
    internal val roomService: RoomEventHandler by lazyNone { RoomEventHandler() }
    /** The read-command queue (FeatureSwitches localCommandQueue); it writes to the command stream. */
    private val commandQueue: LocalCommandQueue by lazyNone { LocalCommandQueue { command -> commandObserver?.onNext(command) } }
    /** The voice-shot toast stream of each conversation, with their subscriptions (for this session). */
    internal val voiceToastSubjects = mutableMapOf<String, PublishSubject<SundayToast.ToastBuilder>>()
    internal val disposables = io.reactivex.disposables.CompositeDisposable()

    /** The read-command queue when the local queue switch is on, else null. */
    private fun getCommandQueueIfEnabled(): LocalCommandQueue? =
        if (FeatureSwitches.Config.localCommandQueue().get()) commandQueue else null
    /**
     * The current outgoing stream, or null between connections. It is read and written only under
     * the instance monitor, except by the queue lambda above.
     */
    private var commandObserver: StreamObserver<CommandV2>? = null

    init {
        // The session sends its commands through this messenger (SundayUserContext.sendCommand).
        userContext.messenger = this
    }

    /**
     * Completion of the push stream needs no local action.
     */
    override fun onCompleted() = Unit
    override fun getCommandObserver() = commandObserver

    /**
     * Suspends until the init RPC answers. The continuation is resumed by InitResponseSubscriber,
     * or resumed with an exception if the local wipe or the request setup throws.
     */
    override suspend fun initialize() = suspendCancellableCoroutine<Unit> { continuation ->
        try {
            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            val traceEnabled = FeatureSwitches.Config.realmTrace().get()
            if (traceEnabled) {
                Logger.Forest.verbose("Realm") { "open realm: clear realm data" }
                LogRecorder.pendingMessages.add("clear realm data")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    val contactImpl = ChatUserProfile.findById(userContext.uid, transactionRealm)
                    // When the current user's profile is not stored, the transaction changes
                    // nothing and the old data stays.
                    if (contactImpl != null) {
                        // keep only the current user's profile, everything else is wiped
                        val detachedContact = transactionRealm.copyFromRealm(contactImpl)
                        transactionRealm.deleteAll()
                        transactionRealm.insertOrUpdate(detachedContact)
                    }
                }
            } catch (e: Throwable) {
                // On failure the Realm is closed before the error is rethrown. A close error is
                // attached as suppressed, so the transaction error stays the one reported.
                try {
                    realm.close()
                    if (traceEnabled) {
                        logRealmClose("clear realm data", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceEnabled) {
                logRealmClose("clear realm data", uptimeMillis, true)
            }
            // The sync key carries the last sequence the session has seen, as a decimal string.
            val request = InitRequest.newBuilder().setSyncKey(SyncKey.newBuilder().setFlags(3)
                .setSinceSeq(userContext.syncSeq.toString())).build()
            Logger.Forest.log { "prepare to init current user data, request = $request" }
            // The call is asynchronous. This block returns at once, and the coroutine stays
            // suspended until the subscriber's onNext or onError.
            CoreGrpc.newStub(SundayApp.instance.grpcChannel()).dCInitV2(request, unnamed.InitResponseSubscriber(continuation, this))
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }

    /**
     * Synchronized so that a command cannot slip between the null check and setCommandObserver
     * flushing the buffers.
     */
    @Synchronized
    override fun sendCommand(command: CommandV2) {
        // With no stream, pings are dropped rather than buffered. A stale ping is of no use on a
        // new stream, while other commands wait in pendingCommands.
        if (commandObserver == null) {
            when (command.type) {
                CommandV2.Type.PING -> Logger.Forest.debug("MessageService") { "Missing ping command handler, ignore it." }
                else -> pendingCommands.add(command)
            }
            return
        }

        try {
            // A send failure is only logged. The command is neither retried nor buffered.
            commandObserver!!.onNext(command)
        }
        catch (throwable: Throwable) {
            Logger.Forest.error("MessengerImpl", throwable) { "Failed to call process incoming commands" }
        }
    }

    /**
     * Attaching a stream resends the unanswered read commands first, then pendingCommands, then
     * pendingResponses. The queued read commands therefore go out ahead of anything buffered while
     * disconnected. Passing null only detaches the stream, and later commands buffer again.
     */
    @Synchronized
    override fun setCommandObserver(commandObserver: StreamObserver<CommandV2>?) {
        this.commandObserver = commandObserver
        // A new stream gets the read commands the server has not answered yet.
        if (commandObserver != null) getCommandQueueIfEnabled()?.resendAll()
        // Both lists are flushed only with a stream present, so dispatchCommands sends them
        // directly instead of re-buffering them.
        if (commandObserver != null && (pendingCommands.isNotEmpty() || pendingResponses.isNotEmpty())) {
            // dispatchCommands works from its own partition or iterates the list before this clear
            // returns, so clearing right after is safe. The nested call takes the same monitor
            // again, which is allowed because it is reentrant.
            dispatchCommands(pendingCommands)
            pendingCommands.clear()
            dispatchCommands(pendingResponses)
            pendingResponses.clear()
        }
    }

    override fun getUserContext() = userContext

    /**
     * Stream errors are only logged. Reconnecting is left to whoever calls setCommandObserver.
     */
    override fun onError(e: Throwable) {
        Logger.Forest.error("MessengerImpl", e) { "Failed to handle server command response, ERROR:" }
    }

    /**
     * Reads a stored flag that defaults to false, so a fresh install counts as uninitialised.
     */
    override fun hasInitialized() = userContext.flushService.readBool("has_init", false)

    /**
     * Sends a batch and lets the read-command queue own the commands it accepts. Example: with the
     * queue switch on and commands [A, B], where only A reports shouldQueue, A is enqueued and B
     * is written to the stream. With the switch off, both A and B are written directly.
     */
    @Synchronized
    fun dispatchCommands(commands: List<CommandV2>) {
        // Without a stream the whole batch is buffered unsplit, and the split happens again when
        // the batch is flushed.
        if (commandObserver == null) {
            pendingResponses.addAll(commands)
            return
        }
        // partition returns new lists, so the caller may clear its list after this call.
        val (uploadCommands, otherCommands) = commands.partition { it.shouldQueue() }
        val queueEnabled = FeatureSwitches.Config.localCommandQueue().get()
        if (queueEnabled) {
            getCommandQueueIfEnabled()?.enqueueAll(uploadCommands)
        }
        // commands that are not handed to the local queue go straight to the stream
        val directCommands = if (queueEnabled) otherCommands else commands
        // Each command is sent on its own, so one failing onNext does not stop the rest of the
        // batch.
        directCommands.forEach {
            try {
                commandObserver?.onNext(it)
            } catch (throwable: Throwable) {
                Logger.Forest.error("MessengerImpl", throwable) { "send command error, command = $it" }
            }
        }
    }

    /**
     * Single-command form of dispatchCommands, with the same buffering and queue rules.
     */
    @Synchronized
    fun dispatchCommand(command: CommandV2) {
        // Buffers into pendingResponses, the same list dispatchCommands uses, so both keep their
        // relative order on flush.
        if (commandObserver == null) {
            pendingResponses.add(command)
            return
        } else if (FeatureSwitches.Config.localCommandQueue().get() && command.shouldQueue())
            // The queue writes to commandObserver through its lambda, so an enqueued command is
            // still sent on this stream.
            getCommandQueueIfEnabled()?.enqueue(command)
        else
            try {
                commandObserver?.onNext(command)
            } catch (throwable: Throwable) {
                Logger.Forest.error("MessengerImpl", throwable) { "send command error, command = $command" }
            }
    }

    /**
     * Holds the ids updated by the last Realm batch. It is posted from the push thread, so
     * observers see it on the main thread.
     */
    private val unreadUserIdsData = MutableLiveData<Set<String>>()

    fun getUnreadUserIdsLiveData() = unreadUserIdsData

    /**
     * Events of these types never open a transaction by themselves, and they are not logged as
     * unknown when they reach handleEvent.
     */
    private val ignoredEventTypes = ArraySet<EventType>().apply {
        addAll(
            listOf(
                EventType.USER_TYPING,
                EventType.USER_PRESENCE_STATUS,
                EventType.SUPER_NEW,
                EventType.UNRECOGNIZED,
                EventType.INFO,
                EventType.FRIEND_REQUEST_V2,
                EventType.RECOMMEND_USER,
                EventType.NOTIFY
            )
        )
    }

    /**
     * Decides whether a batch needs a Realm transaction. Example: [typing event, notify event]
     * gives false, while [typing event, message] gives true because of the message.
     */
    private fun needsRealmProcessing(responses: List<CommandResponseV2>): Boolean {
        return responses.any {
            val item = it.item
            // users, groups and messages always touch realm; an event only when its type is not ignored
            when (item.payloadCase) {
                Item.PayloadCase.USER, Item.PayloadCase.GROUP, Item.PayloadCase.MESSAGE -> true
                Item.PayloadCase.EVENT -> item.event.type !in ignoredEventTypes
                else -> false
            }
        }
    }

    /**
     * Applies one pushed batch, on the thread gRPC delivers it on. If the transaction throws, the
     * exception propagates, and neither the unread ids nor the queue responses are processed for
     * this batch.
     */
    override fun onNext(responseList: List<CommandResponseV2>) {
        Logger.Forest.debug("MessageService") { "grpc push, events = $responseList" }
        // Every batch also reaches the session's response stream (the typing monitors read it).
        userContext.postCommandResponses(responseList)
        val startMs = System.currentTimeMillis()

        // A lightweight batch goes straight to handleCommandResponses, where a NOTIFY is handled
        // with a null Realm and so opens its own transaction.
        if (!needsRealmProcessing(responseList)) {
            handleCommandResponses(responseList)
        } else {
            // Drops room events left over from an earlier batch, so consumeEvents below applies
            // only this batch's.
            roomService.clear()
            var unreadUserIds: Set<String>? = null

            val realm = Realm.getDefaultInstance()
            val uptimeMillis = SystemClock.uptimeMillis()
            val traceEnabled = FeatureSwitches.Config.realmTrace().get()
            if (traceEnabled) {
                Logger.Forest.verbose("Realm") { "open realm: MessengerImplOnNext" }
                LogRecorder.pendingMessages.add("MessengerImplOnNext")
            }
            try {
                // Items are applied in batch order, but users and groups are only collected in the
                // loop and saved after it. Messages and events in the same batch are therefore
                // applied before those users and groups are stored.
                realm.executeTransaction { transactionRealm ->
                    val users = mutableListOf<PBUser>()
                    val groups = mutableListOf<PBGroup>()
                    val updatedUserIds = mutableSetOf<String>()
                    responseList.forEach { response ->
                        val item = response.item
                        when (item.payloadCase) {
                            Item.PayloadCase.USER -> users.add(item.user)
                            Item.PayloadCase.GROUP -> groups.add(item.group)
                            // A pushed message is stored and its conversation recomputed.
                            Item.PayloadCase.MESSAGE -> ChatMessage2.companion.handleIncomingMessage(item.message, transactionRealm, false)
                            // Presence and other ignored event types reach handleEvent's fallback
                            // here and are skipped. Presence is applied after the transaction.
                            Item.PayloadCase.EVENT -> handleEvent(item.event, transactionRealm, response.hasMore, updatedUserIds)
                                ?.let { showToastOrNotify(it) }
                            else -> {}
                        }
                    }
                    // User and group saving runs once per batch, so ContactList.refresh in
                    // handleUserList is also called once.
                    if (users.isNotEmpty()) {
                        handleUserList(transactionRealm, users)
                    }
                    if (groups.isNotEmpty()) {
                        handleGroupList(transactionRealm, groups)
                    }
                    // The room events buffered by this batch are applied once, after the loop.
                    roomService.consumeEvents(transactionRealm, userContext)
                    // Only ids from USER_UPDATE and USER_UPDATE_V2 land in this set. Created or
                    // placeholder users are not included.
                    handleUserChangeNotice(updatedUserIds.toList(), emptyList())
                    // The set is copied out of the lambda so it can be posted after the Realm is
                    // closed.
                    unreadUserIds = updatedUserIds
                }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceEnabled) {
                        logRealmClose("MessengerImplOnNext", uptimeMillis, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            realm.close()
            if (traceEnabled) {
                logRealmClose("MessengerImplOnNext", uptimeMillis, true)
            }
            // Posts null if the transaction did not assign the set.
            unreadUserIdsData.postValue(unreadUserIds)
            // Presence updates in the batch are applied outside the transaction.
            handleCommandResponses(responseList.filter { it.item.payloadCase == Item.PayloadCase.EVENT && it.item.event.type == EventType.USER_PRESENCE_STATUS })
        }
        val cost = System.currentTimeMillis() - startMs
        Logger.Forest.debug("MessageService") { "grpc push cost time, cost = $cost" }
        // Each response is reported to the read-command queue, which is how it learns which read
        // commands were answered. This happens only when the queue switch is on.
        responseList.forEach { response ->
            getCommandQueueIfEnabled()?.onResponse(response)
        }
    }

    /**
     * Handles the events that need no transaction: notifies, presence and logging of unrecognised
     * types. Any other payload is ignored here.
     */
    private fun handleCommandResponses(responses: List<CommandResponseV2>) {
        // The realm path calls this with a filtered list that is often empty; returning early
        // avoids an empty log line.
        if (responses.isEmpty()) return
        Logger.Forest.verbose("MessengerImpl") {
            "simple_logs, simple_events = " + responses.groupBy { response -> response.item.event.type.name }.entries.joinToString { entry ->
                "${entry.key}: ${entry.value.size}"
            }
        }

        responses.forEach { response ->
            val item = response.item
            // only event payloads are handled outside of realm
            when (item.payloadCase) {
                Item.PayloadCase.EVENT -> {
                    val event = item.event
                    when (event.type) {
                        // Called with a null Realm, so handleNotify opens its own transaction if
                        // the notify needs one.
                        EventType.NOTIFY -> Notify.parseFrom(event.payload)
                                .let { notify -> handleNotify(null, notify, response.hasMore) }
                        // Presence is applied through the user context, not through Realm, which
                        // is why it can run outside the transaction.
                        EventType.USER_PRESENCE_STATUS -> UserPresenceEvents.parseFrom(event.payload).eventsList
                                .let { presenceEvents -> ChatUserProfile.companion.updatePresence(userContext, presenceEvents, false) }
                        EventType.UNRECOGNIZED -> Logger.Forest.info("MessengerImpl") { "unknown event, type = ${event.type}, event = $event" }
                        else -> { }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Must run inside the caller's transaction. It applies one event by type and returns a toast
     * only for user creation, for an update that creates a user, and for batch friend requests.
     * Every other case returns null.
     */
    private fun handleEvent(event: PBEvent, realm: Realm, hasMore: Boolean, updateUserIds: MutableSet<String>?): SundayToast.ToastBuilder? {
        when (event.type) {
            EventType.MESSAGE_ATTACHMENT_UPDATE -> ChatMessage2.companion.updateMessage(
                realm, PBMessage.parseFrom(event.payload), true
            )
            EventType.NOTIFY -> handleNotify(realm, Notify.parseFrom(event.payload), hasMore)
            EventType.USER_UPDATE -> {
                val pbUser = PBUser.parseFrom(event.payload)
                val localUser = ChatUserProfile.findById(pbUser.publicId, realm)
                // A USER_UPDATE for a missing or placeholder profile is treated as creation and
                // returns its toast. Only a real existing profile is updated and recorded in
                // updateUserIds.
                when {
                    localUser == null || localUser.isPlaceholder() ->
                        return ChatUserProfile.companion.handleUserCreate(realm, PBUser.parseFrom(event.payload), event.date)
                    else -> {
                        ChatUserProfile.companion.updateUser(realm, pbUser, false)
                        updateUserIds?.add(pbUser.publicId)
                    }
                }
            }
            // Unlike USER_UPDATE, the V2 form always updates and never creates or toasts; it only
            // passes true as the last flag.
            EventType.USER_UPDATE_V2 -> {
                val pbUserUpdate = PBUser.parseFrom(event.payload)
                ChatUserProfile.companion.updateUser(realm, pbUserUpdate, true)
                updateUserIds?.add(pbUserUpdate.publicId)
            }
            EventType.USER_CREATE -> return ChatUserProfile.companion.handleUserCreate(realm, PBUser.parseFrom(event.payload), event.date)
            EventType.USER_BLOCKED -> ChatUserProfile.companion.handleUserBlocked(UserBlockedEvent.parseFrom(event.payload), realm)
            EventType.MESSAGE_UPDATE -> ChatMessage2.companion.updateMessage(
                realm, PBMessage.parseFrom(event.payload), true
            )
            EventType.MESSAGE_REACTION_UPDATE_V2 -> ChatMessage2.companion.updateReaction(
                realm, MessageReactionUpdateV2.parseFrom(event.payload), userContext.uid
            )
            EventType.MESSAGE_REVOKE -> ChatMessage2.companion.revoke(
                realm, MessageRevoke.parseFrom(event.payload)
            )
            EventType.CONVERSATION_CREATE -> upsertPbConversation(realm, PBConversation.parseFrom(event.payload))
            EventType.CONVERSATION_DELETE -> deleteConversationByEvent(realm, ConversationDelete.parseFrom(event.payload))
            // Recreates each message in list order, then logs their ids.
            EventType.MESSAGE_RECREATE -> PBMessages.parseFrom(event.payload).let { pbMessages ->
                pbMessages.messagesList.forEach { message ->
                    ChatMessage2.companion.recreate(message, realm)
                }
                Logger.Forest.log { "recreate messages, messages = ${pbMessages.messagesList.map { it.id }}" }
            }
            EventType.STORY_UPDATE -> Story.convertStory(PBStory.parseFrom(event.payload), realm, true)
            EventType.UPDATE_STORY_READ -> {
                Logger.Forest.warn("MessengerImpl") { "deprecated story read event, event = $event" }
            }
            EventType.UPDATE_STORY_READ_BY_ME -> Story.updateReadByMe(realm, UpdateStoryReadEventByMe.parseFrom(event.payload))
            // The returned toast is shown by onNext inside the transaction. hasMore is passed so
            // the request handler can tell whether more responses are following.
            EventType.BATCH_FRIEND_REQUEST -> return FriendRequestState.companion.handleBatchRequest(
                realm, BatchFriendRequest.parseFrom(event.payload), hasMore
            )
            EventType.SHOT_UPDATE -> Shot.update(realm, PBShot.parseFrom(event.payload))
            EventType.UPDATE_SHOT_READ -> ChatMessage2.companion.handleShotRead(
                realm, UpdateShotReadEvent.parseFrom(event.payload)
            )
            EventType.UPDATE_GROUP_MESSAGE_READ -> ChatMessage2.companion.handleGroupMessageRead(
                realm, UpdateGroupMessageReadEvent.parseFrom(event.payload)
            )
            EventType.UPDATE_MESSAGE_READ -> ChatMessage2.companion.handleMessageRead(
                realm, UpdateMessageReadEvent.parseFrom(event.payload), event.date
            )
            EventType.GROUP_UPDATE -> ChatGroup.updateGroup(
                realm, PBGroup.parseFrom(event.payload), TimeUtils.toMillis(event.date)
            )
            // The room list fetch runs on every group creation event, whether or not the group has
            // a room.
            EventType.GROUP_CREATE -> {
                PBGroup.parseFrom(event.payload).let { group ->
                    Logger.Forest.info("MessengerImpl") { "group create, group = $group" }
                    ChatGroup.createGroupFromEvent(group, realm, fromEvent = true)
                }
                // A new group may come with a group room: the party's room list is fetched again.
                LivePartyManager.getInstance().fetchRooms()
            }
            EventType.UPDATE_STORY_READ_V2 -> Story.updateReadV2(
                realm, UpdateStoryReadEventV2.parseFrom(event.payload), userContext
            )
            EventType.DELETE_STORY -> Story.handleDeleteEvent(
                realm, DeleteStoryEvent.parseFrom(event.payload), userContext.uid
            )
            EventType.GROUP_DELETE -> {
                val groupEvent = GroupDeleteEvent.parseFrom(event.payload)
                // A delete counts as a dismissal when the server marks it as one, or when someone
                // other than this user carried it out. Example: scene not GROUP_DISMISS with
                // operationUid empty gives false; with another user's id it gives true; with this
                // user's own id it gives false.
                val isServerDismiss = groupEvent.scene == GroupDeleteEvent.FromScene.GROUP_DISMISS
                val dismissByOther = groupEvent.run { operationUid.isNotEmpty() && operationUid != userContext.uid }
                val dismiss = isServerDismiss || dismissByOther
                Logger.Forest.info("MessengerImpl") { "group delete, event = $groupEvent, is_dismiss = $dismiss" }
                ChatGroup.deleteGroup(realm, groupEvent.groupPublicId, dismiss, groupEvent.sceneValue)
            }
            EventType.USER_DELETE -> ChatUserProfile.companion.handleUserDelete(realm, UserDeleteEvent.parseFrom(event.payload))
            // The group code is saved, then written onto every message of that group, so existing
            // invite messages show the current code.
            EventType.GROUP_GROUP_CODE_UPDATE -> GroupCodeUpdate.parseFrom(event.payload).let { update ->
                GroupCode.upsertGroupCodeRealm(realm, update.groupCode)
                ChatMessage2.companion.findAllByGroupId(realm, update.groupCode.groupId).forEach { message ->
                    message.writeGroupInviteCode(update.groupCode.groupCode.takeIf { it != null } ?: "")
                }
            }
            // Room events are only buffered here; roomService applies them after the loop in
            // onNext.
            EventType.UPDATE_ROOM, EventType.UPDATE_GROUP_ROOM, EventType.ROOM_INVITE,
            EventType.LP_ROOM_ACTIVITY, EventType.LP_GROUP_ROOM_ACTIVITY, EventType.CANCEL_ROOM_INVITE ->
                roomService.handleEvent(event)
            EventType.LS_ROOM_ACTIVITY -> LiveStreamingConfig.companion.handleActivityEvent(event)
            EventType.LP_GAME_ACTIVITY -> {
                // Game activity is dropped when no party room is joined.
                if (LivePartyManager.getInstance().currentRoomId.isEmpty()) return null
                val gameActivity = LPGameActivity.parseFrom(event.payload)
                // Handled on the main thread. If GameManager.get() returns null, the activity is
                // dropped.
                GlobalScope.launch(Dispatchers.Main) {
                    GameManager.get()?.handleGameActivity(gameActivity)
                }
            }
            // The detail info is saved only when this user's profile row exists, but the
            // onboarding flags below do not depend on that.
            EventType.USER_DETAIL_INFO_UPDATE -> {
                val pb = PBUserPersonalDetailInfo.parseFrom(event.payload)
                ChatUserProfile.findById(userContext.uid, realm)?.also { chatUserProfile ->
                    chatUserProfile.userDetailInfo = UserDetailInfo.saveDetailInfo(
                        realm, userContext.uid, pb
                    )
                }
                // Onboarding flags are updated only for the session that is currently active and
                // only when the payload carries user behaviour.
                if (SundayUserContext.currentUid == userContext.uid && pb.hasUserBehavior())
                    UserDetailInfo.updateOnboardingFlags(userContext.uid, pb.userBehavior.onboardingFlags)
            }
            else -> if (event.type !in ignoredEventTypes)
                // Unhandled types outside the ignored set are only logged, so new server events do
                // not break a batch.
                Logger.Forest.info("MessengerImpl") { "unknown event, type = ${event.type}, event = $event" }
        }
        // Every case without its own return ends here, so it yields no toast.
        return null
    }

    /**
     * A null Realm means the caller is outside a transaction: notifies that write open their own
     * Realm and transaction, closed on both success and failure. A non-null Realm is the caller's
     * open transaction and is used as is.
     */
    private fun handleNotify(realm: Realm?, notify: Notify, hasMore: Boolean) {
        when (notify.type) {
            // Refreshes the memory metadata cache inside a write transaction, either its own or
            // the caller's.
            Notify.Type.CLEAR_MEMORY_META_CACHE -> when (realm) {
                null -> {
                    val tempRealm = Realm.getDefaultInstance()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val traceEnabled = FeatureSwitches.Config.realmTrace().get()
                    if (traceEnabled) {
                        Logger.Forest.verbose("Realm") { "open realm: CLEAR_MEMORY_META_CACHE" }
                        LogRecorder.pendingMessages.add("CLEAR_MEMORY_META_CACHE")
                    }
                    try {
                        tempRealm.executeTransaction { Memory.refreshMemoryCache(it) }
                    } catch (e: Throwable) {
                        try {
                            tempRealm.close()
                            if (traceEnabled) {
                                logRealmClose("CLEAR_MEMORY_META_CACHE", uptimeMillis, false)
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    tempRealm.close()
                    if (traceEnabled) {
                        logRealmClose("CLEAR_MEMORY_META_CACHE", uptimeMillis, true)
                    }
                }
                else -> Memory.refreshMemoryCache(realm)
            }
            // Same own-or-caller transaction rule as above, applied to marking failed sends.
            Notify.Type.BATCHSEND_FAILED -> {
                Logger.Forest.info("MessengerImpl") { "BATCHSEND_FAILED, failed = ${notify.failed}" }
                when(realm) {
                    null -> {
                        val tempRealm = Realm.getDefaultInstance()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val traceEnabled = FeatureSwitches.Config.realmTrace().get()
                        if (traceEnabled) {
                            Logger.Forest.verbose("Realm") { "open realm: BATCHSEND_FAILED" }
                            LogRecorder.pendingMessages.add("BATCHSEND_FAILED")
                        }
                        try {
                            tempRealm.executeTransaction { handleBatchSendFailed(notify, it) }
                        } catch (e: Throwable) {
                            try {
                                tempRealm.close()
                                if (traceEnabled) {
                                    logRealmClose("BATCHSEND_FAILED", uptimeMillis, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        tempRealm.close()
                        if (traceEnabled) {
                            logRealmClose("BATCHSEND_FAILED", uptimeMillis, true)
                        }
                    }
                    else -> handleBatchSendFailed(notify, realm)
                }
            }
            // The request is stored so the upload can resume later. Its window must be non-empty:
            // from 100 to 50 seconds is ignored, and from 50 to 100 is kept.
            Notify.Type.UPLOAD_USER_LOG -> {
                notify.uploadClientLog.takeIf { it.from.seconds < it.to.seconds }?.also { uploadClientLog ->
                    userContext.flushService.storeBytes(
                        "KEY_PENDING_UPLOAD_REQ",
                        uploadClientLog.toByteArray()
                    )
                    Logger.Forest.debug("MessengerImpl") { "upload client log, request = $uploadClientLog" }
                    // The upload starts only when no more responses follow, so a burst of requests
                    // starts it once with the last stored request.
                    if (!hasMore) UploadLogsWorker.resumePendingUpload(userContext)
                }
            }
            Notify.Type.ACTIVITY_UPDATE -> UserActivity.handlePushEvent(false)
            Notify.Type.ACTIVITY_EVENT -> UserActivity.handlePushEvent(true)
            // Only acts when a current user context exists. Otherwise the notify is dropped.
            Notify.Type.OFFICIAL_STUFF -> SundayUserContext.current()?.also { currentContext ->
                    currentContext.executeGetOfficialStuffs(false)
            }
            Notify.Type.STORY_INTERACT_DATA -> {
                // Debounces: each notify cancels the pending run and restarts a two-second wait. A
                // burst within two seconds therefore triggers a single sync.
                mainHandler.removeCallbacks(notifyRunnable)
                mainHandler.postDelayed(notifyRunnable, retryDelayMillis)
            }
            Notify.Type.RECEIVE_NEW_INVITE_CODE -> Unit
            else -> Logger.Forest.info("MessengerImpl") { "unknown notify, type = ${notify.type}, notify = $notify" }
        }
    }

    /**
     * Main-thread handler used for the debounced story sync.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    private val retryDelayMillis = TimeUnit.SECONDS.toMillis(2)
    /**
     * Built at construction, so removeCallbacks in handleNotify always finds the same instance.
     */
    private val notifyRunnable = Runnable { runInitTask(this) }

    /**
     * Runs inside onNext's transaction. It saves the users, makes sure each other user has a
     * one-to-one conversation row, and then refreshes the contact list once.
     */
    internal fun handleUserList(realm: Realm, users: List<PBUser>) {
        Logger.Forest.debug("MessengerImpl") { "saveContacts, new contact size = ${users.size}" }
        ChatUserProfile.companion.saveUsers(users, realm, false, saveServer = true)
        users.forEach { user ->
            val contactImpl = ChatUserProfile.findById(user.publicId, realm) ?: return@forEach
            // Users with no stored profile after saving, and the signed-in user, get no
            // conversation. The check uses the current session's uid, not this context's.
            if (contactImpl.uid == SundayUserContext.current()?.uid) return@forEach
            val conversation = ChatMessage.findConversationById(user.publicId, realm)
            // Existing conversations are left untouched; only missing ones are created.
            if (conversation == null) {
                // A new conversation has no draft yet (drafts live on the conversation row, textDraft).
                ChatMessage.upsertConversation(realm,
                    user.publicId,
                    ChatMessage.ChatType.C2C.ordinal,
                    contactImpl.displayName,
                    null, null, null, null,
                    contactImpl, null, false, null)
            }
        }

        // One refresh after the whole list, not one per user.
        ContactList.refresh(
            realm,
            userContext.uid, true
        )
    }

    /**
     * Merges each group; a group for which mergeGroup returns null is skipped and gets no
     * conversation.
     */
    internal fun handleGroupList(realm: Realm, groups: List<PBGroup>) {
        Logger.Forest.debug("MessengerImpl") { "saveGroups, new group size = ${groups.size}" }

        groups.forEach { group ->
            ChatGroup.mergeGroup(group, realm)?.let {
                // As for users, only a missing group conversation is created. Existing ones keep
                // their state.
                val conversation = ChatMessage.findConversationById(it.publicId, realm)
                if (conversation == null) {
                    ChatMessage.upsertConversation(realm,
                        it.publicId,
                        ChatMessage.ChatType.GROUP.ordinal,
                        it.title,
                        null, null, null, null,
                        null, it, false, null)
                }
            }
        }
    }

    /**
     * Hands the contact-list sync to an IO coroutine in the user context, so the caller's
     * transaction is not held up.
     */
    internal fun handleUserChangeNotice(updatedUserIds: List<String>,
                                       deletedUserIds: List<Pair<String, Boolean>>) {

        // Skips launching the coroutine when nothing changed, which is the common case in onNext.
        if (updatedUserIds.isEmpty() && deletedUserIds.isEmpty()) return

        userContext.launch(Dispatchers.IO) {
            ContactList.syncChanges(updatedUserIds, deletedUserIds)
        }
    }

    /**
     * In the foreground the toast is shown directly. In the background it becomes a system
     * notification unless in-app notifications are muted, and then it is dropped.
     */
    private fun showToastOrNotify(builder: SundayToast.ToastBuilder) = when {
        SundayApp.instance.appState().isForeground() -> builder.show()
        !FeatureSwitches.Config.muteInAppNotification().get() -> ToastNotifier.INSTANCE.show(
            userContext.appContext, builder
        )
        else -> {}
    }

    private fun showMessageToast(message: PBMessage, builder: SundayToast.ToastBuilder) {
        Logger.Forest.debug("MessengerImpl") { "intercept notification, message = $message" }
        if (
            message.type == MessageType.VOICE_SHOT && message.subtype == MessageSubtype.SHOT_VOICE
        ) {
            val userContext: SundayUserContext = SundayUserContext.current() ?: return
            val conversationId = pbConversationId(message, userContext.uid)
            val publishSubject = voiceToastSubjects[conversationId] ?: run {
                PublishSubject.create<SundayToast.ToastBuilder>().also {
                    voiceToastSubjects[conversationId] = it

                    val interval = FeatureSwitches.Config.voiceToastThrottleSeconds().get().toLong()
                    val disposable = it.throttleFirst(interval, TimeUnit.SECONDS).subscribe(
                            { emitted -> showInterceptedToast(builder, this, emitted) },
                            { error -> logToastError(error) }
                    )
                    disposables.add(disposable)
                }
            }
            publishSubject?.onNext(builder)
        } else
            showToastOrNotify(builder)
    }

    /**
     * Bridges the one-shot init RPC to the suspended initialize call.
     */
    private class InitResponseSubscriber(private val continuation: CancellableContinuation<Unit>,
                                         private val messengerImpl: MessengerImpl
    ) : StreamObserver<DCInitResponse> {

        /**
         * The init callback and the SYNCED state are set on every response, even after the caller
         * was cancelled. Only the resume is guarded.
         */
        override fun onNext(response: DCInitResponse) {
            Logger.Forest.log { "init success, response = $response" }
            messengerImpl.initFinishedCallback()
            MessageService.instance.syncState.postValue(SyncState.SYNCED)
            // The isActive check avoids resuming a cancelled or already resumed continuation,
            // which would throw.
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }

        override fun onCompleted() = Unit

        /**
         * Fails the suspended initialize with the RPC error unless the caller was already
         * cancelled.
         */
        override fun onError(e: Throwable) {
            if (continuation.isActive) {
                continuation.resumeWithException(e)
            }
        }
    }
}
