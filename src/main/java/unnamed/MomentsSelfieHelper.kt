/*
 * Loads the moments selfie configuration and warms Glide's disk cache for the images it lists.
 * observeMomentsSelfieConfig wraps the companion's loader in a Flowable. The loader reads the copy
 * kept in MmkvPreferences, may emit it, and then may ask the server, through a blocking gRPC call,
 * for anything newer than the held version. The companion's version is shared by every instance
 * and is set from both the stored copy and the server reply. preloadStaticImages may be called
 * from any thread and starts the preloads on the main thread.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.isMainThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.config.ConfigGrpc
import proto.config.MomentsSelfieConfig
import proto.config.MomentsSelfieConfigRequest
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide

class MomentsSelfieHelper {
    /**
     * The loader runs inside the subscribe call, so the blocking network request happens on
     * whatever thread subscribes. With LATEST backpressure, a slow consumer keeps only the newest
     * of the at most two items.
     */
    fun observeMomentsSelfieConfig(
        store: MmkvPreferences,
        monitor: Boolean = false,
        cacheFirst: Boolean = true
    ): Flowable<MomentsSelfieConfig> =
        Flowable.create({ emitter -> loadMomentsSelfieConfig(store, monitor, cacheFirst, emitter) }, BackpressureStrategy.LATEST)

    // 预加载所有静态图片
    fun preloadStaticImages(config: MomentsSelfieConfig) {
        // When called off the main thread, the coroutine is launched in GlobalScope, so it is not
        // tied to any screen's lifetime.
        if (isMainThread()) {
            preloadImages(config)
        } else {
            // 非主线程时切换到主线程再加载
            GlobalScope.launch(Dispatchers.Main) {
                delay(0L)
                preloadImages(config)
            }
        }
    }

    companion object {
        /**
         * Only the companion can change this. It holds the version of the config last read from
         * storage or accepted from the server, and 0 means none.
         */
        var version: Int = 0
            private set

        // 重置当前版本
        fun resetVersion() {
            version = 0
        }

        // monitor: true 表示无论是否有本地缓存都请求远程新版本
        // cacheFirst: true 表示存在本地缓存时先通过 onNext 发送本地版本
        // 无本地版本时，等待网络数据，然后再onNext
        private fun loadMomentsSelfieConfig(
            store: MmkvPreferences,
            monitor: Boolean,
            cacheFirst: Boolean,
            emitter: FlowableEmitter<MomentsSelfieConfig>
        ) {
            // Stays null when the key is absent or parsing throws, and a null value forces the
            // network request below.
            var cachedData: MomentsSelfieConfig? = null

            try {
                if (store.containsKey("key_moments_selfie_config")) {
                    val data = MomentsSelfieConfig.parseFrom(store.readBytes("key_moments_selfie_config"))
                    version = data.version
                    cachedData = data
                } else {
                    version = 0
                }
            } catch (e: Exception) {
                version = 0
                AppLogger.f(e) { "no moment config on local or local config data error" }
            }
            // With cacheFirst false and monitor false, a stored copy leads to no onNext at all,
            // only onComplete.
            if (cacheFirst && cachedData != null) {
                emitter.onNext(cachedData)
            }
            if (cachedData == null || monitor) {
                val data = ConfigGrpc.newBlockingStub(SundayApp.grpcChannel())
                    .getMomentsSelfieConfig(
                        MomentsSelfieConfigRequest.newBuilder()
                            .setSinceVersion(version)
                            .build()
                    )
                // Example: stored version 5 with monitor true. A reply with version 5 emits
                // nothing, while a reply with version 7 sets version to 7, overwrites the stored
                // bytes and is emitted as the second item.
                if (data.version > version) {
                    version = data.version
                    store.storeBytes("key_moments_selfie_config", data.toByteArray())
                    emitter.onNext(data)
                }
            }
            // Reached only if the gRPC call did not throw; a network exception leaves the method
            // before this line.
            emitter.onComplete()
        }

        // 预加载配置中的静态图片
        private fun preloadImages(config: MomentsSelfieConfig) {
            // Empty arrow URLs are skipped, while the icon URLs below go to Glide without that
            // check.
            if (config.arrowFirstUrl.isNotEmpty()) Glide.with(SundayApp.appContext())
                .load(config.arrowFirstUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA).preload()
            if (config.arrowLastUrl.isNotEmpty()) Glide.with(SundayApp.appContext())
                .load(config.arrowLastUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .preload()
            if (config.configsCount > 0) {
                for (index in 0 until config.configsCount) {
                    val format = config.getConfigs(index).iconUrl

                    Glide.with(SundayApp.appContext())
                        .load(format)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .preload()
                }
            }
            if (config.sudokuConfigsCount > 0) {
                for (i in 0 until config.sudokuConfigsCount) {
                    val item = config.getSudokuConfigs(i)
                    val format = config.getSudokuConfigs(i).iconUrl
                    Glide.with(SundayApp.appContext())
                        .load(format)
                        .diskCacheStrategy(DiskCacheStrategy.DATA).preload()
                    if (item.itemsCount > 0) {
                        for (j in 0 until item.itemsCount) {
                            val itemUrl = item.getItems(j).url
                            if (itemUrl.isNotEmpty()) {
                                // Glide receives the URL returned by appendQueryMap with the
                                // item's params, so a later load must use that same combined URL
                                // to hit this cache entry.
                                Glide.with(SundayApp.appContext())
                                    .load(UrlUtils.appendQueryMap(itemUrl, item.getItems(j).paramsMap))
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .preload()
                            }
                        }
                    }
                }
            }
        }
    }
}
