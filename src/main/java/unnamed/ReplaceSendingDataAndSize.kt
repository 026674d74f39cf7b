package unnamed

import io.realm.Realm
import io.realm.RealmList

/**
 * 替换现有的拍摄数据并更新相关信息的类
 *
 * @param sendingData 新的拍摄数据
 * @param offsetX 拍摄的水平偏移量
 * @param offsetY 拍摄的垂直偏移量
 * @param mode 拍摄模式
 */
class ReplaceSendingDataAndSize(
    private val sendingData: SendingData,
    private val offsetX: Float,
    private val offsetY: Float,
    private val mode: Int
) : Realm.Transaction {

    /**
     * 执行数据库事务，替换拍摄数据和更新相关信息
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找对应的媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(sendingData.taskId, realm)

        // 获取当前 sendingDataList 的可变副本，不存在时为 null
        val list = mediaMsg?.mergeSendingDataList?.toMutableList()

        // 移除第一个元素（被替换的旧数据）
        list?.removeFirstOrNull()

        // 将新的 sendingData 插入到列表的第一个位置
        list?.add(0, sendingData.toPBSendingData().toByteArray())

        // 更新 sendingDataList
        list?.let {
            // Only the first entry is replaced, and later entries keep their order. An empty list
            // gets the new data as its only entry.
            val listCopy = RealmList<ByteArray>()
            listCopy.addAll(it)  // 复制到新的列表中
            // The shot settings below are still applied when the record has no sendingDataList.
            mediaMsg?.mergeSendingDataList = listCopy
        }

        // 检查是否存在拍摄信息并启用相关设置
        mediaMsg?.shot?.shotInfo?.apply {
            // 启用拍摄信息
            enabled = true
            // 设置拍摄的水平偏移量
            offsetX = this@ReplaceSendingDataAndSize.offsetX
            // 设置拍摄的垂直偏移量
            offsetY = this@ReplaceSendingDataAndSize.offsetY
            // 设置拍摄模式
            this.cropMode = mode
        }
    }

}
