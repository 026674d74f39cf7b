package unnamed

import io.realm.Realm

/**
 * 重新写入指定本地 ID 的消息的服务器时间
 *
 * @param ids 本地消息的ID数组
 */
class ResetSendingDataByIds(
    private val ids: Array<String>
) : Realm.Transaction {

    /**
     * 执行数据库事务
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找所有本地消息，将服务器时间重新写回自身
        ChatMessage2.findMessagesByLocalIds(realm, ids, false)
            .forEach {
                // Assigns the current serverTime back to itself, so the stored value stays the
                // same. The lookup is not ordered by index.
                it.serverTime = it.serverTime
            }
    }

}
