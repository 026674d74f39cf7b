package unnamed

import android.graphics.Color
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Doodle
import proto.PBGeoFilter
import proto.PBMention
import proto.Point
import proto.Size
import proto.StickerItem
import proto.android.store.RecoveryInfo
import proto.android.store.RecoveryStickerItem

/*
 * The editor's state as a shot's RecoveryInfo (what the preview/editor restore from: see
 * StickerMapperKt.mapToEtSticker, DoodleView.parsePaths and ArStickerConverter's magic effects): the
 * canvas size, one RecoveryStickerItem per sticker, the doodle lines, the geo filter and the magic
 * effects. Each sticker is written the way mapToEtSticker reads it back: centre point, scale,
 * rotation in radians, size, alignment, subtype, animation, plus its content.
 */

/** The recovery info of the given editor state; null parts are left out. */
fun CanvasHost.Companion.buildRecoveryInfo(
    canvasSize: Size,
    stickers: List<EditableSticker>,
    lines: List<PathLine>?,
    geoFilter: PBGeoFilter?,
    effects: List<MagicalEffect>?
): RecoveryInfo {
    val builder = RecoveryInfo.newBuilder().setCanvasSize(canvasSize)
    val stickerItem = StickerItem.newBuilder()
    val item = RecoveryStickerItem.newBuilder()
    stickers.forEach { sticker ->
        buildRecoveryStickerItem(builder, stickerItem, item, canvasSize, sticker)?.let { builder.addItems(it) }
    }
    if (!lines.isNullOrEmpty()) {
        val doodle = Doodle.newBuilder()
        lines.forEach { line ->
            doodle.addPaths(Doodle.Path.newBuilder()
                .addAllPoints(line.points)
                .setWidth(line.width)
                .setColor(String.format("#%08X", line.color)))
        }
        builder.setDoodle(doodle)
    }
    if (geoFilter != null) {
        builder.setGeoFilter(geoFilter)
    }
    effects?.forEach { builder.addMagicEffects(it.toPBMagicEffect()) }
    return builder.build()
}

/**
 * One sticker as a RecoveryStickerItem (the builders are reused: both are cleared first). Null for a
 * sticker kind the recovery info has no content for (the geo filter and POI stickers, which travel in
 * their own fields).
 */
@Suppress("UNUSED_PARAMETER")
fun CanvasHost.Companion.buildRecoveryStickerItem(
    info: RecoveryInfo.Builder,
    stickerItem: StickerItem.Builder,
    item: RecoveryStickerItem.Builder,
    canvasSize: Size,
    sticker: EditableSticker
): RecoveryStickerItem? {
    stickerItem.clear()
    item.clear()
    item.setLocalId(sticker.stickerId)
    when (sticker) {
        is TextEtSticker -> {
            val text = StickerItem.Text.newBuilder()
                .setContent(sticker.text)
                .setStyle(sticker.textStyle)
                .setTextColor(colorString(sticker.textColor))
                .setBackgroundColor(colorString(sticker.bgColor))
                .setShadowColor(colorString(sticker.shadowColor))
                .setBorderColor(colorString(sticker.strokeColor))
                .setAvatarUrl(sticker.avatarUrl)
                .addAllLines(sticker.lineInfos)
                .setNeedBackground(sticker.isBold)
                .setNeedItalic(sticker.isItalic)
                .setAlignment(sticker.textAlignment)
                .setContentTranslated(sticker.contentTranslated)
            // Mentions as byte offsets into the UTF-8 text, each covering its '@name'.
            sticker.contactSpans.forEach { span ->
                text.addMentions(PBMention.newBuilder()
                    .setUserPublicId(span.id)
                    .setLocation(sticker.text.substring(0, span.start.coerceIn(0, sticker.text.length)).toByteArray(Charsets.UTF_8).size)
                    .setLength(span.byteLength))
            }
            stickerItem.setText(text)
            item.setTextEdited(sticker.textEdited)
        }
        is SystemImageEtSticker -> {
            val image = StickerItem.SystemImage.newBuilder()
                .setImageUrl(sticker.imageUrl)
                .setName(sticker.name)
                .setIsPopper(sticker.popper)
            sticker.thumbnailUrl?.let { image.setThumbnailUrl(it) }
            sticker.webpUrl?.let { image.setWebpContent(it) }
            stickerItem.setImage(image)
            item.setSid(sticker.sid).setScene(sticker.scene).setQueryKey(sticker.queryKey)
        }
        is AlbumImageSticker -> {
            stickerItem.setAlbum(StickerItem.Album.newBuilder()
                .setUrl(if (sticker.imageUri == android.net.Uri.EMPTY) "" else sticker.imageUri.toString())
                .setCircular(sticker.isEditable))
            stickerItem.setSizeAspectRatioType(sticker.sizeAspectRatioType)
            stickerItem.setPositionAspectRatioType(sticker.positionAspectRatioType)
            sticker.transform?.let { matrix ->
                val values = FloatArray(9)
                matrix.getValues(values)
                item.addAllAlbumMatrix(values.toList())
            }
            if (sticker.tag != null || sticker.imageScale != null) {
                item.setAlbumExtraInfo(RecoveryStickerItem.AlbumStickerExtraInfo.newBuilder()
                    .setAlbumFilterName(sticker.tag ?: "")
                    .setAlbumFilterIntensity(sticker.imageScale ?: 1f))
            }
        }
        is TimeSticker -> stickerItem.setTime(Timestamp.newBuilder()
            .setSeconds(sticker.timeMillis / 1000L)
            .setNanos(((sticker.timeMillis % 1000L) * 1_000_000L).toInt()))
        is WeatherSticker -> stickerItem.setWeather(sticker.weather)
        is UvSticker -> stickerItem.setUv(sticker.uvValue)
        is CounterSticker -> stickerItem.setCounter(sticker.count)
        is RatingSticker -> stickerItem.setRating(sticker.rating)
        is StickerItem2 -> stickerItem.setAqi(sticker.index)
        is BatteryStateSticker -> stickerItem.setBattery(sticker.battery)
        is StickerSizedItem -> stickerItem.setSteps(sticker.width).setStyleIndex(sticker.height)
        is MentionSticker -> stickerItem.setWebpage(sticker.webPageInfo)
        is GroupStickerItem -> stickerItem.setGroupInfo(sticker.groupInfo)
        else -> return null
    }
    stickerItem.setCenterPoint(Point.newBuilder().setX(sticker.centerPoint.x).setY(sticker.centerPoint.y))
        .setScale(sticker.scale)
        .setRotation(Math.toRadians(sticker.rotation.toDouble()).toFloat())
        .setSize(sticker.originalSize)
        .setSubtype(sticker.subtype)
        .setAnimation(sticker.animation)
    sticker.alignment?.let { stickerItem.setAlignment(it) }
    if (sticker is TextEtSticker) {
        sticker.stickerAlignment?.let { stickerItem.setPositionResistanceAlignment(it) }
    }
    item.setStickerItem(stickerItem)
        .setAnimEffectIsEnable(sticker.animEffectEnabled)
        .setIsArollSticker(sticker.locked)
    return item.build()
}

/** A colour as the '#AARRGGBB' text the restore side parses. */
private fun colorString(color: Int): String =
    if (color == Color.TRANSPARENT) "#00000000" else String.format("#%08X", color)
