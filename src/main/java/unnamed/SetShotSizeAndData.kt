package unnamed

import io.realm.Realm

/**
 * 更新发送数据并设置拍摄尺寸和相关信息的类
 *
 * @param sendingData 需要更新的发送数据
 * @param offsetX 拍摄的水平偏移量
 * @param offsetY 拍摄的垂直偏移量
 * @param mode 拍摄模式
 */
class SetShotSizeAndData(
    private val sendingData: SendingData,
    private val offsetX: Float,
    private val offsetY: Float,
    private val mode: Int
) : Realm.Transaction {

    /**
     * 执行数据库事务，更新发送数据和拍摄信息
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 从数据库中查找与当前发送数据对应的媒体消息记录
        val mediaMsg = MediaMessageState.queryTaskById(sendingData.taskId, realm)

        // 将新的 sendingData 转换为字节数组并保存到媒体消息中
        mediaMsg?.sendingData = sendingData.toPBSendingData().toByteArray()

        // 检查是否存在拍摄信息并启用相关设置
        mediaMsg?.shot?.shotInfo?.apply {
            // 启用拍摄信息
            enabled = true
            // 设置拍摄的水平偏移量
            this.offsetX = this@SetShotSizeAndData.offsetX
            // 设置拍摄的垂直偏移量
            this.offsetY = this@SetShotSizeAndData.offsetY
            // 设置拍摄模式
            this.cropMode = this@SetShotSizeAndData.mode
        }
    }

}
