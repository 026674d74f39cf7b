/*
 * Turns one recorded video into chat video-reaction sends, one per story or message shown during
 * recording. For each index it picks the resource id and its recorded time range. It then builds a
 * SendingData with a trimmed filter config and a thumbnail frame. All items are saved in one Realm
 * transaction and queued for upload.
 */
package com.zalnodex.daycam.story.shot.presenter

import android.media.MediaMetadataRetriever
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlin.math.min
import proto.MessageSubtype
import proto.ShotSubtype
import proto.ShotType
import unnamed.ARollInfo
import unnamed.BitmapUtils
import unnamed.DirType
import unnamed.FileManager
import unnamed.FilterConfig
import unnamed.Logger
import unnamed.PageFromScene
import unnamed.RecordConfig
import unnamed.SendTask
import unnamed.SendingData
import unnamed.ShotGroup
import unnamed.UserContext
import io.realm.Realm

/**
 * storyIds and messageIds are read by index up to itemSize, and copyMap gives the recorded range
 * for each resource id.
 */
class SendVideoReactionCoroutine(
    private val videoPath: String,
    private val itemSize: Int,
    private val storyIds: List<String>?,
    private val messageIds: List<String>?,
    private val copyMap: Map<String?, ShotPlayPresenter.RecordRange>,
    private val specialResourceIds: List<String>?,
    private val notifyError: Boolean,
    private val trueRecordStartTime: Long,
    private val userContext: UserContext,
    private val userId: String,
    private val useRecorder1: Boolean,
    private val conversationId: String
) {
    fun run() {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(videoPath)
            Logger.log { "sendVideoReaction $itemSize $storyIds $messageIds $copyMap" }
            val sendingDataList = mutableListOf<SendingData>().apply {
                for (i in 0 until itemSize) {
                    val storyId = storyIds?.getOrNull(i)
                    val messageId = messageIds?.getOrNull(i)
                    // The story id wins when both lists have an entry at the same index.
                    val resourceId = storyId ?: messageId

                    // A non-empty specialResourceIds list limits sending to those ids. A null or
                    // empty list lets every resource through, so ["a"] skips resource "b".
                    if (specialResourceIds.isNullOrEmpty().not() && !specialResourceIds.orEmpty().contains(resourceId))
                        continue

                    // Resources with no recorded range are skipped.
                    val copyInfo = copyMap[resourceId] ?: continue

                    // This check comes before the empty-id check below, so a too-short range still
                    // shows the toast. For example, a 300 ms range shows 0.3s.
                    if (!copyInfo.validDuration()) {
                        if (notifyError) {
                            SundayToast.make().apply {
                                text("Video Reaction(${copyInfo.duration() / 1000f}s) is shorter than 0.5s")
                                icon(R.drawable.toast_icon_fail)
                            }.also {
                                it.show()
                            }
                        }
                        continue
                    }

                    if (resourceId.isNullOrEmpty())
                        continue

                    // Container duration in milliseconds. If the metadata is missing or not
                    // numeric, the exception ends the whole run in the outer catch, and nothing is
                    // saved.
                    val total = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toLong()
                    Logger.log { "sendVideoReaction story = $storyId message = $messageId dur = ${copyInfo.duration()} start = ${copyInfo.startMills(trueRecordStartTime)} end = ${copyInfo.endMills(trueRecordStartTime)} total = $total path = $videoPath" }
                    val f = File(videoPath)
                    if (!f.exists()) {
                        Logger.error { "sendVideoReaction no file for videoPath = $videoPath" }
                        continue
                    }

                    // A fresh UUID keeps the preview and thumbnail file names of each item
                    // distinct.
                    val dataId = UUID.randomUUID().toString()
                    val sd = SendingData(
                        dataId,
                        ShotType.VIDEO,
                        PageFromScene.CHAT,
                        FileManager.getFile(DirType.STORY_DRAFT, userContext, "\$${dataId}_preview").absolutePath
                    ).apply {
                        setARollInfo(ARollInfo(userId, false, messageId, storyId))
                        setReceiverIds(setOf(userId))
                        // init FilterConfig
                        val config = FilterConfig(true, -1, useRecorder1 = useRecorder1).apply {
                            setRecordMode(SundayApp.recordMode())
                            setVolume(SundayApp.videoVolume())
                            setMuted(RecordConfig.isMuted())
                            setBitrateKbps(RecordConfig.bitrate() / 1000)
                            setStartMs(copyInfo.startMills(trueRecordStartTime))
                            // The end is clamped to the real length. A range ending at 9000 ms in
                            // an 8000 ms file ends at 8000.
                            setEndMs(min(total, copyInfo.endMills(trueRecordStartTime)))
                            // Muting overrides the app volume set above, because this runs after
                            // setVolume.
                            if (RecordConfig.isMuted()) {
                                setVolume(0f)
                            }
                            setDurationSec(copyInfo.duration() / 1000f)
                        }

                        // The thumbnail is the frame closest to the time the config reports, taken
                        // from the same retriever opened above.
                        val srcBitmap = mmr.getFrameAtTime(config.frameTimeUs(), MediaMetadataRetriever.OPTION_CLOSEST)
                        val thumbPath = FileManager.getFile(
                            DirType.STORY_DRAFT,
                            userContext,
                            "thumb_${System.currentTimeMillis()}_$dataId"
                        ).absolutePath
                        BitmapUtils.save(srcBitmap, thumbPath)
                        setThumbPath(thumbPath)
                        setFilterConfig(config)
                        setVideoPath(videoPath)
                        setVideoReaction(true)
                        setMessageSubtype(MessageSubtype.VIDEO_REACTION)
                        setShotSubtype(ShotSubtype.SHOT_SUBTYPE_NORMAL)
                        setARollInfo(ARollInfo(conversationId, false, messageId, storyId))
                    }
                    add(sd)
                }
            }
            // Items are saved only when a current user context with a send queue exists. Otherwise
            // the built list is dropped.
            UserContext.current()?.also { uc ->
                uc.sendQueue()?.also { session ->
                    Realm.getDefaultInstance().use { realm ->
                        val records = ArrayList<ShotGroup>()
                        // All shots are written in one transaction, and each group's first shot is
                        // queued only after the write returns.
                        realm.executeTransaction {
                            records.addAll(session.saveShots(realm, sendingDataList))
                        }
                        for (record in records) {
                            record.shots()?.firstOrNull()?.let { shot ->
                                session.enqueue(SendTask.from(shot))
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            Logger.error(e) { "sendVideoReaction error" }
        } finally {
            // Each cleanup step is wrapped so a failing release cannot stop the file deletion.
            runCatching { mmr.release() }
            // The source recording is deleted on every exit path, whether sending succeeded or
            // failed.
            runCatching { File(videoPath).delete() }
        }
    }
}
