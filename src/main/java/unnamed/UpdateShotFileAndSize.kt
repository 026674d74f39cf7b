package unnamed

import android.os.SystemClock
import android.util.Size
import java.io.File
import kotlin.jvm.internal.Ref
import proto.MaskMeta
import io.realm.Realm

/**
 * 更新拍摄文件和尺寸的类，处理拍摄数据并更新数据库
 *
 * @param sendingData 拍摄数据
 * @param dst 目标文件路径
 * @param size 视频尺寸
 * @param duration 视频持续时间
 * @param meta 蒙版元数据
 * @param speed 播放速度
 * @param layer 写入聊天室名称和消息备注的值
 * @param start 开始时间
 * @param task 正在处理的任务
 */
class UpdateShotFileAndSize(
    private val sendingData: SendingData?,
    private val dst: String,
    private val size: Size,
    private val duration: Ref.FloatRef,
    private val meta: MaskMeta?,
    private val speed: Ref.FloatRef,
    private val layer: String,
    private val start: Long,
    private val task: ProcessingShotTask
) : Realm.Transaction {

    /**
     * 执行事务以更新拍摄文件和尺寸
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(sendingData!!.taskId, realm) ?: return

        // 更新文件名
        mediaMsg.shot?.shotResFileName = dst.substringAfterLast(File.separatorChar, "")
        // 更新拍摄数据中的输出文件路径
        sendingData.assetsFilepath = dst
        // 更新发送数据
        mediaMsg.sendingData = sendingData.toPBSendingData().toByteArray()

        // 更新拍摄的宽度和高度
        mediaMsg.shot?.width = size.width
        // Duration and speed are read from their refs at this point, so later changes to the refs
        // do not reach the record.
        mediaMsg.shot?.height = size.height
        // 更新拍摄的持续时间
        mediaMsg.shot?.duration = duration.element
        // 更新蒙版元数据
        mediaMsg.shot?.maskMeta = meta?.toByteArray()
        // 更新标题颜色
        mediaMsg.shot?.primaryColor = sendingData.primaryColor
        // 更新音量
        mediaMsg.shot?.shotExtra?.volume = 1F
        // 更新播放速度
        mediaMsg.shot?.shotExtra?.speed = speed.element
        // 更新聊天室名称
        mediaMsg.story?.caption = layer
        // 更新聊天消息的备注
        mediaMsg.messages?.iterator()?.forEach { msg ->
            msg.remark = layer
        }

        // 计算拍摄的耗时
        mediaMsg.processingCostInMs = SystemClock.elapsedRealtime() - start
        Forest.debug(ShotCostUpdateLog(mediaMsg))
        // Unlike the other finishers, status becomes 2 here even when audio is skipped.
        mediaMsg.isProcessingDone = true
        // 将状态设为 2
        mediaMsg.status = 2
        // The caller's sendingData now carries assetsFilepath = dst. A null sendingData would
        // already have thrown at the lookup.
        task.finished = true
    }

}
