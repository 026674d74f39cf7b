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
 * the newly read stories are marked read in one Realm transaction first, then the READ_STORY command
 * (CommandV2.ReadStory) goes out on the session's command channel, which queues it for resending when the local
 * command queue is on.
 */

/**
 * Sends the read request for [ownerId]'s stories: [readIds] were unread when watched, [viewedIds] had been read
 * before and were watched again (they go into the command too, but their rows are not touched).
 * [markLocal] marks the [readIds] rows read first. The play [stats] (by shot) go with the command unless
 * [fromAlbum] (an album play is reported by its one [stat]); [stat] goes with it whenever given. Retweets also
 * name the story they retweet (refer ids). Nothing is sent when both lists are empty.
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
    val playerStats = ArrayList<PlayerStat>()
    if (!fromAlbum) {
        stats.values.mapTo(playerStats) { if (it is PlayerStat.Builder) it.build() else it as PlayerStat }
    }
    stat?.let { playerStats.add(it) }
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val referIds = applyRead(readIds + viewedIds, if (markLocal) readIds else emptyList())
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
            SundayUserContext.current()?.sendCommand(command)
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
            applyRead(emptyList(), storyIds)
        } catch (e: Exception) {
            AppLog.e("StoryReadRequest", e) { "markStoriesRead error, owner = $ownerId" }
        }
    }
}

/**
 * In one transaction: sets `read` on the [markIds] rows that are not read yet, and returns the server ids of the
 * stories that the [referFrom] rows retweet.
 */
private fun applyRead(referFrom: List<String>, markIds: List<String>): List<String> =
    Realm.getDefaultInstance().use { realm ->
        val referIds = ArrayList<String>()
        realm.executeTransaction { r ->
            for (id in markIds.distinct()) {
                val story = Story.findStoryByServerIdFiltered(id, r, 0, true, false) ?: continue
                if (!story.read) story.read = true
            }
            for (id in referFrom.distinct()) {
                val refer = Story.findStoryByServerIdFiltered(id, r, 0, true, false)?.retweetStory?.serverId
                if (!refer.isNullOrEmpty()) referIds.add(refer)
            }
        }
        referIds.distinct()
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
