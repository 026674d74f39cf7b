/*
 * Drives a sticker picker panel. Selecting a tab builds its animation and, when that animation has
 * a sound, fetches the file off the main thread and loads it into the view's sound player;
 * playback then restarts on a timer posted to the main looper. The flags ready, soundReady and
 * paused decide when playback starts: applyTab clears ready and soundReady, updateTab sets ready,
 * and updateTab or the player callback sets soundReady once the sound is loaded. The same
 * presenter builds preview stickers for data tabs from the battery level, weather, stored counter
 * and extra info, and fetches weather for the device location or a default point.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.view.View
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.presenter.AbstractStickerPanelContract
import com.zalnodex.daycam.utils.hasPermission
import com.zalnodex.daycam.utils.lazyNone
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.GeoPoint
import proto.StickerAnimation
import proto.StickerItem
import proto.WebpageInfo
import proto.sticker.DataStickerType
import proto.sticker.PBStickerTabV2
import proto.sticker.TabSticker

open class StickerPanelPresenter(
    override val view: AbstractStickerPanelContract.View
) : IStickerPanelContract.Presenter {
    /**
     * Set false by applyTab and true by updateTab. The player callback starts a sound only while
     * this is true, so a load that finishes before updateTab does not start playback.
     */
    var ready = false
        private set
    // 当前选中的sticker
    var currentTab: TabSticker? = null
        private set
    // 当前选中的sticker对应的effect
    var currentAnimation: StickerAnimation? = null
        private set
    /**
     * While set, the posted timer returns without replaying and posts nothing new, so the loop
     * stays stopped until onResume restarts it.
     */
    private var paused = false
    /**
     * Once true, the player callback ignores further state changes, so that callback starts the
     * sound at most once after each applyTab.
     */
    var soundReady = false
    val tabs: List<PBStickerTabV2> = ArrayList()

    /**
     * Filled by fetchColorWeather. Until then the UV and weather previews fall back to 0.
     */
    var weather: WeatherInfo? = null

    // 电池状态: 1..20 is empty, any other level full (UNRECOGNIZED cannot be stored in a sticker).
    private val batteryState: StickerItem.BatteryState
        get() = if (batteryLevel in 1..20) StickerItem.BatteryState.EMPTY else StickerItem.BatteryState.FULL

    // 电池信息
    val batteryLevel: Int by lazyNone {
        (view.requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /**
     * The pending sound download. applyTab cancels any earlier one before launching a new one.
     */
    private var soundJob: Job? = null

    var soundPath: String = ""
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single runnable instance lets removeCallbacks cancel exactly the object that postDelayed
     * scheduled.
     */
    private val hideSoundRunnable: Runnable = Runnable { onHideTimeout() }

    /**
     * Read from the view on every access rather than cached.
     */
    val soundPlayer: SoundPoolHelper
        get() = view.stickerPanelHelper

    /**
     * Any nonzero code falls back to DEFAULT_GEO_POINT, so weather is still fetched when locating
     * fails.
     */
    private fun onLocationResult(result: LocationManager.LocationResult) {
        AppLogger.debug { "get Location : code:${result.code} , geoPoint:${result.geoPoint}" }
        if (result.code == 0) {
            fetchColorWeather(result.geoPoint)
        } else {
            fetchColorWeather(DEFAULT_GEO_POINT)
        }
    }

    /**
     * Replays the current animation's sound. With no sound but a selected tab, it replays the
     * animation alone through playSound(""). Both paths repost the timer and keep the loop going;
     * with neither a sound nor a tab, the loop ends here.
     */
    private fun onHideTimeout() {
        if (paused) return
        val effect = currentAnimation?.let { it.soundLocalPath() }
        if (!effect.isNullOrEmpty()) {
            playSound(effect)
        } else if (currentTab != null) {
            playSound("")
        }
    }

    /**
     * Resets both readiness flags and stops every playing sound before switching. Playback itself
     * waits for updateTab or the player callback.
     */
    override fun applyTab(tabSticker: TabSticker) {
        soundReady = false
        ready = false
        currentTab = tabSticker
        soundPlayer.stopAll()
        if (tabSticker.valueCase == TabSticker.ValueCase.STICKER) {
            // 记录当前选中的animation
            val animation = tabSticker.sticker.animationsInfosList.buildStickerAnimation()
            currentAnimation = animation
            val localPath = animation.soundLocalPath()
            // Only a non-empty local path starts the load coroutine. Loading is shown first and
            // hidden in finally, even when the download or load throws.
            if (!localPath.isNullOrEmpty()) {
                soundJob?.cancel()
                soundJob = view.mainScope.launch {
                    try {
                        view.setStickerPanelLoading(true)
                        withContext(Dispatchers.IO) {
                            val file = File(localPath)
                            // A file already at the path is loaded as is. A missing file is
                            // downloaded with five retries when a remote URL exists; otherwise the
                            // load proceeds on the missing path.
                            if (!file.exists()) {
                                val remoteUrl = animation.soundRemoteUrl()
                                if (remoteUrl != null) {
                                    val task = DownloadTask(listOf(DownloadRequest(remoteUrl, file)))
                                    task.download(true, retryCount = 5)
                                }
                            }
                        }
                        // Runs back on the view's main scope once the IO block returns.
                        playSoundAfterDownloaded(localPath)
                    } catch (e: Exception) {
                        AppLogger.error(e) { "loadStickerSound" }
                    } finally {
                        view.setStickerPanelLoading(false)
                    }
                }

            }

        } else {
            currentAnimation = null
            view.setStickerPanelLoading(false)
        }

    }

    /**
     * Every tab that is not a data sticker is available. For BATTERY, a level of 15 or 95 returns
     * true and 50 returns false. STEPS, AQI and any other data type return false.
     */
    override fun isStickerAvailable(tabSticker: TabSticker): Boolean {
        if (tabSticker.valueCase == TabSticker.ValueCase.DATA_STICKER) {
            when (tabSticker.dataSticker) {
                DataStickerType.TIME, DataStickerType.COUNTER, DataStickerType.URL, DataStickerType.UV, DataStickerType.WEATHER,
                DataStickerType.GROUP, DataStickerType.RATING -> return true
                DataStickerType.BATTERY -> if (batteryLevel > 0 && batteryLevel <= 20 || batteryLevel in 90..100) return true
                else -> return false
            }
        } else {
            return true
        }
        // Reached only for BATTERY when the level is outside both 1..20 and 90..100.
        return false
    }

    /**
     * Releases the whole player, unlike stopSticker, which unloads only the current sound.
     * currentAnimation is left as it was.
     */
    override fun clearSticker() {
        currentTab = null
        mainHandler.removeCallbacks(hideSoundRunnable)
        soundPlayer.stopAll()
        soundPlayer.release()
    }

    /**
     * Stops audio and cancels the pending replay before unloading, so the timer cannot fire for a
     * sound that was just unloaded.
     */
    override fun stopSticker() {
        soundPlayer.stopAll()
        mainHandler.removeCallbacks(hideSoundRunnable)
        currentAnimation?.let { animation ->
            animation.soundLocalPath()?.let { soundPlayer.unload(it) }
        }
        currentTab = null
        currentAnimation = null

    }

    /**
     * The animation is started even when the path is empty or not yet loaded, so visuals run
     * without audio; audio plays only when the path is loaded. Removing the callback before
     * posting leaves at most one pending replay.
     */
    fun playSound(soundPath: String) {
        view.playStickerAnimation(currentAnimation)
        if (soundPath.isNotEmpty() && soundPlayer.isLoaded(soundPath)) {
            soundPlayer.play(soundPath, null, false)
        }
        // 2.2 秒后重复播放
        mainHandler.removeCallbacks(hideSoundRunnable)
        mainHandler.postDelayed(hideSoundRunnable, 2200L)
    }

    /**
     * This callback is how a load that finishes after updateTab starts playback. The state value
     * is ignored: on any change it checks that the current animation's sound is loaded and ready
     * is set, then hides loading and plays.
     */
    override fun bindPlayerCallbacks() {
        soundPlayer.setCallback(object : SoundPoolHelper.SoundCallback {
            override fun onStateChanged(state: Int) {
                if (soundReady) return
                if (currentAnimation != null) {
                    val path = currentAnimation!!.soundLocalPath()
                    if (path != null) {
                        if (soundPlayer.isLoaded(path) && ready) {
                            soundReady = true
                            view.setStickerPanelLoading(false)
                            playSound(path)
                        }
                    }
                }

            }
        })
    }

    /**
     * Acts only when the given tab equals currentTab. For a sticker with no sound, or a sound
     * already loaded, it plays at once; otherwise the player callback starts it later, now that
     * ready is true. ready is set even when the tab differs.
     */
    override fun updateTab(tabSticker: TabSticker) {
        if (currentTab != null && tabSticker == currentTab) { // 此时选中的tab是currentTab
            if (currentTab!!.valueCase == TabSticker.ValueCase.STICKER) {
                val soundPath = currentAnimation?.let { it.soundLocalPath() } ?: ""
                if (soundPath.isEmpty() || soundPlayer.isLoaded(soundPath)) {
                    view.setStickerPanelLoading(false)
                    soundReady = true
                    playSound(soundPath)
                }

            } else {
                // Non-sticker tabs have no sound, so the animation loop starts with an empty path.
                currentAnimation = null
                view.setStickerPanelLoading(false)
                playSound("")
                soundReady = true
            }
        }
        ready = true
    }

    override fun onPause() {
        paused = true
    }

    /**
     * Restarts the loop only after a pause, because the paused timer stopped reposting. For
     * example, a sticker whose sound is at path p plays p again; a tab without sound replays the
     * animation alone.
     */
    override fun onResume() {
        if (paused) {
            val animation = currentAnimation
            if (animation != null) {
                val soundPath = animation.soundLocalPath()
                if (!soundPath.isNullOrEmpty()) {
                    playSound(soundPath)
                } else if (currentTab != null) {
                    playSound("")
                }
            } else if (currentTab != null) {
                playSound("")
            }
        }
        paused = false
    }

    /**
     * Sticker tabs are sized from the preview view, falling back to the SYSTEM default size, and
     * use currentAnimation when one is set. Each data tab gets a fresh id and the default size for
     * its kind; GROUP without group info and unknown types return null.
     */
    override fun buildPreviewSticker(previewSticker: TabSticker, previewView: View, extraInfo: StickerExtraInfo?): EditableSticker? {
        return when (previewSticker.valueCase) {
            TabSticker.ValueCase.STICKER -> {
                val size = EditableSticker.viewToSize(previewView) ?: EditableSticker.getDefaultSizeForType(StickerKind.SYSTEM)
                if (currentAnimation == null) {
                    EditableSticker.createStickerFromProto(size, previewSticker.sticker)
                } else {
                    EditableSticker.createStickerWithAnimation(size, previewSticker.sticker, currentAnimation!!)
                }
            }
            TabSticker.ValueCase.DATA_STICKER -> {
                when (previewSticker.dataSticker) {
                    DataStickerType.TIME -> {
                        val type = StickerKind.TIME
                        val id = EditableSticker.newStickerId(type)
                        // Uses the panel's creation time when available, else the current time.
                        val timestamp = view.stickerPanelView?.createdAt ?: System.currentTimeMillis()
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        TimeSticker(timestamp, id, defaultSize)
                    }
                    DataStickerType.COUNTER -> {
                        val type = StickerKind.COUNTER
                        val id = EditableSticker.newStickerId(type)
                        // Returns 0 when no count has been stored under this key.
                        val count = view.userContext().preferences().getInt("counter_sticker_count", 0)
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        CounterSticker(count, id, defaultSize)
                    }
                    DataStickerType.STEPS -> {
                        val type = StickerKind.STEPS
                        val id = EditableSticker.newStickerId(type)
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        StickerSizedItem(1909, 0, id, defaultSize)
                    }
                    DataStickerType.RATING -> {
                        val type = StickerKind.RATING
                        val id = EditableSticker.newStickerId(type)
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        RatingSticker(1, id, defaultSize)
                    }
                    DataStickerType.URL -> {
                        // An empty URL is used when no extra info is given.
                        val url = extraInfo?.url ?: ""
                        MentionSticker(WebpageInfo.newBuilder().setUrl(url).build())
                    }
                    DataStickerType.GROUP -> {
                        extraInfo?.groupInfo?.let { GroupStickerItem(it, EditableSticker.newStickerId(StickerKind.GROUP), EditableSticker.getDefaultSizeForType(StickerKind.GROUP), false) }
                    }
                    DataStickerType.UV -> {
                        val type = StickerKind.UV
                        val id = EditableSticker.newStickerId(type)
                        // The UV index is 0 until weather has been fetched.
                        val uvIndex = weather?.uvIndex ?: 0
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        UvSticker(uvIndex, id, defaultSize)
                    }
                    DataStickerType.WEATHER -> {
                        val type = StickerKind.WEATHER
                        val id = EditableSticker.newStickerId(type)
                        // Humidity is truncated to Int and temperature to Long; both are 0 when
                        // weather is missing.
                        val temp = StickerItem.Weather.newBuilder()
                            .setHumidity(weather?.humidity?.toInt() ?: 0)
                            .setTemperature(weather?.temperature?.toLong() ?: 0L)
                            .build()
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        WeatherSticker(temp, id, defaultSize)
                    }
                    DataStickerType.BATTERY -> {
                        val type = StickerKind.BATTERY_STATE
                        val id = EditableSticker.newStickerId(type)
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        BatteryStateSticker(batteryState, id, defaultSize)
                    }
                    DataStickerType.AQI -> {
                        val type = StickerKind.AQI
                        val id = EditableSticker.newStickerId(type)
                        val defaultSize = EditableSticker.getDefaultSizeForType(type)
                        StickerItem2(0, id, defaultSize)
                    }
                    else -> null
                }
            }
            else -> null
        }
    }

    fun hasLocationPermission(): Boolean {
        return view.requireContext().run {
            // Either fine or coarse location permission is enough.
            hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    fun requestLocation() {
        // The result arrives through the callback and is handed to onLocationResult.
        LocationManager.instance.locate(view) { result ->
            onLocationResult(result)
        }
    }

    fun refreshLocation() {
        // A point the panel already holds skips locating entirely.
        val geoPoint = view.stickerPanelView?.geoPoint
        if (geoPoint == null) {
            // A fix is asked for only with the permission; without it the default point is used
            // instead.
            if (hasLocationPermission()) {
                requestLocation()
            } else {
                fetchColorWeather(DEFAULT_GEO_POINT) // 如果没有定位权限，则使用默认的地址获取天气
            }
        } else {
            fetchColorWeather(geoPoint)
        }
    }

    /**
     * Fetches on IO using both services, then applies the sticker group on the main scope only for
     * a non-null result. On error it only logs, so weather keeps its previous value.
     */
    fun fetchColorWeather(geoPoint: GeoPoint) {
        view.mainScope.launch {
            try {
                weather = withContext(Dispatchers.IO) {
                    WeatherInfo.Companion().getWeather(geoPoint, HeWeatherService, OpenWeatherService)
                }
                weather?.let { view.applyStickerGroup(it) }
            } catch (ex: Exception) {
                AppLogger.error(ex) { "getColorWeather error: geo = $geoPoint" }
            }
        }
    }

    /**
     * Does not start playback. It hides loading only if the sound reports loaded right after load
     * returns; otherwise the player callback or updateTab hides loading and plays once the load
     * completes.
     */
    suspend fun playSoundAfterDownloaded(localPath: String) {
        soundPlayer.load(localPath)
        if (soundPlayer.isLoaded(localPath)) {
            view.setStickerPanelLoading(false)
        }
    }
}
