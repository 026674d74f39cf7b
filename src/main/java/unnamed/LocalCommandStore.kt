@file:JvmName("LocalCommandStoreKt")

package unnamed

import io.realm.Realm
import proto.connect.CommandV2
import java.util.UUID

/*
 * The stored side of LocalCommandMsgQueue: commands are kept as LocalCommand rows (type = ChatShotType ordinal,
 * payload = the command's payload bytes) until the server answers them.
 */

/** The ChatShotType a command type is stored as; types the queue does not carry are null. */
private fun CommandV2.Type.toShotType(): ChatShotType? = when (this) {
    CommandV2.Type.READ_STORY -> ChatShotType.READ_STORY
    CommandV2.Type.READ_CHAT_SHOT -> ChatShotType.READ_CHAT_SHOT
    CommandV2.Type.READ_MESSAGE -> ChatShotType.READ_MESSAGE
    CommandV2.Type.READ_GROUP_MESSAGE -> ChatShotType.READ_GROUP_MESSAGE
    CommandV2.Type.CHAT_SCREENSHOT -> ChatShotType.CHAT_SCREENSHOT
    CommandV2.Type.READ_FRIEND_REQUEST -> ChatShotType.READ_FRIEND_REQUEST
    CommandV2.Type.SCREENSHOT -> ChatShotType.SCREENSHOT
    else -> null
}

/**
 * Stores [command] as a new pending row (in the caller's transaction) and returns its local id; a command
 * of a type the queue does not carry is not stored (null). Group read reports share one uri per group, so
 * the queue can treat them together; every other command has a uri of its own.
 */
fun LocalCommand.Companion.saveCommand(realm: Realm, command: CommandV2): String? {
    val shotType = command.type.toShotType() ?: return null
    val localId = UUID.randomUUID().toString()
    val row = realm.createObject(LocalCommand::class.java, localId)
    row.type = shotType.ordinal
    row.uri = if (command.type == CommandV2.Type.READ_GROUP_MESSAGE) {
        "${command.type.name}/${CommandV2.ReadGroupMessage.parseFrom(command.payload).groupId}"
    } else {
        "${command.type.name}/$localId"
    }
    row.payload = command.payload.toByteArray()
    row.status = 0
    row.sendingId = ""
    row.createdAt = System.currentTimeMillis()
    return localId
}

/**
 * The commands to send with [localCommand]: it and the other unanswered rows with its uri that are not
 * already waiting for a response, oldest first, at most [limit].
 */
fun LocalCommand.Companion.collectMergeCommands(realm: Realm, localCommand: LocalCommand, limit: Int): Collection<LocalCommand> {
    val sameUri = LocalCommandQueriesKt.findAllByUriSorted(this, realm, localCommand.uri, false)
        .filter { it.localId == localCommand.localId || it.sendingId.isEmpty() }
        .take(limit)
    return if (sameUri.any { it.localId == localCommand.localId }) sameUri else listOf(localCommand) + sameUri.take(limit - 1)
}

/**
 * Prepares the stored queue when the worker starts or the connection is synced again: ids of earlier sends
 * are no longer awaited, so every unanswered row loses its sending id and a timed-out row (status 3) is
 * pending again.
 */
fun LocalCommand.Companion.prepareQueue() {
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            tx.where(LocalCommand::class.java).notEqualTo("status", 2).findAll().forEach {
                it.sendingId = ""
                if (it.status == 3) it.status = 0
            }
        }
    }
}
