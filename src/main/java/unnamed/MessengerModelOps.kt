/*
 * The model operations MessengerImpl (the server push handler) and RealmInitTransaction (the init answer) apply to
 * the Realm tables: extensions over the models' own columns (ChatMessage2 = the "Message" table, ChatMessage = the
 * "Conversation" table, ChatUserProfile = the "Contact" table, Story, Group, Shot, GroupCode, UserDetailInfo,
 * FriendRequestState). All of them run inside the caller's open write transaction.
 *
 * STAND-INS (marked below): the event messages UpdateShotReadEvent, UpdateGroupMessageReadEvent,
 * UpdateMessageReadEvent, UpdateStoryReadEventByMe, DeleteStoryEvent, UserBlockedEvent, UserDeleteEvent and
 * MessageReactionUpdateV2 have no fields in this tree's protos (their wire fields are not known), so their handlers
 * can read nothing from them: they log the event and change nothing, until the fields are recovered.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.google.protobuf.Timestamp
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import proto.MessageReactionUpdateV2
import proto.PBGroup
import proto.PBMessage
import proto.PBShot
import proto.PBUser
import proto.PBUserPersonalDetailInfo
import proto.UserPresenceEvent
import proto.account.BatchFriendRequest
import proto.connect.CommandResponseV2
import proto.connect.CommandV2
import proto.eventlog.ConversationDelete
import proto.eventlog.DeleteStoryEvent
import proto.eventlog.MessageRevoke
import proto.eventlog.UpdateGroupMessageReadEvent
import proto.eventlog.UpdateMessageReadEvent
import proto.eventlog.UpdateShotReadEvent
import proto.eventlog.UpdateStoryReadEventByMe
import proto.eventlog.UpdateStoryReadEventV2
import proto.eventlog.UserBlockedEvent
import proto.eventlog.UserDeleteEvent
import java.util.concurrent.ConcurrentHashMap

private const val TAG = "MessengerModelOps"

/** Logs an event whose proto carries no fields in this tree (see the file comment): nothing can be applied. */
private fun logFieldlessEvent(name: String, event: Any) {
    Logger.Forest.warn(TAG) { "$name: the event's fields are unknown in this tree, nothing applied; event = $event" }
}

// ---------------------------------------------------------------------------------------------------------------
// Messages ("Message" table, ChatMessage2)
// ---------------------------------------------------------------------------------------------------------------

/** Message send status of a message the server holds (0/1/6 sending, 2 sent, 5 failed: MessageState). */
private const val STATUS_SENT = 2

/**
 * Stores the server's [pb] as its message row: the row with its server id or local id, else a new row keyed by its
 * local id (the server id when it has none). Linked rows (sender, shot, sticker, story, pictures, video, web page, group, a group
 * card's group with its invite code, the quoted message) are stored too. Returns the row.
 */
fun ChatMessage2.Companion.saveFromPb(realm: Realm, pb: PBMessage): ChatMessage2 {
    val selfUid = SundayUserContext.current()?.uid
    val row = pb.id.takeIf { it.isNotEmpty() }?.let { findMessageById(it, realm) }
        ?: pb.localId.takeIf { it.isNotEmpty() }?.let { ChatMessage2.findMessageByLocalMsgId(it, realm) }
        ?: realm.createObject(ChatMessage2::class.java, pb.localId.ifEmpty { pb.id })
    row.writeId(pb.id)
    row.writeClusterId(pb.clusterId)
    row.writeToUserPublicId(pb.toUserOrGroupPublicId)
    row.writeFromUserPublicId(pb.fromUserPublicId)
    row.writeSeq(pb.seq)
    row.writeServerType(pb.typeValue)
    row.writeSubtype(pb.subtypeValue)
    row.writeText(pb.text)
    if (pb.hasCreatedAt()) {
        val created = TimeUtils.toMillis(pb.createdAt)
        row.writeCreatedAt(created)
        row.writeRealCreateAt(created)
    }
    if (pb.hasUpdatedAt()) row.writeUpdatedAt(TimeUtils.toMillis(pb.updatedAt))
    row.writeRevoked(pb.revoked)
    row.writeInGroup(pb.inGroup)
    row.writeVersion(pb.version)
    row.writeShotReadUids(RealmList<String>().apply { addAll(pb.readUidsList) })
    row.writeShotReadCount(pb.readUidsCount.toLong())
    // Own messages count as read; a received one is read once the user's id is among its readers.
    row.writeShotRead(pb.fromUserPublicId == selfUid || (selfUid != null && selfUid in pb.readUidsList))
    if (pb.hasFromScene()) row.writeFromScene(pb.fromScene.typeValue)
    row.writeCSceneValue(pb.conversationSceneValue)
    row.writeNeedFriendRecommend(pb.needRecommendFriends)
    if (!pb.extraPayload.isEmpty) row.writeExtraPayload(pb.extraPayload.toByteArray())
    row.writeStatus(STATUS_SENT)
    row.writeVisible(true)
    if (pb.hasUser()) row.writeUser(ChatUserProfile.companion.fromPbUser(pb.user, realm))
    if (pb.hasShot()) row.writeShot(convertShot(pb.shot, realm))
    if (pb.hasSticker()) row.writeSticker(LocalCommand2.companion.toRealmSticker(pb.sticker, realm, 4))
    if (pb.hasStory()) row.writeStory(Story.convertStory(pb.story, realm, false))
    if (pb.hasGroup()) Group.mergeGroup(pb.group, realm)?.let { row.writeGroup(it) }
    if (pb.hasGroupCard()) {
        Group.mergeGroup(pb.groupCard.group, realm)?.let { row.writeGroup(it) }
        row.writeGroupInviteCode(pb.groupCard.inviteCode.inviteCode)
    }
    if (pb.hasMessage() && pb.message !== pb) row.writeMessage(saveFromPb(realm, pb.message))
    if (pb.hasImages()) {
        val stored = row.members
        row.writeImages(RealmList<Image2>().apply {
            pb.images.imagesList.forEachIndexed { i, image -> add(Image2.Companion().saveImageFromPb(realm, image, stored?.getOrNull(i))) }
        })
    }
    if (pb.hasVideo()) row.writeVideo(TrackEventEntity.Companion().createOrUpdateFromProto(realm, pb.video, row.extra))
    if (pb.hasWebpage()) {
        val page = pb.webpage
        val id = page.url
        val webPage = realm.where(WebPage::class.java).equalTo("id", id).findFirst()
            ?: realm.createObject(WebPage::class.java, id)
        webPage.url = page.url
        webPage.title = page.title
        row.writeWebPage(webPage)
    }
    return row
}

/**
 * A message from the server (a push, or the init answer's messages when [fromInit]): stored, and its conversation
 * (the group's or the other user's) recomputed from its messages.
 */
fun ChatMessage2.Companion.handleIncomingMessage(pb: PBMessage, realm: Realm, fromInit: Boolean): ChatMessage2 {
    val row = saveFromPb(realm, pb)
    val key = pbConversationId(pb, SundayUserContext.current()?.uid)
    Logger.Forest.debug(TAG) { "incoming message ${pb.id} -> conversation $key (init = $fromInit)" }
    ChatMessage.upsertConversation(key, pb.inGroup, realm)
    return row
}

/**
 * MESSAGE_UPDATE / MESSAGE_ATTACHMENT_UPDATE: the server's new state of a message. With [onlyIfExists] a message not
 * stored here is not created.
 */
fun ChatMessage2.Companion.updateMessage(realm: Realm, pb: PBMessage, onlyIfExists: Boolean) {
    val exists = (pb.id.isNotEmpty() && findMessageById(pb.id, realm) != null) ||
        (pb.localId.isNotEmpty() && ChatMessage2.findMessageByLocalMsgId(pb.localId, realm) != null)
    if (onlyIfExists && !exists) return
    handleIncomingMessage(pb, realm, false)
}

/** MESSAGE_RECREATE: the message is stored again as the server now has it. */
fun ChatMessage2.Companion.recreate(pb: PBMessage, realm: Realm) {
    handleIncomingMessage(pb, realm, false)
}

/** MESSAGE_REVOKE: each revoked message (by server or local id) is marked revoked and its conversation recomputed. */
fun ChatMessage2.Companion.revoke(realm: Realm, event: MessageRevoke) {
    event.revokeIdsList.forEach { id ->
        val message = findMessageById(id, realm) ?: return@forEach
        message.writeRevoked(true)
        ChatMessage.upsertConversation(ChatMessage.getConversationKey(message), message.readInGroup(), realm)
    }
}

/** The messages sent to the group [groupId] (group messages: inGroup, to the group's public id). */
fun ChatMessage2.Companion.findAllByGroupId(realm: Realm, groupId: String): RealmResults<ChatMessage2> =
    realm.where(ChatMessage2::class.java).equalTo("inGroup", true).equalTo("toUserPublicId", groupId).findAll()

/** STAND-IN (no fields known): MESSAGE_REACTION_UPDATE_V2. */
@Suppress("UNUSED_PARAMETER")
fun ChatMessage2.Companion.updateReaction(realm: Realm, event: MessageReactionUpdateV2, selfUid: String) =
    logFieldlessEvent("MESSAGE_REACTION_UPDATE_V2", event)

/** STAND-IN (no fields known): UPDATE_SHOT_READ. */
@Suppress("UNUSED_PARAMETER")
fun ChatMessage2.Companion.handleShotRead(realm: Realm, event: UpdateShotReadEvent) =
    logFieldlessEvent("UPDATE_SHOT_READ", event)

/** STAND-IN (no fields known): UPDATE_GROUP_MESSAGE_READ. */
@Suppress("UNUSED_PARAMETER")
fun ChatMessage2.Companion.handleGroupMessageRead(realm: Realm, event: UpdateGroupMessageReadEvent) =
    logFieldlessEvent("UPDATE_GROUP_MESSAGE_READ", event)

/** STAND-IN (no fields known): UPDATE_MESSAGE_READ. */
@Suppress("UNUSED_PARAMETER")
fun ChatMessage2.Companion.handleMessageRead(realm: Realm, event: UpdateMessageReadEvent, date: Timestamp) =
    logFieldlessEvent("UPDATE_MESSAGE_READ", event)

// ---------------------------------------------------------------------------------------------------------------
// Conversations ("Conversation" table, ChatMessage)
// ---------------------------------------------------------------------------------------------------------------

/**
 * CONVERSATION_DELETE: the server removed the conversation with [ConversationDelete.getFromUserId] (a conversation's
 * id is the other user's public id); its row is deleted when it is of the event's scene.
 */
fun deleteConversationByEvent(realm: Realm, event: ConversationDelete) {
    val conversation = ChatMessage.findConversationById(event.fromUserId, realm) ?: return
    if (conversation.scene != event.sceneValue) {
        Logger.Forest.info(TAG) { "conversation delete of another scene ignored: $event, local scene = ${conversation.scene}" }
        return
    }
    conversation.deleteFromRealm()
}

// ---------------------------------------------------------------------------------------------------------------
// Users ("Contact" table, ChatUserProfile)
// ---------------------------------------------------------------------------------------------------------------

/** The row holds no user data yet (made from an id alone), so an update to it counts as a new user. */
fun ChatUserProfile.isPlaceholder(): Boolean = shouldResetContact(false)

/** USER_UPDATE / USER_UPDATE_V2: the user's row takes the server's profile. */
@Suppress("UNUSED_PARAMETER")
fun ChatUserProfile.Companion.updateUser(realm: Realm, pbUser: PBUser, v2: Boolean): ChatUserProfile =
    fromPbUser(pbUser, realm)

/** The users of a push or init batch, stored in order. */
@Suppress("UNUSED_PARAMETER")
fun ChatUserProfile.Companion.saveUsers(users: List<PBUser>, realm: Realm, async: Boolean, saveServer: Boolean): List<ChatUserProfile> =
    copyPBUsersToRealm(users, realm)

/**
 * USER_CREATE (a new friend): the user is stored as a friend and the "you are now friends" toast is returned for
 * the caller to show.
 */
fun ChatUserProfile.Companion.handleUserCreate(realm: Realm, pbUser: PBUser, date: Timestamp): SundayToast.ToastBuilder {
    val user = fromPbUser(pbUser, realm, true)
    Logger.Forest.info(TAG) { "user create ${pbUser.publicId} at ${TimeUtils.toMillis(date)}" }
    val name = UserNames.displayName(pbUser)
    return SundayToast.builder()
        .withId(pbUser.publicId)
        .withTitle(name)
        .withImageUrl(user.avatar)
        .withContent(SundayApp.context.getString(R.string.key_x_and_you_are_now_friends, name))
        .withSoundType(NotificationSoundType.ADD_FRIEND_SUCCEEDED)
}

/** USER_PRESENCE_STATUS: each user's latest presence goes into the session's presence map (posted once). */
@Suppress("UNUSED_PARAMETER")
fun ChatUserProfile.Companion.updatePresence(userContext: SundayUserContext, events: List<UserPresenceEvent>, fromInit: Boolean) {
    if (events.isEmpty()) return
    val map = userContext.userPresenceEvents.value ?: ConcurrentHashMap()
    events.forEach { map[it.userPublicId] = it }
    userContext.userPresenceEvents.postValue(map)
}

/** STAND-IN (no fields known): USER_BLOCKED. */
@Suppress("UNUSED_PARAMETER")
fun ChatUserProfile.Companion.handleUserBlocked(event: UserBlockedEvent, realm: Realm) =
    logFieldlessEvent("USER_BLOCKED", event)

/** STAND-IN (no fields known): USER_DELETE. */
@Suppress("UNUSED_PARAMETER")
fun ChatUserProfile.Companion.handleUserDelete(realm: Realm, event: UserDeleteEvent) =
    logFieldlessEvent("USER_DELETE", event)

/** USER_DETAIL_INFO_UPDATE: the user's UserDetailInfo row (made when missing) takes the server's flags. */
fun UserDetailInfo.Companion.saveDetailInfo(realm: Realm, uid: String, pb: PBUserPersonalDetailInfo): UserDetailInfo {
    val info = realm.where(UserDetailInfo::class.java).equalTo("publicId", uid).findFirst()
        ?: realm.createObject(UserDetailInfo::class.java, uid)
    info.weChatBound = pb.wechatBinded
    info.newUserTaskStepFlags = pb.newUserTaskStepFlags
    info.accent = pb.accentValue
    return info
}

// ---------------------------------------------------------------------------------------------------------------
// Stories, shots, groups, group codes, friend requests
// ---------------------------------------------------------------------------------------------------------------

/** UPDATE_STORY_READ_V2: the story's read, screenshot and retweet counts as the server reports them. */
@Suppress("UNUSED_PARAMETER")
fun Story.Companion.updateReadV2(realm: Realm, event: UpdateStoryReadEventV2, userContext: SundayUserContext) {
    val story = findStoryByServerIdFiltered(event.storyId, realm, 0, true, false) ?: return
    story.readCount = event.readCount
    story.screenshotUids = RealmList<String>().apply { addAll(event.screenshotUidsList) }
    story.retweetCount = event.retweetCount
}

/** STAND-IN (no fields known): UPDATE_STORY_READ_BY_ME. */
@Suppress("UNUSED_PARAMETER")
fun Story.Companion.updateReadByMe(realm: Realm, event: UpdateStoryReadEventByMe) =
    logFieldlessEvent("UPDATE_STORY_READ_BY_ME", event)

/** STAND-IN (no fields known): DELETE_STORY. */
@Suppress("UNUSED_PARAMETER")
fun Story.Companion.handleDeleteEvent(realm: Realm, event: DeleteStoryEvent, selfUid: String) =
    logFieldlessEvent("DELETE_STORY", event)

/** SHOT_UPDATE: the shot row takes the server's shot. */
fun Shot.ShotSchema.update(realm: Realm, pbShot: PBShot): Shot = convertShot(pbShot, realm)

/** GROUP_UPDATE: the group row takes the server's group; its conversation is active as of the event time. */
fun Group.Companion.updateGroup(realm: Realm, pbGroup: PBGroup, eventMillis: Long) =
    setGroupLatestTime(realm, pbGroup, eventMillis)

/** GROUP_CREATE: the group row is stored and its conversation made when missing. */
@Suppress("UNUSED_PARAMETER")
fun Group.Companion.createGroupFromEvent(pbGroup: PBGroup, realm: Realm, fromEvent: Boolean): Group? {
    val group = mergeGroup(pbGroup, realm, null, false, true, false) ?: return null
    if (ChatMessage.findConversationById(group.publicId, realm) == null) {
        ChatMessage.upsertConversation(realm, group.publicId, ChatMessage.ChatType.GROUP.ordinal, group.title,
            null, null, null, null, null, group, false, null)
    }
    return group
}

/**
 * GROUP_DELETE: a dismissed group ([dismissed]) stays, marked kicked, with its conversation; a group the user left
 * is removed with its conversation and messages (Group.deleteGroupLocally). [scene] is kept as the delete scene.
 */
fun Group.Companion.deleteGroup(realm: Realm, groupPublicId: String, dismissed: Boolean, scene: Int) =
    deleteGroupLocally(realm, groupPublicId, dismissed, scene)

/** The batch of friend requests of a push: stored; the added-friend toast is built unless more responses follow. */
fun FriendRequestState.Companion.handleBatchRequest(realm: Realm, batch: BatchFriendRequest, hasMore: Boolean): SundayToast.ToastBuilder? {
    batch.frsList.forEach { upsertFriendRequest(it, realm) }
    return buildBatchAddSuccessToast(realm, batch, hasMore)
}

// ---------------------------------------------------------------------------------------------------------------
// The read-command queue (FeatureSwitches localCommandQueue: "the read-message queue, not the send queue")
// ---------------------------------------------------------------------------------------------------------------

private val QUEUED_COMMAND_TYPES = setOf(
    CommandV2.Type.READ_STORY,
    CommandV2.Type.READ_MESSAGE,
    CommandV2.Type.READ_CHAT_SHOT,
    CommandV2.Type.READ_GROUP_MESSAGE,
    CommandV2.Type.READ_FRIEND_REQUEST,
)

/** The command is a read report: with the local queue on it goes through LocalCommandQueue. */
fun CommandV2.shouldQueue(): Boolean = type in QUEUED_COMMAND_TYPES

/**
 * Read commands kept until the server answers them (a response whose replyId is the command's id), sent through
 * [send]; resendAll sends the unanswered ones again (a new command stream).
 */
class LocalCommandQueue(private val send: (CommandV2) -> Unit) {
    private val pending = LinkedHashMap<String, CommandV2>()

    fun enqueue(command: CommandV2) {
        synchronized(pending) { if (command.id.isNotEmpty()) pending[command.id] = command }
        send(command)
    }

    fun enqueueAll(commands: List<CommandV2>) = commands.forEach { enqueue(it) }

    fun onResponse(response: CommandResponseV2) {
        if (response.replyId.isEmpty()) return
        synchronized(pending) { pending.remove(response.replyId) }
    }

    fun resendAll() {
        val commands = synchronized(pending) { pending.values.toList() }
        commands.forEach(send)
    }
}

// ---------------------------------------------------------------------------------------------------------------
// ContactList: what a batch of user / conversation changes refreshes
// ---------------------------------------------------------------------------------------------------------------

object ContactList {
    /** After a batch of users is saved: every conversation's state (which shows its contact) is recomputed. */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(realm: Realm, uid: String, fromPush: Boolean) {
        ChatMessage.refreshAllConversations(realm, uid)
    }

    /**
     * Users whose data or stories changed ([userIds]: their story caches are rebuilt) and conversations whose messages
     * changed ([conversations]: (id, inGroup), recomputed). Blocking, in its own transaction: call off the main thread.
     */
    fun syncChanges(userIds: List<String>, conversations: List<Pair<String?, Boolean?>>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                userIds.forEach { Story.refreshUserStoryCaches(tx, it) }
                conversations.forEach { (id, inGroup) ->
                    if (!id.isNullOrEmpty()) ChatMessage.upsertConversation(id, inGroup == true, tx)
                }
            }
        }
    }
}
