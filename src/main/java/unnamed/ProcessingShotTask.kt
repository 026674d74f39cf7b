package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.SystemClock
import android.util.Size
import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import java.io.File
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

/** The metadata FinishShotWithBackground stores (size, duration …): MediaStoreUtils' record of a media file. */
typealias VideoMeta = MediaStoreUtils.VideoMeta

/**
 * The processing step of a shot send (ShotTask runs it between voice recognition and upload): it finishes the shot's
 * files from the multi-send task's stored sending data and marks the task processed.
 *
 * - A task holding a merge list (several captured clips, LoadSendingDataList) gets its clips joined into one video
 *   (their samples copied one after the other), whose file, size, duration, mask and caption go to the shot
 *   (UpdateShotFileAndSize).
 * - A single sending data (SendingDataProcessor) is finished as it is: the shot takes the sending data's files, size
 *   and background colour (FinishShotWithBackground), and with stickers (a recovery info) their mask meta
 *   (FinishMaskedShot).
 * - A task already processed only gets its status set by those transactions, and nothing changes.
 *
 * Progress (0..1) goes to UploadProgressCache as the shot's "transcode" progress (DoubleValueHandler).
 * [execute]'s result is true when the shot's files were changed here.
 */
class ProcessingShotTask(builder: Builder) : SendQueueTask<Boolean>(builder) {

    /** The shot's local id. */
    val shotId: String = builder.shotId

    /** The multi-send task (MediaMessageState) holding the shot's sending data. */
    val taskId: String = builder.taskId

    /** The story's local id when the shot is sent as a story (ShotTask's localPath), else null. */
    val shotLabel: String? = builder.shotLabel

    /** The local ids of the messages sending the shot (ShotTask's tags), else null. */
    val assetIds: List<String>? = builder.assetIds

    /** ShotTask's optional flag (a message's auto-save of a roll): the task's status is left for a later step. */
    val isSkipAudio: Boolean = builder.skipAudio

    /** Set by the finishing transactions once the shot is processed. */
    @Volatile
    var finished: Boolean = false

    val isFinished: Boolean
        get() = finished

    fun reportProgress(value: Double) {
        val percent = (value * 100).toInt().coerceIn(0, 100)
        UploadProgressCache.INSTANCE.putShotTypeProgress(shotId, "transcode", percent)
    }

    override suspend fun runTask(): Boolean {
        Forest.debug(ProcessingShotTaskStartLog(this))
        val start = SystemClock.elapsedRealtime()
        val hasList = Ref.BooleanRef()
        transaction("ProcessingShotTaskCheck", HasSendingDataCheck(taskId, hasList))
        val changed = if (hasList.element) {
            val parts = mutableListOf<SendingData>()
            transaction("ProcessingShotTaskLoadList", LoadSendingDataList(taskId, parts, this))
            if (parts.isEmpty()) false else processMerged(parts, start)
        } else {
            val sendingDataRef = Ref.ObjectRef<SendingData?>()
            transaction("ProcessingShotTaskLoad", SendingDataProcessor(taskId, sendingDataRef, this))
            val sendingData = sendingDataRef.element
            if (sendingData == null) false else processSingle(sendingData, start)
        }
        // Nothing left to process (already done, or no sending data): the step is finished.
        if (!changed) finished = true
        Forest.debug(ProcessingShotTaskEndLog(this))
        return changed
    }

    /** Processing is local work: it needs no network (ensureRunnable then only checks cancellation). */
    override fun isConstraintMet(): Boolean = true

    override suspend fun onError(e: Throwable, isEnd: Boolean) {
        Forest.debug(e) { "ProcessingShotTask error localId$shotId end=$isEnd" }
    }

    private fun processSingle(sendingData: SendingData, start: Long): Boolean {
        Forest.debug(ProcessingSendingDataLog(sendingData))
        ensureRunnable()
        val progress = DoubleValueHandler(this)
        val recoveryInfo = sendingData.recoveryInfo
        val assets = File(sendingData.assetsFilepath)
        val videoMeta = if (sendingData.assetsFilepath.isNotEmpty() && assets.exists()) {
            MediaStoreUtils.getMediaMetaAsync(SundayApp.context, Uri.fromFile(assets), true)
        } else null
        transaction("ProcessingShotTaskFinish",
                FinishShotWithBackground(sendingData, videoMeta, start, this, sendingData.mediaExtra?.bgColorInfo))
        if (recoveryInfo != null) {
            transaction("ProcessingShotTaskMask", FinishMaskedShot(sendingData, recoveryInfo.toMaskMeta(), null, start, this))
        }
        progress(1.0)
        return true
    }

    private fun processMerged(parts: List<SendingData>, start: Long): Boolean {
        val first = parts.first()
        val inputs = parts.map { it.assetsFilepath }.filter { it.isNotEmpty() && File(it).exists() }
        if (inputs.isEmpty()) return false
        ensureRunnable()
        val dst = File(File(inputs.first()).parentFile, "merged_${taskId}.mp4")
        if (dst.exists()) dst.delete()
        val durationUs = joinClips(inputs, dst, DoubleValueHandler(this))
        ensureRunnable()
        val size = MediaStoreUtils.getMediaMetaAsync(SundayApp.context, Uri.fromFile(dst), false).size
        val duration = Ref.FloatRef().apply { element = durationUs / 1_000_000f }
        val speed = Ref.FloatRef().apply { element = first.mediaExtra?.speed ?: 1f }
        val caption = parts.map { it.caption }.filter { it.isNotBlank() }.joinToString(" ")
        transaction("ProcessingShotTaskMerge",
                UpdateShotFileAndSize(first, dst.absolutePath, Size(size.width, size.height), duration,
                        first.recoveryInfo?.toMaskMeta(), speed, caption, start, this))
        return true
    }

    /**
     * Copies the clips' samples into [dst] one after the other (the tracks are the first clip's video and audio
     * track; the clips come from one capture and share their formats). Returns the joined duration in µs.
     */
    private fun joinClips(inputs: List<String>, dst: File, progress: (Double) -> Unit): Long {
        val muxer = MediaMuxer(dst.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        var videoTrack = -1
        var audioTrack = -1
        val probe = MediaExtractor()
        try {
            probe.setDataSource(inputs.first())
            for (i in 0 until probe.trackCount) {
                val format = probe.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("video/") && videoTrack < 0) {
                    videoTrack = muxer.addTrack(format)
                    if (format.containsKey(MediaFormat.KEY_ROTATION)) muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION))
                } else if (mime.startsWith("audio/") && audioTrack < 0) {
                    audioTrack = muxer.addTrack(format)
                }
            }
        } catch (e: Throwable) {
            muxer.release()
            throw e
        } finally {
            probe.release()
        }
        val buffer = ByteBuffer.allocate(4 * 1024 * 1024)
        val info = MediaCodec.BufferInfo()
        var offsetUs = 0L
        try {
            muxer.start()
            inputs.forEachIndexed { index, path ->
                var clipDurationUs = 0L
                val trackCount = MediaExtractor().let { ex -> try { ex.setDataSource(path); ex.trackCount } finally { ex.release() } }
                for (track in 0 until trackCount) {
                    val extractor = MediaExtractor()
                    try {
                        extractor.setDataSource(path)
                        val format = extractor.getTrackFormat(track)
                        val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                        val out = when {
                            mime.startsWith("video/") -> videoTrack
                            mime.startsWith("audio/") -> audioTrack
                            else -> -1
                        }
                        if (out < 0) continue
                        if (format.containsKey(MediaFormat.KEY_DURATION)) {
                            clipDurationUs = maxOf(clipDurationUs, format.getLong(MediaFormat.KEY_DURATION))
                        }
                        extractor.selectTrack(track)
                        while (true) {
                            val sampleSize = extractor.readSampleData(buffer, 0)
                            if (sampleSize < 0) break
                            val flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                            info.set(0, sampleSize, offsetUs + extractor.sampleTime, flags)
                            muxer.writeSampleData(out, buffer, info)
                            clipDurationUs = maxOf(clipDurationUs, extractor.sampleTime)
                            extractor.advance()
                        }
                    } finally {
                        extractor.release()
                    }
                }
                offsetUs += clipDurationUs
                progress((index + 1).toDouble() / inputs.size)
                ensureRunnable()
            }
        } finally {
            runCatching { muxer.stop() }
            muxer.release()
        }
        return offsetUs
    }

    private fun transaction(tag: String, transaction: Realm.Transaction) {
        val realm = Realm.getDefaultInstance()
        try {
            Forest.debug("Realm") { tag }
            realm.executeTransaction(transaction)
        } finally {
            realm.close()
        }
    }

    class Builder : SendQueueTask.TaskBuilder<Builder, ProcessingShotTask>() {
        var shotId: String = ""
            private set
        var taskId: String = ""
            private set
        var shotLabel: String? = null
            private set
        var assetIds: List<String>? = null
            private set
        var skipAudio: Boolean = false
            private set

        fun setShotId(id: String) = apply { shotId = id }

        fun setTaskId(id: String) = apply { taskId = id }

        fun setShotLabel(label: String?) = apply { shotLabel = label }

        fun setAssetIds(ids: List<String>?) = apply { assetIds = ids }

        fun setSkipAudio(skip: Boolean) = apply { skipAudio = skip }

        override fun self() = this

        override fun createTask(): ProcessingShotTask {
            // The queue id is the shot id, as for the other steps of a shot send.
            id = shotId
            require(shotId.isNotEmpty()) { "shot id is empty" }
            require(uri != Uri.EMPTY) { " uri is emptyL" }
            require(taskId.isNotEmpty()) { "multiSendTaskId id is empty" }
            return ProcessingShotTask(this)
        }
    }

    companion object {
        /** ShotTask's processing step: the arguments are ShotTask.createShotTask's. */
        fun create(shot: Shot, taskId: String, localPath: String?, tags: List<String>?, optionalFlag: Boolean?): ProcessingShotTask {
            return Builder()
                    .setUri(Uri.Builder().scheme("daycam").path("/shot/assets/processing").build())
                    .setShotId(shot.localId)
                    .setTaskId(taskId)
                    .setShotLabel(localPath)
                    .setAssetIds(tags)
                    .setSkipAudio(optionalFlag ?: false)
                    .setMaxRetryCount(0)
                    .build()
        }
    }
}

/**
 * A roll shot (ShotTask attaches voice recognition to these): the voice subtype, a shot recorded with its speech
 * (proto ShotSubtype.SHOT_SUBTYPE_VOICE).
 */
internal val Shot.isRollShot: Boolean
    get() = subtype == proto.ShotSubtype.SHOT_SUBTYPE_VOICE_VALUE

/**
 * A shot whose speech goes through voice recognition (VoiceRecognitionTask's "ifly" progress): the roll (voice)
 * shot. ShotMessageViewHolderV3's debug line shows its ifly progress and no mask progress.
 */
val Shot.isFlyShot: Boolean
    get() = isRollShot

/**
 * The shot's local processing state in the media status numbers the Image and Video tables keep (AppRealmMigration's
 * mapCompressStatus: 1 while processing, 3 once done): 3 once processing has written the rendered file
 * (shotResFileName, UpdateShotFileAndSize), else 1. ShotMessageViewHolderV3 plays the send animation only for a
 * processed shot.
 */
val Shot.status: Int
    get() = if (shotResFileName.isNotEmpty()) 3 else 1
