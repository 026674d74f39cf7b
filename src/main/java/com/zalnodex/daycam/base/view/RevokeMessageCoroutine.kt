/*
 * Revokes the message with the given local id inside a Realm transaction. For a non-type-5 message
 * it only records the id, and then hides that message by id once the Realm is closed.
 */
package com.zalnodex.daycam.base.view

import unnamed.Message
import unnamed.MicroResource
import io.realm.Realm
import unnamed.deleteMicroResource
import unnamed.fromMicroApp
import unnamed.withoutDisplay

suspend inline fun revokeMessage(messageLocalId: String) {
    var messageId = ""
    Realm.getDefaultInstance().use { realm ->
        val revoke = {
            val message = Message.findMessageByLocalMsgId(messageLocalId, realm)
            if (message != null) {
                if (message.type == 5) {
                    // The micro resources and the local-file flag are read before revoke(), so the
                    // cleanup uses values taken before the message is revoked.
                    val fromMicroApp = MicroResource.fromMicroApp(message)
                    val isLocalFile = message.isLocalFile
                    message.revoke()
                    if (fromMicroApp.isNotEmpty())
                        MicroResource.deleteMicroResource(fromMicroApp, isLocalFile, realm)
                } else {
                    messageId = message.id
                }
            }
        }
        // Run inside the open transaction if there is one, otherwise open a new one
        if (realm.isInTransaction) {
            revoke()
        } else {
            realm.executeTransaction { revoke() }
        }
    }
    // The id stays empty when no message is found or the message is type 5, so withoutDisplay is
    // skipped.
    if (messageId.isNotEmpty()) {
        Message.withoutDisplay(messageId)
    }
}
