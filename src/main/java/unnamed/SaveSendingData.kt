package unnamed

import io.realm.Realm

/**
 * 保存发送数据的事务操作
 *
 * @param sendingData 需要保存的发送数据对象
 */
class SaveSendingData(
    private val sendingData: SendingData
) : Realm.Transaction {

    /**
     * 执行事务，将发送数据保存到数据库
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 根据任务ID查找对应的MediaMessageState
        val mediaMsg = MediaMessageState.queryTaskById(sendingData.taskId, realm)
        // 将发送数据转换为字节数组并保存到sendingDataBytes字段
        mediaMsg?.sendingData = sendingData.toPBSendingData().toByteArray()
    }

}
