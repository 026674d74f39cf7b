/*
 * Turns stored sticker protos (StickerItem, POISticker) into editable sticker objects and refits
 * them from the canvas they were saved on (MaskMeta.canvasSize) to the current canvas.
 * mapToEtSticker picks a sticker class by contentCase and builds text stickers through
 * mapToTextSticker. It then copies the shared transform fields and, when a MaskMeta is given,
 * calls adjustPosition, which calls adjustSize before it recomputes the center. Sizes and
 * positions are multiplied by the scale factors from MaskMeta.toCanvasScale, taking the smaller
 * factor for FIT and the larger one otherwise, and are kept at the same distance from the edge
 * that the alignment names.
 */
@file:JvmName("StickerMapperKt")

package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.net.Uri
import android.text.Spannable
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.atmention.span.ContactSpan
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.utils.parseColorSafely
import proto.LLKKUser
import proto.MaskMeta
import proto.POISticker
import proto.Size
import proto.StickerAnimation
import proto.StickerItem
import proto.StickerSubtype
import proto.android.store.RecoveryStickerItem
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * Places sticker on a canvas of size, starting from the saved item and the canvas it was saved on
 * (meta.canvasSize). Non-text stickers are resized first, so the new half width and height used
 * below come from the already rescaled originalSize. The caller must have set stickerAlignment on
 * LAYOUT text stickers, because the last step reads it.
 */
fun adjustPosition(sticker: EditableSticker, item: StickerItem, meta: MaskMeta, size: Size) {
    // Subtitle text ignores the saved position: y puts the bottom edge bottomMargin above the
    // canvas bottom, and the method returns before any scaling.
    if (sticker is TextEtSticker && sticker.textStyle.isSubtitleStyle()) { //添加文本的时候，需要保证在底边
        sticker.centerPoint.y = size.height -
                StickerTextRenderer.bottomMargin - sticker.originalSize.height / 2
        sticker.centerPoint.x = when (sticker.textStyle) {
            // Classic subtitles sit half their layout width plus 18dp from the left edge, or only
            // 18dp when there is no layoutInfo. Every other subtitle style is centered
            // horizontally.
            StickerItem.Text.Style.SUBTITLE_CLASSIC -> {
                (sticker.layoutInfo?.width ?: 0) / 2f + dpToPxRoundedInt(18, SundayApp.context)
            }
            else -> { size.halfWidth }
        }
        return
    }

    //尺寸相同，不需要调整位置
    if (size == meta.canvasSize) return

    //如果是文本强制自适应画布尺寸。保证渲染出来的文字是清晰的
    //文本相关的调整在后面方法中特殊处理了。这里不需要调整尺寸
    if (sticker !is TextEtSticker) {
        sticker.adjustSize(item, meta, size)
    }

    val oSize = item.size
    val oCenterPoint = item.centerPoint
    val alignment = item.alignment
    val oCanvasSize = meta.canvasSize

    // The stored sizes are multiplied by this scale factor. For example, scaleX 2 and scaleY 1.5
    // give 1.5 for FIT and 2 for any other positionAspectRatioType.
    val matrix = meta.toCanvasScale(size)
    val matrixScale = if (item.positionAspectRatioType == StickerItem.AspectRatioType.FIT) {
        min(matrix.scaleX(), matrix.scaleY())
    } else {
        max(matrix.scaleX(), matrix.scaleY())
    }



    // Each axis is scaled on its own, with no alignment, so the sticker keeps its relative place
    // on a canvas with a different aspect ratio.
    if (item.useCanvasRatio) {  //使用原RatioCanvas比例来渲染位置
        val x = matrix.scaleX() * oCenterPoint.x
        val y = matrix.scaleY() * oCenterPoint.y
        sticker.centerPoint = PointF(x, y)
        return
    }

    val tmpOldWidth = oSize.halfWidth
    // A KeywordSticker keeps its size in scale rather than in originalSize (see adjustSize), so
    // its visible half width is originalSize times scale.
    val tmpHalfWidth = if (sticker is KeywordSticker) sticker.originalSize.halfWidth * sticker.scale else sticker.originalSize.halfWidth
    val newX = when (alignment) {
        // Keeps the scaled gap from the left canvas edge. With an old center x of 100, an old half
        // width of 50, a scale of 2 and a new half width of 80, the left gap 50 becomes 100, and
        // newX is 100 + 80 = 180.
        StickerItem.Alignment.TOP_LEFT,
        StickerItem.Alignment.CENTER_LEFT,
        StickerItem.Alignment.BOTTOM_LEFT -> {
            (oCenterPoint.x - tmpOldWidth) * matrixScale + tmpHalfWidth
        }
        // Keeps the scaled offset from the canvas middle. On an old canvas 500 wide with center x
        // 300 and scale 2, the offset is 50 × 2 = 100, so on a new canvas 1000 wide newX is 500 +
        // 100 = 600.
        StickerItem.Alignment.TOP_CENTER,
        StickerItem.Alignment.CENTER,
        StickerItem.Alignment.BOTTOM_CENTER -> {
            //居中的左右截取相同
            (oCenterPoint.x - oCanvasSize.halfWidth) * matrixScale + size.halfWidth
        }
        // Keeps the scaled gap from the right edge. With an old width of 500, a center of 400 and
        // a half width of 50, the gap is 500 − 450 = 50. That gives 1000 − 100 − 80 = 820 for a
        // new width of 1000, a scale of 2 and a new half width of 80.
        StickerItem.Alignment.TOP_RIGHT,
        StickerItem.Alignment.CENTER_RIGHT,
        StickerItem.Alignment.BOTTOM_RIGHT -> {
            size.width - (oCanvasSize.width - (oCenterPoint.x + tmpOldWidth)) * matrixScale - tmpHalfWidth
        }
        else -> {
            // Any other alignment value is logged and the sticker is centered on that axis.
            Logger.warn("MaskMeta"){"unrecognized value: $alignment"}
            size.halfWidth
        }
    }


    val tmpOldHeight = oSize.halfHeight
    val tmpHalfHeight = if (sticker is KeywordSticker) sticker.originalSize.halfHeight * sticker.scale else sticker.originalSize.halfHeight
    // Same three cases as newX, applied vertically: TOP_* keeps the top gap, CENTER_* keeps the
    // offset from the middle and BOTTOM_* keeps the bottom gap.
    val newY = when (alignment) {
        StickerItem.Alignment.TOP_LEFT,
        StickerItem.Alignment.TOP_CENTER,
        StickerItem.Alignment.TOP_RIGHT -> {
            (oCenterPoint.y - tmpOldHeight) * matrixScale + tmpHalfHeight
        }
        StickerItem.Alignment.CENTER_LEFT,
        StickerItem.Alignment.CENTER,
        StickerItem.Alignment.CENTER_RIGHT -> {
            //居中的上下截取相同
            (oCenterPoint.y - oCanvasSize.height / 2f) * matrixScale + size.height / 2f
        }
        StickerItem.Alignment.BOTTOM_LEFT,
        StickerItem.Alignment.BOTTOM_CENTER,
        StickerItem.Alignment.BOTTOM_RIGHT -> {
            size.height - (oCanvasSize.height - (oCenterPoint.y + tmpOldHeight)) * matrixScale - tmpHalfHeight
        }
        else -> {
            Logger.warn("MaskMeta"){"unrecognized value: $alignment"}
            size.halfHeight
        }
    }

    sticker.centerPoint = PointF(newX, newY)
    // LAYOUT text takes the height of its actual text layout. The center then moves by half the
    // change, so the anchored edge stays put. For example, a height going from 100 to 140 gives a
    // dif of 20, which moves a top-aligned center down 20 and a bottom-aligned one up 20. Centered
    // stickers stay where they are.
    if (sticker is TextEtSticker && sticker.textStyle == StickerItem.Text.Style.LAYOUT) {
        //处理了文本放大缩小后中心点的偏移
        val pre = sticker.originalSize
        val post =  sticker.layoutInfo?.height?.let {
            sticker.originalSize.toBuilder().setHeight(it.toFloat()).build()
        } ?: sticker.originalSize
        sticker.originalSize = post
        val dif = (post.height - pre.height) / 2f
        when (sticker.stickerAlignment) {
            StickerItem.Alignment.TOP_LEFT,
            StickerItem.Alignment.TOP_CENTER,
            StickerItem.Alignment.TOP_RIGHT -> {
                sticker.centerPoint = PointF(sticker.centerPoint.x, sticker.centerPoint.y + dif)
            }
            StickerItem.Alignment.BOTTOM_LEFT,
            StickerItem.Alignment.BOTTOM_CENTER,
            StickerItem.Alignment.BOTTOM_RIGHT -> {
                sticker.centerPoint = PointF(sticker.centerPoint.x, sticker.centerPoint.y - dif)
            }
            else -> {
            }
        }
    }
    Logger.debug("MaskMeta"){
        "oCanvasSize:${meta.canvasSize}, \n slefSize:$size" +
                "  adjustPosition: newPosition:${sticker.centerPoint} " +
        " \n originPosition:$oCenterPoint" +
        " alignment:$alignment"
    }
}

/**
 * Rescales this sticker's size from the saved stickerItem.size onto selfCanvasSize. It uses
 * sizeAspectRatioType, not positionAspectRatioType, to choose between the smaller and the larger
 * scale factor.
 */
fun EditableSticker.adjustSize(stickerItem: StickerItem, maskMeta: MaskMeta, selfCanvasSize: Size) {
    val oSize = stickerItem.size
    val matrix = maskMeta.toCanvasScale(selfCanvasSize)
    val matrixScale = if (stickerItem.sizeAspectRatioType == StickerItem.AspectRatioType.FIT) {
        min(matrix.scaleX(), matrix.scaleY())
    } else {
        max(matrix.scaleX(), matrix.scaleY())
    }

    // Width and height are scaled by their own axis factors, so the aspect ratio can change.
    if (stickerItem.useCanvasRatio) {
        originalSize = Size.newBuilder().setWidth(oSize.width * matrix.scaleX()).setHeight(oSize.height * matrix.scaleY()).build()
        return
    }


    // A KeywordSticker keeps its originalSize and grows through scale instead. The ratio is the
    // larger stored-to-current size ratio. For example, a stored size of 200×100 over an original
    // 100×100 gives 2, and with a matrixScale of 1.5 the scale is multiplied by 3.
    if (this is KeywordSticker) {
        val widthRatio = oSize.width
        val heightRatio = oSize.height
        val ratio = max(widthRatio / originalSize.width, heightRatio / originalSize.height)
        scale *= ratio * matrixScale
    } else {
        originalSize = Size.newBuilder().setHeight(oSize.height * matrixScale).setWidth(oSize.width * matrixScale).build()
    }
    Logger.debug("MaskMeta"){ "adjustSize: newSize:${originalSize} " +
            " oSize:${oSize}"}
}

@get:JvmName("halfWidth")
val Size.halfWidth: Float get() = width * 0.5f
@get:JvmName("halfHeight")
val Size.halfHeight: Float get() = height * 0.5f

/**
 * Returns the WebP variant only when the webpPreferred switch is on and webpContent is non-empty.
 * Otherwise it returns imageUrl.
 */
fun StickerItem.SystemImage.getSystemImageUrl(): String {
    return if (FeatureSwitches.Config.webpPreferred.value && !webpContent.isNullOrEmpty()) {
        webpContent
    } else {
        imageUrl
    }
}

/**
 * Builds the editable sticker for this item's content case and returns null for any unhandled
 * case. item carries the extra state of a restored sticker (ids, flags, album data). When it is
 * null, new ids are generated and defaults are used. For text, alignment and stickerAlignment are
 * set here, before the also block, because adjustPosition reads stickerAlignment on LAYOUT
 * stickers.
 */
fun StickerItem.mapToEtSticker(context: Context, meta: MaskMeta?, item: RecoveryStickerItem? = null, filterInfo: LLKKUser.FilterInfo? = null, selfCanvasSize: Size): EditableSticker? = when (contentCase) {
    StickerItem.ContentCase.TEXT -> this.mapToTextSticker(context, meta, item, selfCanvasSize).apply {
        if (this.textStyle == StickerItem.Text.Style.LAYOUT) {
            this.alignment = this@mapToEtSticker.alignment
            this.stickerAlignment = this@mapToEtSticker.positionResistanceAlignment
        }
    }
    StickerItem.ContentCase.IMAGE -> {
        // A system image reuses the restored sid or gets a random UUID. The sticker id is derived
        // from that sid.
        val sid = item?.sid ?: UUID.randomUUID().toString()
        SystemImageEtSticker(
                sid = sid,
                id = EditableSticker.newStickerIdWithPrefix(sid, StickerKind.SYSTEM),
                imageUrl = image.imageUrl,
                thumbnailUrl = image.thumbnailUrl,
                name = image.name,
                originalSize = size,
                scene = item?.scene ?: RecoveryStickerItem.SystemStickerScene.text,
                queryKey = item?.queryKey ?: "",
                webpUrl = image.webpContent)
    }
    StickerItem.ContentCase.ALBUM -> {
        AlbumImageSticker(
                id = item?.localId ?: EditableSticker.newStickerId(StickerKind.ALBUM),
                imageUri = if (album.url.isEmpty()) Uri.EMPTY else Uri.parse(album.url),
                isEditable = album.circular,
                originalSize = size,
                transform = if(item?.albumMatrixList?.isNotEmpty() == true) { Matrix().apply { setValues(item?.albumMatrixList?.toFloatArray()) } } else null
        ).also {
            it.alignment = this.alignment
            it.positionAspectRatioType = this.positionAspectRatioType
            it.sizeAspectRatioType = this.sizeAspectRatioType
            // Filter name and intensity are restored only when the recovery item carries
            // albumExtraInfo.
            if (item?.albumExtraInfo != null) {
                it.tag = item.albumExtraInfo.albumFilterName
                it.imageScale = item.albumExtraInfo.albumFilterIntensity
            }
        }
    }
    StickerItem.ContentCase.TIME -> TimeSticker(
            // The stored time as epoch milliseconds (seconds and nanos of the proto Timestamp).
            timeMillis = time.seconds * 1000L + time.nanos / 1_000_000,
            id = item?.localId ?: EditableSticker.newStickerId(StickerKind.TIME)
    )
    StickerItem.ContentCase.WEATHER -> WeatherSticker(
            id = item?.localId ?: EditableSticker.newStickerId(StickerKind.WEATHER),
            weather = weather
    )
    StickerItem.ContentCase.AQI -> StickerItem2(
            aqi, item?.localId ?: EditableSticker.newStickerId(StickerKind.AQI),
            EditableSticker.getDefaultSizeForType(StickerKind.AQI)
    )
    StickerItem.ContentCase.UV -> UvSticker(id = item?.localId ?: EditableSticker.newStickerId(StickerKind.UV), uvValue = uv)
    StickerItem.ContentCase.RATING -> RatingSticker(rating, item?.localId ?: EditableSticker.newStickerId(StickerKind.RATING), EditableSticker.getDefaultSizeForType(StickerKind.RATING))
    StickerItem.ContentCase.COUNTER -> {
        CounterSticker(
                id = item?.localId ?: EditableSticker.newStickerId(StickerKind.COUNTER),
                count = counter
        ).apply { setCountingEnabled(item != null) }
    }
    StickerItem.ContentCase.BATTERY -> BatteryStateSticker(battery, item?.localId ?: EditableSticker.newStickerId(StickerKind.BATTERY_STATE), EditableSticker.getDefaultSizeForType(StickerKind.BATTERY_STATE))
    // StickerSizedItem is the steps sticker (Java; its two ints are the step count and the style).
    StickerItem.ContentCase.STEPS -> StickerSizedItem(
            steps,
            styleIndex,
            item?.localId ?: EditableSticker.newStickerId(StickerKind.STEPS),
            EditableSticker.getDefaultSizeForType(StickerKind.STEPS))
    StickerItem.ContentCase.WEBPAGE -> {
        // A mention sticker is ephemeral only when the item has an animation with a non-zero
        // disappearTime.
        val isEphemeral = this.hasAnimation() && this.animation.disappearTime != 0f
        MentionSticker(
                mentionInfoContentImp = webpage,
                isEphemeral = isEphemeral)
    }
    StickerItem.ContentCase.GROUP_INFO -> {
        val isEphemeral = this.hasAnimation() && this.animation.disappearTime != 0f
        // Group stickers always get a fresh id, even when a recovery item is supplied.
        GroupStickerItem(
                this.groupInfo,
                EditableSticker.newStickerId(StickerKind.GROUP),
                EditableSticker.getDefaultSizeForType(StickerKind.GROUP),
                isEphemeral)
    }
    else -> null
}?.also { s ->
    s.subtype = subtype
    // An unknown proto subtype falls back to SUBTYPE_NORMAL.
    if (s.subtype == StickerSubtype.UNRECOGNIZED) s.subtype = StickerSubtype.SUBTYPE_NORMAL
    // The saved center, scale and rotation are copied first. adjustPosition below then overwrites
    // the center, so its result is the one that stays.
    s.centerPoint = PointF(this.centerPoint.x, this.centerPoint.y)
    // A scale of zero or below is treated as 1.
    s.scale = if (this.scale <= 0) 1f else { this.scale }
    // The stored rotation goes through Math.toDegrees, so it is read as radians and kept on the
    // sticker in degrees.
    s.rotation = Math.toDegrees(this.rotation.toDouble()).toFloat()
    // A recovery item's own flag takes priority. Without one, the animation effect is on exactly
    // when the item has an animation.
    s.animEffectEnabled = item?.animEffectIsEnable ?: this@mapToEtSticker.hasAnimation()
    if (this.hasAnimation()) {
        s.animation = this.animation
    } else {
        s.animation = StickerAnimation.getDefaultInstance()
    }
    s.locked = item?.isArollSticker ?: false
    if (meta != null) {
        // Without a MaskMeta, the copied center and the mapped size are kept unchanged.
        adjustPosition(s, this, meta, selfCanvasSize)
    }
    if (s is TextEtSticker) {
        // Text stickers get their scale fitted to the current canvas size last, after their size
        // and position are final.
        EditableSticker.adjustTextStickerScale(s, selfCanvasSize.width, selfCanvasSize.height)
    }
}

/**
 * Copies poi, size, center and rating as stored, with no adaptation to the current canvas.
 */
fun POISticker.mapToPoiSticker(): PoiEtSticker = PoiEtSticker(poi, size = size).apply {
    centerPoint = PointF(this@mapToPoiSticker.centerPoint.x, this@mapToPoiSticker.centerPoint.y)
    this.rating = this@mapToPoiSticker.rating
}

/**
 * Rebuilds a POI sticker for selfCanvasSize. Its size comes from createSize for the canvas width
 * and it is always centered horizontally. Only stickers that canScrollVertically get a y derived
 * from the stored center and alignment. Others keep the y the new sticker was built with. The
 * larger scale factor is always used here.
 */
fun POISticker.mapPoiStickerWithAdapterCoordinate(maskMeta: MaskMeta, selfCanvasSize: Size): PoiEtSticker {
    val poiEtSticker = PoiEtSticker(poi, title, subtitle, size = PoiEtSticker.createSize(selfCanvasSize.width))
    val oCanvasSize = maskMeta.canvasSize
    val matrix = maskMeta.toCanvasScale(selfCanvasSize)
    val matrixScale = max(matrix.scaleX(), matrix.scaleY())

    val newY = when {
        poiEtSticker.canScrollVertically() -> {
            val oSize = size
            val tmpOldHeight = oSize.halfHeight
            // The stored half height serves both as the old and the new half height in the
            // edge-gap formulas below.
            val tmpHalfHeight = tmpOldHeight
            when (alignment) {
                StickerItem.Alignment.TOP_LEFT, StickerItem.Alignment.TOP_CENTER, StickerItem.Alignment.TOP_RIGHT -> {
                    (centerPoint.y - tmpOldHeight) * matrixScale + tmpHalfHeight
                }
                StickerItem.Alignment.CENTER_LEFT, StickerItem.Alignment.CENTER, StickerItem.Alignment.CENTER_RIGHT -> {
                    //居中的上下截取相同
                    (centerPoint.y - oCanvasSize.halfHeight) * matrixScale + selfCanvasSize.halfHeight
                }
                StickerItem.Alignment.BOTTOM_LEFT, StickerItem.Alignment.BOTTOM_CENTER, StickerItem.Alignment.BOTTOM_RIGHT -> {
                    selfCanvasSize.height - (oCanvasSize.height - (centerPoint.y + tmpOldHeight)) * matrixScale - tmpHalfHeight
                }
                else -> {
                    Logger.error { "unrecognized value: ${alignment}" }
                    selfCanvasSize.halfHeight
                }
            }
        }
        else -> poiEtSticker.centerPoint.y
    }

    // x is always the canvas middle, whatever the stored x or alignment.
    poiEtSticker.centerPoint = PointF(selfCanvasSize.halfWidth, newY)
    poiEtSticker.rating = rating
    return poiEtSticker
}

/**
 * Builds a text sticker and lays it out for selfCanvasSize. originalSize is then taken from the
 * text layout according to the style. Font sizes are scaled by the larger canvas factor when a
 * MaskMeta is given. Restored mentions and a selfie sticker come from item when present.
 */
fun StickerItem.mapToTextSticker(context: Context, meta: MaskMeta?, item: RecoveryStickerItem?, selfCanvasSize: Size): TextEtSticker {

    // For example, a canvas factor of 2 turns a stored 20pt line into 40pt. With no meta, or with
    // no lines, the stored lines are used unchanged.
    val lines = if (meta != null && this.text.linesList.isNotEmpty()) {
        meta.toCanvasScale(selfCanvasSize).run {
            val ratio = max(scaleX(), scaleY())
            text.linesList.map {
                it.toBuilder().setFontSize(it.fontSize * ratio).build()
            }
        }
    } else this.text.linesList
    // Subtitle styles map to their subStyle, except that a CLASSIC subStyle becomes SUBTITLE.
    // Other styles are used as stored.
    val textStyle = if (this.text.style.isSubtitleStyle()) {
        if(text.subStyle == StickerItem.Text.Style.CLASSIC){
            StickerItem.Text.Style.SUBTITLE
        }else{
            text.subStyle
        }
    } else {
        text.style
    }
    val sticker = TextEtSticker(item?.localId ?: EditableSticker.newStickerId(StickerKind.TEXT),
            text.content,
            textStyle,
            text.textColor.parseColorSafely() ?: android.graphics.Color.WHITE,
            text.backgroundColor.parseColorSafely() ?: android.graphics.Color.TRANSPARENT,
            text.shadowColor.parseColorSafely() ?: android.graphics.Color.TRANSPARENT,
            text.borderColor.parseColorSafely() ?: android.graphics.Color.BLACK,
            text.avatarUrl,
            lines,
            this.size,
            isBold = text.needBackground,
            isItalic = text.needItalic,
            textAlignment = text.alignment,
    ).apply {
        // A sticker mapped without a recovery item is marked as edited.
        textEdited = item?.textEdited ?: true
        contentTranslated = this@mapToTextSticker.text.contentTranslated
    }
    sticker.setupWithContext(context)
    val now = System.currentTimeMillis()
    // Mentions saved in the recovery item take priority over the mentions in the proto text.
    if (item != null && item.mentionListList.isNotEmpty()) {
        sticker.contactSpans = item.mentionListList.map {
            ContactSpan(it.id, it.name).apply {
                start = it.spanStart
            }
        }.toList()
    } else if (this.text.mentionsList != null && this.text.mentionsList.isNotEmpty()) {
            // Mentions whose byte range falls outside the UTF-8 text, or whose length is below 1,
            // are dropped. For "é @Bo", location 3 and length 3 give a start of 2, because é takes
            // 2 bytes but is 1 char. The name is "Bo", since the leading character is removed.
            sticker.contactSpans = this.text.mentionsList.mapNotNull { pbMention ->
                val bytes = sticker.text.toByteArray(Charsets.UTF_8)
                // mention locations are byte offsets into the UTF-8 text
                if (pbMention.location < 0 || pbMention.location > bytes.size ||
                    pbMention.length < 1 || pbMention.length.toLong() > (bytes.size - pbMention.location).toLong()
                ) {
                    return@mapNotNull null
                }
                val stickerStartIndex = bytes.decodeToString(0, pbMention.location).length
                val rawContent = bytes
                    .decodeToString(pbMention.location, pbMention.location + pbMention.length)
                    .run { this.substring(1, this.length) }
                ContactSpan(id = pbMention.userPublicId, name = rawContent)
                    .apply {
                        start = stickerStartIndex
                        byteStart = pbMention.location
                    }
            }.toList()
        }
    // Only LAYOUT text is laid out with a maximum width: the width after adjustSize, or the stored
    // width when there is no meta, truncated to Int. Every other style passes null.
    val maxWidth = if (this.text.style == StickerItem.Text.Style.LAYOUT) {
        if (meta != null) {
            sticker.adjustSize(this, meta, selfCanvasSize)
        } else {
            sticker.originalSize = this.size
        }
        sticker.originalSize.width.toInt().apply {
            Logger.debug("MaskMeta") { "TextStyle (LAYOUT): max width :$this selfCanvasSize:$selfCanvasSize" }
        }
    } else null

    // When layoutText returns null, the spans, selfie sticker, layoutInfo and originalSize are all
    // left as they are.
    TextStyleLayoutHelper.instance.layoutText(sticker, null, maxWidth, selfCanvasSize)?.let { layout ->
        (layout.text as? Spannable)?.let { spannable ->
            if (sticker.contactSpans.isNotEmpty()) {
                sticker.contactSpans.forEach {
                    val start = it.start
                    val end = start + it.length
                    // A span is attached only when both of its ends lie inside the laid-out text.
                    if (start >= 0 && end < spannable.length) {
                        spannable.setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        if (item != null && item.hasSelfieSticker()){
            sticker.sticker = item.selfieSticker
        }
            sticker.layoutInfo = layout
            sticker.originalSize =
                when (sticker.textStyle) {
                    // Subtitle styles take the layout's own size and have animation turned off.
                    StickerItem.Text.Style.SUBTITLE_CLASSIC,
                    StickerItem.Text.Style.SUBTITLE,
                    StickerItem.Text.Style.SUBTITLE_POPULAR,
                    StickerItem.Text.Style.SUBTITLE_ELEGANT,
                    StickerItem.Text.Style.SUBTITLE_HANDWRITING,
                    StickerItem.Text.Style.SUBTITLE_ROUND -> {
                        sticker.isSupportAnimation = false
                        Size.newBuilder().setHeight(layout.height.toFloat()).setWidth(layout.width.toFloat()).build()
                    }
                    // POPPER spans the full canvas width. Its height is the larger of the text
                    // height plus the scaled extraHeight and minHeightRatio times the canvas
                    // width.
                    StickerItem.Text.Style.POPPER -> {
                        val desireHeight = sticker.calculateDesiredHeight(selfCanvasSize.width)
                        val minHeight = desireHeight + PopperStyleLayout.extraHeight / TextStyleLayout.designWidth * selfCanvasSize.width
                        val minWidth = PopperStyleLayout.minHeightRatio * selfCanvasSize.width
                        Size.newBuilder().setHeight(max(minHeight, minWidth)).setWidth(selfCanvasSize.width).build()
                    }
                    // POPPER_V2 adds scaled padding on both sides and a scaled minimum to the
                    // layout height. Its width is widthRatio times the canvas width.
                    StickerItem.Text.Style.POPPER_V2 -> {
                        val minHeight = TextStickerMeasurer.minLayoutWidth / TextStyleLayout.designWidth * selfCanvasSize.width
                        val padding = TextStickerMeasurer.defaultPadding / TextStyleLayout.designWidth * selfCanvasSize.width
                        Size.newBuilder().setHeight(layout.height + padding * 2 + minHeight).setWidth(TextStickerMeasurer.widthRatio * selfCanvasSize.width).build()
                    }
                    // LAYOUT keeps the size already fitted before layout.
                    StickerItem.Text.Style.LAYOUT -> {
                        sticker.originalSize
                    }
                    else -> {
                        //生成固定宽度的layout
                        Size.newBuilder().setHeight(layout.height.toFloat()).setWidth(min(layout.maxLineWidth, layout.width.toFloat())).build()
                    }
                }
            }
            // avatarPosition is set for POPPER_V3 even when layoutText returned null.
            if (sticker.textStyle == StickerItem.Text.Style.POPPER_V3) {
                sticker.avatarPosition = text.avatarPosition
            }

    val cost = (System.currentTimeMillis() - now)
    Logger.debug("MaskMeta") { "AutoScaleText: generate static layout cost time = $cost " +
            " newSize:${sticker.originalSize}" +
            "  oSize:${this.size}" }
    return sticker
}

/**
 * Readies a text sticker restored from a mask for the editing canvas [context] shows it on: its
 * scale bound (maxScale) is fitted to that canvas, as the editors do for their text stickers, so a
 * restored scale above the default bound is kept.
 */
private fun TextEtSticker.setupWithContext(context: Context) {
    adjustTextStickerScale(this, context)
}

/**
 * The height a POPPER sticker's text needs on a canvas [canvasWidth] wide: the height of its text
 * layout (laid out for that width when it has none yet), 0 for empty text.
 */
private fun TextEtSticker.calculateDesiredHeight(canvasWidth: Float): Float {
    // Reuses the existing layout. Otherwise it lays out against CanvasHost.canvasSize with only
    // the width replaced, so that canvas's height carries over.
    val measured = layoutInfo ?: TextStyleLayoutHelper.instance.layoutText(
        this, null, null, CanvasHost.canvasSize.toBuilder().setWidth(canvasWidth).build()
    )
    return (measured?.height ?: 0).toFloat()
}
