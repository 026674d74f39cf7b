/*
 * A user's emoji reaction on chat messages: the local rows (the message's Reaction records, one per emoji key, each
 * holding the users' UserReaction rows) and the server call (UnaryChat.ReactionMessages).
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.chat.ReactionMessageRequest
import proto.chat.UnaryChatGrpc

/**
 * Adds (or with [isRemoveReaction] removes) [uid]'s reaction [emojiKey] on each stored message of [messageIds] (server
 * ids), in one transaction off the main thread. A message gets one Reaction record per emoji key, keyed
 * "<message local id>_<emoji key>" (the server's Reaction carries no id); a record left without users is deleted.
 * Returns whether any row changed, so an unchanged request is not sent.
 */
suspend fun ChatMessage2.Companion.updateLocalReaction(
    uid: String, emojiKey: String, messageIds: List<String>, isRemoveReaction: Boolean
): Boolean = withContext(Dispatchers.IO) {
    if (uid.isEmpty() || emojiKey.isEmpty() || messageIds.isEmpty()) return@withContext false
    var changed = false
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            val now = System.currentTimeMillis()
            tx.where(ChatMessage2::class.java).`in`("id", messageIds.toTypedArray()).findAll().forEach { message ->
                val records = message.reactions ?: return@forEach
                val record = records.firstOrNull { it.key == emojiKey }
                if (isRemoveReaction) {
                    if (record == null) return@forEach
                    val mine = record.userReactions.filter { it.userPublicId == uid }
                    if (mine.isEmpty()) return@forEach
                    mine.forEach { it.deleteFromRealm() }
                    if (record.userReactions.isEmpty()) {
                        record.deleteFromRealm()
                    } else {
                        record.latestUserReaction = record.userReactions.maxByOrNull { it.reactionTime }
                        record.lastReactionCount = record.userReactions.size.toLong()
                    }
                    changed = true
                } else {
                    val target = record ?: tx.createObject(Record::class.java, "${message.localId}_$emojiKey").also {
                        it.key = emojiKey
                        it.createdAt = now
                        records.add(it)
                    }
                    if (target.userReactions.any { it.userPublicId == uid }) return@forEach
                    val reaction = tx.createObject(UserReaction::class.java).also {
                        it.userPublicId = uid
                        it.reactionTime = now
                    }
                    target.userReactions.add(reaction)
                    target.latestUserReaction = reaction
                    target.lastReactionCount = target.userReactions.size.toLong()
                    changed = true
                }
            }
        }
    }
    changed
}

/** Sends the reaction [emojiKey] (added, or removed with [isRemoveReaction]) on [messageIds] to the server; blocking. */
fun ChatMessage2.Companion.sendReactionMessages(emojiKey: String, messageIds: List<String>, isRemoveReaction: Boolean) {
    val request = ReactionMessageRequest.newBuilder()
        .addAllMessageIds(messageIds)
        .setReactionKey(emojiKey)
        .setOperation(if (isRemoveReaction) ReactionMessageRequest.Operation.REMOVE else ReactionMessageRequest.Operation.ADD)
        .build()
    UnaryChatGrpc.newBlockingStub(SundayApp.grpcChannel()).reactionMessages(request)
}
