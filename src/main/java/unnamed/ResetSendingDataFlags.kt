package unnamed

import io.realm.Realm

/**
 * 重新写入与给定消息ID相关的聊天消息的服务器时间
 *
 * @param ids 消息ID数组
 */
class ResetSendingDataFlags(
    private val ids: Array<String>
) : Realm.Transaction {

    /**
     * 执行事务
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 根据指定的 ID 来查找对应的聊天消息记录，并将服务器时间重新写回自身
        ChatMessage2.findMessagesByLocalIds(realm, ids, false).forEach {
            // Writes each found message's serverTime back to itself. The lookup is not ordered by
            // index.
            it.serverTime = it.serverTime
        }
    }

}
