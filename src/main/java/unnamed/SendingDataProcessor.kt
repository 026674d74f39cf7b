package unnamed

import kotlin.jvm.internal.Ref
import proto.android.store.PBSendingData
import io.realm.Realm

/**
 * 处理发送数据的事务，更新状态以及相关消息和聊天室
 *
 * @param messageId 消息的唯一标识符
 * @param sendingDataRef 可变引用，用于存储发送数据
 * @param task 正在处理的任务
 */
class SendingDataProcessor(
    private val messageId: String,
    private val sendingDataRef: Ref.ObjectRef<SendingData?>,
    private val task: ProcessingShotTask
) : Realm.Transaction {

    /**
     * 执行事务以处理发送数据
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(messageId, realm) ?: return
        // 获取发送数据的字节
        val sendingDataBytes = mediaMsg.sendingData ?: return
        // 解析发送数据
        val sendingData = PBSendingData.parseFrom(sendingDataBytes).toSendingData()
        // 检查媒体额外信息
        if (sendingData.mediaExtra != null) {
            // 检查媒体消息是否完成
            if (!mediaMsg.isProcessingDone) {
                // The ref is set only when mediaExtra is present and the record is not done.
                // Otherwise it keeps its previous value.
                sendingDataRef.element = sendingData
                // 重置媒体级别为 5 或 6 的消息，并更新其会话
                if (task.assetIds?.isNotEmpty() == true) {
                    (mediaMsg.messages ?: emptyList()).forEach {
                        // Only levels 5 and 6 are reset to 0 with their conversation refreshed,
                        // and only when the task has asset ids.
                        if (it.level == 5 || it.level == 6) {
                            it.level = 0
                            ChatMessage.upsertConversation(ChatMessage.getConversationKey(it), it.isHidden, realm)
                        }
                    }
                }
                // 更新聊天室
                if (task.shotLabel != null) {
                    val chatRoom = mediaMsg.story
                    if (chatRoom != null) {
                        // A failed or pending story (being sent again) is back to sending; other
                        // states are kept.
                        if (chatRoom.status == Story.STORY_STATUS_FAILED || chatRoom.status == Story.STORY_STATUS_PENDING) {
                            chatRoom.status = Story.STORY_STATUS_SENDING
                        }
                    }
                }
            } else if (!task.isSkipAudio) {
                // A done record gets status 2 unless audio is skipped.
                mediaMsg.status = 2
            }
        }
    }

}
