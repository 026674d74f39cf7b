/*
 * Realm transaction that marks the given stories read and optionally marks the chat messages tied
 * to their shots read. The caller passes in sets and lists that this code fills: trueIds,
 * parentServerIds, playerStats and messageWraps hold the results after execute returns. Stories
 * are looked up across all store types, and deleted ones are skipped. Each newly seen story adds
 * at most one playback stat. If markMessages is true, the messages for the collected shots are
 * grouped into MessageWrap runs, and conversation sequence numbers are synced for each run.
 */
package unnamed

import proto.connect.CommandV2
import proto.connect.PlayerStat
import io.realm.Realm

class MarkStoriesReadTransaction(
    private val storyServerIds: List<String>,
    private val userId: String,
    private val markMessages: Boolean,
    private val extraServerIds: List<String>,
    private val trueIds: HashSet<String>,
    private val parentServerIds: HashSet<String>,
    private val statBuilders: Map<String, PlayerStat.Builder>,
    private val defaultStat: PlayerStat?,
    private val playerStats: ArrayList<PlayerStat>,
    private val messageWraps: ArrayList<MessageWrap>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        Logger2.Forest.d("StoryExtension") { "sendStoryReadRequest, unreadCount = ${storyServerIds.size}" }
        val shotServerIds = HashSet<String>()

        // Both lists are looked up in one query. Membership in storyServerIds later separates
        // direct reads from extra ones.
        val allIds = storyServerIds.toMutableList().apply {
            addAll(extraServerIds)
        }.toTypedArray()

        val storiesToMark = Story.findStoriesByServerIds(realm, allIds, anyStoreType = true).filter { !it.deleted }

        for (story in storiesToMark) {
            story.read = true

            val parent = story.retweetStory
            if (parent != null) {
                parentServerIds.add(parent.serverId)
            }

            // trueIds is shared with the caller, so a story already in it is still set read but
            // adds no stat and no shot id. A story with no shot also skips both, through the
            // continue.
            val addSuccess = trueIds.add(story.serverId)
            if (addSuccess) {
                val shot = story.shot ?: continue

                // A prepared builder is used first. Otherwise one is built from defaultStat. If
                // neither exists, no stat is recorded.
                val builder = statBuilders[story.serverId] ?: defaultStat?.let {
                    PlayerStatHelper.create(it, shot)
                }

                if (builder != null) {
                    // For example, with storyServerIds [a] and extraServerIds [b], a gets isReplay
                    // false and b gets isReplay true.
                    builder.setIsReplay(!storyServerIds.contains(story.serverId))
                    playerStats.add(builder.build())
                }

                // Only direct reads contribute shots, so messages are looked up only for those
                // shots.
                if (storyServerIds.contains(story.serverId)) {
                    shotServerIds.add(shot.serverId)
                }
            }
        }

        val user = ChatUserProfile.findByUid(userId, realm)
        // haveReadAllStories is set only once the user has zero unread stories left.
        if (user != null && Story.countUnreadUserStories(userId, realm) == 0L) {
            user.haveReadAllStories = true
        }

        Logger2.Forest.d("StoryExtension") { "sendStoryReadRequest, readSize = ${trueIds.size}" }
        // The results are sorted by toUserPublicId, so runs are cut wherever the nickname changes
        // in that order.
        if (markMessages) {
        val shotHiddenStatus = ChatMessage2.companion.findMessagesByShotIds(realm, shotServerIds.toTypedArray())
            .sort("toUserPublicId")

        // messages are grouped by consecutive runs of the same nickname
        var lastMsg: ChatMessage2? = shotHiddenStatus.firstOrNull()
        val storyMessageReadWraps = mutableListOf<Pair<String, String>>()
        val messageReadCommands = mutableListOf<CommandV2.Builder>()
        // lastMsg starts as the first message, so the first iteration never closes a run. Each
        // nickname change emits the previous run and clears the buffers.
        shotHiddenStatus.forEachIndexed { _, message ->
            if (lastMsg?.nickname != message.nickname) {
                // A hidden message's nickname goes to groupId and any other's goes to contactId,
                // so at most one of them is set.
                val wrap = MessageWrap(
                    contactId = lastMsg?.nickname.takeIf { lastMsg != null && !lastMsg!!.isHidden },
                    groupId = lastMsg?.nickname.takeIf { lastMsg != null && lastMsg!!.isHidden },
                    messageIdPairs = storyMessageReadWraps.toList(),
                    readCommands = messageReadCommands.toList()
                )
                messageWraps.add(wrap)

                ChatUserProfile.companion.syncSeqFromMessage(realm, lastMsg!!)

                storyMessageReadWraps.clear()
                messageReadCommands.clear()
            }

            val wrapId = message.subtitle to (message.body?.serverId ?: "")
            storyMessageReadWraps.add(wrapId)

            ChatMessage2.companion.buildMessageReadCommand(message)?.let {
                messageReadCommands.add(it)
            }

            // also mark message read
            message.body?.let { body ->
                shotServerIds.add(body.serverId)
                // The conversation is upserted only when the message changes to ready, which
                // avoids repeat writes.
                if (!message.isReady()) {
                    message.setReady(true)
                    Conversation.upsertConversation(Conversation.getConversationKey(message), message.isHidden, realm)
                }
            }

            lastMsg = message
        }

        // This emits the last run, which the loop never closes. It does not run when no messages
        // matched.
        if (lastMsg != null && storyMessageReadWraps.isNotEmpty()) {
            val wrap = MessageWrap(
                contactId = lastMsg?.nickname.takeIf { lastMsg?.isHidden == false },
                groupId = lastMsg?.nickname.takeIf { lastMsg?.isHidden == true },
                messageIdPairs = storyMessageReadWraps.toList(),
                readCommands = messageReadCommands.toList()
            )
            messageWraps.add(wrap)
            ChatUserProfile.companion.syncSeqFromMessage(realm, lastMsg!!)
        }
        }
    }
}
