/*
 * Records camera textures into a video file, doing the encoder and GL work on a dedicated "record"
 * handler thread. The public methods only post messages. The handler builds a MediaMuxerWrapper
 * with a video encoder and an optional audio encoder. The EncoderListener callbacks count encoder
 * events and then post the start and completion messages back to the same thread. Each frame is
 * drawn into the encoder's input surface through either a lookup filter or a plain blit, stamped
 * with a fixed-step or real timestamp, and swapped in. When no textures arrive, delayed tick
 * messages keep empty frames flowing. Results reach the listener on the main thread.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Pair
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.helper.Info
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CameraHelper.RecordInfo
import unnamed.CameraHelper.RecordMessage

/**
 * The camera session supplies the recording flag, camera identifier and preview size. The context
 * provider supplies the EGL context that the encoder surface shares.
 */
class VideoRecorder2(
    private var cameraSession: CameraStatus?,
    private var eglContextProvider: CameraHelper.CameraListener?,
    private val isMirrored: Boolean,
    private val cameraFromScene: ChatType,
    private val isCameraOnly: Boolean,
) : CameraHelper.VideoRecorder {

    private val logTag get() = "Recorder2"

    /**
     * Serialises frame drawing, start, stop, init and the EncoderListener counters between the
     * record thread and the threads the encoder callbacks run on.
     */
    private val frameLock = Any()

    /**
     * Set by every stop message and cleared only by resetCounters during init. A start message
     * that finds it set stops the recording instead of starting encoding.
     */
    private val stopRequested = AtomicBoolean(false)

    /**
     * Limits each recording to one thumbnail. startRecord clears it, and the first drawn frame
     * claims it with compareAndSet.
     */
    private val snapshotTaken = AtomicBoolean(false)

    private var recordListener: VideoRecorder.Listener? = null

    /**
     * Wall-clock time of the last frame accepted by the frame-rate throttle. Frames arriving
     * sooner than one interval after it are dropped.
     */
    private var lastFrameTimeMs: Long = 0

    private var handlerThread: HandlerThread? = null

    private var recordHandler: Handler? = null

    /**
     * Counts onStopping callbacks. When every encoder has reported, MSG_START_RECORDING is posted.
     */
    private var preparedCount = 0

    /**
     * Counts onStarted callbacks. When every encoder has reported, the listener is told the
     * recording started.
     */
    private var startedCount = 0

    /**
     * Counts onPrepared callbacks. When every encoder has reported, MSG_STOP_RECORDING_COMPLETE is
     * posted.
     */
    private var releasedCount = 0

    private var videoEncoder: MediaMuxerWrapper? = null

    private var eglCore: EglCore? = null

    private var windowSurface: SurfaceOutput? = null

    private var cameraFilter: LookupFilter? = null

    private var blitFilter: GpuFilter? = null

    private var snapshotPath: String? = null

    private var cachedTextureId: Int? = null

    /**
     * True while a tick-driven empty frame is queued. A drawn texture frame clears it and cancels
     * pending ticks.
     */
    private var frameTickPending = false

    /**
     * Volatile because onError sets it on an encoder callback thread, while the record thread
     * reads it to stop drawing frames and ticks.
     */
    @Volatile
    private var preReleased = false

    /**
     * The 720x1280 defaults are replaced by the camera preview size on each init.
     */
    private var videoWidth = 720

    private var videoHeight = 1280

    private var audioEnabled = true

    /**
     * Replaced from arg1 on each init. When true, frames are throttled and timestamps advance in
     * fixed steps rather than following the clock.
     */
    private var useFixedTimestamps = true

    /**
     * Four (s, t) pairs, one per vertex, in the same vertex order as vertexCoords.
     */
    private val textureCoords = floatArrayOf(
        0.0f, 1.0f,
        0.0f, 0.0f,
        1.0f, 1.0f,
        1.0f, 0.0f
    )

    /**
     * Four (x, y) pairs covering the full viewport: top-left, bottom-left, top-right,
     * bottom-right.
     */
    private val vertexCoords = floatArrayOf(
        -1.0f, 1.0f,
        -1.0f, -1.0f,
        1.0f, 1.0f,
        1.0f, -1.0f
    )

    /**
     * The same quad with each vertex's y negated, which flips the image vertically. It is used for
     * the blit when the camera is not front-facing.
     */
    private val flippedVertexCoords = floatArrayOf(
        -1.0f, -1.0f,
        -1.0f, 1.0f,
        1.0f, -1.0f,
        1.0f, 1.0f
    )

    /**
     * Collects the info of each drawn texture frame. It is cleared when a recording is initialised
     * and when it completes.
     */
    private val recordInfos = mutableListOf<RecordInfo>()

    /**
     * 32 bytes hold exactly 8 floats, which is four vertices of two coordinates. Each put must
     * therefore start at position 0, or it overflows.
     */
    private val vertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()

    private val texCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()

    private val mainHandler = Handler(Looper.getMainLooper())

    private val encoderCallback = EncoderListener()

    /**
     * -1 means no texture is held. Completion deletes any other value and then resets it.
     */
    private var lastTextureId = -1

    /**
     * Base of the fixed-step clock. Each init resets it to now, and each frame adds
     * frameDurationMs.
     */
    private var lastTimestampNs = System.nanoTime()

    /**
     * Read once per recorder. For example, 33 gives a step of 33,000,000 ns per frame.
     */
    private val frameDurationMs = FeatureSwitches.Config.frameDuration.value.toFloat().toLong()

    /**
     * -1 when there is no session. isFrontCamera treats only identifier 1 as front-facing.
     */
    private fun getCameraType(): Int = cameraSession?.getCameraIdentifier() ?: -1

    private val isFrontCamera: Boolean
        get() = getCameraType() == 1

    /**
     * Both buffers are filled once and rewound, so draws read them from index 0.
     */
    init {
        vertexBuffer.put(vertexCoords)
        vertexBuffer.position(0)
        texCoordBuffer.put(textureCoords)
        texCoordBuffer.position(0)
    }

    override fun prepare() {
        // Must run before any other call. Until then recordHandler is null, and the ?. sends post
        // nothing.
        startRecordThread()
    }

    override fun onCameraReleased() {
        // Sends a tick with obj true, which is ignored if a tick-driven frame is already pending,
        // so camera release cannot double the empty-frame loop.
        sendFrameTick(true)
    }

    override fun startRecord(
        filepath: String,
        recordListener: VideoRecorder.Listener,
        info: Info?,
        snapshotPath: String?,
        needAudio: Boolean,
        useFixedTimestamps: Boolean
    ) {
        // These fields are written on the caller's thread before the message is posted, so the
        // record thread sees them when it handles init.
        snapshotTaken.set(false)
        this.snapshotPath = snapshotPath
        this.recordListener = recordListener
        // arg1 carries the timestamp mode as 1 or 0, and init turns it back into a Boolean.
        recordHandler?.sendMessage(Message.obtain(recordHandler, MSG_INIT_RECORDER).apply {
            obj = RecordMessage(filepath, needAudio)
            arg1 = if (useFixedTimestamps) 1 else 0
        })
    }

    /**
     * Pairs the texture id with its info. MSG_WRITE_FRAME treats a message without this pair as an
     * empty tick frame.
     */
    override fun writeFrame(i: Int, recordInfo: RecordInfo) {
        recordHandler?.sendMessage(Message.obtain(recordHandler, MSG_WRITE_FRAME).apply {
            obj = i to recordInfo
        })
    }

    /**
     * forceStop reaches the encoder's stop call as its second argument.
     */
    override fun stopRecord(forceStop: Boolean) {
        Logger2.forest.info { "stopRecordstopRecord forceStop = $forceStop recordHandler = $recordHandler" }
        recordHandler?.sendMessage(Message.obtain(recordHandler, MSG_STOP_RECORDING).apply {
            obj = forceStop
        })
    }

    /**
     * Unlike the other calls, the encoder is stopped here on the caller's thread, with the current
     * time in microseconds. quitSafely lets messages already due finish but drops delayed ones
     * such as ticks. Clearing the session afterwards makes isRecording false for anything still
     * handled.
     */
    override fun destroy() {
        videoEncoder?.stop(System.nanoTime() / 1000L, false)
        handlerThread?.quitSafely()
        eglContextProvider = null
        recordListener = null
        cameraSession = null
    }

    /**
     * Each handler case returns true. MSG_START_RECORDING, MSG_STOP_RECORDING_COMPLETE and
     * MSG_SEND_FRAME_TICK reach the final true instead.
     */
    private fun startRecordThread() {
        handlerThread = HandlerThread("record").apply {
            start()
        }

        // All encoder and GL work runs on the "record" thread.
        recordHandler = Handler(handlerThread!!.looper, gw@{ message ->
            when (message.what) {
                MSG_WRITE_FRAME -> {
                    synchronized(frameLock) {
                        // Frames are ignored when the session is not recording or an encoder has
                        // reported an error.
                        if (!isRecording || preReleased) {
                            return@gw true
                        }
                        if (useFixedTimestamps) {
                            // Drop frames that arrive faster than the configured frame rate.
                            val now = System.currentTimeMillis()
                            // For example, a frame rate of 30 gives an interval of 33.3 ms. A
                            // frame 20 ms after the last accepted one is dropped. If it was an
                            // empty tick frame, a new tick is scheduled so the loop keeps running.
                            val interval = 1000 / FeatureSwitches.Config.frameRate.value.toFloat()
                            if ((now - lastFrameTimeMs).toFloat() < interval) {
                                if (message.obj == null) {
                                    sendFrameTick(false)
                                }
                                return@gw true
                            }
                            lastFrameTimeMs = now
                        }
                        val frameData = message.obj as? kotlin.Pair<Int, RecordInfo>
                        val surface = windowSurface
                        if (surface != null) {
                            // The encoder surface must be current before any clear or draw. The
                            // viewport is reset to the video size on every frame.
                            surface.makeCurrent()
                            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
                            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
                            GLES20.glViewport(0, 0, videoWidth, videoHeight)
                            // Empty tick frames take the current nanoTime. Texture frames use
                            // their own timestamp.
                            var frameTimestamp = System.nanoTime()
                            if (frameData != null) {
                                frameTimestamp = frameData.second.timestamp
                                val textureId = frameData.first
                                val info = frameData.second
                                recordInfos.add(info)
                                // The lookup filter is used whenever shouldUseCamera is true.
                                // Otherwise it is used only for frames marked haveBeauty while the
                                // filter switch is on. All other frames are blitted.
                                val useCameraOnly = shouldUseCamera(cameraFromScene, isCameraOnly)
                                if (useCameraOnly || (!useCameraOnly && info.haveBeauty && FeatureSwitches.Config.isFilterEnabled.value)) {
                                    cameraFilter!!.drawTexture(textureId)
                                } else {
                                    if (isFrontCamera) {
                                        // Front cameras get the unflipped quad. put writes all 8
                                        // floats and position(0) rewinds so the blit reads from
                                        // the start.
                                        vertexBuffer.put(vertexCoords).position(0)
                                    } else {
                                        vertexBuffer.put(flippedVertexCoords).position(0)
                                    }
                                    blitFilter!!.drawNoFramebuffer(textureId, vertexBuffer, texCoordBuffer)
                                }
                                // A real frame arrived, so pending ticks are cancelled. The tick
                                // loop stops until something calls sendFrameTick again.
                                recordHandler?.removeMessages(MSG_SEND_FRAME_TICK)
                                frameTickPending = false
                            }
                            val path = snapshotPath
                            // The snapshot is read back from the freshly drawn surface before
                            // swapBuffers.
                            if (path != null && snapshotTaken.compareAndSet(false, true)) {
                                saveSnapshot(path)
                                mainHandler.post { recordListener?.onThumbnailReady(path) }
                            }
                            if (useFixedTimestamps) {
                                // Each frame moves the fixed clock forward by exactly one frame
                                // duration, whatever the real time between frames.
                                lastTimestampNs += frameDurationMs * 1_000_000L
                            }
                            surface.setPresentationTime(if (useFixedTimestamps) lastTimestampNs else frameTimestamp)
                            surface.swapBuffers2()
                        }
                        videoEncoder?.let { encoder ->
                            if (encoder.encoder != null && isRecording) {
                                // Runs on every handled frame while recording and the muxer has an
                                // encoder.
                                encoder.encoder?.tryAcquireStart()
                            }
                        }
                        // An empty frame schedules the next tick, which keeps frames flowing while
                        // no textures arrive.
                        if (frameData == null) {
                            sendFrameTick(false)
                        }
                        return@gw true
                    }
                }

                MSG_STOP_RECORDING -> {
                    // A missing or non-Boolean obj counts as a normal stop.
                    val justStop = (message.obj as? Boolean) ?: false
                    Logger2.forest.debug(logTag) {
                        "MSG_STOP_RECORDING isRecording = ${isRecording} requestStopRecord = ${stopRequested.get()}, justStop = $justStop"
                    }
                    // The flag is set even when not yet recording, so a start that arrives later
                    // stops at once.
                    stopRequested.set(true)
                    if (!isRecording) {
                        return@gw true
                    }
                    synchronized(frameLock) {
                        // With fixed timestamps, the end time is one frame after the last frame,
                        // in microseconds. For example, a last stamp of 5,000,000,000 ns with a 33
                        // ms duration gives 5,033,000 µs.
                        videoEncoder?.let { encoder ->
                            encoder.stop(
                                if (useFixedTimestamps)
                                    lastTimestampNs / 1000L + frameDurationMs * 1000L
                                else
                                    System.nanoTime() / 1000,
                                justStop
                            )
                        }
                    }
                    return@gw true
                }

                MSG_START_RECORDING -> {
                    Logger2.forest.debug(logTag) {
                        "MSG_START_RECORDING isRecording = ${isRecording}, requestStop = ${stopRequested.get()}"
                    }
                    // A stop arrived before the encoders started, so the stop is re-posted as
                    // forced and no GL setup happens.
                    if (stopRequested.get()) {
                        stopRecord(true)
                        return@gw true
                    }
                    synchronized(frameLock) {
                        if (videoEncoder!!.encoder == null) {
                            return@gw true
                        }
                        // Any previous surface and EGL core are released before a new core is
                        // made, so only one core exists per recording.
                        windowSurface?.releaseSurface()
                        eglCore?.release()
                        // Without a shared context the handler returns early and encoding is never
                        // started.
                        val sharedContext = eglContextProvider?.getStateMachine()?.context ?: run {
                            return@gw true
                        }
                        eglCore = EglCore(sharedContext, 1)
                        // An existing surface is rebound to the new core. Otherwise the video
                        // encoder's input surface is wrapped.
                        if (windowSurface != null) {
                            windowSurface!!.setPlayer(eglCore!!)
                        } else {
                            val surface = (videoEncoder!!.encoder as MediaVideoEncoder).surface
                            windowSurface = SurfaceOutput(eglCore!!, surface, true)
                        }
                        windowSurface!!.makeCurrent()
                        // Both filters are created and sized on the record thread, with the new
                        // surface current, because their GL objects belong to that context.
                        cameraFilter = LookupFilter(LookupFilter.defaultLookupPath(), 1.0f).apply {
                            init()
                        }
                        cameraFilter?.resize(videoWidth, videoHeight)
                        blitFilter = GpuFilter().apply {
                            init()
                        }
                        blitFilter?.resize(videoWidth, videoHeight)
                        videoEncoder!!.startEncoding()
                    }
                    // Catches a stop that arrived during setup and stops normally.
                    if (stopRequested.get()) {
                        stopRecord(false)
                    }
                }

                MSG_STOP_RECORDING_COMPLETE -> {
                    Logger2.forest.debug(logTag) { "MSG_STOP_RECORDING_COMPLETE: recordListener = $recordListener" }
                    // Teardown order: drop the muxer reference, destroy the filters and textures,
                    // release the surface and then the EGL core, and finally clear the session's
                    // recording flag.
                    videoEncoder = null
                    cameraFilter?.destroy()
                    cameraFilter = null
                    blitFilter?.destroy()
                    blitFilter = null
                    if (lastTextureId != -1) {
                        GLES20.glDeleteTextures(1, intArrayOf(lastTextureId), 0)
                    }
                    lastTextureId = -1
                    if (cachedTextureId != null && cachedTextureId != -1) {
                        GLES20.glDeleteTextures(1, intArrayOf(cachedTextureId!!), 0)
                    }
                    cachedTextureId = null
                    if (windowSurface != null) {
                        windowSurface!!.release()
                        windowSurface = null
                    }
                    if (eglCore != null) {
                        eglCore!!.release()
                        eglCore = null
                    }
                    cameraSession?.setRecording(false)
                    // The infos are copied before clearing, so the posted lambda sees a stable
                    // list.
                    val recordedFrames = recordInfos.toList()
                    recordInfos.clear()
                    mainHandler.post {
                        // The file is one piece. The listener has no slot for the per-frame record infos.
                        Logger2.forest.debug(logTag) { "record complete, frames = ${recordedFrames.size}" }
                        recordListener?.onRecordFinish(null)
                    }
                }

                MSG_INIT_RECORDER -> {
                    Logger2.forest.debug(logTag) { "MSG_INIT_RECORDER isRecording = $isRecording" }
                    // A second init while recording is ignored, including its file path.
                    if (isRecording) {
                        return@gw true
                    }
                    synchronized(frameLock) {
                        useFixedTimestamps = message.arg1 == 1
                        // Without a session or preview size, init stops here with counters and
                        // encoder untouched.
                        val (w, h) = cameraSession?.getPreviewSizeDims() ?: return@gw true
                        videoWidth = w
                        videoHeight = h
                        SundayApp.videoHeight = h
                        SundayApp.videoWidth = w
                        resetCounters()
                        if (useFixedTimestamps) {
                            lastTimestampNs = System.nanoTime()
                        }
                        try {
                            val recordMsg = message.obj as RecordMessage
                            audioEnabled = recordMsg.needAudio
                            val encoder = MediaMuxerWrapper(recordMsg.filepath)
                            videoEncoder = encoder
                            // The watermark size is the product of the two scale switches,
                            // truncated to Int. It is 0 whenever shouldUseCamera would be false.
                            val watermarkSize = if (cameraFromScene != ChatType.MAIN_PAGE && !isCameraOnly) {
                                (FeatureSwitches.Config.sizeScaleX.value * FeatureSwitches.Config.sizeScaleY.value).toInt()
                            } else {
                                0
                            }
                            // The encoder objects are not stored here. MSG_START_RECORDING later
                            // reaches the video encoder through videoEncoder.encoder.
                            MediaVideoEncoder(
                                encoder,
                                encoderCallback,
                                videoWidth,
                                videoHeight,
                                watermarkSize,
                                if (useFixedTimestamps) 0 else 1
                            )
                            // The audio encoder exists only when audio is requested. This also
                            // sets each counter's target to 2 instead of 1.
                            if (audioEnabled) {
                                MediaAudioEncoder(
                                    encoder,
                                    encoderCallback,
                                    isMirrored
                                )
                            }
                            encoder.start()
                            cameraSession?.setRecording(true)
                            recordInfos.clear()
                        } catch (e: IOException) {
                            Logger2.forest.error(e) { "startRecording error" }
                            mainHandler.post { recordListener?.onRecordFailed() }
                        }
                        return@gw true
                    }
                }

                MSG_SEND_FRAME_TICK -> {
                    // Ticks stop once recording ends or an encoder reports an error. This is what
                    // ends the empty-frame loop.
                    if (!isRecording || preReleased) {
                        return@gw true
                    }
                    // A true tick is skipped while one is pending. A false tick always posts a
                    // frame.
                    if (message.obj as Boolean && frameTickPending) {
                        return@gw true
                    }
                    frameTickPending = true
                    recordHandler?.sendMessage(Message.obtain(recordHandler, MSG_WRITE_FRAME))
                }
            }
            true
        })
    }

    /**
     * Reflects the session's recording flag, and is false once destroy clears the session.
     */
    private val isRecording: Boolean
        get() = cameraSession?.isRecording() == true

    private fun saveSnapshot(snapshotPath: String) {
        try {
            // Allocates four bytes per RGBA pixel, for example 720 × 1280 × 4 = 3,686,400 bytes.
            val pixelBuffer = ByteBuffer.allocate(videoWidth * videoHeight * 4)
            GLES20.glReadPixels(
                0,
                0,
                videoWidth,
                videoHeight,
                GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE,
                pixelBuffer
            )
            val bitmap = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(pixelBuffer)
            // GL rows start at the bottom, so flip vertically.
            val matrix = Matrix().apply { postScale(1f, -1f) }
            val flipped = Bitmap.createBitmap(bitmap, 0, 0, videoWidth, videoHeight, matrix, true)
            bitmap.recycle()
            val compressed = ByteArrayOutputStream().apply {
                // Quality 20 keeps the thumbnail file small.
                flipped.compress(Bitmap.CompressFormat.JPEG, 20, this)
            }.toByteArray()
            val snapshotFile = File(snapshotPath)
            // FileOutputStream truncates any existing file, so old thumbnails are overwritten.
            if (!snapshotFile.exists()) {
                snapshotFile.createNewFile()
            }
            BufferedOutputStream(FileOutputStream(snapshotFile)).use { it.write(compressed) }
        } catch (e: Exception) {
            Logger2.forest.error(e) { "renderBitmap error" }
        } catch (e: OutOfMemoryError) {
            Logger2.forest.error(e) { "renderBitmap oom" }
        }
    }

    /**
     * Chained assignment sets all three counters to zero, then clears the error and stop flags for
     * the new recording.
     */
    private fun resetCounters() {
        releasedCount = 0
        startedCount = releasedCount
        preparedCount = startedCount
        preReleased = false
        stopRequested.set(false)
    }

    /**
     * Each tick is delayed 33 ms. obj carries whether it may be skipped while another tick is
     * pending.
     */
    private fun sendFrameTick(z: Boolean) {
        recordHandler?.sendMessageDelayed(
            Message.obtain(recordHandler, MSG_SEND_FRAME_TICK).apply {
                obj = z
            }, 33L
        )
    }

    // Each counter waits for the video encoder and, when audio is on, the audio encoder.
    private inner class EncoderListener : MediaEncoder.MediaEncoderListener {
        /**
         * Counted toward completion. When all encoders report, MSG_STOP_RECORDING_COMPLETE is
         * posted and the count is reset.
         */
        override fun onPrepared(encoder: MediaEncoder) {
            synchronized(frameLock) {
                Logger2.forest.debug(logTag) {
                    "onReleased video = ${encoder is MediaVideoEncoder} isRecording = $isRecording"
                }
                releasedCount++
                if (releasedCount == if (audioEnabled) 2 else 1) {
                    releasedCount = 0
                    recordHandler!!.sendMessage(Message.obtain(recordHandler, MSG_STOP_RECORDING_COMPLETE))
                }
            }
        }

        override fun onStarted(encoder: MediaEncoder) {
            synchronized(frameLock) {
                Logger2.forest.debug(logTag) {
                    "onStarted video = ${encoder is MediaVideoEncoder} mStartedCount = $startedCount isRecording = $isRecording"
                }
                startedCount++
                if (startedCount == if (audioEnabled) 2 else 1) {
                    startedCount = 0
                    // The listener is told only if the session is still recording when the last
                    // encoder starts.
                    if (isRecording) {
                        mainHandler.post {
                            // Every encoder runs: the recording starts, and its time counts from here.
                            recordListener?.onRecordStart()
                            recordListener?.onRecordTimeStart()
                        }
                    }
                }
            }
        }

        override fun onStopping(encoder: MediaEncoder) {
            synchronized(frameLock) {
                Logger2.forest.debug(logTag) {
                    "onPrepared video = ${encoder is MediaVideoEncoder} preparedCount = $preparedCount"
                }
                preparedCount++
                if (preparedCount == if (audioEnabled) 2 else 1) {
                    recordHandler!!.sendMessage(Message.obtain(recordHandler, MSG_START_RECORDING))
                    preparedCount = 0
                }
            }
        }

        override fun onStopped(encoder: MediaEncoder) {
            Logger2.forest.debug(logTag) { "onStopped  video = ${encoder is MediaVideoEncoder}" }
        }

        override fun onError(encoder: MediaEncoder) {
            Logger2.forest.debug(logTag) { "onPreReleased isRecording = $isRecording" }
            // No counter is reset. From here on, frame and tick messages return early.
            preReleased = true
        }
    }

    companion object {
        /**
         * Both queues are bounded at 10 entries and shared by every recorder through the accessors
         * below.
         */
        private val pairQueue = LinkedBlockingQueue<Pair<ByteBuffer, Long>>(10)

        private val bufferQueue = LinkedBlockingQueue<ByteBuffer>(10)

        private val syncLock = Any()

        /**
         * True outside the main page unless camera-only. It chooses the lookup filter for every
         * frame and, in init, a nonzero watermark size.
         */
        fun shouldUseCamera(cameraFromScene: ChatType, isCameraOnly: Boolean): Boolean {
            return cameraFromScene != ChatType.MAIN_PAGE && !isCameraOnly
        }

        val sharedPairQueue: LinkedBlockingQueue<Pair<ByteBuffer, Long>> get() = pairQueue

        val sharedBufferQueue: LinkedBlockingQueue<ByteBuffer> get() = bufferQueue

        val sharedSyncLock: Any get() = syncLock
    }
}

/**
 * The message codes below are what the record handler switches on. Each is private to this file.
 */
private const val MSG_INIT_RECORDER = 0

private const val MSG_WRITE_FRAME = 1

private const val MSG_STOP_RECORDING = 2

private const val MSG_START_RECORDING = 3

private const val MSG_STOP_RECORDING_COMPLETE = 6

private const val MSG_SEND_FRAME_TICK = 7
