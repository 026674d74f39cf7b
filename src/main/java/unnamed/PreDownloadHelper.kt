/*
 * Fetches runtime resources ahead of use. preDownload runs on a background dispatcher and works in
 * order: it downloads the VAD model items and then the beauty license item, preloads six font
 * types, preloads FilePathResolver and pre-downloads magic effects. The item builders describe
 * each resource as a FontResource with a URL, target directory, file name and MD5, and they read
 * the URL and MD5 from ConfigCenter by key. Steps run one after another, so each starts only after
 * the previous one returns.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.isMainThread
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object PreDownloadHelper {
    /**
     * The default dispatcher keeps the work off the main thread. If the given dispatcher runs on
     * the main thread, require throws IllegalArgumentException, and because it sits before the
     * try, that exception reaches the caller instead of being logged.
     */
    suspend fun preDownload(dispatcher: CoroutineDispatcher = Dispatchers.Default) {
        withContext(dispatcher) {
            require(!isMainThread())
            // Any Exception thrown by one step skips all remaining steps. For example, a failed
            // VAD download means the license, fonts and effects are not fetched in this call. The
            // exception is logged and not rethrown.
            try {
                // The same download task class serves the model and license items as well as
                // fonts.
                val vadModelTask = FontDownloadTask(getVadModelItems())
                vadModelTask.download()
                val beautyLicenseFileTask = FontDownloadTask(getBeautyLicenseItems())
                beautyLicenseFileTask.download()
                // Only these six font types are preloaded here; other FontType values are not
                // touched.
                FontHelper.instance.preloadFontV2(
                    fontTypeList = listOf(
                        FontHelper.FontType.CLASSIC_V3,
                        FontHelper.FontType.ELEGANT,
                        FontHelper.FontType.HANDWRITING,
                        FontHelper.FontType.ROUND,
                        FontHelper.FontType.STRONG,
                        FontHelper.FontType.YANSONG
                    )
                )
                FilePathResolver.preload()
                MagicEffectManager.preDownload()
            } catch (e: Exception) {
                Logger2.Forest.error("PreDownload", e) { "preDownload magic effect error" }
            }
        }
    }

    /**
     * Returns no items when isGooglePlay() is true. Otherwise it returns two items that both go to
     * the DYNAMIC_SO storage directory with unzip set.
     */
    fun getVadModelItems(): List<FontResource> {
        return if (InviteCodeUtil.isGooglePlay()) {
            emptyList()
        } else {
            val configCenter = ConfigCenter.getInstance()
            val filterRegistry = FilterRegistry
            // Each item reads its URL and MD5 from ConfigCenter under fixed keys, with the
            // matching FilterRegistry value as the second argument. Its file name comes from
            // FilterRegistry alone.
            listOf(
                FontResource(
                    url = configCenter.getString2(
                        "vad_superpower",
                        filterRegistry.vadSuperpowerUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = filterRegistry.vadSuperpowerFileName(),
                    md5 = configCenter.getString2(
                        "vad_superpower_md5",
                        filterRegistry.vadSuperpowerMd5()
                    ),
                    unzip = true
                ),
                FontResource(
                    url = configCenter.getString2(
                        "vad_tensorflow",
                        filterRegistry.vadTensorflowUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = filterRegistry.vadTensorflowFileName(),
                    md5 = configCenter.getString2(
                        "vad_tensorflow_md5",
                        filterRegistry.vadTensorflowMd5()
                    ),
                    unzip = true
                )
            )
        }
    }

    /**
     * Unlike the other builders there is no isGooglePlay check, so exactly one item is returned in
     * every case.
     */
    fun getBeautyLicenseItems(): List<FontResource> {
        val configCenter = ConfigCenter.getInstance()
        val filterRegistry = FilterRegistry
        // The item goes into a LicenseBag.bundle folder under the model directory. Its URL, file
        // name and MD5 are all looked up in ConfigCenter, with a FilterRegistry value or
        // ModelPathUtil.LICENSE_NAME as the second argument. It sets fileDirName but not unzip.
        return listOf(
            FontResource(
                url = configCenter.getString2(
                    "bytedance_beauty_license_v4",
                    filterRegistry.beautyLicenseUrl()
                ),
                targetDir = File(
                    ModelPathUtil.getModelDirPath(SundayApp.context),
                    "LicenseBag.bundle"
                )
                ,
                targetFileName = configCenter.getString2(
                    "bytedance_beauty_license_filename_v4",
                    ModelPathUtil.LICENSE_NAME
                ),
                md5 = configCenter.getString2(
                    "bytedance_beauty_license_md5_v4",
                    filterRegistry.beautyLicenseMd5()
                ),
                fileDirName = "byteface_beauty"
            )
        )
    }

    /**
     * Returns no items when isGooglePlay() is true; otherwise it returns seven items, one per
     * native library file.
     */
    fun getAgoraSdkItems(): List<FontResource> {
        return if (InviteCodeUtil.isGooglePlay()) {
            emptyList()
        } else {
            val configCenter = ConfigCenter.getInstance()
            val filterRegistry = FilterRegistry
            // Every item targets the DYNAMIC_SO directory, shares one fileDirName and sets unzip,
            // and each target file name is a fixed string. Only the URLs and MD5s come from
            // ConfigCenter keys, each paired with a FilterRegistry value.
            listOf(
                FontResource(
                    url = configCenter.getString2(
                        "agora_sdk",
                        filterRegistry.agoraSdkUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = "libagora-rtc-sdk.so",
                    md5 = configCenter.getString2(
                        "agora_sdk_md5",
                        filterRegistry.agoraSdkMd5()
                    ),
                    fileDirName = "live_agora_sdk",
                    unzip = true
                ),
                FontResource(
                    url = configCenter.getString2(
                        "agora_ffmpeg",
                        filterRegistry.agoraFfmpegUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = "libagora-ffmpeg.so",
                    md5 = configCenter.getString2(
                        "agora_ffmpeg_md5",
                        filterRegistry.agoraFfmpegMd5()
                    ),
                    fileDirName = "live_agora_sdk",
                    unzip = true
                ),
                FontResource(
                    url = configCenter.getString2(
                        "agora_soundtouch",
                        filterRegistry.agoraSoundTouchUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = "libagora-soundtouch.so",
                    md5 = configCenter.getString2(
                        "agora_soundtouch_md5",
                        filterRegistry.agoraSoundTouchMd5()
                    ),
                    fileDirName = "live_agora_sdk",
                    unzip = true
                ),
                FontResource(
                    url = configCenter.getString2(
                        "agora_fdkaac",
                        filterRegistry.agoraFdkAacUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = "libagora-fdkaac.so",
                    md5 = configCenter.getString2(
                        "agora_fdkaac_md5",
                        filterRegistry.agoraFdkAacMd5()
                    ),
                    fileDirName = "live_agora_sdk",
                    unzip = true
                ),
                FontResource(
                    url = configCenter.getString2(
                        "agora_mpg",
                        filterRegistry.agoraMpgUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = "libagora-mpg123.so",
                    md5 = configCenter.getString2(
                        "agora_mpg_md5",
                        filterRegistry.agoraMpgMd5()
                    ),
                    fileDirName = "live_agora_sdk",
                    unzip = true
                ),
                FontResource(
                    url = configCenter.getString2(
                        "agora_ani_denoise",
                        filterRegistry.agoraAiDenoiseUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = "libagora_ai_denoise_extension.so",
                    md5 = configCenter.getString2(
                        "agora_ai_denoise_md5",
                        filterRegistry.agoraAiDenoiseMd5()
                    ),
                    fileDirName = "live_agora_sdk",
                    unzip = true
                ),
                FontResource(
                    url = configCenter.getString2(
                        "agora_core_sdk",
                        filterRegistry.agoraCoreSdkUrl()
                    ),
                    targetDir = CoreStorage.getStorageDir(CacheDirType.DYNAMIC_SO),
                    targetFileName = "libagora-core.so",
                    md5 = configCenter.getString2(
                        "agora_core_sdk_md5",
                        filterRegistry.agoraCoreSdkMd5()
                    ),
                    fileDirName = "live_agora_sdk",
                    unzip = true
                )
            )
        }
    }
}
