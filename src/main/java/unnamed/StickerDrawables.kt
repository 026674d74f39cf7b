package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.model.sticker.drawable.AqiStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.BatteryStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.ClassicTextStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.PoiStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.RatingStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.TimeStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.UVStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.UrlStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.WeatherStickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.CleanFruitNinjaAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.CleanMirageAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.FadeInAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.FireworkAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.MaskingBottomToTopAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.MaskingLeftToRightAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.MoveToRightAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.NeonBounceAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.NeonColorfulAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.PopperStyle3StickerDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.StretchVerticalAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.ZoomInAnimDrawable
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.ZoomOutAnimDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.AnimationStyle
import proto.StickerAnimation
import proto.StickerItem

// The sticker drawable pipeline: a sticker's drawable is made for its class (the data stickers'
// drawables, the text drawables, images through Glide) and drawn in the sticker's own space
// (0..originalSize; StickerAnimator applies position, scale and rotation). The sticker's animation
// is played by StickerAnimator's stages, not by the drawable.

/**
 * A text sticker's drawable: its laid-out text ([TextEtSticker.layoutInfo], laid out by the
 * style's renderer first when missing). POPPER_V3 draws the popper bubble with its avatar; the
 * other styles draw the laid-out text.
 */
suspend fun TextEtSticker.renderDrawable(context: Context, durationMs: Long) {
    if (layoutInfo == null) {
        layoutInfo = withContext(Dispatchers.Main) {
            with(StickerTextRenderer2) { TextStyleLayoutHelper(context).layoutText(this@renderDrawable) }
        }
    }
    drawable = createTextDrawable(this)
}

private fun createTextDrawable(sticker: TextEtSticker): Drawable =
    if (sticker.textStyle == StickerItem.Text.Style.POPPER_V3) PopperStyle3StickerDrawable(sticker)
    else ClassicTextStickerDrawable(sticker)

/**
 * The drawable made right away for a sticker of a class that draws itself from its own data, or
 * null for one whose drawable is loaded (images) or is not made here.
 */
private fun createDataDrawable(context: Context, sticker: EditableSticker): Drawable? = when (sticker) {
    is TextEtSticker -> createTextDrawable(sticker)
    is PoiEtSticker -> PoiStickerDrawable(context, sticker)
    is MentionSticker -> UrlStickerDrawable(context, sticker, null)
    is TimeSticker -> TimeStickerDrawable(context, sticker)
    is WeatherSticker -> WeatherStickerDrawable(context, sticker)
    is UvSticker -> UVStickerDrawable(context, sticker)
    is StickerItem2 -> AqiStickerDrawable(context, sticker)
    is BatteryStateSticker -> BatteryStickerDrawable(context, sticker)
    is RatingSticker -> RatingStickerDrawable(context, sticker)
    else -> null
}

private fun EditableSticker.applyDrawable(d: Drawable?) {
    if (d == null) return
    if (this !is GeoFilterSticker) {
        d.setBounds(0, 0, originalSize.width.toInt(), originalSize.height.toInt())
    }
    drawable = d
}

/**
 * Loads the sticker's drawable for a media of [durationMs]: text through [renderDrawable], the
 * data stickers' drawables, a system/webp image or an album image through Glide (the album
 * sticker's placeholder when its image can't be read), a geo filter's layers over the canvas.
 * An image that fails to load leaves the drawable unset.
 */
suspend fun EditableSticker.loadStickerDrawable(context: Context, durationMs: Long) {
    when (this) {
        is TextEtSticker -> {
            renderDrawable(context, durationMs)
            applyDrawable(drawable)
        }
        is GeoFilterSticker -> {
            val canvas = CanvasHost.canvasSize
            load(context, canvas.width, canvas.height, initPosition = false)
        }
        is SystemImageEtSticker -> applyDrawable(loadImage(context, validWebpUrl ?: imageUrl))
        is AlbumImageSticker -> applyDrawable(
            loadImage(context, imageUri) ?: context.getDrawable(placeholderResId)
        )
        else -> applyDrawable(createDataDrawable(context, this))
    }
}

/**
 * A sticker restored from a shot's mask (MaskMeta.parse) made ready to draw: its drawable loaded
 * for a shot of [shotDuration] ms, as [loadStickerDrawable]; a geo filter is also centred on the
 * canvas when [initPosition].
 */
suspend fun EditableSticker.runStickerAction(context: Context, shotDuration: Long, initPosition: Boolean) {
    if (this is GeoFilterSticker) {
        val canvas = CanvasHost.canvasSize
        load(context, canvas.width, canvas.height, initPosition)
    } else {
        loadStickerDrawable(context, shotDuration)
    }
}

private suspend fun loadImage(context: Context, model: Any?): Drawable? = withContext(Dispatchers.IO) {
    runCatching { Glide.with(context.applicationContext).load(model).submit().get() }
        .onFailure { Logger2.warn(it) { "sticker image load failed: $model" } }
        .getOrNull()
}

/**
 * A copy of the sticker under a new id: the same content, place, size, scale, rotation, alpha and
 * animation, with its own drawable (made again for the copy, or the image's drawable state shared).
 */
fun EditableSticker.duplicate(): EditableSticker {
    val copy: EditableSticker = when (this) {
        is TextEtSticker -> TextEtSticker(
            EditableSticker.newStickerId(StickerKind.TEXT), text, textStyle, textColor, bgColor, strokeColor,
            shadowColor, avatarUrl, lineInfos, originalSize, layoutInfo, contactSpans.toMutableList(), isBold,
            isItalic, textAlignment, avatarEnabled, stickerAlignment, extraText
        ).also {
            // The avatar follows the popper's sticker; without one the copy keeps avatarUrl as given.
            sticker?.let { source -> it.sticker = source }
            it.maxScale = maxScale
            it.textWidth = textWidth
            it.textHeight = textHeight
            it.avatarPosition = avatarPosition
            it.textCenterPoint.set(textCenterPoint)
        }
        is SystemImageEtSticker -> SystemImageEtSticker(
            sid, EditableSticker.newStickerIdWithPrefix(sid, StickerKind.SYSTEM), imageUrl, thumbnailUrl, name,
            originalSize, scene, queryKey, subtype, webpUrl, popper
        )
        is AlbumImageSticker -> AlbumImageSticker(
            EditableSticker.newStickerId(StickerKind.ALBUM), imageUri, isEditable, originalSize, placeholderResId,
            transform?.let { Matrix(it) }, tag, imageScale, sizeAspectRatioType, positionAspectRatioType
        )
        is PoiEtSticker -> PoiEtSticker(poi, color, image, EditableSticker.newStickerId(StickerKind.POI), originalSize)
            .also { it.rating = rating }
        is MentionSticker -> MentionSticker(webPageInfo, isEphemeral, EditableSticker.newStickerId(StickerKind.URL))
        is TimeSticker -> TimeSticker(timeMillis, EditableSticker.newStickerId(StickerKind.TIME), originalSize)
        is WeatherSticker -> WeatherSticker(weather, EditableSticker.newStickerId(StickerKind.WEATHER), originalSize)
        is UvSticker -> UvSticker(uvValue, EditableSticker.newStickerId(StickerKind.UV), originalSize)
        is CounterSticker -> CounterSticker(count, EditableSticker.newStickerId(StickerKind.COUNTER), originalSize)
            .also { it.setCountingEnabled(isCountingEnabled) }
        is StickerItem2 -> StickerItem2(index, EditableSticker.newStickerId(type), originalSize)
        is StickerSizedItem -> StickerSizedItem(width, height, EditableSticker.newStickerId(type), originalSize)
        is BatteryStateSticker -> BatteryStateSticker(battery, EditableSticker.newStickerId(type), originalSize)
        is RatingSticker -> RatingSticker(rating, EditableSticker.newStickerId(type), originalSize)
        is GroupStickerItem -> GroupStickerItem(groupInfo, EditableSticker.newStickerId(type), originalSize, isSupportAnimation)
            .also { copy -> icon?.let { copy.setIcon(it) } }
        else -> EditableSticker(
            EditableSticker.newStickerId(type), type, originalSize, isSupportAnimation, canScrollHorizontally(),
            canScrollVertically(), canScaleAndRotate(), canMove(), null, subtype, locked, isRotatable(), alignment,
            isPinned
        )
    }
    copy.originalSize = originalSize
    copy.subtype = subtype
    copy.locked = locked
    copy.alignment = alignment
    copy.isPinned = isPinned
    copy.centerPoint = PointF(centerPoint.x, centerPoint.y)
    copy.rotation = rotation
    copy.scale = scale
    copy.alpha = alpha
    copy.animation = animation
    copy.animEffectEnabled = animEffectEnabled
    copy.isVisible = isVisible
    copy.enabled = enabled
    val copiedDrawable = createDataDrawable(SundayApp.context, copy)
        ?: drawable?.constantState?.newDrawable()?.mutate()
    copy.applyDrawable(copiedDrawable)
    return copy
}

/**
 * [drawable] wrapped in the animation of [animation]'s appear style, over a shot of [durationMs]
 * (the sticker panels' preview of a sticker with its animation); an Animatable to start. A style
 * with no drawable of its own fades in without scaling.
 */
fun createStickerAnimationDrawable(animation: StickerAnimation, durationMs: Long, drawable: Drawable): Drawable =
    when (animation.appearAnimationStyle) {
        AnimationStyle.ZOOM_IN -> ZoomInAnimDrawable(drawable)
        AnimationStyle.ZOOM_OUT -> ZoomOutAnimDrawable(drawable)
        AnimationStyle.MOVE_TO_RIGHT -> MoveToRightAnimDrawable(drawable)
        AnimationStyle.FADE_IN -> FadeInAnimDrawable(animation, drawable, 1.3f, durationMs)
        AnimationStyle.STRETCH_VERTICAL -> StretchVerticalAnimDrawable(drawable)
        AnimationStyle.MASKING_LEFT_TO_RIGHT -> MaskingLeftToRightAnimDrawable(drawable)
        AnimationStyle.MASKING_BOTTOM_TO_TOP -> MaskingBottomToTopAnimDrawable(drawable)
        AnimationStyle.NEON_COLORFUL -> NeonColorfulAnimDrawable(drawable)
        AnimationStyle.NEON_BOUNCE -> NeonBounceAnimDrawable(drawable)
        AnimationStyle.CLEAN_FIREWORKS -> FireworkAnimDrawable(drawable)
        AnimationStyle.CLEAN_MIRAGE -> CleanMirageAnimDrawable(drawable)
        AnimationStyle.CLEAN_FRUIT_NINJA -> CleanFruitNinjaAnimDrawable(drawable)
        else -> FadeInAnimDrawable(animation, drawable, 1f, durationMs)
    }
