/*
 * Hands out Tweak<Boolean> switches. Three private ones are built here lazily, each defaulting to
 * false under the "Debug" collection. The Realm trace and cache-debug switches are read from
 * FeatureSwitches on every access rather than stored here. Because every Realm accessor returns
 * the same tweak, a change made through any one of them is seen through all. DebugOptions,
 * DebugConfig and AppDebugConfig name this same object.
 */
package unnamed

/**
 * Debug switches read by the Realm tracing and cache-debug code. The Realm trace switch is the one
 * "Realm Track" tweak of FeatureSwitches under the several names its callers read it by.
 */
object DebugSettings {
    /**
     * Returns the object itself, for callers that reach it through an instance accessor.
     */
    val instance: DebugSettings get() = this

    /**
     * Built on first read, then handed out through showCacheInfo; the two tweaks below work the
     * same way.
     */
    private val showCacheInfoSetting: Tweak<Boolean> by lazy {
        Tweak("Debug", "Cache", "show cache info", BooleanOption(false))
    }
    private val disableInlineMaskSetting: Tweak<Boolean> by lazy {
        Tweak("Debug", "Player", "disable inline mask", BooleanOption(false))
    }
    private val randomRecommendRoomSetting: Tweak<Boolean> by lazy {
        Tweak("Debug", "Live", "random recommend room", BooleanOption(false))
    }

    /** Shake the device to open the debug screen. */
    val shakingEnabled: Tweak<Boolean> by lazy { Tweak("Debug", "Debug", "shake to open debug", BooleanOption(false)) }

    /**
     * Getters, not stored values: each read asks FeatureSwitches for its current tweak.
     */
    val realmTraceEnabled: Tweak<Boolean> get() = FeatureSwitches.realmTraceSetting
    val logRealmUsage: Tweak<Boolean> get() = FeatureSwitches.realmTraceSetting

    fun realmTrace(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmTraceEnabled(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmTraceSwitch(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmTracePreference(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun traceRealm(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmLogSwitch(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmLogSetting(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmLogEnabled(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmCheckFlag(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmTracing(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting
    fun realmTraceOption(): Tweak<Boolean> = FeatureSwitches.realmTraceSetting

    fun cacheDebugEnabled(): Tweak<Boolean> = FeatureSwitches.cacheDebugModeSetting
    fun showCacheInfo(): Tweak<Boolean> = showCacheInfoSetting
    fun disableInlineMask(): Tweak<Boolean> = disableInlineMaskSetting
    fun randomRecommendRoom(): Tweak<Boolean> = randomRecommendRoomSetting
}

typealias DebugConfig = DebugSettings

typealias AppDebugConfig = DebugSettings
