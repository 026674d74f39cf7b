package unnamed

import io.realm.Realm
import io.realm.RealmList

/**
 * 将处理后的素材中的 SendingData 更新到数据库的对应字段，
 * 保留原有的剩余素材，确保其他资源不丢失。
 *
 * @param sendingData 需要替换的 sendingData 对象
 */
class SendingDataUpdater(
    private val sendingData: SendingData
) : Realm.Transaction {

    /**
     * 执行数据库事务，替换当前列表中的第一个发送数据
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找对应的媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(sendingData.taskId, realm)

        // 获取当前 sendingDataList 的可变副本，不存在时为 null
        val list = mediaMsg?.mergeSendingDataList?.toMutableList()

        // 移除第一个元素（被替换的旧数据）
        list?.removeAt(0)

        // 将新的 sendingData 插入到列表的第一个位置
        list?.add(0, sendingData.toPBSendingData().toByteArray())

        // 更新 sendingDataList
        list?.let {
            // The list is rebuilt into a new k64 and assigned as a whole. removeAt(0) above throws
            // on an empty list, so the stored list must hold at least one entry.
            val listCopy = RealmList<ByteArray>()
            listCopy.addAll(it)  // 复制到新的列表中
            mediaMsg?.mergeSendingDataList = listCopy
        }
    }

}
