/*
 * Keeps app configuration in key-value stores, with a global store and an optional per-user store,
 * and keeps it up to date through a periodic WorkManager job. The job first pulls a versioned
 * remote config into the global store, then streams custom configs: a base pass into the global
 * store and, when authorized, a user pass into the user store. The JSON configs are parsed into
 * maps and written key by key. Each write that changes a value notifies the registered listeners
 * on the main thread. Readers call getInt, getBoolean or getString, which prefer the user store
 * only when it already holds the key.
 */
package com.zalnodex.daycam.base.config

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.storage.KeyValueStore
import com.zalnodex.daycam.utils.isOnMainThread
import com.zalnodex.daycam.utils.lazyFromProvider
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.account.AccountGrpc
import proto.account.RemoteConfig
import proto.account.RemoteConfigRequest
import proto.config.ConfigGrpc
import proto.config.CustomConfig
import proto.config.CustomConfigRequest
import proto.config.CustomConfigType
import proto.config.FeatureConfig
import proto.config.MagicEffectConfig
import proto.config.OnboardingConfig
import proto.config.POIConfig
import unnamed.AppLog
import unnamed.BgmGenreRealmWriter
import unnamed.BgmRealmWriter
import unnamed.ConfigListener
import unnamed.JsonUtils
import unnamed.runOnMainThread
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class ConfigCenter {
    /**
     * Passed to lazyFromProvider, so the global store is created only on first access.
     */
    private class DcConfigStoreProvider : () -> KeyValueStore {
        override fun invoke() = KeyValueStore.createInstance("DC_Config")
    }

    private val globalStore by lazyFromProvider(DcConfigStoreProvider())

    /**
     * Stays null until openUserStore is called. While it is null, reads and the store*Config
     * writers fall back to the global store.
     */
    private var userStore: KeyValueStore? = null

    // The store that the current custom config sync writes parsed config maps into.
    private var configSyncStore: KeyValueStore? = null

    /**
     * Changed only inside runOnMainThread blocks. notifyListeners also iterates it inside one.
     */
    private val listeners: MutableList<ConfigListener> = mutableListOf()

    companion object {
        private const val WORKER_TAG = "ConfigSyncWorker"

        private const val KEY_LOCAL_CONFIG_VERSION = "key_local_config_version"

        private const val KEY_CUSTOM_CONFIG_RESPONSE_PREFIX = "KEY_CUSTOM_CONFIG_RESPONSE_"

        private const val KEY_CUSTOM_CONFIG_VERSION_PREFIX = "KEY_CUSTOM_CONFIG_VERSION_"

        private const val KEY_REMOTE_CONFIG = "remote_config"

        private const val KEY_CONFIG_PULL_VERSION = "config_pull_version"

        // Eager single instance. The worker reaches it through getInstance because WorkManager
        // builds the worker itself.
        private val instance = ConfigCenter()

        fun getInstance(): ConfigCenter = instance

        // Runs every two hours, and only while the network is connected. REPLACE swaps out any
        // existing work under the same unique name, so calling this again (for example with a new
        // hasAuth value) replaces the earlier input data instead of adding a second job.
        fun scheduleSync(context: Context, hasAuth: Boolean) {
            AppLog.d(SyncConfigsLog(hasAuth))
            val workManager = WorkManager.getInstance(context)
            val work = PeriodicWorkRequest.Builder(ConfigSyncWorker::class.java, 2, TimeUnit.HOURS).apply {
                setInputData(Data.Builder().putBoolean(ConfigSyncWorker.INPUT_HAS_AUTH, hasAuth).build())
                setConstraints(Constraints.Builder().apply {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                    setRequiresBatteryNotLow(false)
                }.build())
                addTag(WORKER_TAG)
            }.build()
            workManager.enqueueUniquePeriodicWork(WORKER_TAG, ExistingPeriodicWorkPolicy.REPLACE, work)
        }

        // Key for the raw bytes of a custom config type that has no handler.
        fun getResponseKey(type: CustomConfigType): String {
            return KEY_CUSTOM_CONFIG_RESPONSE_PREFIX + type.name
        }

        // Key for the last version stored for a single config type. syncConfigs compares it with
        // each incoming config to skip types that are not newer.
        fun getVersionKey(type: CustomConfigType): String {
            return KEY_CUSTOM_CONFIG_VERSION_PREFIX + type.name
        }
    }

    /**
     * Each uid gets its own named store. Calling this again switches every later read and write to
     * the new user's store.
     */
    fun openUserStore(uid: String) {
        userStore = KeyValueStore.createInstance("Config_$uid")
    }

    fun removeListener(listener: ConfigListener) {
        runOnMainThread { listeners.remove(listener) }
    }

    fun addListener(listener: ConfigListener) {
        runOnMainThread { listeners.add(listener) }
    }

    /**
     * Ints are saved with putLong in storeConfig, so the value is read back as a long and
     * truncated to Int.
     */
    fun getInt(key: String, default: Int): Int {
        return getStore(key).getLong(key, default.toLong()).toInt()
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        return getStore(key).getBoolean(key, default)
    }

    fun getString(key: String, default: String): String {
        return getStore(key).getString(key, default) ?: default
    }

    /**
     * Clears only the user store. The global store and the listeners are left as they are.
     */
    fun clearStore() {
        userStore?.clear()
    }

    /**
     * Every entry goes through storeConfig, so each changed key sends its own listener
     * notification.
     */
    fun storeConfigMap(su: KeyValueStore, map: Map<String, Any?>) {
        map.forEach { (k, v) -> storeConfig(su, k, v) }
    }

    /**
     * The old value is read with the same default as its type before the write, and it feeds the
     * change check below. For an Int key that was never set, getLong returns 0, so storing 0
     * writes the value but sends no notification.
     */
    fun storeConfig(su: KeyValueStore, key: String, value: Any?) {
        val oldValue = when (value) {
            is Int -> {
                su.getLong(key, 0).also { su.putLong(key, value.toLong()) }
            }
            is Long -> {
                su.getLong(key, 0).also { su.putLong(key, value) }
            }
            is Float -> {
                su.getFloat(key, 0f).also { su.putFloat(key, value) }
            }
            is Double -> {
                su.getFloat(key, 0f).also { su.putFloat(key, value.toFloat()) }
            }
            is Boolean -> {
                su.getBoolean(key, false).also { su.putBoolean(key, value) }
            }
            is String -> {
                su.getString(key, null).also { su.putString(key, value) }
            }
            else -> {
                if (value != null) {
                    su.getString(key, null).also { su.putString(key, value.toString()) }
                } else null
            }
        }
        // Converts the value to the type that was actually stored, so it compares like with like
        // against oldValue. Storing Int 5 over a stored long 5 gives 5L == 5L, and no notification
        // is sent. Gson turns JSON numbers in an untyped map into Double, and those land in the
        // Float branch.
        val storedValue = when (value) {
            is Int -> value.toLong()
            is Double -> value.toFloat()
            else -> value
        }
        // Listeners get the value as passed in, not the converted form that was stored.
        if (oldValue != storedValue) {
            if (isOnMainThread()) {
                notifyListeners(key, oldValue, value)
            } else {
                // Off the main thread, the notification is posted to the Main dispatcher, so the
                // caller (such as the sync worker) does not block on listeners.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(0)
                    notifyListeners(key, oldValue, value)
                }
            }
        }
        AppLog.d(StoreConfigLog(key, value))
    }

    private fun notifyListeners(key: String, oldValue: Any?, newValue: Any?) {
        runOnMainThread {
            // Iterates a copy, so a listener that adds or removes listeners during its callback
            // does not break the loop.
            listeners.toList().forEach {
                it.onConfigChanged(key, oldValue, newValue)
            }
        }
    }

    /**
     * Uses the user store only when it already contains the key. If the user store holds "a" and
     * not "b", then getInt("b", 1) reads from the global store, or returns 1 if "b" is in neither
     * store.
     */
    fun getStore(key: String): KeyValueStore {
        return userStore?.takeIf { it.contains(key) } ?: globalStore
    }

    /**
     * Every field goes into the global store, whatever the user. The pull version is written last,
     * so if an earlier write throws, the version is not advanced and the next pull asks from the
     * old version again.
     */
    private fun storeRemoteConfig(config: RemoteConfig) {
        config.camera.let { camera ->
            storeConfig(globalStore, "camera_bit_rate", camera.bitRate)
            storeConfig(globalStore, "camera_jpeg_compress_quality", camera.jpegCompressionQuality)
            storeConfig(globalStore, "camera_preview_bit_rate", camera.previewBitRate)
        }
        config.cdn2.let { cdn ->
            storeConfig(globalStore, "cdn_type", cdn.typeValue)
            storeConfig(globalStore, "cdn_upload_end_point", cdn.uploadEndpoint)
            storeConfig(globalStore, "cdn_public_bucket", cdn.publicBucket)
            storeConfig(globalStore, "cdn_private_bucket", cdn.privateBucket)
            storeConfig(globalStore, "cdn_public_domain", cdn.publicDomain)
            storeConfig(globalStore, "cdn_private_domain", cdn.privateDomain)
        }
        config.other.let { other ->
            storeConfig(globalStore, "other_api_interval_min", other.aqiIntervalMins)
            storeConfig(globalStore, "other_weather_interval_min", other.weatherIntervalMins)
            storeConfig(globalStore, "other_caiyun_key", other.caiyunKey)
            storeConfig(globalStore, "other_invite_code_regex", other.inviteCodeRegex)
        }
        // Server-defined keys are written without a type of their own, and storeConfig picks the
        // branch from each value's runtime type.
        config.dynamicMap.forEach {
            storeConfig(globalStore, it.key, it.value)
        }
        storeConfig(globalStore, KEY_CONFIG_PULL_VERSION, config.version)
    }

    private fun storePoiConfig(config: POIConfig) {
        // The JSON bytes are decoded as UTF-8 into an untyped map. The map is written to the store
        // picked by the running sync, then the user store, then the global store.
        val configMap: Map<String, Any?>? = JsonUtils.getGson().fromJson(config.json.toStringUtf8(), Map::class.java as Type)
        configMap?.let { storeConfigMap(configSyncStore ?: userStore ?: globalStore, it) }
        AppLog.d(PoiConfigLog(configMap))
    }

    private fun storeFeatureConfig(config: FeatureConfig) {
        val configMap: Map<String, Any?>? = JsonUtils.getGson().fromJson(config.json.toStringUtf8(), Map::class.java as Type)
        AppLog.d(FeatureConfigLog(configMap))
        configMap?.let { storeConfigMap(configSyncStore ?: userStore ?: globalStore, it) }
    }

    private fun storeOnboardingConfig(config: OnboardingConfig) {
        val configMap: Map<String, Any?>? = JsonUtils.getGson().fromJson(config.json.toStringUtf8(), Map::class.java as Type)
        configMap?.let { storeConfigMap(configSyncStore ?: userStore ?: globalStore, it) }
        AppLog.d(OnboardingConfigLog(configMap))
    }

    private fun storeMagicEffectConfig(config: MagicEffectConfig) {
        val configMap: Map<String, Any?>? = JsonUtils.getGson().fromJson(config.json.toStringUtf8(), Map::class.java as Type)
        configMap?.let {
            storeConfigMap(configSyncStore ?: userStore ?: globalStore, it)
        }
        AppLog.d(MagicEffectConfigLog(configMap))
    }

    /**
     * Reads the hasAuth flag that scheduleSync put into its input data. A missing flag counts as
     * false.
     */
    class ConfigSyncWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
        companion object {
            const val INPUT_HAS_AUTH = "hasAuth"
        }

        override fun doWork(): Result {
            val hasAuth = inputData.getBoolean(INPUT_HAS_AUTH, false)
            AppLog.i(SyncHasAuthLog(hasAuth))
            // The remote config runs first and catches its own errors, so the custom syncs still
            // run when it fails. The base pass runs before the user pass. Any throwable from the
            // custom syncs ends this run with failure() instead of retry().
            try {
                syncRemoteConfig()
                syncConfigs(false, hasAuth)
                syncConfigs(true, hasAuth)
            } catch (e: Throwable) {
                AppLog.e(e, SyncErrorLog)
                return Result.failure()
            }
            return Result.success()
        }

        private fun syncRemoteConfig() {
            try {
                // The version is read through getStore. storeRemoteConfig writes it only to the
                // global store, so this finds it there unless the user store also holds that key.
                FetchRemoteConfig.invoke(getInstance().getInt(KEY_CONFIG_PULL_VERSION, 0))
            } catch (e: Exception) {
                AppLog.e(e, SyncWithoutAuthErrorLog)
            }
        }

        private fun syncConfigs(needAuth: Boolean, hasAuth: Boolean) {
            // The user pass is skipped entirely without auth.
            if (needAuth && !hasAuth) return
            val configCenter = getInstance()
            val store = if (needAuth) configCenter.userStore ?: configCenter.globalStore else configCenter.globalStore
            // Makes the store*Config writers put parsed maps into this pass's store. This must be
            // set before any response is handled.
            configCenter.configSyncStore = store
            val localVersion = store.getInt(KEY_LOCAL_CONFIG_VERSION)
            AppLog.i(SyncStartLog(localVersion, needAuth))
            val stub = ConfigGrpc.newBlockingStub(SundayApp.grpcChannel())
            // Asks only for configs newer than the highest version this store has already seen.
            var request = CustomConfigRequest.newBuilder().setSinceVersion(localVersion).build()
            val responses = if (needAuth) stub.getCustomConfig(request) else stub.getBaseCustomConfig(request)
            var maxVersion = localVersion
            // The Realm is closed by use when the loop ends or throws. Playlists are copied
            // whenever hasAuth is true, including during the base pass.
            Realm.getDefaultInstance().use { realm ->
                if (hasAuth) BgmRealmWriter.copyRealmPlaylists(realm)
                while (responses.hasNext()) {
                    val config = responses.next()
                    AppLog.i(CustomConfigSyncLog(config, needAuth))
                    // The overall version advances even for configs skipped below. With a local
                    // version of 10 and responses type A v12 and type B v11, maxVersion ends at
                    // 12.
                    maxVersion = maxOf(maxVersion, config.version)
                    // this type is already stored at the same or a newer version
                    if (store.getInt(getVersionKey(config.type)) >= config.version) continue
                    when (config.type) {
                        CustomConfigType.BGM_TYPE -> {
                            BgmRealmWriter().handle(realm, config)
                        }
                        CustomConfigType.BGM_GENRE_TYPE -> {
                            BgmGenreRealmWriter().handle(realm, config)
                        }
                        CustomConfigType.FEATURE_TYPE -> {
                            configCenter.storeFeatureConfig(FeatureConfig.parseFrom(config.data))
                        }
                        CustomConfigType.POI_TYPE -> {
                            configCenter.storePoiConfig(POIConfig.parseFrom(config.data))
                        }
                        CustomConfigType.MAGIC_EFFECT_TYPE -> {
                            configCenter.storeMagicEffectConfig(MagicEffectConfig.parseFrom(config.data))
                        }
                        CustomConfigType.ONBOARDING_TYPE -> {
                            configCenter.storeOnboardingConfig(OnboardingConfig.parseFrom(config.data))
                        }
                        else -> {
                            // Unhandled types keep their whole serialized response under
                            // getResponseKey.
                            store.putBytes(getResponseKey(config.type), config.toByteArray())
                            AppLog.w(NoHandlerConfigLog(config, needAuth))
                        }
                    }
                    // Written only after the handler returns, so a config whose handler throws is
                    // fetched again on the next run.
                    store.putInt(getVersionKey(config.type), config.version)
                }
            }
            AppLog.i(SyncFinishLog(maxVersion, needAuth))
            // Only ever moves forward. An empty stream leaves the stored version unchanged.
            if (localVersion < maxVersion) {
                store.putInt(KEY_LOCAL_CONFIG_VERSION, maxVersion)
            }
        }
    }

    /**
     * Sends the caller's version as sinceVersion. With a current version of 3, a response with
     * version 5 is applied and a response with version 3 is ignored.
     */
    private object FetchRemoteConfig : (Int) -> Unit {
        override fun invoke(currentVersion: Int) {
            val stub = AccountGrpc.newBlockingStub(SundayApp.grpcChannel())
            val request = RemoteConfigRequest.newBuilder().apply {
                sinceVersion = currentVersion
            }.build()
            val response = stub.getConfig(request)
            AppLog.d(RemoteConfigResponseLog(currentVersion, response))
            if (response.version > currentVersion) {
                // The raw response bytes are kept in the files store before the fields are written
                // out key by key.
                KeyValueStore.getFilesStore().putBytes(KEY_REMOTE_CONFIG, response.toByteArray())
                response.let { getInstance().storeRemoteConfig(it) }
            }
        }

        /**
         * The log messages are small function objects, so their strings are built only when AppLog
         * invokes them.
         */
        private class RemoteConfigResponseLog(
                private val version: Int,
                private val response: RemoteConfig) : () -> String {
            override fun invoke(): String {
                return "getRemoteConfig, current version = $version response.version = ${response.version}"
            }
        }
    }

    private class SyncStartLog(private val localConfigVersion: Int, private val needAuth: Boolean) : () -> String {
        override fun invoke(): String {
            return "start syncServerConfigs with local max version = $localConfigVersion needAuth = $needAuth"
        }
    }

    private class SyncFinishLog(private val maxVersion: Int, private val needAuth: Boolean) : () -> String {
        override fun invoke(): String {
            return "finish syncServerConfigs with server max version = $maxVersion needAuth = $needAuth"
        }
    }

    private class NoHandlerConfigLog(
            private val customConfig: CustomConfig,
            private val needAuth: Boolean) : () -> String {
        override fun invoke(): String {
            return "no handler for this custom config type = ${customConfig.type.name} version = ${customConfig.version} needAuth = $needAuth"
        }
    }

    private class CustomConfigSyncLog(
            private val customConfig: CustomConfig,
            private val needAuth: Boolean) : () -> String {
        override fun invoke(): String {
            return "syncServerConfigs config = ${customConfig.type.name} version = ${customConfig.version} needAuth = $needAuth"
        }
    }

    private class StoreConfigLog(private val key: String, private val value: Any?) : () -> String {
        override fun invoke(): String {
            return "storeConfig:key = $key value = $value"
        }
    }

    private object SyncErrorLog : () -> String {
        override fun invoke(): String {
            return "ConfigSyncWorker sync config error"
        }
    }

    private class SyncHasAuthLog(private val hasAuth: Boolean) : () -> String {
        override fun invoke(): String {
            return "ConfigSyncWorker doWork: hasAuth = $hasAuth"
        }
    }

    private class SyncConfigsLog(private val hasAuth: Boolean) : () -> String {
        override fun invoke(): String {
            return "ConfigSyncWorker syncConfigs,hasAuth = $hasAuth"
        }
    }

    private class PoiConfigLog(private val poiConfigMap: Map<String, Any?>?) : () -> String {
        override fun invoke(): String {
            return "POIConfig config map: $poiConfigMap"
        }
    }

    private class FeatureConfigLog(private val configMap: Map<String, Any?>?) : () -> String {
        override fun invoke(): String {
            return "FeaturedConfigHandler config map = $configMap"
        }
    }

    /**
     * The message text describes the remote config step, where this object is used.
     */
    private object SyncWithoutAuthErrorLog : () -> String {
        override fun invoke(): String {
            return "syncWithoutAuth remote config error"
        }
    }

    private class OnboardingConfigLog(private val configMap: Map<String, Any?>?) : () -> String {
        override fun invoke(): String {
            return "OnboardingConfig config map: $configMap"
        }
    }

    private class MagicEffectConfigLog(private val configMap: Map<String, Any?>?) : () -> String {
        override fun invoke(): String {
            return "MagicEffectConfig config map: $configMap"
        }
    }
}
