/*
 * Realm transaction that acts only when the record for messageId exists with a non-empty merged
 * list. If processing is not done, it parses every entry into the caller's result list, resets
 * matching message levels and moves a failed or pending story back to sending; if done, it only
 * sets status 2.
 */
package unnamed

import proto.android.store.PBSendingData
import io.realm.Realm

/**
 * 加载发送数据列表的类，解析发送数据并存入结果列表
 *
 * @param messageId 消息的唯一标识符
 * @param result 结果列表，用于存储处理后的发送数据
 * @param task 正在处理的任务
 */
class LoadSendingDataList(
    private val messageId: String,
    private val result: MutableList<SendingData>,
    private val task: ProcessingShotTask
) : Realm.Transaction {

    /**
     * 执行事务以加载发送数据列表
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(messageId, realm) ?: return
        // 检查发送数据列表是否为空
        if (mediaMsg.mergeSendingDataList.isNullOrEmpty()) return

        // 检查媒体消息是否完成
        if (!mediaMsg.isProcessingDone) {
            // 处理发送数据列表
            mediaMsg.mergeSendingDataList?.forEach {
                // Each entry is a serialized PBSendingData; entries are appended in list order,
                // and result is not cleared first.
                val sendingData = PBSendingData.parseFrom(it).toSendingData()
                result.add(sendingData)
            }
            // 重置媒体级别为 5 或 6 的消息，并更新其会话
            if (task.assetIds?.isNotEmpty() == true) {
                (mediaMsg.messages ?: emptyList()).forEach {
                    // Runs only when the task has asset ids; each message reset from level 5 or 6
                    // to 0 has its conversation upserted.
                    if (it.level == 5 || it.level == 6) {
                        it.level = 0
                        ChatMessage.upsertConversation(ChatMessage.getConversationKey(it), it.isHidden, realm)
                    }
                }
            }
            // 更新聊天室
            if (task.shotLabel != null) {
                // Reached only when the task has a shot label.
                val chatRoom = mediaMsg.story
                if (chatRoom != null) {
                    // A failed or pending story (being sent again) is back to sending.
                    if (chatRoom.status == Story.STORY_STATUS_FAILED || chatRoom.status == Story.STORY_STATUS_PENDING) {
                        chatRoom.status = Story.STORY_STATUS_SENDING
                    }
                }
            }
        } else {
            // 已完成时将状态设为 2
            mediaMsg.status = 2
        }
    }

}
