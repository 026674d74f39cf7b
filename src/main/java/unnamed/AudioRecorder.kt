package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.zalnodex.daycam.vad.VADDetector

/**
 * The face-to-face call's own microphone capture (the engine's external audio source): records
 * 44100 Hz stereo 16-bit PCM in 10 ms frames, hands each frame to [callback] (onAudioFrame, on the
 * recording thread) and reports speech start and end from the WebRTC voice activity detector
 * (VADDetector), run on a 16 kHz mono copy of each frame. Without the detector's native library
 * the frames still flow and no speech changes are reported; without a microphone nothing is sent.
 */
class AudioRecorder(private val callback: Callback) {

    interface Callback {
        /** One 10 ms frame of 44100 Hz stereo little-endian 16-bit PCM. */
        fun onAudioFrame(byteArray: ByteArray)

        fun onVoiceStart()

        fun onVoiceEnd()
    }

    @Volatile
    private var running = false

    @Volatile
    private var released = false
    @Volatile
    private var worker: Thread? = null

    @Synchronized
    fun start() {
        if (running || released) return
        running = true
        val thread = Thread(::record, "AudioRecorder")
        worker = thread
        thread.start()
    }

    @Synchronized
    fun stop() {
        running = false
        worker?.interrupt()
        worker = null
    }

    /** True while the calling thread is the current recording thread and recording is wanted. */
    private fun active() = running && worker === Thread.currentThread()

    /** Clears the running state only if the calling thread is still the current recording thread. */
    private fun finish() = synchronized(this) {
        if (worker === Thread.currentThread()) {
            running = false
            worker = null
        }
    }

    /** Stops for good: a later start does nothing. */
    fun release() {
        released = true
        stop()
    }

    @SuppressLint("MissingPermission")
    private fun record() {
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, FRAME_BYTES * 10))
        } catch (e: Exception) {
            Logger2.e("AudioRecorder", e) { "no microphone" }
            finish()
            return
        }
        val detector = try {
            VADDetector().also { it.startWithMode(VAD_MODE_AGGRESSIVE, VAD_SAMPLE_RATE) }
        } catch (e: Throwable) {
            // The native webrtc_jni library is missing on this platform: audio only.
            Logger2.e("AudioRecorder", e) { "vad library not loaded" }
            null
        }
        try {
            if (record.state != AudioRecord.STATE_INITIALIZED) return
            record.startRecording()
            val vadFrame = ShortArray(VAD_FRAME_SAMPLES)
            var speaking = false
            while (active()) {
                val frame = ByteArray(FRAME_BYTES)
                var read = 0
                while (read < FRAME_BYTES && active()) {
                    val n = record.read(frame, read, FRAME_BYTES - read)
                    if (n <= 0) return
                    read += n
                }
                if (!active()) break
                callback.onAudioFrame(frame)
                if (detector != null) {
                    // Mono (mean of both channels) at the nearest 44.1 kHz sample for each 16 kHz one.
                    for (i in 0 until VAD_FRAME_SAMPLES) {
                        val src = i * FRAME_SAMPLES / VAD_FRAME_SAMPLES * 4
                        val left = (frame[src].toInt() and 0xFF) or (frame[src + 1].toInt() shl 8)
                        val right = (frame[src + 2].toInt() and 0xFF) or (frame[src + 3].toInt() shl 8)
                        vadFrame[i] = ((left + right) / 2).toShort()
                    }
                    val voice = detector.processAudioSample(vadFrame)
                    if (voice != speaking) {
                        speaking = voice
                        if (voice) callback.onVoiceStart() else callback.onVoiceEnd()
                    }
                }
            }
        } finally {
            detector?.stop()
            record.release()
            finish()
        }
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val FRAME_SAMPLES = SAMPLE_RATE / 100
        const val FRAME_BYTES = FRAME_SAMPLES * 2 * 2
        const val VAD_SAMPLE_RATE = 16000
        const val VAD_FRAME_SAMPLES = VAD_SAMPLE_RATE / 100
        const val VAD_MODE_AGGRESSIVE = 3
    }
}
