/*
 * Realm transaction that finishes a background shot for the record found by sendingData.taskId,
 * returning with no changes if that record is missing. It copies file names, the serialized
 * sending data, size, color and a rescaled duration onto the shot, then records the elapsed time,
 * marks processing done and sets task.finished. The duration is read from the stored shot and
 * written back scaled, so a second run would scale it again.
 */
package unnamed

import android.os.SystemClock
import java.io.File
import proto.PBShot
import io.realm.Realm

/**
 * 完成带背景的拍摄的类，处理拍摄数据并更新数据库
 *
 * @param sendingData 拍摄数据
 * @param videoMeta 视频元数据
 * @param start 开始时间
 * @param task 正在处理的任务
 * @param bgColorInfo 背景颜色信息
 */
class FinishShotWithBackground(
    private val sendingData: SendingData,
    private val videoMeta: VideoMeta?,
    private val start: Long,
    private val task: ProcessingShotTask,
    private val bgColorInfo: PBShot.Extra.BgColorInfo?
) : Realm.Transaction {

    /**
     * 执行事务以更新拍摄数据
     *
     * @param realm 数据库实例
     */
    override fun execute(realm: Realm) {
        // 查找媒体消息状态
        val mediaMsg = MediaMessageState.queryTaskById(sendingData.taskId, realm) ?: return
        // 根据特性开关更新拍摄类型和蒙版元数据
        if (Config.FEAT_SHOT_CUBE.value) {
            // With the flag on, the shot type comes from sendingData and any stored mask metadata
            // is cleared.
            mediaMsg.shot?.type = sendingData.shotType.number
            mediaMsg.shot?.maskMeta = null
        }
        // 更新文件名相关信息
        mediaMsg.shot?.shotResFileName = sendingData.assetsFilepath.substringAfterLast(File.separatorChar, "")
        // A path without a separator yields an empty name, not the whole path; "/x/thumb.jpg"
        // gives "thumb.jpg".
        mediaMsg.shot?.thumbnailFileName = sendingData.previewFilepath.substringAfterLast(File.separatorChar, "")
        mediaMsg.shot?.maskFileName = sendingData.maskFilepath.substringAfterLast(File.separatorChar, "")

        // 更新发送数据
        mediaMsg.sendingData = sendingData.toPBSendingData().toByteArray()

        // 如果视频元数据存在，更新拍摄的宽度和高度
        if (videoMeta != null) {
            val size = videoMeta.size
            mediaMsg.shot?.width = size.width
            mediaMsg.shot?.height = size.height
        }

        // 更新拍摄数据中的标题
        mediaMsg.shot?.primaryColor = sendingData.primaryColor

        // 计算拍摄的持续时间
        val duration = if (sendingData.mediaExtra?.isBoomerang == true) {
            // Boomerang multiplies the stored duration by 6, so 2.0 becomes 12.0; otherwise 3.0 at
            // speed 2.0 becomes 1.5, and a null speed divides by 1.
            mediaMsg.shot?.duration?.times(6) ?: 0F
        } else {
            (mediaMsg.shot?.duration ?: 0F) / (sendingData.mediaExtra?.speed ?: 1F)
        }

        // 更新拍摄的持续时间
        mediaMsg.shot?.duration = duration

        // 计算拍摄的耗时
        mediaMsg.processingCostInMs = SystemClock.elapsedRealtime() - start
        // Logs the cost set just above, so this must follow that assignment.
        Forest.debug(ShotCostEndLog(mediaMsg))
        mediaMsg.isProcessingDone = true
        // 如果不跳过音频，将状态设为 2
        if (!task.isSkipAudio) {
            // When audio is skipped, status is left as it was.
            mediaMsg.status = 2
        }

        // 如果背景颜色信息存在，应用背景颜色信息
        bgColorInfo?.let { info ->
            val shotData = mediaMsg.shot?.shotExtra
            if (shotData != null) {
                ShotDataModel.COMPANION.setBgColorInfo(shotData, info)
            }
        }
        // Set last; the early return on a missing record leaves it unset.
        task.finished = true
    }

}
