/*
 * Resolves, downloads and caches typefaces for eight font types. getFontResource reads each type's
 * checksum and download key from ConfigCenter, and preloadFontV2 downloads that file, builds a
 * Typeface from it and passes it to cacheTypeface. cacheTypeface stores the Typeface and publishes
 * a snapshot map through LiveData. Getters read the cache first: getTypeFace suspends until its
 * load ends, while getTypefaceOrDefault returns Typeface.DEFAULT at once and loads in the
 * background.
 */
package unnamed

import android.graphics.Typeface
import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.utils.isMainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import proto.StickerItem
import kotlin.Lazy

class FontHelper {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one FontHelper is built however many
         * threads touch instance first.
         */
        private val instanceLazy: Lazy<FontHelper> = lazy { FontHelper() }
        val instance by instanceLazy
    }

    enum class FontType(val value: String) {
        POPPER("font_popper"), NEON("font_neon"), STRONG("font_strong"), CLASSIC_V3("font_classic_v3"),
        ELEGANT("font_elegant"), HANDWRITING("font_handwriting"), ROUND("font_round"), YANSONG("font_yansong")
    }

    /**
     * Finished typefaces; a concurrent map lets getters read it from any thread without taking
     * loadMutex.
     */
    private val typefaceCache = ConcurrentHashMap<FontType, Typeface>(8)

    /**
     * Types claimed by a running preloadFontV2 call; ArraySet is not thread-safe, so it is only
     * read or changed inside loadMutex.
     */
    private val loadingTypes = ArraySet<FontType>(8)

    private val loadMutex = Mutex()

    /**
     * Each update receives a fresh copy of typefaceCache, so observers never hold the live map.
     */
    private val loadedTypefaces: MutableLiveData<Map<FontType, Typeface>> = MutableLiveData()

    /**
     * Each type reads an md5 and a URL key from ConfigCenter, each with a built-in fallback; if
     * either resolved value is empty it logs a warning and returns null, and preloadFontV2 then
     * skips that type.
     */
    fun getFontResource(fontStyle: FontType): FontResource? {
        val cc = ConfigCenter.instance
        val fontMd5: String
        val urlKey: String
        when (fontStyle) {
            FontType.NEON -> {
                fontMd5 = cc.getString2("font_md5_neon", "f983acba5bf2a5eca6a8e88fab572d9e")
                urlKey = cc.getString2("font_url_neon", "http://ali-assets-public.popdl.com/font/SourceHanSerifCN-Heavy-4.otf")
            }
            FontType.STRONG -> {
                fontMd5 = cc.getString2("font_md5_strong", "")
                urlKey = cc.getString2("font_url_strong", "")
            }
            FontType.POPPER -> {
                fontMd5 = cc.getString2("font_md5_popper", "9be78c4a60f7c4d7363c2088b08abb57")
                urlKey = cc.getString2("font_url_popper", "http://ali-assets-public.popdl.com/font/HYZhengYuan-55W.ttf")
            }
            FontType.CLASSIC_V3 -> {
                fontMd5 = cc.getString2("font_md5_classic_v3", "d5a38902b05a98109ea6d18dc2c95c0a")
                urlKey = cc.getString2("font_url_classic_v3", "http://dc-assets-normal-public.oss-cn-shenzhen.aliyuncs.com/debug/fonts/android/MYingHeiPRC-W4.ttf")
            }
            FontType.ELEGANT -> {
                fontMd5 = cc.getString2("font_md5_elegant", "ee4ca07f7923d48c33dce35f100a0c23")
                urlKey = cc.getString2("font_url_elegant", "http://dc-assets-normal-public.oss-cn-shenzhen.aliyuncs.com/debug/fonts/android/SourceHanSerifCN-Medium.ttf")
            }
            FontType.HANDWRITING -> {
                fontMd5 = cc.getString2("font_md5_handwriting", "eb2945a44553bbd8a55ac78c5f7fe6d7")
                urlKey = cc.getString2("font_url_handwriting", "http://ali-assets-normal-public.popdl.com/debug/fonts/ios/SetoFont3.ttf")
            }
            FontType.ROUND -> {
                fontMd5 = cc.getString2("font_md5_round", "bcf338e70e9bd1739d48403e81f4336c")
                urlKey = cc.getString2("font_url_round", "http://dc-assets-normal-public.oss-cn-shenzhen.aliyuncs.com/debug/fonts/ios/Yuanti.ttc")
            }
            FontType.YANSONG -> {
                fontMd5 = cc.getString2("font_md5_yansong", "8bdf3a3b13b1bfa2a7d56b3c1c4a6d42")
                urlKey = cc.getString2("font_url_yansong", "http://dc-assets-normal-public.oss-cn-shenzhen.aliyuncs.com/debug/fonts/ios/YanSong.ttf")
            }
        }
        if (fontMd5.isEmpty() || urlKey.isEmpty()) {
            Logger2.warn("FontHelper") { "md5Key = $fontMd5  fontType = $fontStyle  not fond" }
            return null
        }
        return FontResource(urlKey, CacheDirectories.getDir(BgmType.FONT), fontMd5)
    }

    /**
     * Returns null if loading fails or the config yields no resource, and also if another call
     * already holds the type in loadingTypes, because preloadFontV2 then skips it and returns
     * before it is cached.
     */
    suspend fun getTypeFace(fontType: FontType): Typeface? {
        return typefaceCache[fontType] ?: run {
            preloadFontV2(listOf(fontType))
            typefaceCache[fontType]
        }
    }

    /**
     * Never suspends: on a miss it returns Typeface.DEFAULT and starts a GlobalScope load, and the
     * real font reaches callers later through typefaceLiveData.
     */
    fun getTypefaceOrDefault(fontType: FontType): Typeface {
        return typefaceCache[fontType] ?: Typeface.DEFAULT.also {
            GlobalScope.launch {
                preloadFontV2(listOf(fontType))
            }
        }
    }

    /**
     * Several styles share one font, e.g. POPULAR uses STRONG and POPPER_V3 uses ROUND; unlisted
     * styles get Typeface.DEFAULT without starting any load.
     */
    fun getTypefaceForStyle(fontStyle: StickerItem.Text.Style): Typeface {
        return when (fontStyle) {
            StickerItem.Text.Style.NEON -> getTypefaceOrDefault(FontType.NEON)
            StickerItem.Text.Style.STRONG, StickerItem.Text.Style.POPULAR -> getTypefaceOrDefault(FontType.STRONG)
            StickerItem.Text.Style.POPPER, StickerItem.Text.Style.POPPER_V2 -> getTypefaceOrDefault(FontType.POPPER)
            StickerItem.Text.Style.CLASSIC_V3 -> getTypefaceOrDefault(FontType.CLASSIC_V3)
            StickerItem.Text.Style.ELEGANT, StickerItem.Text.Style.LAYOUT -> getTypefaceOrDefault(FontType.ELEGANT)
            StickerItem.Text.Style.HANDWRITING -> getTypefaceOrDefault(FontType.HANDWRITING)
            StickerItem.Text.Style.ROUND, StickerItem.Text.Style.POPPER_V3 -> getTypefaceOrDefault(FontType.ROUND)
            StickerItem.Text.Style.YANSONG -> getTypefaceOrDefault(FontType.YANSONG)
            else -> Typeface.DEFAULT
        }
    }

    /** The fonts loaded so far, by type; updated as each one finishes loading. */
    val typefaceLiveData: LiveData<Map<FontType, Typeface>>
        get() = loadedTypefaces

    /**
     * Example: with NEON cached and ROUND claimed by another call, preloadFontV2(listOf(NEON,
     * ROUND, YANSONG)) claims and loads only YANSONG.
     */
    suspend fun preloadFontV2(fontTypeList: List<FontType>) {
        // Skip fonts that are already cached or currently being loaded
        val needTypes = loadMutex.withLock {
            // Filtering and claiming run under one lock, so two overlapping calls can't both claim
            // the same type.
            fontTypeList.filterTo(ArrayList()) { fontType ->
                !typefaceCache.containsKey(fontType) && !loadingTypes.contains(fontType)
            }.also {
                loadingTypes.addAll(it)
            }
        }
        needTypes.forEach {
            // Each type has its own try, so one failed download or unreadable file is logged and
            // the loop goes on to the next type.
            try {
                val fontRes = getFontResource(it) ?: return@forEach
                val fontDownloadTask = FontDownloadTask(listOf(fontRes), it.name)
                fontDownloadTask.startDownload()
                // Builds the Typeface from destFile only after startDownload has returned.
                val typeface = Typeface.createFromFile(fontRes.destFile)
                cacheTypeface(it, typeface)
            } catch (exception: Exception) {
                Logger2.error("FontHelper", exception) { "preload font" }
            }
        }
        // Releases every type this call claimed, including failed or skipped ones, so a later call
        // can try them again.
        loadMutex.withLock {
            loadingTypes.removeAll(needTypes)
        }
    }

    fun cacheTypeface(fontType: FontType, typeface: Typeface) {
        typefaceCache[fontType] = typeface
        // LiveData.value may only be set on the main thread; other threads use postValue, which
        // delivers on the main thread later.
        if (isMainThread()) {
            loadedTypefaces.value = typefaceCache.toMap()
        } else {
            loadedTypefaces.postValue(typefaceCache.toMap())
        }
    }
}
