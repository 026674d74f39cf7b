package unnamed

import android.os.SystemClock
import proto.MaskMeta
import io.realm.Realm

/**
 * 完成蒙版拍摄的类，处理拍摄数据并更新数据库
 *
 * @param sendingData 拍摄数据
 * @param meta 蒙版元数据
 * @param playback 播放状态
 * @param start 开始时间
 * @param task 正在处理的任务
 */
class FinishMaskedShot(
    private val sendingData: SendingData,
    private val meta: MaskMeta,
    private val playback: PlaybackState?,
    private val start: Long,
    private val task: ProcessingShotTask
) : Realm.Transaction {

    /**
     * 执行事务以更新拍摄数据
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(sendingData.taskId, realm) ?: return
        // 更新拍摄的蒙版元数据
        mediaMsg.shot?.maskMeta = meta.toByteArray()

        // 如果播放状态存在，更新拍摄信息的播放状态
        if (playback != null) {
            // The playback state passes through realm.y0 before it is stored on shotInfo.
            mediaMsg.shot?.shotInfo?.writeBlendMode(realm.copyToRealm(playback))
        }

        // 计算拍摄的耗时
        mediaMsg.processingCostInMs = SystemClock.elapsedRealtime() - start
        Forest.debug(ShotCostStartLog(mediaMsg))
        // Cost is logged before the record is marked done. Status becomes 2 only when audio is not
        // skipped.
        mediaMsg.isProcessingDone = true
        // 如果不跳过音频，将状态设为 2
        if (!task.isSkipAudio) {
            mediaMsg.status = 2
        }
        // task.finished is set last, after all record changes.
        task.finished = true
    }

}
