package unnamed

import io.realm.Realm
import io.realm.RealmList
import java.io.File
import java.util.UUID
import proto.MessageType
import proto.PBVisible

/**
 * The local rows one capture of a send becomes (SendQueueManager.sendMultiPops), before anything goes out: the
 * capture's MultiSendTask row gets its Shot (what ProcessingShotTask then fills with the processed files), one
 * outgoing chat message per chat recipient (what SendMessageTask / BatchSendTask send) and, when the capture goes
 * to the user's story, a Story draft (what SendStoryTask sends). The recipients are the capture's sendToIds:
 * "public_story" or the user's own id mean the story (public / friends, as the send-to selector adds them), every
 * other id a user's or a group's chat.
 */
object MediaFile {

    private const val PUBLIC_STORY = "public_story"

    /**
     * Writes the draft rows of [data] (inside the caller's transaction) and returns its Story draft, or null when
     * the capture does not go to the story or has no task row. [timestamp] dates the story and messages,
     * [clusterId] is the story cluster the send continues (a story with [doNotMerge], a story-tagged send, gets a
     * cluster of its own); [closeFriends] is the group of captures merged into this one (their captions make the
     * story's). CHECK: [isSingle] (single-story mode) and [requestToken] (the call's shared token) have no column
     * to go into and are not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun createDraft(
        realm: Realm,
        data: SendingData,
        isSingle: Boolean,
        timestamp: Long,
        clusterId: String,
        requestToken: String,
        closeFriends: List<SendingData>? = null,
        doNotMerge: Boolean = false
    ): Story? {
        val task = MediaMessageState.queryTaskById(data.taskId, realm) ?: return null
        val uid = SundayUserContext.getCurrentUid().orEmpty()
        val shot = task.getShot() ?: createShot(realm, data, timestamp).also { task.setShot(it) }

        // Chat recipients: every target but the story ones; a capture taken in a chat also goes to that chat.
        val chatIds = LinkedHashSet<String>()
        data.sendToIds.filterTo(chatIds) { it != PUBLIC_STORY && it != uid && it.isNotEmpty() }
        data.chatInfo?.conversationId?.takeIf { data.from == ChatType.CHAT && it.isNotEmpty() }?.let { chatIds.add(it) }
        if (chatIds.isNotEmpty()) {
            val messages = task.getMessages() ?: RealmList<ChatMessage2>().also { task.setMessages(it) }
            chatIds.forEach { messages.add(createMessage(realm, data, shot, it, uid, timestamp, clusterId)) }
        }

        val toStory = data.sendToIds.any { it == PUBLIC_STORY || (uid.isNotEmpty() && it == uid) }
        if (!toStory) return null
        task.story()?.let { return it }
        val story = realm.createObject(Story::class.java, UUID.randomUUID().toString())
        story.userPublicId = uid
        story.shot = shot
        story.caption = (closeFriends?.takeIf { it.size > 1 }?.map { it.caption }?.filter { it.isNotBlank() }?.joinToString(" "))
            ?: data.caption
        story.createdAt = timestamp
        story.updatedAt = timestamp
        story.clientTime = timestamp
        story.clusterId = if (doNotMerge) story.localId else clusterId
        story.status = Story.STORY_STATUS_SENDING
        story.valid = true
        story.shouldDisplayInStory = true
        story.visibleV2 = if (data.sendToIds.contains(PUBLIC_STORY)) PBVisible.Privacy.PUBLIC_VALUE else PBVisible.Privacy.FRIENDS_VALUE
        data.excludedIds?.let { story.doNotShareList.addAll(it) }
        data.extraIds?.let { story.storyTags.addAll(it) }
        story.taskId = data.taskId
        task.setStory(story)
        return story
    }

    /**
     * The capture's Shot row (type, size, colour, length, preview); its processed files come later
     * (ProcessingShotTask). Also the friend-request send's shots (FriendReqSendTaskExtensionKt). Inside a transaction.
     */
    @JvmStatic
    fun createShot(realm: Realm, data: SendingData, timestamp: Long): Shot {
        val localId = UUID.randomUUID().toString()
        val shot = realm.createObject(Shot::class.java, localId)
        shot.localId = localId
        shot.type = data.shotType.number
        shot.subtype = data.shotSubType.number
        shot.width = data.width
        shot.height = data.height
        shot.primaryColor = data.primaryColor
        shot.duration = data.mediaExtra?.duration ?: 0f
        shot.thumbnailFileName = data.previewFilepath.substringAfterLast(File.separatorChar, "")
        shot.createdAt = timestamp
        shot.updatedAt = timestamp
        shot.valid = true
        return shot
    }

    /** One outgoing shot message to [toId] (a group's or a user's public id), unsent (status 0, seq Long.MAX_VALUE). */
    private fun createMessage(realm: Realm, data: SendingData, shot: Shot, toId: String, uid: String, timestamp: Long, clusterId: String): ChatMessage2 {
        val message = realm.createObject(ChatMessage2::class.java, UUID.randomUUID().toString())
        val group = Group.findByPublicId(toId, realm)
        message.writeServerType(MessageType.SHOT_VALUE)
        message.writeSubtype(data.messageSubtype.number)
        message.writeFromUserPublicId(uid)
        message.writeToUserPublicId(toId)
        message.writeInGroup(group != null)
        if (group != null) {
            message.writeGroup(group)
        } else {
            ChatUserProfile.findContactByPublicId(toId, realm)?.let { message.writeUser(it) }
        }
        message.writeShot(shot)
        message.writeTaskId(data.taskId)
        message.writeClusterId(clusterId)
        message.writeSeq(Long.MAX_VALUE)
        message.writeStatus(0)
        message.writeCreatedAt(timestamp)
        message.writeUpdatedAt(timestamp)
        message.writeRealCreateAt(System.currentTimeMillis())
        message.writeVisible(true)
        // A capture taken as a reply in this chat refers to the message or story it replies to.
        val info = data.chatInfo
        if (info != null && info.conversationId == toId) {
            info.messageId?.takeIf { it.isNotEmpty() }?.let { id ->
                ChatMessage2.companion.findMessageById(id, realm)?.let { message.writeMessage(it) }
            }
            info.storyId?.takeIf { it.isNotEmpty() }?.let { id ->
                Story.findStoryByServerIdFiltered(id, realm, anyStoreType = true)?.let { message.writeStory(it) }
            }
        }
        ChatMessage.upsertConversation(ChatMessage.getConversationKey(message), group != null, realm)
        return message
    }
}
