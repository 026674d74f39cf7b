package unnamed

/**
 * The app-wide key-value store (CoreStorage's, which outlives any account) and the few display
 * switches read through it. Every accessor gives the same store.
 */
object AppPreferences {
    @JvmField
    val Companion: AppPreferences = this

    val keyValueStore: MmkvPreferences get() = CoreStorage.defaultStorage()

    fun global(): MmkvPreferences = CoreStorage.defaultStorage()

    fun getInstance(): MmkvPreferences = CoreStorage.defaultStorage()

    fun store(): MmkvPreferences = CoreStorage.defaultStorage()

    fun realmTraceEnabled(): Tweak<Boolean> = AppConfig.realmTraceEnabled

    /** Shows a story's cover image in the story list (off: the first frame). */
    private val showStoryCoverTweak: Tweak<Boolean> by lazy {
        Tweak("AppConfig", "Story", "showStoryCover", BooleanOption(false, false), null, null)
    }

    fun showStoryCover(): Tweak<Boolean> = showStoryCoverTweak

    /** Union shots (several friends' shots in one message) shown in chat. */
    val unionShotSetting: Tweak<Boolean> by lazy {
        Tweak("AppConfig", "Chat", "unionShotSetting", BooleanOption(true, false), null, null)
    }
}
