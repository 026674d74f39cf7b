/*
 * Resolves and stores per-user camera and microphone quality settings. Both choices are kept as
 * Gson JSON strings in the user context's flushService: the getters parse them and the save
 * methods write them. A per-model list is loaded from the config center or from a bundled asset,
 * cached in cameraConfigList, and used to pick a mic quality. resetCameraConfig fills in whichever
 * setting is missing, and postConfigEvent reports the current pair on the event bus.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.gson.reflect.TypeToken
import com.zalnodex.daycam.network.model.CameraRemoteConfig
import com.zalnodex.daycam.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

object CameraConfigUtils {
    /**
     * Set only when initConfigSuspend finishes without an exception. It stays null after a failed
     * load or a missing asset, so later callers try the load again.
     */
    var cameraConfigList: List<CameraRemoteConfig>? = null

    /**
     * At most one callback runs. onNoConfig fires straight away when there is no user context;
     * otherwise the callback runs from the launched coroutine.
     */
    fun checkMicHasNormalConfig(context: Context, onHasConfig: (micQuality: MicQuality) -> Unit, onNoConfig: () -> Unit) {
        val userContext: SundayUserContext = SundayUserContext.getInstance() ?: kotlin.run {
            onNoConfig()
            return
        }
        userContext.launch {
            // The list is loaded lazily on first use. The second null check below catches a load
            // that failed.
            if (cameraConfigList == null) {
                initConfigSuspend(context)
            }
            if (cameraConfigList == null) {
                Logger2.forest.debug("ARollTestHelper") {
                    "checkMicHasNormalConfig cameraConfigList is null"
                }
                onNoConfig()
                return@launch
            }

            val hasRemoteConfig =
                cameraConfigList?.find { Build.MODEL.lowercase() == it.model.lowercase() }
            Logger2.forest.debug("ARollTestHelper") {
                "checkMicHasNormalConfig hasRemoteConfig = $hasRemoteConfig"
            }
            val micQuality: MicQuality
            if (hasRemoteConfig == null) {
                onNoConfig()
                return@launch
            } else {
                // For example, microphone 0 gives DENOISE, while 1 or any other value gives
                // NORMAL.
                micQuality = if (hasRemoteConfig.microphone == 0) MicQuality.DENOISE else MicQuality.NORMAL
            }
            onHasConfig(micQuality)
        }
    }

    fun getLocalCameraConfig(): CameraConfig? {
        // This model is pinned to P480 before any stored value is read, so no migration is applied
        // to it.
        if (Build.MODEL.lowercase() == "sm-g6000") {
            return CameraConfig.P480
        }
        val userContext = SundayUserContext.getInstance()
        val preferenceService = userContext?.flushService
        val localConfigString = preferenceService?.readString("KEY_USER_VIDEO_CONFIG")
        // Returns null when there is no user context, no service or no stored value.
        // resetCameraConfig treats null as not yet chosen.
        return if (preferenceService == null || localConfigString == null) {
            null
        } else {
            var localConfig = GsonUtils.instance.fromJson(localConfigString, CameraConfig::class.java)
            // One-time upgrade of a stored 720p-high setting to 1080p-high on capable devices
            if (localConfig == CameraConfig.P720_HIGH) {
                // Each flag is set before the save, so each upgrade runs at most once. The second
                // branch is checked only when the first condition fails. Saving rewrites the
                // stored value, so later reads return P1080_HIGH directly.
                if (!preferenceService.getBoolean("KEY_CAMERA_CONFIG_MIGRATION", false) && DeviceUtils.INSTANCE.getDeviceLevel() == 3) {
                    preferenceService.putBoolean("KEY_CAMERA_CONFIG_MIGRATION", true)
                    localConfig = CameraConfig.P1080_HIGH
                    saveCameraConfig(localConfig)
                } else if (!preferenceService.getBoolean("KEY_CAMERA_CONFIG_MIGRATION2", false) && CameraHelper.isOppoCameraSupported()) {
                    preferenceService.putBoolean("KEY_CAMERA_CONFIG_MIGRATION2", true)
                    localConfig = CameraConfig.P1080_HIGH
                    saveCameraConfig(localConfig)
                }
            }
            localConfig
        }
    }

    fun getLocalMicConfig(): MicQuality? {
        val userContext = SundayUserContext.getInstance()
        val preferenceService = userContext?.flushService
        val localConfigString = preferenceService?.readString("KEY_USER_MIC_CONFIG")
        // Null here means no mic choice has been stored yet.
        return if (localConfigString != null) {
            GsonUtils.instance.fromJson(localConfigString, MicQuality::class.java)
        } else {
            null
        }
    }

    // Prefers the configured list, falls back to the bundled asset
    suspend fun initConfigSuspend(context: Context) {
        try {
            val list = withContext(Dispatchers.IO) {
                // A non-empty config-center string takes priority; an empty one falls back to the
                // asset file.
                val configJson = ConfigCenter.api.getStringWithDefault("key_camera_normal_config", "")
                if (configJson.isNotEmpty()) {
                    val token = object : TypeToken<List<CameraRemoteConfig>>() {}.type
                    GsonUtils.instance.fromJson<List<CameraRemoteConfig>>(configJson, token)
                } else {
                    val inputStream = context.assets?.open("normal_camera_config.json")
                    // If the assets are unavailable, the block yields null and cameraConfigList is
                    // set to null.
                    inputStream?.use {
                        val json = it.source().buffer().readString(Charsets.UTF_8)
                        Logger2.forest.debug("ARollTestHelper") {
                            "initLocalConfigString, json = $json"
                        }
                        val token = object : TypeToken<List<CameraRemoteConfig>>() {}.type
                        GsonUtils.instance.fromJson<List<CameraRemoteConfig>>(json, token)
                    }
                }
            }
            cameraConfigList = list
            Logger2.forest.debug("ARollTestHelper") {
                "initRemoteConfigList, list = $cameraConfigList"
            }
        } catch (e: Exception) {
            Logger2.forest.error(e) {
                "initRemoteConfigList error"
            }
        }
    }

    fun initRemoteConfigList(
            context: Context,
            userContext: SundayUserContext
    ) {
        // Fire-and-forget preload, so that a later checkMicHasNormalConfig call can skip the load.
        userContext.launch { initConfigSuspend(context) }
    }

    fun resetCameraConfig(context: Context) {
        // Does nothing unless the feature switch is on.
        if (!FeatureSwitches.Config.FUNNY_CAMERA_ARTEST.getValue()) return
        // This read can itself apply the one-time resolution migration and save the result.
        val cameraConfig = getLocalCameraConfig()
        if (cameraConfig == null) {
            val defaultConfig = DefaultConfigs.getDefaultCameraConfig()
            saveCameraConfig(defaultConfig)
        }
        val micConfig = getLocalMicConfig()
        if (micConfig == null) {
            // The mic value is saved asynchronously, so the log below still shows the null read.
            // When no model entry matches, the value defaults to NORMAL.
            checkMicHasNormalConfig(
                context = context,
                onHasConfig = {
                    saveMicConfig(it)
                },
                onNoConfig = {
                    saveMicConfig(MicQuality.NORMAL)
                }
            )
        }
        // The logged cameraConfig is the value before any default was applied, so it can be null
        // even though a default was just saved.
        Logger2.forest.debug("ARollTestHelper") {
            "resetCameraConfig, cameraConfig = $cameraConfig, micConfig = $micConfig"
        }
    }

    fun saveCameraConfig(selectedConfig: CameraConfig) {
        // The write is skipped when serialization yields null or when there is no user context.
        val selectedConfigJson: String =
                GsonUtils.instance.toJson(selectedConfig) ?: return

        SundayUserContext.getInstance()?.apply {
            flushService.storeString("KEY_USER_VIDEO_CONFIG", selectedConfigJson)
        }
    }

    fun saveMicConfig(micConfig: MicQuality) {
        val jsonString: String =
                GsonUtils.instance.toJson(micConfig) ?: return

        SundayUserContext.getInstance()?.apply {
            flushService.storeString("KEY_USER_MIC_CONFIG", jsonString)
        }
    }

    fun postConfigEvent(cameraConfig: CameraConfig? = null, micConfig: MicQuality? = null) {
        // Explicit arguments win. Each missing one is read back from storage, and the camera read
        // can trigger the migration.
        EventBus2.eventBus.post(
            TrackEvent.ArollTestResult(cameraConfig ?: getLocalCameraConfig(), micConfig ?: getLocalMicConfig())
        )
    }
}
