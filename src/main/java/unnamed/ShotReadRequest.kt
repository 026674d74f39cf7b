@file:JvmName("ShotReadRequestKt")

package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.connect.CommandV2
import proto.connect.PlayerStat

/**
 * Marks the shot messages [readIds] (local ids first seen now; [viewedIds] seen again) read in one transaction
 * (MarkShotsReadTransaction, which marks the stories of those shots read too), then sends the READ_CHAT_SHOT
 * command for the chat (the group [groupId], else the user [userId]) with the play [stats] by shot, built from
 * [stat] for shots that have none.
 */
suspend fun ChatMessage2.Companion.sendShotReadRequest(
    readIds: List<String>,
    viewedIds: List<String>,
    groupId: String?,
    userId: String?,
    stats: Map<String, PlayerStat.Builder>,
    stat: PlayerStat?
) = withContext(Dispatchers.IO) {
    val shotIds = ArrayList<String>()
    val builtStats = ArrayList<PlayerStat>()
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction(
            MarkShotsReadTransaction(readIds, true, shotIds, HashMap(), viewedIds, stats, stat, builtStats, HashSet())
        )
    }
    if (shotIds.isEmpty()) return@withContext
    val payload = CommandV2.ReadChatShot.newBuilder().addAllShotIds(shotIds).addAllStats(builtStats)
    if (groupId != null) payload.setGroupId(groupId) else if (userId != null) payload.setUserId(userId)
    SundayUserContext.current()?.sendCommand(
        CommandV2.newBuilder().setType(CommandV2.Type.READ_CHAT_SHOT).setPayload(payload.build().toByteString()).build()
    )
}
