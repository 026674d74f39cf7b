/*
 * Builds one saved media file from a request that names stories or messages by id or carries
 * sending data, and reports progress, cancellation and the outcome through a ProgressListener.
 * Each item is first rendered by GenerateVideoHelper. A photo result is moved straight to
 * outputFile, while video results are gathered with their durations, animation stages and optional
 * extracted audio. The clips are then joined into one silent video, and a background track is
 * looped to the total length and shaped with FfmpegCommands. Clip audio and stage keys are mixed
 * over that track, and the mix is merged into outputFile. The temp-file list is shared by the
 * cleanup, cancel and failure tasks, which run on most exit paths.
 */
package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import android.content.Context
import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import proto.MaskMeta
import proto.ShotType
import unnamed.GenerateVideoHelper.GenerateRequest
import unnamed.GenerateVideoHelper.GenerateResource
import unnamed.GenerateVideoHelper.GenerateResult
import com.liulishuo.okdownload.DownloadTask

suspend fun generateVideoCoroutine(
    generateInputData: GenerateRequest,
    userContext: UserContext,
    bgmId: String,
    generateVideoCallback: ProgressListener,
    context: Context,
    outputFile: File
) {
    val TAG = "GenerateVideoHelper"

    AppLog.info(TAG, null, GenerateInputTypeMessage(generateInputData))

    // Defaults to true; only a StoriesOrMessagesRequest overwrites it, and the value is still
    // passed to generateResource for sending requests.
    val isStory = Ref.BooleanRef().apply { element = true } //story
    var ids: List<String> = emptyList()

    val sendingData: MutableList<Pair<SendingData?, MaskMeta?>> = mutableListOf()

    // Only two lists get filled: sending requests fill sendingData, and id requests fill ids. Any
    // other request type is rejected before any file is touched.
    when (generateInputData) {
        is GenerateRequest.StoriesOrMessagesRequest -> {
            isStory.element = generateInputData.isStory()
            ids = generateInputData.ids()
        }
        is GenerateRequest.SingleSendingRequest -> {
            sendingData += Pair(generateInputData.sendingData(), generateInputData.maskMeta())
        }
        is GenerateRequest.MultiSendingRequest -> {
            generateInputData.sendingDataList().forEach { sendingInfo ->
                val maskMeta = sendingInfo.recoveryInfo?.toMaskMeta()
                sendingData += Pair(sendingInfo, maskMeta)
            }
        }
        else -> throw IllegalArgumentException("GenetateInputData is error")
    }

    // A MultiSendingRequest with an empty list falls through to ids.size, which is 0, so the loop
    // below is skipped.
    val size = if (sendingData.isNotEmpty()) sendingData.size else ids.size
    val withAudio = generateInputData.withAudio()
    val needDeleteFile = generateInputData.needDeleteFile()
    val config = generateInputData.config()

    // The progress weights add up to 1.0 in both cases: 0.6+0.1+0.1+0.1+0.1 for a single item, and
    // 0.5+0.2+0.1+0.1+0.1 otherwise.
    val VIDEO_RESOURCE_PROGRESS = if (size == 1) 0.6f else 0.5f
    val ADD_MUSIC_PROGRESS = if (size == 1) 0.1f else 0.2f
    val ADD_FILTER_PROGRESS = 0.1f
    val MIX_AUDIO_PROGRESS = 0.1f
    val ENCODE_VIDEO_PROGRESS = 0.1f
    // Each item's share of the resource phase. For example, 4 items give 0.5 / 4 = 0.125 per item.
    val perProgress = VIDEO_RESOURCE_PROGRESS / size

    //文件下载
    var bgmPath = ""

    //分步骤合成成片文件路径
    val mediaPathList = arrayListOf<String>()
    // Holds one duration in milliseconds for each entry in mediaPathList, in the same order. The
    // later offset and stage calculations index the two lists together.
    val videoDurationList = arrayListOf<Long>()

    //每个文件所对应的音频文件路径，未使用音效则为空
    val audioPathList = arrayListOf<Pair<String, Float>?>()

    // Animation stages from every clip, with start times shifted onto the timeline of the joined
    // video.
    val keyList = arrayListOf<StickerAnimStage>()

    val allStageData: MutableList<StickerAnimStage> = mutableListOf()

    //单个资源生成进度
    val generateProgressList = Array<Float?>(size) { 0f }

    // Shared by reference with SaveProgressCallback and TranscodeProgressListener, so progress
    // they report and the steps here add to the same running total.
    var progress = Ref.FloatRef()
    var duration = Ref.LongRef()
    // Stays true only if every generated clip reports isImage(). It chooses the image or the text
    // encoding parameters when several clips are joined.
    var isGenerateImage = true

    val videoNoAudioFile: File;
    val videoBaseAACFile: File;
    val tempFileToDelete = mutableListOf<String>()
    // Two files created in the same millisecond still differ by suffix. The bgm mix file below
    // uses a random UUID instead.
    videoNoAudioFile = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, userContext, "${System.currentTimeMillis()}noAudioLinkFile.mp4")
    videoBaseAACFile = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, userContext, "${System.currentTimeMillis()}baseAACFile.aac")
    var videoWithBgmAACFile = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, userContext, "${UUID.randomUUID()}videoWithBgmAACFile.aac")

    // The cleanup task receives these lists themselves, so paths added later in the run are
    // deleted too. The cancel and failure tasks are built around it.
    val deleteTempFile = deleteTempFiles(videoNoAudioFile, audioPathList, mediaPathList, tempFileToDelete, allStageData, videoWithBgmAACFile, videoBaseAACFile)
    val cancelSaveTask = cancelSaveTask(deleteTempFile, generateVideoCallback)
    val savePopFailedTask = savePopFailedTask(deleteTempFile, generateVideoCallback)

    try {
        val tempDir = File(bgmPath)

        // The download runs only when a path is set and nothing exists there yet. A failed
        // download reports failure and returns without running the temp-file cleanup.
        if (bgmPath.isNotEmpty() && !tempDir.exists()) {
            try {
                DownloadManager2.runTask(
                    DownloadTask(listOf(DownloadRequest("", tempDir)), ""))
            } catch (e: Exception) {
                generateVideoCallback.onFailure(RuntimeException("save task bgm download failed", e))
                return
            }
        }

        if (size > 0) {
            for (i in 0..size - 1) {

                //onPause时，退出任务
                if (generateVideoCallback.isCancelled()) {
                    cancelSaveTask.invoke()
                    return
                }

                var localId = "-1"

                val sendingDataItem: SendingData?
                val maskMeta: MaskMeta?

                if (sendingData.isEmpty()) {
                    // Id requests carry no sending data, so the type must be read from the stored
                    // story or message.
                    localId = ids[i]
                    sendingDataItem = null
                    maskMeta = null
                } else {
                    sendingDataItem = sendingData[i].first
                    maskMeta = sendingData[i].second
                }

                val type = when {
                    sendingDataItem != null -> {
                        //todo 判断所有的localPath是否可用
                        if (sendingDataItem.shotType == ShotType.PHOTO && sendingDataItem.mediaExtra != null) {
                            val thumbnailRecordFile = ShotSchema.getThumbnailRecordFile(sendingDataItem)
                            val newLocalPath = thumbnailRecordFile?.absolutePath
                            if (newLocalPath != null && newLocalPath != sendingDataItem.assetsFilepath) {
                                tempFileToDelete += newLocalPath
                            }
                            sendingDataItem.assetsFilepath = newLocalPath ?: sendingDataItem.assetsFilepath
                        }
                        sendingDataItem.shotType.number
                    }
                    else -> {
                        // The Realm instance is closed on both paths. On a lookup error it is
                        // closed first, any close error is attached as suppressed, and the
                        // original error is rethrown.
                        val realm = Realm.getDefaultInstance()
                        val openTime = SystemClock.uptimeMillis()
                        val traceRealm: Boolean = VideoConfig.realmTraceEnabled().get()
                        if (traceRealm) {
                            AppLog.verbose("Realm", null, RealmOpenLog("generateVideo find type"))
                            LogRecorder.pendingMessages.add("generateVideo find type")
                        }
                        val typeNumber = try {
                            if (isStory.element) {
                                // A missing story, message or shot yields type 0, the same value
                                // as a real type 0.
                                Story.findStoryByLocalId(localId, realm)?.shot?.typeNumber ?: 0
                            } else {
                                ChatMessage2.findMessageByLocalMsgId(localId, realm)?.shot?.typeNumber ?: 0
                            }
                        } catch (e: Throwable) {
                            try {
                                realm.close()
                                if (traceRealm) {
                                    logRealmClose("generateVideo find type", openTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("generateVideo find type", openTime, true)
                        }
                        typeNumber
                    }
                }

                //原视频，无音乐
                val isMute = withAudio && type == 0
                // isMute is true only when audio was requested and the type number is 0. In that
                // case progress is first bumped by 0.1 before rendering.
                val saveProgressCallback = SaveProgressCallback(isMute, generateVideoCallback, progress, perProgress)

                if (isMute) {
                    saveProgressCallback.invoke(0.1f)
                }

                // Renders one item into a cache file. allStageData is passed in, and the cleanup
                // task reads that same list.
                val generateCacheFile = GenerateVideoHelper.instance.generateResource(context, userContext, isStory.element, localId, sendingDataItem, maskMeta, isMute, needDeleteFile, allStageData, config, saveProgressCallback)

                //生成成功
                if (generateCacheFile is GenerateResult.Success) {

                    val generateResource = generateCacheFile.outcome()
                    //图片不需要合成
                    if (generateResource is GenerateResource.GeneratePicture) {
                        saveProgressCallback.invoke(0.9f)
                        if (outputFile.exists()) {
                            outputFile.delete()
                        }
                        FileUtils.instance.moveFileByPath(generateResource.filePath(), outputFile.absolutePath, true)

                        FileUtils.instance.scanMediaFile(context, outputFile)

                        deleteTempFile.invoke()

                        generateVideoCallback.onProgress(1.0f)
                        generateVideoCallback.onSuccess()
                        return
                    } else if (generateResource is GenerateResource.GenerateVideo) {
                        progress.element += perProgress
                        generateVideoCallback.onProgress(progress.element)
                        // A clip with no positive duration is skipped before it is added.
                        // mediaPathList then ends up shorter than size, and the check after the
                        // loop fails the save.
                        if (generateResource.duration() <= 0) {
                            continue
                        }
                        mediaPathList.add(generateResource.path())
                        videoDurationList.add(generateResource.duration())

                        //生成视频的动画数据
                        generateResource.stages().forEach { item ->
                            item.startTime = item.startTime + duration.element / 1000f
                            keyList.add(item)
                        }

                        //增加已经统计过的视频长度
                        duration.element += generateResource.duration()
                        // This fraction later becomes the third element of this clip's timing
                        // triple passed to generateBgmAac.
                        generateProgressList[i] = generateCacheFile.fraction()
                        if (!generateCacheFile.isImage()) {
                            isGenerateImage = false
                        }

                        // For a lone clip with no stages and no bgm, no audio entry is added. That
                        // leaves audioPathList empty, so canSkipMix becomes true.
                        if (size == 1 && keyList.isEmpty() && bgmPath.isEmpty()) {
                            continue
                        }

                        // The clip's audio is extracted to a new cache file and stored with the
                        // clip's volume. A clip without audio gets a null entry, so audioPathList
                        // stays index-aligned with mediaPathList.
                        if (generateResource.audioDuration() > 0) {
                            val videoAudioPath = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, userContext, "${UUID.randomUUID()}storyLocalId.aac").absolutePath
                            val result = FfmpegCommands.instance.extractAudio(generateResource.path(), videoAudioPath)

                            if (!result) {
                                savePopFailedTask.invoke()
                                return
                            }
                            val transform = Pair(videoAudioPath, generateCacheFile.volume())
                            audioPathList.add(transform)
                        } else {
                            audioPathList.add(null)
                        }
                    }
                } else if (generateCacheFile is GenerateResult.Failure) {
                    // Neither Success nor Failure adds nothing to mediaPathList. Such an item is
                    // caught by the size check after the loop.
                    savePopFailedTask.invoke()
                    return
                }
            }
        }

        //视频个数/第一个文件路径 为空则合成失败
        if (mediaPathList.size != size) {
            //合成失败
            savePopFailedTask.invoke()
            return
        }

        //去除音乐合成
        val canSkipMix = size == 1 && audioPathList.isEmpty() && bgmPath.isEmpty()

        if (!canSkipMix) {
            // A single clip is copied into videoNoAudioFile. If it had an audio entry, only its
            // video stream is extracted instead. In this branch a lone clip always has an entry,
            // because the only step that skips adding one also makes canSkipMix true.
            if (size == 1) {
                if (audioPathList[0] != null) {
                    val extractVideoResult = FfmpegCommands.instance.extractVideo(mediaPathList[0], videoNoAudioFile.absolutePath)
                    if (!extractVideoResult) {
                        savePopFailedTask.invoke()
                        return
                    }
                } else {
                    FileUtils.instance.copyFileByPath(mediaPathList[0], videoNoAudioFile.absolutePath)
                }
            } else {

                val multiInput = MediaCodecWrapper()

                AppLog.info(TAG, null, PathListSizeMessage(mediaPathList))
                //集合切割多个片段时，需要合成为一个视频文件
                mediaPathList.indices.forEach { index ->
                    val key = index.toString()
                    multiInput.addSource(key, mediaPathList[index])
                    val input = multiInput.createSegment()
                    input.useSource(key)

                    if (index == mediaPathList.size - 1) {
                        input.markLast()
                    }
                }

                // During composing, this listener advances the shared progress within the
                // ADD_MUSIC_PROGRESS share.
                val optionCallback = TranscodeProgressListener(generateVideoCallback, progress, ADD_MUSIC_PROGRESS)

                val videoSetting = if (isGenerateImage) {
                    val imageSize = (VideoConfig.imageBaseSize().get() * VideoConfig.imageSizeScale().get()).toInt()
                    MediaRequestFactory.INSTANCE.buildImageParams(imageSize, config?.outputMimeType)
                } else {
                    MediaRequestFactory.INSTANCE.createTextParams(config?.outputMimeType)
                }

                // A null result from compose counts as a failed save. The joined silent video is
                // written to videoNoAudioFile.
                val mixFileResult: String = VideoComposer.getInstance().compose(multiInput, videoNoAudioFile.absolutePath, videoSetting, optionCallback, false)
                        ?: run {
                            savePopFailedTask.invoke()
                            return
                        }
            }

        }

        //onPause时，退出合成任务
        if (generateVideoCallback.isCancelled()) {
            cancelSaveTask.invoke()
            return
        }

        progress.element += ADD_MUSIC_PROGRESS
        generateVideoCallback.onProgress(progress.element)

        //无音乐、无特效时，直接输出
        if (canSkipMix) {
            if (outputFile.exists()) {
                outputFile.delete()
            }
            FileUtils.instance.copyFileByPath(mediaPathList[0], outputFile.absolutePath)
            deleteTempFile.invoke()
            FileUtils.instance.scanMediaFile(context, outputFile)

            generateVideoCallback.onProgress(1.0f)
            generateVideoCallback.onSuccess()
            return
        }

        val videoTotalDuration = videoDurationList.sum()
        // Despite its name, this holds the path of the mute bgm file. It is used whenever no bgm
        // path is set.
        val appAudioDuration = MuteBgmProvider.getMuteBgmFile().absolutePath
        val musicDuration = if (bgmPath.isEmpty()) MediaUtils.getAudioDuration(appAudioDuration) else MediaUtils.getAudioDuration(bgmPath)
        AppLog.debug(TAG, BgmDurationMessage(musicDuration))

        //先根据音乐占比执行不同操作
        var convertSuccessBgmPath = if (videoTotalDuration > musicDuration) {
            // This is the number of extra loops needed to cover the video. For example, 25000 ms
            // of video over 10000 ms of music gives ceil(2.5) - 1 = 2.
            val convertMusicCount = ceil(videoTotalDuration / musicDuration.toFloat()) - 1
            if (convertMusicCount > 0) {
                val loopFilePath = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, userContext, "${System.currentTimeMillis()}loop.aac")
                tempFileToDelete += loopFilePath.absolutePath
                //文件循环之前先转码格式
                var musicAacFilePath = appAudioDuration
                // A custom bgm is converted to AAC before looping. The mute bgm path is looped as
                // it is.
                if (bgmPath.isNotEmpty()) {
                    val bgmAacFilePath = CacheDirectories.getCacheFile(CacheDirType.PRIVATE_TEMP_CACHE, userContext, "${System.currentTimeMillis()}bgmAACFile.aac")
                    tempFileToDelete += bgmAacFilePath.absolutePath
                    if (!FfmpegCommands.instance.convertFile(bgmPath, bgmAacFilePath.absolutePath)) {
                        savePopFailedTask.invoke()
                        return
                    }
                    musicAacFilePath = bgmAacFilePath.absolutePath
                }

                val loopResult = FfmpegCommands.instance.loopFile(musicAacFilePath, loopFilePath.absolutePath, convertMusicCount.toLong())
                if (!loopResult) {
                    savePopFailedTask.invoke()
                    return
                }
                loopFilePath.absolutePath
            } else {
                // When the ratio rounds to one pass, or the music is at least as long as the
                // video, the track is used unlooped.
                if (bgmPath.isNotEmpty()) bgmPath else appAudioDuration
            }
        } else {
            if (bgmPath.isNotEmpty()) bgmPath else appAudioDuration
        }
        //onCancel时，退出合成任务
        if (generateVideoCallback.isCancelled()) {
            cancelSaveTask.invoke()
            return
        }

        val df = DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.US))
        val df2 = DecimalFormat("#00", DecimalFormatSymbols.getInstance(Locale.US))
        // This builds an HH:MM:SS.mmm length string. For example, 75500 ms gives 75.5 s, then
        // minute 1, seconds 15 and a fraction of 0.5, which formats as "00:01:15.500".
        val totalSeconds = videoTotalDuration / 1000f
        val wholeSeconds = totalSeconds.toInt()
        val minute = wholeSeconds / 60
        val seconds = wholeSeconds - minute * 60
        val milliseconds = totalSeconds - wholeSeconds

        val format = "00:${df2.format(minute)}:${df2.format(seconds)}${df.format(milliseconds)}"
        val stage: MutableList<Triple<Float, Float, Float?>> = mutableListOf()
        // Each triple holds a clip's start in seconds, its end in seconds and its render fraction.
        // For example, durations 3000 and 5000 give (0.0, 3.0, p0) and (3.0, 8.0, p1).
        if (generateProgressList.size - 1 >= 0) {
            var tempStartMillTime = 0f
            for (i in 0..generateProgressList.size - 1) {
                val generateProgress = generateProgressList[i]
                val startTime = (tempStartMillTime + videoDurationList[i].toFloat()) / 1000
                val endTime = tempStartMillTime / 1000
                stage += Triple(endTime, startTime, generateProgress)
                tempStartMillTime += videoDurationList[i].toFloat()
            }
        }
        AppLog.debug(TAG, SaveAlbumsParamsMessage(minute, seconds, milliseconds, format, stage))
        // Shapes the looped or plain track into videoBaseAACFile, using the total length and the
        // per-clip timings. Success is checked only after the cancel check and the progress step.
        val success = FfmpegCommands.instance.generateBgmAac(convertSuccessBgmPath, videoBaseAACFile.absolutePath, format, stage)

        //onCancel时，退出合成任务
        if (generateVideoCallback.isCancelled()) {
            cancelSaveTask.invoke()
            return
        }

        progress.element += ADD_FILTER_PROGRESS
        generateVideoCallback.onProgress(progress.element)

        if (!success) {
            savePopFailedTask.invoke()
            return
        }

        // Writes each clip's audio track again to the path recorded for it. Any failure stops the
        // save.
        audioPathList.forEachIndexed { index, item ->
            if (item != null) {
                val result = FfmpegCommands.instance.extractAudio(mediaPathList[index], item.first)
                if (!result) {
                    savePopFailedTask.invoke()
                    return
                }
            }
        }

        val stageListFinal = arrayListOf<Triple<Long, String, Float>>()
        var videoStartMillTime = 0L
        // Records the start offset in milliseconds, path and volume for each clip that has audio.
        // The offset still advances past clips that have none. For example, clips of 3000 ms (no
        // audio) and 5000 ms (audio) give one entry starting at 3000.
        audioPathList.forEachIndexed { index, item ->
            var nextTime = videoDurationList[index]
            if (item != null) {
                val triple = Triple(videoStartMillTime, item.first, item.second)
                stageListFinal += triple
            }
            videoStartMillTime += nextTime
        }
        // With no clip audio and no stage keys, the base track is merged directly, and the mix and
        // encode shares are added together. Otherwise mixAudio first layers clip audio and stage
        // keys into videoWithBgmAACFile.
        if (stageListFinal.isEmpty() && keyList.isEmpty()) {
            //合成静音视频
            val mixResult = FfmpegCommands.instance.mergeAudioToVideo(videoBaseAACFile.absolutePath, videoNoAudioFile.absolutePath, outputFile.absolutePath)

            //onCancel时，退出合成任务
            if (generateVideoCallback.isCancelled()) {
                cancelSaveTask.invoke()
                return
            }
            if (!mixResult) {
                savePopFailedTask.invoke()
                return
            }
            progress.element += ENCODE_VIDEO_PROGRESS + MIX_AUDIO_PROGRESS
            generateVideoCallback.onProgress(progress.element)
        } else {
            val result = FfmpegCommands.instance.mixAudio(videoBaseAACFile.absolutePath, videoWithBgmAACFile.absolutePath, stageListFinal, keyList)

            if (!result) {
                savePopFailedTask.invoke()
                return
            }
            //onCancel时，退出合成任务
            if (generateVideoCallback.isCancelled()) {
                cancelSaveTask.invoke()
                return
            }
            progress.element += MIX_AUDIO_PROGRESS
            generateVideoCallback.onProgress(progress.element)

            //合成静音视频
            val mixResult = FfmpegCommands.instance.mergeAudioToVideo(videoWithBgmAACFile.absolutePath, videoNoAudioFile.absolutePath, outputFile.absolutePath)

            //onCancel时，退出合成任务
            if (generateVideoCallback.isCancelled()) {
                cancelSaveTask.invoke()
                return
            }
            if (!mixResult) {
                savePopFailedTask.invoke()
                return
            }
            progress.element += ENCODE_VIDEO_PROGRESS
            generateVideoCallback.onProgress(progress.element)
        }

        // Cleanup runs before the media scan, so only the temp files are removed and outputFile
        // stays in place.
        deleteTempFile.invoke()
        //合成结束，刷新相册
        FileUtils.instance.scanMediaFile(context, outputFile)

        //合成成功
        generateVideoCallback.onProgress(1.0f)
        generateVideoCallback.onSuccess()


    } catch (e: Exception) {
        AppLog.error(TAG, e, SaveTaskFailedMessage)
        deleteTempFile.invoke()
        generateVideoCallback.onFailure(e)
    } catch (e: OutOfMemoryError) {
        AppLog.error(TAG, e, SaveTaskOomMessage)
        deleteTempFile.invoke()
        generateVideoCallback.onFailure(RuntimeException("Save task oom : $e"))
    }
}
