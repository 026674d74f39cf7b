package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import kotlinx.coroutines.delay

/**
 * Plays short sounds (sticker sounds, the shutter) through one SoundPool. Sounds are keyed by their
 * file path, or by "res:<id>" for raw resources; a sound asked to play before it has loaded plays
 * once loading completes. The callback hears each completed load.
 */
class SoundPoolHelper {

    interface SoundCallback {
        fun onStateChanged(state: Int)
    }

    companion object {
        /** The state the callback gets when a sound has finished loading. */
        const val STATE_LOADED = 1
    }

    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    private val soundIds = HashMap<String, Int>()
    private val loadedIds = HashSet<Int>()
    private val pendingPlays = HashMap<Int, Pair<Float, Boolean>>()
    private val streamIds = HashMap<String, Int>()
    private var callback: SoundCallback? = null

    init {
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            if (status == 0) {
                loadedIds.add(sampleId)
                pendingPlays.remove(sampleId)?.let { (volume, loop) ->
                    val stream = startStream(sampleId, volume, loop)
                    soundIds.entries.firstOrNull { it.value == sampleId }?.let { streamIds[it.key] = stream }
                }
                callback?.onStateChanged(STATE_LOADED)
            }
        }
    }

    fun setCallback(soundCallback: SoundCallback?) {
        callback = soundCallback
    }

    fun load(path: String): Int = soundIds.getOrPut(path) { soundPool.load(path, 1) }

    fun loadSound(context: Context, resId: Int): Int = soundIds.getOrPut(resKey(resId)) { soundPool.load(context, resId, 1) }

    fun isLoaded(path: String): Boolean = soundIds[path]?.let { loadedIds.contains(it) } ?: false

    @JvmOverloads
    fun play(path: String, volume: Float? = null, loop: Boolean = false) {
        val soundId = load(path)
        val level = volume ?: 1f
        if (loadedIds.contains(soundId)) {
            streamIds[path] = startStream(soundId, level, loop)
        } else {
            pendingPlays[soundId] = Pair(level, loop)
        }
    }

    /** Plays a raw resource loaded with loadSound; one not loaded yet is ignored. */
    fun playSound(resId: Int) {
        val soundId = soundIds[resKey(resId)] ?: return
        if (loadedIds.contains(soundId)) startStream(soundId, 1f, false) else pendingPlays[soundId] = Pair(1f, false)
    }

    /** Plays the sound and returns when it has played to its end. */
    suspend fun playAndWait(path: String, volume: Float = 1f) {
        play(path, volume, false)
        delay(MediaUtils.getVideoDuration(path).coerceAtLeast(0L))
    }

    fun stop(path: String) {
        streamIds.remove(path)?.let { soundPool.stop(it) }
        soundIds[path]?.let { pendingPlays.remove(it) }
    }

    /** Stops the sound and frees it from the pool (a later play loads it again). */
    fun unload(path: String) {
        stop(path)
        soundIds.remove(path)?.let {
            soundPool.unload(it)
            loadedIds.remove(it)
        }
    }

    fun stopAll() {
        streamIds.values.forEach { soundPool.stop(it) }
        streamIds.clear()
        streamVolumes.clear()
        pendingPlays.clear()
    }

    fun pauseAll() = soundPool.autoPause()

    fun resumeAll() = soundPool.autoResume()

    fun release() {
        stopAll()
        soundPool.release()
        soundIds.clear()
        loadedIds.clear()
    }

    /** While muted, streams play (and start) at volume 0; each keeps its own volume for [unmute]. */
    private var muted = false
    private val streamVolumes = HashMap<Int, Float>()

    fun mute() {
        muted = true
        streamIds.values.forEach { soundPool.setVolume(it, 0f, 0f) }
    }

    fun unmute() {
        muted = false
        streamIds.values.forEach { val v = streamVolumes[it] ?: 1f; soundPool.setVolume(it, v, v) }
    }

    private fun startStream(soundId: Int, volume: Float, loop: Boolean): Int {
        val level = if (muted) 0f else volume
        return soundPool.play(soundId, level, level, 1, if (loop) -1 else 0, 1f).also { streamVolumes[it] = volume }
    }

    private fun resKey(resId: Int) = "res:$resId"
}
