/*
 * Realm transaction that marks shot messages ready, builds a player stat and collects a shot id
 * for each, and optionally marks the matching stories read. Its results go into the caller's
 * mutable collections (builtStats, storyIds, userReadStoriesMap and updatedUserIds), which hold
 * them only after execute has run.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import proto.connect.PlayerStat
import io.realm.Realm

class MarkShotsReadTransaction(
        val sourceIds: List<String>,
        val markStories: Boolean,
        val storyIds: ArrayList<String>,
        val userReadStoriesMap: HashMap<String, ArrayList<Triple<String, String, String?>>>,
        val extraIds: List<String>,
        val playerStatBuilders: Map<String, PlayerStat.Builder>,
        val playerStat: PlayerStat?,
        val builtStats: ArrayList<PlayerStat>,
        val updatedUserIds: HashSet<String>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Copies sourceIds so extraIds can be appended while sourceIds stays unchanged for the
        // replay check below.
        val localIds = arrayListOf(*sourceIds.toTypedArray())
        localIds.addAll(extraIds)
        val shotMessages = ChatMessage2.findMessagesByLocalIds(realm, localIds.toTypedArray(), false)
        val conversationMap = linkedMapOf<String, Boolean>()
        shotMessages.forEach { message ->
            if (!message.isReady) {
                message.isReady = true
                conversationMap[ChatMessage.getConversationKey(message)] = message.isHidden
            }
            // Messages without a body still count toward readiness but add no stat and no story
            // id.
            val shot = message.body ?: return@forEach
            // A prebuilt builder for the shot's server id takes precedence. Otherwise one is
            // created from playerStat, and with neither no stat is added.
            val builder = playerStatBuilders[shot.serverId] ?: playerStat?.let { PlayerStatHelper.create(it, shot) }
            builder?.let {
                // Flagged as a replay when the message's subtitle is not among sourceIds.
                it.setIsReplay(!sourceIds.contains(message.subtitle))
                builtStats.add(it.build())
            }
            storyIds.add(shot.serverId)
        }
        conversationMap.forEach { (conversationId: String, hideInConversation: Boolean) ->
            ChatMessage.upsertConversation(conversationId, hideInConversation, realm)
        }
        if (markStories) {
            Story.findStoriesByShotIds(realm, storyIds.toTypedArray()).forEach { story ->
                if (!story.read)
                    story.read = true
                val ownerId = story.ownerId
                if (!userReadStoriesMap.contains(ownerId))
                    // Creates an empty list for an owner seen for the first time, so the add below
                    // never hits a missing key.
                    userReadStoriesMap[ownerId] = arrayListOf()
                userReadStoriesMap[ownerId]?.add(Triple(story.serverId, story.shot?.serverId
                        ?: "", story.retweetStory?.serverId))
            }
            // Goes over every owner in the map, including any that the caller had already put
            // there.
            userReadStoriesMap.keys.forEach storyOwner@{ ownerId ->
                val chatUser = ChatUserProfile.findContactByPublicId(ownerId, realm) ?: return@storyOwner
                // Counts after this transaction has set stories read, so the stories just read are
                // not counted as unread.
                if (Story.countUnreadUserStories(ownerId, realm) == 0L && !chatUser.haveReadAllStories)
                    chatUser.haveReadAllStories = true
                if (chatUser.needsSync)
                    updatedUserIds.add(ownerId)
            }
        }
    }
}
