/*
 * Prepares AR sticker bitmaps, stores recently used AR emoji and cached sticker panels as protobuf
 * bytes, and makes blocking gRPC calls to the sticker service. Panel data moves in order:
 * loadARStickerFromLocalV2 reads the cached panel, then getServerRecommendCleanStickersResponseV2
 * asks the server for changes since that cached version. When the server version differs, the
 * saved use history is refreshed with a batch fetch first, and only then is the new panel cached.
 * The suspend functions switch to Dispatchers.IO because the stubs block the calling thread.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.StickerSubtype
import proto.android.store.AREmojiLastUseData
import proto.android.store.PBSendingData
import proto.sticker.ARSticker
import proto.sticker.BatchGetARStickersRequest
import proto.sticker.GetArStickerPanelRequestV3
import proto.sticker.GetArStickerPanelResponseV3
import proto.sticker.GroupTabARSticker
import proto.sticker.SearchArStickerRequestV3
import proto.sticker.UnaryStickerServiceGrpc

private const val TAG = "ARStickerExtension"

private const val PREF_KEY_AR_EMOJI_LAST_USE = "key_ar_emoji_last_use"

object ARStickerExtension {
    /**
     * FANCY stickers are drawn at 0.81 of their size; every other subtype keeps its full size.
     */
    fun getSubtypeScale(subtype: StickerSubtype): Float = when (subtype) {
        StickerSubtype.FANCY -> 0.81f
        else -> 1.0f
    }

    /**
     * A URL matches only if it holds "clean_160" and not "shadow", so ".../clean_160.png" is true
     * and ".../clean_160_shadow.png" is false.
     */
    fun isCleanStickerUrl(url: String) =
        url.contains("clean_160") && !url.contains("shadow")

    // 在放大的画布上绘制贴纸的模糊阴影,必要时把原贴纸居中画在阴影之上
    fun genShadowSticker(src: Bitmap, color: Int?, shouldRecycle: Boolean, onlyShadeSticker: Boolean = false): Bitmap =
        try {
            // The output canvas is 3.2 times the source, so a 100x100 sticker gives a 320x320
            // result.
            val shadowScale = 3.2f
            val blurEdgeRadiusScale = 2f
            // The shadow comes from a copy scaled by 1.25 (125x125 for a 100x100 source), so it
            // reaches past the sticker's edges.
            val stickerScale = 1.25f
            val shadowWidth = (src.width * shadowScale).toInt()
            val shadowHeight = (src.height * shadowScale).toInt()
            val result = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            val stickerMatrix = Matrix()
            stickerMatrix.postScale(stickerScale, stickerScale)
            val stickerBitmap = Bitmap.createBitmap(src, 0, 0, src.width, src.height, stickerMatrix, true)
            val blurEdgeFilterPaint = Paint()
            // The blur radius is half the source width, for example 50 px for a 100 px wide
            // sticker.
            blurEdgeFilterPaint.maskFilter = BlurMaskFilter(src.width / blurEdgeRadiusScale, BlurMaskFilter.Blur.NORMAL)
            // extractAlpha returns an alpha-only bitmap that the blur has enlarged; the offset
            // array it fills is not read. The bitmap takes shadowPaint's colour when drawn.
            val shadowSticker = stickerBitmap.extractAlpha(blurEdgeFilterPaint, IntArray(2))
            val shadowPaint = Paint()
            // A null colour falls back to Constants.BLACK_ALPHA_20.
            shadowPaint.color = color ?: Color.parseColor(Constants.BLACK_ALPHA_20)
            // When the blurred shadow is wider than the canvas, part of it is drawn through a
            // source rectangle into the whole canvas instead of being placed by offset.
            if (shadowSticker.width > canvas.width) {
                canvas.drawBitmap(
                    shadowSticker,
                    Rect(
                        (shadowSticker.width - canvas.width) / 2,
                        (shadowSticker.height - canvas.height) / 2,
                        canvas.width,
                        canvas.height
                    ),
                    Rect(0, 0, canvas.width, canvas.height),
                    shadowPaint
                )
            } else {
                // Otherwise the shadow is centred, so a 200 px shadow on a 320 px canvas starts at
                // 60.
                canvas.drawBitmap(
                    shadowSticker,
                    (canvas.width - shadowSticker.width) / 2f,
                    (canvas.height - shadowSticker.height) / 2f,
                    shadowPaint
                )
            }
            // The scaled copy and the alpha bitmap are already drawn into result and are not used
            // again.
            if (!shadowSticker.isRecycled) shadowSticker.recycle()
            if (!stickerBitmap.isRecycled) stickerBitmap.recycle()
            // When onlyShadeSticker is true, the result holds the shadow alone.
            if (!onlyShadeSticker) {
                // The unscaled source is centred over the shadow, so a 100 px sticker on a 320 px
                // canvas starts at 110.
                val left = (canvas.width - src.width) / 2f
                val top = (canvas.height - src.height) / 2f
                canvas.drawBitmap(src, left, top, null)
            }
            // The source is recycled only after its last draw, and only when the caller asked for
            // it.
            if (shouldRecycle && !src.isRecycled) src.recycle()
            result
        } catch (e: Exception) {
            // On failure the source comes back unchanged and is not recycled, even when
            // shouldRecycle is true.
            AppLogger.error(TAG, e) { "genShadowSticker" }
            src
        } catch (e: OutOfMemoryError) {
            AppLogger.error(TAG, e) { "genShadowSticker" }
            src
        }


    /**
     * Returns null when nothing is stored; parseFrom can throw on bad bytes, and nothing here
     * catches it.
     */
    fun loadAREmojiLastUseData(userContext: UserContext): AREmojiLastUseData? {
        val cacheBytes = userContext.flushService.readBytesOrNull(PREF_KEY_AR_EMOJI_LAST_USE) ?: return null
        return AREmojiLastUseData.parseFrom(cacheBytes)
    }

    /**
     * Only stickers from the NORMAL scene are kept, and each call overwrites the whole stored
     * list.
     */
    fun saveAREmojiLastUseData(userContext: UserContext, arStickerCacheList: List<StickerData>) {
        val storeStickers = AREmojiLastUseData.newBuilder()
        arStickerCacheList.forEach {
            if (it.sceneFrom == PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom.NORMAL) {
                storeStickers.addArEmojiList(it.toPBAREmoji())
            }
        }
        userContext.flushService.storeBytes(PREF_KEY_AR_EMOJI_LAST_USE, storeStickers.build().toByteArray())
    }

    /**
     * These keys go to CoreStorage.cacheHelper, not to the per-user flushService used above.
     */
    private const val KEY_CACHED_STICKER_OF_CLEAN_VERSION_V3 = "StickerOfCleanFileNameV3"
    private const val KEY_CACHED_STICKER_OF_CLEAN_USE_HISTORY = "StickerOfCleanUseHistoryFileName"

    /**
     * Returns null both when no cache exists and when the cached bytes fail to parse.
     */
    suspend fun loadARStickerFromLocalV2(): GetArStickerPanelResponseV3? = withContext(Dispatchers.IO) {
        try {
            val byteArray =
                CoreStorage.cacheHelper.decodeBytesAsync(KEY_CACHED_STICKER_OF_CLEAN_VERSION_V3) ?: return@withContext null
            GetArStickerPanelResponseV3.parseFrom(byteArray)
        } catch (e: Exception) {
            AppLogger.error(TAG, e) { " parse local sticker of clean error" }
            null
        }
    }

    // 从服务器得到最新的ARSticker数据
    suspend fun getServerRecommendCleanStickersResponseV2(localResponse: GetArStickerPanelResponseV3?): GetArStickerPanelResponseV3 {
        return withContext(Dispatchers.IO) {
            // With no local cache, 0 is sent as sinceVersion.
            val currentVersion = localResponse?.version ?: 0
            val asyncStub = UnaryStickerServiceGrpc.newBlockingStub(
                SundayApp.getDefaultChannel()
            )
            val request = GetArStickerPanelRequestV3.newBuilder()
                .setSinceVersion(currentVersion)
                .build()

            AppLogger.debug(TAG) { "getArStickerPanelV3 request = ${request.sinceVersion}" }

            // A gRPC failure here is not caught and reaches the caller, and nothing is written to
            // the cache.
            val response = asyncStub.getArStickerPanelV3(request)
            AppLogger.debug(TAG) { "getArStickerPanelV3 response = ${response.version} ${response.panelsCount}" }
            // 本地版本相同的话就直接用本地的panel站位即可
            if (localResponse == null || response.version != localResponse.version) {
                // The history refresh runs before the new panel is cached, so if the refresh
                // throws, the old panel stays cached.
                updateLocalUseHistoryData()
                CoreStorage.cacheHelper.encodeAsync(KEY_CACHED_STICKER_OF_CLEAN_VERSION_V3, response.toByteArray())
                response
            } else {
                localResponse
            }
        }
    }

    // 根据clean的使用记录列表(如果下载到了本地直接用本地的),然后网络请求其中的sticker去更新本地缓存数据
    private suspend fun updateLocalUseHistoryData() {
        withContext(Dispatchers.IO) {
            // With no saved history there is nothing to refresh, and no request is sent.
            val groupTabARSticker = loadAREmojiUseHistory() ?: return@withContext
            val stickerIds = groupTabARSticker.arStickersOrBuilderList.map { it.sid }
            val request = BatchGetARStickersRequest.newBuilder()
                .addAllSid(stickerIds)
                .setWithShadow(true)
                .build()
            AppLogger.debug(TAG) { "updateLocalUseHistoryData request = ${stickerIds.size}" }
            val asyncStub = UnaryStickerServiceGrpc.newBlockingStub(
                SundayApp.getDefaultChannel()
            )
            val response = asyncStub.batchGetArStickers(request)
            AppLogger.debug(TAG) { "updateLocalUseHistoryData response = ${response.stickersCount}" }

            // The new list keeps the saved history order and drops ids the server did not return:
            // history [a,b,c] with response [c,a] gives [a,c].
            val targetStickers = mutableListOf<ARSticker>()
            groupTabARSticker.arStickersOrBuilderList.forEach { groupTabSticker ->
                response.stickersList.find {
                    groupTabSticker.sid == it.sid
                }?.also {
                    targetStickers.add(it)
                }
            }
            // The group tab icon URL is copied from the old history, not from the server.
            val targetGroupTabARSticker = GroupTabARSticker.newBuilder()
                .addAllArStickers(targetStickers)
                .setGroupTabIconUrl(groupTabARSticker.groupTabIconUrl)
                .build()
            saveUseArEmojiHistory(targetGroupTabARSticker)
        }
    }


    suspend fun loadAREmojiUseHistory(): GroupTabARSticker? = withContext(Dispatchers.IO) {
        try {
            // The user context is only a guard: with no UserContext.instance the history is
            // treated as missing.
            val userContext = UserContext.instance ?: return@withContext null
            val byteArray = CoreStorage.cacheHelper.decodeBytesAsync(KEY_CACHED_STICKER_OF_CLEAN_USE_HISTORY) ?: return@withContext null
            GroupTabARSticker.parseFrom(byteArray)
        } catch (e: Exception) {
            AppLogger.error(TAG, e) { " load ar emoji use history" }
            null
        }
    }

    suspend fun saveUseArEmojiHistory(useArEmojiHistory: GroupTabARSticker) {
        withContext(Dispatchers.IO) {
            // With no user the save is skipped without any signal.
            val userContext = UserContext.instance ?: return@withContext null
            CoreStorage.cacheHelper.encodeAsync(
                KEY_CACHED_STICKER_OF_CLEAN_USE_HISTORY,
                useArEmojiHistory.toByteArray()
            )
        }
    }

    /**
     * Blocks the calling thread until the server replies; any failure gives an empty list, the
     * same as a search with no matches.
     */
    fun searchArStickers(keyword: String): List<ARSticker> {
        return try {
            val asyncStub = UnaryStickerServiceGrpc.newBlockingStub(
                SundayApp.getDefaultChannel()
            )
            val request = SearchArStickerRequestV3.newBuilder().setKeyword(keyword).build()
            AppLogger.debug(TAG) { "searchArStickerV3 request = ${request.keyword}" }
            val response = asyncStub.searchArStickerV3(request)
            AppLogger.debug(TAG) { "searchArStickerV3 response = ${response.arStickersCount}" }
            response.arStickersList
        } catch (e: Exception) {
            AppLogger.error(TAG, e) { "searchStickerOfClean error" }
            emptyList()
        }
    }
}
