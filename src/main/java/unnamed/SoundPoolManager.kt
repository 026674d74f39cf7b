package unnamed

/**
 * The app-wide pool of short sounds (the chat's reaction sounds): one SoundPoolHelper shared by everyone, so a sound
 * preloaded once is ready when it is played later.
 */
class SoundPoolManager private constructor() {
    private val helper = SoundPoolHelper()

    /** Starts loading the sound file at [path]; loading the same path again reuses the first load. */
    fun preload(path: String) {
        helper.load(path)
    }

    companion object {
        val instance: SoundPoolManager by lazy { SoundPoolManager() }
    }
}
