/*
 * Turns a MaskMeta into on-screen stickers, makes sure their images are loaded, and rebuilds a
 * MaskMeta from saved RecoveryInfo. parse runs on Dispatchers.Default and maps recovery items or
 * the meta's own sticker items into stickers. It then runs each sticker's initial action and the
 * geo filter load concurrently, and drops anything whose drawable is still missing.
 * preloadStickerRes runs on Dispatchers.IO: it submits Glide file requests for every image a
 * sticker needs and waits on them, retrying with a fallback request where one was recorded.
 * toMaskMeta and applyRecoveryAnimations go the other way, copying recovery items back into a
 * version 2 MaskMeta builder.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.request.FutureTarget
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.utils.CustomEmojiHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.MaskMeta
import proto.Size
import proto.StickerAnimation
import proto.StickerItem
import proto.android.store.RecoveryInfo
import proto.android.store.RecoveryStickerItem

fun MaskMeta.isVersionTwo(): Boolean {
    return version in 2..2
}

/**
 * Runs the preload in check mode, where the factory requests only read the cache. Any exception,
 * including a missing cached file, yields false instead of propagating.
 */
suspend fun MaskMeta.isStickerImgResDone(context: Context): Boolean {
    return try {
        preloadStickerRes(context, checkMode = true)
        true
    } catch (e: Exception) {
        false
    }
}

fun MaskMeta.toCanvasScale(curCanvasSize: Size): CanvasScale {
    // Scale is current size divided by the size stored in the meta; for example, 1080x1920 over
    // 540x960 gives (2, 2).
    return CanvasScale(curCanvasSize.width / canvasSize.width, curCanvasSize.height / canvasSize.height)
}

/**
 * True for a text sticker the user has not edited and whose style is not a subtitle style;
 * applyRecoveryAnimations skips such items.
 */
fun RecoveryStickerItem.hasPlainText(): Boolean = stickerItem.hasText() && !textEdited && !stickerItem.text.style.isSubtitleStyle()

// 将 MaskMeta 解析为贴纸、地理滤镜贴纸和魔法特效
// 资源还未经过预加载的贴纸会被移除
suspend fun MaskMeta.parse(
    context: Context,
    selfCanvasSize: Size,
    shotDuration: Long,
    isARoll: Boolean? = null,
    recoveryInfo: RecoveryInfo? = null,
    isEditorMode: Boolean = false
): MaskParseResult {
    return withContext(Dispatchers.Default) {
        Forest.b("MaskMeta") { "parse maskMeta ${this@parse}" }
        var geoFilterSticker: GeoFilterSticker? = null

        // Recovery items take precedence: when recoveryInfo is non-null, the meta's own
        // stickerItemsList is ignored entirely. mapNotNull drops items that mapToEtSticker cannot
        // map.
        val sticker = recoveryInfo?.itemsList?.asSequence()?.mapNotNull {
            it.stickerItem.mapToEtSticker(context, this@parse, it, null, selfCanvasSize).apply {
                this?.isPinned = isEditorMode
                // locked is written only when isARoll is given, so a null keeps the sticker's own
                // value.
                isARoll?.let { this?.locked = isARoll }
            }
        }?.toMutableList() ?: stickerItemsList.asSequence().mapNotNull {
            it.mapToEtSticker(context, this@parse, null, null, selfCanvasSize).apply {
                this?.isPinned = isEditorMode
                isARoll?.let { this?.locked = isARoll }
            }
        }.toMutableList()

        if (hasPoiSticker()) {
            // The POI sticker is inserted at index 0, so it sits before every mapped sticker in
            // the result.
            sticker.add(0, poiSticker.mapPoiStickerWithAdapterCoordinate(this@parse, selfCanvasSize).apply { isPinned = isEditorMode })
        }
        // coroutineScope does not return until every launched action and the geo filter load have
        // finished. This guarantees the drawable checks below see the final state.
        coroutineScope {
            sticker.forEach { st->
                // each action for sticker
                launch {
                    // Each action is wrapped in runCatching, so one failing sticker is only logged
                    // and cannot cancel its siblings or the scope.
                    runCatching {
                        // init position
                        st.runStickerAction(context, shotDuration = shotDuration, initPosition = true)
                    }.onFailure {
                        Forest.d("", it) { "action execute error" }
                    }
                }
            }
            if (hasGeoFilter()) {
                launch {
                    runCatching {
                        // The sticker is assigned to the shared variable before load runs, so a
                        // failed load still leaves it set. Only the drawable check after the scope
                        // decides whether it is kept.
                        val geoSticker = GeoFilterSticker(geoFilter, selfCanvasSize).also { geoFilterSticker = it }
                        geoSticker.load(
                            context = context,
                            canvasWidth = selfCanvasSize.width,
                            canvasHeight = selfCanvasSize.height,
                            initPosition = true
                        )
                    }.onFailure {
                        Forest.d("", it) { "action execute error" }
                    }
                }
            }
        }

        val magicEffect = magicEffectsList.map { it.toMagicEffect() }

        // drawable 还未准备好的贴纸直接删除
        var removedCount = 0
        // An explicit iterator lets items be removed while walking the mutable list. Only
        // SystemImageEtSticker items are checked; other sticker types stay even without a
        // drawable.
        val iterator = sticker.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is SystemImageEtSticker && item.drawable == null) {
                iterator.remove()
                removedCount++
            }
        }
        // The geo filter counts toward removedCount, so one missing drawable there plus two
        // dropped stickers logs a count of 3.
        if (geoFilterSticker != null && geoFilterSticker!!.drawable == null) {
            geoFilterSticker = null
            removedCount++
            Forest.w("MaskMeta") { "MaskMeta.parse geofilter not preload" }
        }

        if (removedCount > 0) {
            Forest.w("MaskMeta") { "MaskMeta.parse not preload count:$removedCount" }
        }

        MaskParseResult(sticker, geoFilterSticker, magicEffect)
    }
}

// 预加载贴纸、地理滤镜和 POI 图标资源
suspend fun MaskMeta.preloadStickerRes(
    context: Context,
    checkMode: Boolean = false,
    onlySyncDownloadAlbum: Boolean = false
) {
    withContext(Dispatchers.IO) {
        val requestList = mutableListOf<FutureTarget<*>>()
        // In check mode the factory only reads from the Glide cache, so a resource that is not
        // cached fails instead of downloading.
        val requestFactory = buildFileRequest(context, checkMode)
        // future 的 hashCode -> fallback 请求
        val fallbackRequestMap = hashMapOf<Int, GlideRequest<*>>()
        stickerItemsList.forEach { item ->
            when (item.contentCase) {
                StickerItem.ContentCase.TEXT -> {
                    // Only the three POPPER styles need an image, namely the avatar; other text
                    // styles submit nothing.
                    if (item.text.style == StickerItem.Text.Style.POPPER ||
                        item.text.style == StickerItem.Text.Style.POPPER_V2 ||
                        item.text.style == StickerItem.Text.Style.POPPER_V3
                    ) {
                        loadImage(
                            requestFactory,
                            context,
                            fallbackRequestMap,
                            requestList,
                            checkMode,
                            item.text.avatarUrl,
                            CacheType.MOJI,
                            addToList = !onlySyncDownloadAlbum
                        )
                    }
                }
                // Loads the system image URL first and records the sticker's plain imageUrl as the
                // fallback.
                StickerItem.ContentCase.IMAGE -> loadImage(requestFactory, context, fallbackRequestMap, requestList, checkMode, item.image.getSystemImageUrl(), addToList = !onlySyncDownloadAlbum, fallbackUrl = item.image.imageUrl)
                StickerItem.ContentCase.WEBPAGE -> loadImage(requestFactory, context, fallbackRequestMap, requestList, checkMode, item.webpage.icon, addToList = !onlySyncDownloadAlbum)
                StickerItem.ContentCase.GROUP_INFO -> loadImage(
                    requestFactory,
                    context,
                    fallbackRequestMap,
                    requestList,
                    checkMode,
                    CustomEmojiHelper.findEmojiFileName(item.groupInfo.emojiKey).orEmpty(),
                    addToList = !onlySyncDownloadAlbum
                )
                // Album images are always added to the wait list. With onlySyncDownloadAlbum the
                // other requests are still submitted but not awaited, so only albums are
                // downloaded synchronously.
                StickerItem.ContentCase.ALBUM -> loadImage(requestFactory, context, fallbackRequestMap, requestList, checkMode, item.album.url, CacheType.DEFAULT, addToList = true)
                else -> {}
            }
        }
        if (hasGeoFilter()) {
            if (geoFilter.topContent.isNotEmpty()) {
                // These requests are built directly, not from requestFactory, so the cache-only
                // setting of check mode does not apply to them and they get no fallback.
                requestList.addUrlRequest(context, geoFilter.topContent)
            }
            if (geoFilter.bottomContent.isNotEmpty()) {
                requestList.addUrlRequest(context, geoFilter.bottomContent)
            }
            if (geoFilter.content.isNotEmpty()) {
                requestList.addUrlRequest(context, geoFilter.content)
            }
        }

        if (hasPoiSticker()) {
            val typeCode = poiSticker.poi.typeCode
            requestList.add(GlideRequests.with(context).asFile().loadString(PoiIconResolver.INSTANCE.getIconUrl(typeCode)).submit())
        }

        // Futures are awaited one by one in submission order. The first error without a usable
        // fallback is rethrown, ending the wait for the remaining futures.
        requestList.forEach {
            try {
                it.get()
            } catch (error: Exception) {
                val fallback = fallbackRequestMap[it.hashCode()]
                Forest.d("MaskMeta", error) { "preloadStickerRes error, hasFallback = ${fallback != null}" }
                if (shouldFallback(error) && fallback != null) {
                    // If the fallback request also fails, its exception propagates from get.
                    fallback.submit().get()
                } else throw error
            }
        }
    }
}

private fun MutableList<FutureTarget<*>>.addUrlRequest(context: Context, url: String) {
    add(GlideRequests.with(context).asFile().loadString(url).submit())
}

/**
 * @param url 图片地址
 * @param fallbackUrl sticker fallback file url, or can be null
 */
private fun loadImage(
    requestFactory: GlideRequest<File>,
    context: Context,
    fallbackRequestMap: HashMap<Int, GlideRequest<*>>,
    requestList: MutableList<FutureTarget<*>>,
    checkMode: Boolean,
    url: String,
    badgeKey: CacheType = CacheType.STICKER_EMOJI,
    addToList: Boolean = true,
    fallbackUrl: String? = null
) {
    // An empty URL, for example an emoji key with no file name, only logs and submits nothing.
    if (url.isEmpty()) {
        Forest.w("MaskMeta") { "loadStickerImage url is empty " }
        return
    }
    // Only http and https addresses go through the file factory. Other strings are loaded through
    // a fresh request, so check mode does not restrict them to the cache.
    val future = if (url.isUrl()) {
        requestFactory.fileRequestFor(url).applyRequest(badgeKey).submit()
    } else {
        GlideRequests.with(context).load(url).applyRequest(badgeKey).submit()
    }
    // The fallback is stored even when addToList is false. In that case the future is never
    // awaited, so its fallback is never used.
    if (!fallbackUrl.isNullOrEmpty()) {
        val fallbackRequest = buildFileRequest(context, checkMode).fileRequestFor(fallbackUrl)
        fallbackRequestMap[future.hashCode()] = fallbackRequest
    }
    if (addToList) {
        requestList.add(future)
    }
}

private fun buildFileRequest(context: Context, checkMode: Boolean): GlideRequest<File> =
    GlideRequests.with(context).asFile().onlyRetrieveFromCache(checkMode)

/** An http(s) address, loaded as a file through the request factory. */
private fun String.isUrl(): Boolean = startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)

/** A copy of the file request factory (so its settings, e.g. cache-only, carry over) loading [url]. */
private fun GlideRequest<File>.fileRequestFor(url: String): GlideRequest<File> = clone().load(url)

/**
 * Whether a failed preload may try the sticker's fallback file: only when the request itself failed
 * (not found, undecodable, not cached in check mode), not when the wait was interrupted or cancelled.
 */
private fun shouldFallback(error: Exception): Boolean =
    error is java.util.concurrent.ExecutionException

fun MaskMeta.Builder.applyRecoveryAnimations(recoveryInfo: RecoveryInfo, start: Float? = null, duration: Float? = null) {
    recoveryInfo.itemsList
        .forEach { item ->
            if (item.hasPlainText()) return@forEach
            val stickerItem = item.stickerItem
            if (start != null) {
                val animation = stickerItem.animation
                // A default-instance animation counts as no animation and is copied unchanged.
                if (animation != StickerAnimation.getDefaultInstance()) {
                    // Shifts the window by start; for example, startTime 1, disappearTime 0, start
                    // 5 and duration 3 give start 6 and end 8.
                    val newStart = animation.startTime + start
                    // A disappearTime of 0 is treated as unset and falls back to duration, or to
                    // startTime when duration is null.
                    val disappearTime = if (animation.disappearTime == 0f) duration ?: animation.startTime else animation.disappearTime
                    val newEnd = disappearTime + start

                    addStickerItems(
                        stickerItem.toBuilder().setAnimation(
                            animation.toBuilder()
                                .setStartTime(newStart)
                                .setDisappearTime(newEnd).build()
                        ).build()
                    )
                } else {
                    addStickerItems(stickerItem)
                }
            } else {
                // Without a start offset, the animation is kept only when the item's animation
                // effect is enabled; otherwise it is cleared.
                if (item.animEffectIsEnable) {
                    addStickerItems(stickerItem)
                } else {
                    addStickerItems(stickerItem.toBuilder().clearAnimation().build())
                }
            }
        }
}

fun RecoveryInfo.toMaskMeta(): MaskMeta {
    return MaskMeta.newBuilder().apply {
        canvasSize = this@toMaskMeta.canvasSize
        // Version 2 makes isVersionTwo true for the rebuilt meta.
        version = 2

        if (this@toMaskMeta.hasGeoFilter()) setGeoFilter(this@toMaskMeta.geoFilter)
        if (this@toMaskMeta.hasDoodle()) doodle = this@toMaskMeta.doodle
        if (this@toMaskMeta.hasPoiSticker()) poiSticker = this@toMaskMeta.poiSticker
        // Called without start, so each item either keeps or loses its animation according to
        // animEffectIsEnable, and plain text items are dropped.
        applyRecoveryAnimations(this@toMaskMeta)
        animationEngineVersion = 1
        addAllMagicEffects(this@toMaskMeta.magicEffectsList)
    }.build()
}
