/*
 * Applies a batch-send response to local data in one Realm transaction. It clears the upload data
 * of the task's message, marks the task SENT and removes its id via UuidEntity. Then it maps
 * response entries onto local messages by index. This mapping happens only when the response count
 * is non-zero and equals the local message count; otherwise every message is marked failed (level
 * 5). Each message's conversation is upserted afterwards.
 */
package unnamed

import com.zalnodex.daycam.common.sendqueue.task.UploadMsgMediaTask
import io.realm.Realm
import proto.PBStatus
import proto.batchsend.BatchSendResponse

internal class ResponseHandlerTransaction(val task: BatchSendTask, private val response: BatchSendResponse) : Realm.Transaction {
    override fun execute(realm: Realm) {
        task.uploadTask?.msgLocalId?.let { msgLocalId ->
            ChatMessage2.findMessageByLocalMsgId(msgLocalId, realm)?.let {
                // 删除上传任务
                UploadMsgMediaTask.clearMessageSendingData(it)
            }
        }
        task.updateTaskStatus(realm, BatchSendTask.Status.SENT)
        UuidEntity.Companion().removeTaskFromWrapper(realm, task.multiSendTaskId)

        // Throwing here makes Realm cancel the transaction, including the status change above.
        val multiSendTask = MediaMessageState.queryTaskById(task.multiSendTaskId, realm) ?: throw RuntimeException("MultiSendTask(${task.multiSendTaskId}) is not exist")
        val responseCount = response.chatMessagesCount
        // For example, 3 local messages and 2 response entries give false, so all 3 messages end
        // at level 5.
        val hasModifyTaskLevel = responseCount > 0 && responseCount == (multiSendTask.messages?.size ?: 0)
        multiSendTask.messages?.forEachIndexed { index, chatMessage ->
            // 服务器返回的 chatMessages 与 本地的 chatMessages 可能不一致 以本地的为准。
            // level 2: 发送成功, 5: 发送失败
            if (hasModifyTaskLevel && chatMessage.level != 5) {
                val chatMessageResponse = response.getChatMessages(index)
                // An entry with no status is treated as a success.
                if (chatMessageResponse.hasStatus() && chatMessageResponse.status.code != PBStatus.Code.OK) {
                    chatMessage.level = 5
                    Logger.e {
                        "batchSend msg = ${chatMessage.subtitle} " +
                                "response error ${chatMessageResponse.status}"
                    }
                } else {
                    // The server id of the matching entry is stored in summary.
                    chatMessage.summary = response.getChatMessages(index).id
                    chatMessage.level = 2
                    chatMessage.visible = true
                }
            } else {
                Logger.i {
                    "batchSend, msg.size = ${multiSendTask.messages?.size ?: 0} response.size =${response.chatMessagesCount}"
                }
                // Reached both on a count mismatch and for messages already at level 5, which stay
                // failed.
                chatMessage.level = 5
            }
            // Runs for every message, whatever level it ended with.
            Conversation.upsertConversation(Conversation.getConversationKey(chatMessage), chatMessage.isHidden, realm)
        }
    }
}
