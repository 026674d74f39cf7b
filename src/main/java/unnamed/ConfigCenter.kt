/*
 * Holds app configuration in key-value stores: an app-wide store and an optional per-user store,
 * and reads prefer the user store whenever it already holds the key. Server configs arrive in
 * syncServerConfigs or storeRemoteConfig, are decoded from protobuf or JSON and pass through
 * storeConfigInternal, which writes each value and tells registered listeners about real changes
 * on the main thread. initUserStore must run before any sync with needAuth set, since that path
 * dereferences the user store. The companion exposes the single instance, static readers, and
 * WorkManager scheduling that runs ConfigSyncWorker once or every two hours.
 */
package unnamed

import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zalnodex.daycam.base.config.ConfigSyncWorker
import com.zalnodex.daycam.utils.GsonUtils
import com.zalnodex.daycam.utils.isMainThread
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.account.RemoteConfig
import proto.config.BGMConfig
import proto.config.BGMGenreConfig
import proto.config.ColorHexToKeyConfig
import proto.config.ColorKeyToHexConfig
import proto.config.CustomConfig
import proto.config.CustomConfigType
import proto.config.FeatureConfig
import proto.config.MagicEffectConfig
import proto.config.OnboardingConfig
import proto.config.POIConfig
import proto.config.ServiceListConfig
import unnamed.Logger2.Forest as forest

/**
 * Only one instance exists, built eagerly in the companion, since the constructor is private.
 */
class ConfigCenter private constructor() {

    /**
     * App-wide store, created on first access, and the fallback for every read whose key the user
     * store lacks.
     */
    val defaultStore: MmkvPreferences by lazy {
        MmkvPreferences.FACTORY.create("DC_Config")
    }
    /**
     * Per-user store, null until initUserStore runs; synced configs that need auth are written
     * here, and reads of keys it holds come from here.
     */
    private var userStore: MmkvPreferences? = null
    /**
     * Copy-on-write, so notifyListeners iterates a snapshot even while listeners are added or
     * removed.
     */
    private val listeners = CopyOnWriteArrayList<EventCallback>()

    /**
     * Empties the user store but keeps the reference, so later reads fall back to the app-wide
     * store; does nothing before initUserStore.
     */
    fun clearUserStore() {
        userStore?.clear()
    }

    /**
     * Called only from storeConfigInternal, and always on the main thread, because writes made off
     * it are posted there.
     */
    private fun notifyListeners(key: String, oldValue: Any?, newValue: Any?) {
        listeners.forEach { it.onEvent(key, oldValue, newValue) }
    }

    /**
     * Each typed reader resolves its store through getStore, so a key set for the user shadows the
     * app-wide value, and the default applies only when the chosen store lacks the key.
     */
    fun getBooleanInternal(key: String, defaultVal: Boolean): Boolean {
        return getStore(key).getBoolean(key, defaultVal)
    }

    fun getFloatInternal(key: String, defaultVal: Float): Float {
        return getStore(key).getFloat(key, defaultVal)
    }

    fun getLongInternal(key: String, defaultVal: Long): Long {
        return getStore(key).getLong(key, defaultVal)
    }

    /**
     * Ints are kept as longs, because storeConfigInternal writes Int values with putLong; reading
     * 5L gives 5, while a long beyond Int range keeps only its low 32 bits after toInt.
     */
    fun getIntInternal(key: String, defaultVal: Int): Int {
        return getStore(key).getLong(key, defaultVal.toLong()).toInt()
    }

    /**
     * A null from the store is replaced by the default.
     */
    fun getStringInternal(key: String, default: String): String {
        return getStore(key).getString(key, default) ?: default
    }

    // The readers under the names callers use (the user's value first, then the app-wide one).
    fun getString(key: String, default: String): String = getStringInternal(key, default)
    fun getString2(key: String, default: String): String = getStringInternal(key, default)
    fun getStringWithDefault(key: String, default: String): String = getStringInternal(key, default)
    fun getBoolean(key: String, default: Boolean): Boolean = getBooleanInternal(key, default)
    fun getBoolean2(key: String, default: Boolean): Boolean = getBooleanInternal(key, default)
    fun getBoolean3(key: String, default: Boolean): Boolean = getBooleanInternal(key, default)
    fun getFloat(key: String, default: Float): Float = getFloatInternal(key, default)

    /** This config center, for callers that reach it as ConfigCenter.api.config() / store / preferences(). */
    fun config(): ConfigCenter = this
    fun getConfig(): ConfigCenter = this
    fun getInstance(): ConfigCenter = this
    val store: ConfigCenter get() = this
    fun store(): ConfigCenter = this
    fun preferences(): ConfigCenter = this

    /**
     * Parses the bytes synced under key_service_list_config; any exception while reading or
     * parsing gives null instead of propagating.
     */
    fun getServiceListConfig(): ServiceListConfig? {
        return try {
            ServiceListConfig.parseFrom(getBytesInternal("key_service_list_config"))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Applies each server config in turn and returns the highest version seen, or 0 for an empty
     * iterator; versions 3, 7 and 5 give 7. A malformed payload makes parseFrom throw, which ends
     * the loop with the earlier configs already applied.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun syncServerConfigs(responses: Iterator<CustomConfig>, needAuth: Boolean, hasAuth: Boolean): Int {
        var newVersion = 0
        responses.forEach { cfg ->
            val store = if (needAuth) getUserStore()!! else defaultStore
            forest.debug("ConfigCenter") { "syncServerConfigs config = ${cfg.type.name} version = ${cfg.version} needAuth = $needAuth hasAuth = $hasAuth" }
            newVersion = max(newVersion, cfg.version)
            when (cfg.type) {
                // BGM and colour configs go to their own holders rather than to either store.
                CustomConfigType.BGM_TYPE -> (ChatBgmConfig.Companion as ChatBgmConfig.Companion).updateBGM(BGMConfig.parseFrom(cfg.data))
                CustomConfigType.BGM_GENRE_TYPE -> (ChatBgmConfig.Companion as ChatBgmConfig.Companion).updateBGMGenre(BGMGenreConfig.parseFrom(cfg.data))
                CustomConfigType.FEATURE_TYPE -> storeFeatureConfig(FeatureConfig.parseFrom(cfg.data), store)
                CustomConfigType.POI_TYPE -> storePoiConfig(POIConfig.parseFrom(cfg.data), store)
                CustomConfigType.MAGIC_EFFECT_TYPE -> storeMagicEffectConfig(MagicEffectConfig.parseFrom(cfg.data), store)
                CustomConfigType.ONBOARDING_TYPE -> storeOnboardingConfig(OnboardingConfig.parseFrom(cfg.data), store)
                // Input-bar configs are accepted and ignored, though their version still counts
                // toward the result.
                CustomConfigType.INPUT_BAR_TYPE -> {
                }
                CustomConfigType.COLOR_HEX_TO_KEY_TYPE ->
                    ColorConfigConverter.instance.mergeHexToKeyConfig(ColorHexToKeyConfig.parseFrom(cfg.data), true)
                CustomConfigType.COLOR_KEY_TO_HEX_TYPE ->
                    ColorConfigConverter.instance.mergeKeyToHexConfig(ColorKeyToHexConfig.parseFrom(cfg.data), true)
                // The service list always lands in the app-wide store as raw bytes, whatever
                // needAuth says.
                CustomConfigType.SERVICE_CONFIG_TYPE ->
                    storeConfigInternal(defaultStore, "key_service_list_config", cfg.data.toByteArray())
                else -> {
                    // Unknown types are only logged, with their payload as UTF-8, and the loop
                    // goes on.
                    forest.warn("ConfigCenter") { "no handler for this custom config type = ${cfg.type.name} data:=${cfg.data.toStringUtf8()} version = ${cfg.version} hasAuth = $hasAuth" }
                }
            }
        }
        return newVersion
    }


    /**
     * Writes one value by its runtime type, then notifies listeners when the stored value changed.
     * Int and Long go in as longs, Float and Double as floats, ByteArray as bytes, and other
     * non-null objects as their toString; a null value writes nothing and notifies no one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storeConfigInternal(sp: MmkvPreferences, key: String, value: Any?) {
        var oldValue: Any? = null
        // The old value is read only when someone listens, which spares the read otherwise; it is
        // taken before the write so listeners get the previous value.
        when (value) {
            is Int -> {
                if (listeners.isNotEmpty()) {
                    oldValue = sp.getLong(key, 0L)
                }
                sp.putLong(key, value.toLong())
            }
            is Long -> {
                if (listeners.isNotEmpty()) {
                    oldValue = sp.getLong(key, 0L)
                }
                sp.putLong(key, value)
            }
            is Float -> {
                if (listeners.isNotEmpty()) {
                    oldValue = sp.getFloat(key, 0f)
                }
                sp.putFloat(key, value)
            }
            is Double -> {
                if (listeners.isNotEmpty()) {
                    oldValue = sp.getFloat(key, 0f)
                }
                sp.putFloat(key, value.toFloat())
            }
            is Boolean -> {
                if (listeners.isNotEmpty()) {
                    oldValue = sp.getBoolean(key, false)
                }
                sp.putBoolean(key, value)
            }
            is String -> {
                if (listeners.isNotEmpty()) {
                    oldValue = sp.getString(key, null)
                }
                sp.putString(key, value)
            }
            is ByteArray -> {
                if (listeners.isNotEmpty()) {
                    oldValue = sp.readBytesOrNull(key)
                }
                sp.storeBytes(key, value)
            }
            else -> {
                if (value != null) {
                    if (listeners.isNotEmpty()) {
                        oldValue = sp.getString(key, null)
                    }
                    sp.putString(key, value.toString())
                }
            }
        }

        // Brings the new value to the form the old one was read in, so the comparison below
        // matches like with like: an Int 5 becomes 5L to equal the Long from getLong, and a Double
        // becomes a Float. Arrays compare by reference, so when the contents match the old array
        // stands in and the inequality turns false.
        val storedValue = when (value) {
            is Int -> value.toLong()
            is Double -> value.toFloat()
            is ByteArray -> if (oldValue is ByteArray && oldValue.contentEquals(value)) oldValue else value
            else -> value
        }
        // Listeners receive the caller's raw value, not the normalised one, so an Int write
        // reports an Int new value beside a Long old value.
        if (listeners.isNotEmpty() && oldValue != storedValue) {
            if (isMainThread()) {
                notifyListeners(key, oldValue, value)
            } else {
                // Off the main thread, notification is posted to the main dispatcher, so listeners
                // always run there, after this method has returned.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(0L)
                    notifyListeners(key, oldValue, value)
                }
            }
        }
        forest.info("ConfigCenter") { "storeConfig:key = $key value = $value" }
    }

    /**
     * Each entry is stored and notified on its own, in the map's iteration order.
     */
    private fun storeConfigMapInternal(sp: MmkvPreferences, map: Map<String, Any?>) {
        map.forEach {
            storeConfigInternal(sp, it.key, it.value)
        }
    }

    private fun storePoiConfig(config: POIConfig, sp: MmkvPreferences) {
        // Parses the JSON payload into a map; a null result, as Gson returns for empty input,
        // skips storing but is still logged. Nested objects and arrays fall to the toString branch
        // of storeConfigInternal.
        val map = GsonUtils.gson.fromJson(config.json.toStringUtf8(), Map::class.java)
        if (map != null) {
            @Suppress("UNCHECKED_CAST")
            storeConfigMapInternal(sp, map as Map<String, Any>)
        }
        forest.info("ConfigCenter") { "POIConfig config map: $map" }
    }

    /**
     * Same JSON-to-map path as storePoiConfig, for the magic-effect payload.
     */
    private fun storeMagicEffectConfig(config: MagicEffectConfig, sp: MmkvPreferences) {
        val map = GsonUtils.gson.fromJson(config.json.toStringUtf8(), Map::class.java)
        if (map != null) {
            @Suppress("UNCHECKED_CAST")
            storeConfigMapInternal(sp, map as Map<String, Any>)
        }
        forest.info("ConfigCenter") { "MagicEffectConfig config map: $map" }
    }

    private fun storeOnboardingConfig(config: OnboardingConfig, sp: MmkvPreferences) {
        val map = GsonUtils.gson.fromJson(config.json.toStringUtf8(), Map::class.java)
        if (map != null) {
            @Suppress("UNCHECKED_CAST")
            storeConfigMapInternal(sp, map as Map<String, Any>)
        }
        forest.info("ConfigCenter") { "OnboardingConfig config map: $map" }
    }

    /**
     * Same JSON-to-map path, except that the map is logged before the null check.
     */
    private fun storeFeatureConfig(config: FeatureConfig, sp: MmkvPreferences) {
        val map = GsonUtils.gson.fromJson(config.json.toStringUtf8(), Map::class.java)
        forest.info("ConfigCenter") { "FeaturedConfigHandler config map = $map" }
        if (map != null) {
            storeConfigMapInternal(sp, map as Map<String, Any>)
        }
    }

    /**
     * Copies the fixed camera, CDN and other fields into the app-wide store, then every
     * dynamic-map entry, then the version. A dynamic entry whose key matches a fixed key
     * overwrites it, since it is written later; the version is written after all other fields.
     */
    fun storeRemoteConfig(remoteConfig: RemoteConfig) {
        //camera
        storeConfigInternal(defaultStore, "camera_bit_rate", remoteConfig.camera.bitRate)
        storeConfigInternal(defaultStore, "camera_jpeg_compress_quality",
                remoteConfig.camera.jpegCompressionQuality)
        storeConfigInternal(defaultStore, "camera_preview_bit_rate",
                remoteConfig.camera.previewBitRate)
        //cdn
        val cdn = remoteConfig.cdn2
        // typeValue is the enum's number, so it is stored as a long.
        storeConfigInternal(defaultStore, "cdn_type", cdn.typeValue)
        storeConfigInternal(defaultStore, "cdn_upload_end_point", cdn.uploadEndpoint)
        storeConfigInternal(defaultStore, "cdn_public_bucket", cdn.publicBucket)
        storeConfigInternal(defaultStore, "cdn_private_bucket", cdn.privateBucket)
        storeConfigInternal(defaultStore, "cdn_public_domain", cdn.publicDomain)
        storeConfigInternal(defaultStore, "cdn_private_domain", cdn.privateDomain)
        //other
        storeConfigInternal(defaultStore, "other_api_interval_min", remoteConfig.other.aqiIntervalMins)
        storeConfigInternal(defaultStore, "other_weather_interval_min",
                remoteConfig.other.weatherIntervalMins)
        storeConfigInternal(defaultStore, "other_caiyun_key", remoteConfig.other.caiyunKey)
        storeConfigInternal(defaultStore, "other_invite_code_regex",
                remoteConfig.other.inviteCodeRegex)
        //extra
        remoteConfig.dynamicMap.forEach { entry ->
            storeConfigInternal(defaultStore, entry.key, entry.value)
        }
        storeConfigInternal(defaultStore, "config_pull_version", remoteConfig.version)
    }

    /**
     * Reads raw bytes from the user store when it holds the key, otherwise from the app-wide
     * store.
     */
    fun getBytesInternal(key: String): ByteArray? {
        return getStore(key).readBytes(key)
    }

    /**
     * Listeners stay until removed; one added twice is notified twice, and removeListener drops
     * one occurrence per call.
     */
    @MainThread
    fun addListener(listener: EventCallback) {
        listeners.add(listener)
    }

    @MainThread
    fun removeListener(listener: EventCallback) {
        listeners.remove(listener)
    }

    fun getUserStore(): MmkvPreferences? = userStore

    /**
     * Picks the user store only when it exists and already has the key; otherwise the app-wide
     * store, even for a key that neither store holds.
     */
    private fun getStore(key: String): MmkvPreferences {
        val store = getUserStore()
        return if (store != null && store.contains(key)) {
            store
        } else {
            defaultStore
        }
    }

    /**
     * Replaces any earlier user store reference without clearing it; each uid gets its own store
     * named from it, so switching back to a uid sees that uid's earlier values.
     */
    fun initUserStore(uid: String) {
        userStore = MmkvPreferences.FACTORY.create("Config_$uid")
    }

    companion object {
        /**
         * Created eagerly when the class loads; api names the same object.
         */
        @JvmField
        val instance: ConfigCenter = ConfigCenter()

        /** The config center, as ConfigCenter.api. */
        @JvmField
        val api: ConfigCenter = instance

        fun getInstance() = instance

        /**
         * Zeroes both version keys in the app-wide store and, when present, in the user store.
         * These writes go straight to the stores, so listeners hear nothing.
         */
        fun resetVersions() {
            getInstance().defaultStore.storeInt("key_local_config_version", 0)
            getInstance().getUserStore()?.storeInt("key_local_config_version", 0)
            getInstance().defaultStore.putLong("config_pull_version", 0L)
            getInstance().getUserStore()?.putLong("config_pull_version", 0L)
        }

        /**
         * Queues one sync under a fixed unique name; REPLACE cancels a pending or running request
         * of that name. It waits for a connected network, a retry backs off exponentially from
         * 2000 ms, and hasAuth travels to the worker as input data.
         */
        fun enqueueConfigSync(context: Context, hasAuth: Boolean) {
            forest.info("ConfigCenter") { "ConfigSyncWorker syncConfigs,hasAuth = $hasAuth" }
            WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                            ExistingPeriodicWorkPolicy::class.java.name + "_OneTime",
                            ExistingWorkPolicy.REPLACE,
                            OneTimeWorkRequest.Builder(ConfigSyncWorker::class.java)
                                    .setInputData(Data.Builder().putBoolean("hasAuth", hasAuth).build())
                                    .setConstraints(Constraints.Builder()
                                            .setRequiredNetworkType(NetworkType.CONNECTED)
                                            .setRequiresCharging(false)
                                            .build())
                                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2000L, TimeUnit.MILLISECONDS)
                                    .addTag("ConfigSyncWorker")
                                    .build()
                    )
        }

        /**
         * At startup: the configs are synced from the server every 2 hours while a network is
         * connected (with the user's auth when signed in), as the app's scheduleSync does. REPLACE
         * swaps any pending sync for this one, so the latest hasAuth is used.
         */
        fun init(context: Context, hasAuth: Boolean) {
            // Only a connected network is required; battery level is not.
            val work = PeriodicWorkRequest.Builder(ConfigSyncWorker::class.java, 2, TimeUnit.HOURS)
                    .setInputData(Data.Builder().putBoolean("hasAuth", hasAuth).build())
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresBatteryNotLow(false).build())
                    .addTag("ConfigSyncWorker")
                    .build()
            // The periodic and one-off syncs use different unique names, so neither replaces the
            // other.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("ConfigSyncWorker", ExistingPeriodicWorkPolicy.REPLACE, work)
        }

        /**
         * Static readers delegate to the instance, with the same user-first lookup.
         */
        fun getString(key: String, default: String) = getInstance().getStringInternal(key, default)

        fun getBoolean(key: String, default: Boolean) = getInstance().getBooleanInternal(key, default)

        fun getInt(key: String, default: Int) = getInstance().getIntInternal(key, default)

        fun getLong(key: String, default: Long) = getInstance().getLongInternal(key, default)

        fun getFloat(key: String, default: Float) = getInstance().getFloatInternal(key, default)
    }


}
