/*
 * A Realm transaction for revoking a message: a message with status 5 is deleted together with its
 * media, otherwise its send state is returned through result; unit is set in every case to mark
 * that the transaction ran.
 */
package com.zalnodex.daycam.base.view

import kotlin.jvm.internal.Ref
import unnamed.MediaFileStore
import unnamed.Message
import unnamed.deleteMedia
import io.realm.Realm
import unnamed.mediaPathOf
import unnamed.RevokeMessageCoroutine

class MessageLoadCallback(
    private val realm: Realm,
    private val unit: Ref.ObjectRef<Any?>,
    private val coroutine: RevokeMessageCoroutine,
    private val result: Ref.ObjectRef<Any?>
) : Realm.Transaction {
    override fun execute(transactionRealm: Realm) {
        val ms = Message.findMessageByLocalMsgId(coroutine.messageLocalId, realm)
        if (ms != null) {
            if (ms.status == 5) {
                // Paths and isLocal are read before delete because a deleted Realm object can no
                // longer be read.
                val uris = MediaFileStore.mediaPathOf(ms)
                val isLocal = ms.isLocal
                ms.delete()
                if (uris.isNotEmpty()) {
                    MediaFileStore.deleteMedia(uris, isLocal, realm)
                }
            } else {
                result.element = ms.sendState
            }
        }
        unit.element = Unit
    }
}
