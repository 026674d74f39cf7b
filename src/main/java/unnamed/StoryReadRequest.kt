@file:JvmName("StoryReadRequestKt")

package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import proto.connect.CommandV2
import proto.connect.PlayerStat
import proto.connect.PlayerStatOrBuilder

/*
 * The story read request: the players collect the stories a user watched and hand them here. The local rows of
 * the stories are marked read in one Realm transaction first (MarkStoriesReadTransaction: the stories, their
 * owner's all-read flag, the play stats and the chat messages that carry those shots), then the READ_STORY command
 * (CommandV2.ReadStory) goes out on the session's command channel, which queues it for resending when the local
 * command queue is on, followed by the read commands of those chat messages.
 */

/**
 * Sends the read request for [ownerId]'s stories: [readIds] were unread when watched, [viewedIds] had been read
 * before and were watched again (they go into the command as replays). [markLocal] marks the rows read first
 * (an album play leaves them). The play [stats] (by story) go with the command unless [fromAlbum] (an album play
 * is reported by its one [stat]); [stat] also makes the stat of a story that has none. Retweets also name the
 * story they retweet (refer ids). Nothing is sent when both lists are empty.
 */
fun Story.Companion.sendReadRequest(
    readIds: List<String>,
    viewedIds: List<String>,
    ownerId: String,
    stats: Map<String, PlayerStatOrBuilder>,
    markLocal: Boolean,
    fromAlbum: Boolean = false,
    stat: PlayerStat? = null,
) {
    if (readIds.isEmpty() && viewedIds.isEmpty()) return
    val builders = if (fromAlbum) emptyMap() else stats.mapValues { (_, it) -> if (it is PlayerStat.Builder) it else (it as PlayerStat).toBuilder() }
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val referIds = HashSet<String>()
            val playerStats = ArrayList<PlayerStat>()
            val messageWraps = ArrayList<MessageWrap>()
            if (markLocal) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(
                        MarkStoriesReadTransaction(readIds, ownerId, true, viewedIds, HashSet(), referIds, builders, stat, playerStats, messageWraps)
                    )
                }
            } else {
                referIds.addAll(retweetedIds(readIds + viewedIds))
                playerStats.addAll(builders.values.map { it.build() })
            }
            if (fromAlbum) stat?.let { playerStats.add(it) }
            val payload = CommandV2.ReadStory.newBuilder()
                .addAllIds((readIds + viewedIds).distinct())
                .addAllReferIds(referIds)
                .addAllStats(playerStats)
                .build()
            val command = CommandV2.newBuilder()
                .setType(CommandV2.Type.READ_STORY)
                .setPayload(payload.toByteString())
                .build()
            AppLog.i("StoryReadRequest") { "sendReadRequest owner = $ownerId read = $readIds viewed = $viewedIds" }
            val session = SundayUserContext.current()
            session?.sendCommand(command)
            messageWraps.forEach { wrap -> wrap.readCommands.forEach { session?.sendCommand(it.build()) } }
        } catch (e: Exception) {
            AppLog.e("StoryReadRequest", e) { "sendReadRequest error, owner = $ownerId" }
        }
    }
}

/**
 * Marks [storyIds] (server ids) of [ownerId] read: their local rows, and, when [sendRequest], the READ_STORY
 * command for them (without play stats; the players send those with [sendReadRequest]).
 */
fun Story.Companion.markStoriesRead(storyIds: List<String>, ownerId: String, sendRequest: Boolean) {
    if (storyIds.isEmpty()) return
    if (sendRequest) {
        sendReadRequest(storyIds, emptyList(), ownerId, emptyMap(), true, false, null)
        return
    }
    GlobalScope.launch(Dispatchers.IO) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    MarkStoriesReadTransaction(storyIds, ownerId, false, emptyList(), HashSet(), HashSet(), emptyMap(), null, ArrayList(), ArrayList())
                )
            }
        } catch (e: Exception) {
            AppLog.e("StoryReadRequest", e) { "markStoriesRead error, owner = $ownerId" }
        }
    }
}

/** The server ids of the stories that the stories [ids] retweet. */
private fun retweetedIds(ids: List<String>): List<String> =
    Realm.getDefaultInstance().use { realm ->
        ids.distinct().mapNotNull { id ->
            Story.findStoryByServerIdFiltered(id, realm, 0, true, false)?.retweetStory?.serverId?.takeIf { it.isNotEmpty() }
        }.distinct()
    }

/** Marks [userId]'s stories created up to [time] read locally (no request goes out). Blocking. */
fun Story.Companion.markViewedBefore(userId: String, time: Long) {
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { r ->
            findStoriesByUser(r, userId).forEach { if (it.createdAt <= time && !it.read) it.read = true }
        }
    }
}

/**
 * The read request for stories a page showed, from their server ids: those still unread locally are the newly
 * read ones, the others go as viewed again ([sendReadRequest], no play stats). [ownerId]'s own stories are not
 * reported, nor ids without a local row.
 */
fun Story.Companion.sendViewedStoriesRead(realm: Realm, storyIds: Collection<String>, ownerId: String) {
    if (storyIds.isEmpty() || ownerId.isEmpty() || ownerId == SundayUserContext.current()?.currentUserId()) return
    val readIds = ArrayList<String>()
    val viewedIds = ArrayList<String>()
    for (id in storyIds) {
        val story = findStoryByServerIdFiltered(id, realm, 0, true, false) ?: continue
        if (story.read) viewedIds.add(id) else readIds.add(id)
    }
    sendReadRequest(readIds, viewedIds, ownerId, emptyMap(), true, false, null)
}
