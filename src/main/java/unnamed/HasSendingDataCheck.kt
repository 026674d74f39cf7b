package unnamed

import kotlin.jvm.internal.Ref
import io.realm.Realm

/**
 * 检查发送数据是否存在的事务
 *
 * @param messageId 消息的唯一标识符
 * @param hasData 可变布尔值，用于表示是否存在发送数据
 */
class HasSendingDataCheck(
    private val messageId: String,
    private val hasData: Ref.BooleanRef
) : Realm.Transaction {

    /**
     * 执行事务以检查发送数据的存在性
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(messageId, realm)
        // 仅当 mediaMsg 存在时，根据 sendingDataList 是否为空或为 null 来决定 hasData 的值
        mediaMsg?.let {
            // A missing record leaves hasData unchanged. A found record sets it true only for a
            // non-empty list, and false for a null or empty one.
            hasData.element = !it.mergeSendingDataList.isNullOrEmpty()
        }
    }

}
