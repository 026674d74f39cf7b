/*
 * start launches a worker thread that runs detect. Only the thread stored as worker keeps reading,
 * and only while running is set, so after stop and a later start, an older thread leaves its loop
 * without touching the newer one's state. detect owns the AudioRecord and the detector and
 * releases both when it exits. finish clears running only when the calling thread is still the
 * current worker.
 */
package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.zalnodex.daycam.vad.VADDetector

/**
 * Listens to the microphone and tells [listener] when speech starts and stops, using the WebRTC
 * voice activity detector (VADDetector) on 10 ms frames of 16 kHz mono audio. Callbacks arrive on
 * the main thread, once per change. When the microphone or the detector's native library can't be
 * had, nothing is reported.
 */
class VoiceActivityDetector(private val listener: VadListener) {

    interface VadListener {
        fun onVadSpeaking()

        fun onVadSilent()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var running = false
    @Volatile
    private var worker: Thread? = null

    @Synchronized
    fun start() {
        if (running) return
        running = true
        val thread = Thread(::detect, "VoiceActivityDetector")
        worker = thread
        thread.start()
    }

    /**
     * True only for the thread that start launched most recently, and only until stop; a thread
     * left over from before a stop sees false and winds down.
     */
    private fun isCurrent(): Boolean = running && worker === Thread.currentThread()

    @Synchronized
    private fun finish() {
        // A worker that ends by itself clears running so that start can launch again; an outdated
        // worker must not clear its successor's flag.
        if (worker === Thread.currentThread()) running = false
    }

    @Synchronized
    fun stop() {
        running = false
        worker?.interrupt()
        worker = null
    }

    @SuppressLint("MissingPermission")
    private fun detect() {
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = try {
            // The buffer holds at least ten frames of 16-bit samples: 160 samples × 2 bytes × 10 =
            // 3200 bytes, or more if the platform minimum is larger.
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, FRAME_SAMPLES * 2 * 10))
        } catch (e: Exception) {
            Logger2.e("VoiceActivityDetector", e) { "no microphone" }
            finish()
            return
        }
        val detector = try {
            VADDetector().also { it.startWithMode(MODE_AGGRESSIVE, SAMPLE_RATE) }
        } catch (e: Throwable) {
            // The native webrtc_jni library is missing on this platform.
            Logger2.e("VoiceActivityDetector", e) { "vad library not loaded" }
            record.release()
            finish()
            return
        }
        try {
            if (record.state != AudioRecord.STATE_INITIALIZED) return
            record.startRecording()
            val frame = ShortArray(FRAME_SAMPLES)
            var speaking: Boolean? = null
            while (isCurrent()) {
                var read = 0
                while (read < FRAME_SAMPLES && isCurrent()) {
                    val n = record.read(frame, read, FRAME_SAMPLES - read)
                    if (n <= 0) return
                    read += n
                }
                if (!isCurrent()) break
                val voice = detector.processAudioSample(frame)
                // speaking starts as null, so the first frame is always reported, whether it holds
                // voice or silence.
                if (voice != speaking) {
                    speaking = voice
                    mainHandler.post { if (voice) listener.onVadSpeaking() else listener.onVadSilent() }
                }
            }
        } finally {
            detector.stop()
            record.release()
            finish()
        }
    }

    private companion object {
        const val SAMPLE_RATE = 16000
        const val FRAME_SAMPLES = SAMPLE_RATE / 100
        const val MODE_AGGRESSIVE = 3
    }
}
