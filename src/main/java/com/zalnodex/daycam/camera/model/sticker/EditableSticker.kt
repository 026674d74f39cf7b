/*
 * Holds one sticker on the canvas: its drawable, its transform (center point, scale, rotation),
 * visibility, enabled state and alpha, plus animation settings and flags for which gestures it
 * allows. draw renders the drawable only while the sticker is both visible and enabled. The
 * visibility, enabled and alpha setters invalidate the drawable on a real change so the host
 * redraws. The animated WebP drawable is found by unwrapping DrawableWrapper layers and cached
 * against the drawable it came from; both lookups return null while the sticker animation switch
 * is off. Subclasses override the capability methods to derive them from their own state.
 */
package com.zalnodex.daycam.camera.model.sticker

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.annotation.Keep
import androidx.appcompat.graphics.drawable.DrawableWrapper
import androidx.core.math.MathUtils
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.SaveWebpDrawable
import proto.Size
import proto.StickerAnimation
import proto.StickerItem
import proto.StickerSubtype
import unnamed.CanvasHost
import unnamed.FeatureSwitches
import unnamed.StickerKind
import unnamed.halfHeight
import unnamed.halfWidth
import unnamed.newStickerId

/**
 * [EditableSticker] 是可编辑贴纸的基类，作为贴纸 [Drawable] 的 holder，用于支持对 sticker 实例的操作。
 */
open class EditableSticker(
    val stickerId: String,
    val type: StickerKind,
    var originalSize: Size,
    var isSupportAnimation: Boolean = true,
    private val canScrollHorizontally: Boolean = true,
    private val canScrollVertically: Boolean = true,
    private val canScaleAndRotate: Boolean = true,
    private val canMove: Boolean = true,
    var drawable: Drawable? = null,
    var subtype: StickerSubtype = StickerSubtype.SUBTYPE_NORMAL,
    var locked: Boolean = false,
    private val rotatable: Boolean = true,
    var alignment: StickerItem.Alignment? = null,
    var isPinned: Boolean = true,
) {

    companion object {
        /** Part of the canvas width that a new data sticker (time, steps, weather ...) starts at. */
        private const val DATA_STICKER_WIDTH_RATIO = 0.4f

        /** Part of the canvas width that a new wide sticker (text, place, group, link) starts at. */
        private const val WIDE_STICKER_WIDTH_RATIO = 0.84f

        /**
         * The size a new sticker of [kind] starts at when nothing else gives one: data stickers a
         * square of [DATA_STICKER_WIDTH_RATIO] of the canvas width, wide stickers a band of
         * [WIDE_STICKER_WIDTH_RATIO] of it, a third as high.
         */
        @JvmStatic
        fun getDefaultSizeForType(kind: StickerKind): Size {
            // The canvas width is read on each call, so the size follows the current canvas. For
            // example, a width of 1080 gives a wide sticker of 907.2 by 302.4 and a data sticker
            // of 432 by 432.
            val canvasWidth = CanvasHost.instance.canvasSize().width
            return when (kind) {
                // Only these five kinds get the wide band; every other kind falls to the square.
                StickerKind.TEXT, StickerKind.POI, StickerKind.GROUP, StickerKind.URL, StickerKind.GEO_FILTER ->
                    Size.newBuilder().setWidth(canvasWidth * WIDE_STICKER_WIDTH_RATIO)
                        .setHeight(canvasWidth * WIDE_STICKER_WIDTH_RATIO / 3f).build()
                else -> Size.newBuilder().setWidth(canvasWidth * DATA_STICKER_WIDTH_RATIO)
                    .setHeight(canvasWidth * DATA_STICKER_WIDTH_RATIO).build()
            }
        }

        /** A new sticker id of [kind] that carries [prefix] (a system sticker's sid) in front. */
        @JvmStatic
        fun newStickerIdWithPrefix(prefix: String, kind: StickerKind): String = prefix + "_" + newStickerId(kind)

        /**
         * 从可能被 [DrawableWrapper] 嵌套的 [Drawable] 中获取 [SaveWebpDrawable] 实例。
         *
         * @param drawable [Drawable] 转换目标。
         */
        fun unwrapSaveWebpDrawable(drawable: Drawable?): SaveWebpDrawable? {
            // A bare SaveWebpDrawable is returned as is. Otherwise each DrawableWrapper layer is
            // peeled in turn, stopping at the first layer whose inner drawable is one.
            if (drawable is SaveWebpDrawable) {
                return drawable
            }
            var loop = drawable
            while (loop is DrawableWrapper) {
                if (loop.wrappedDrawable is SaveWebpDrawable) {
                    return loop.wrappedDrawable as SaveWebpDrawable
                }
                // A wrapper with no inner drawable ends the search with null. An inner drawable
                // that is not a wrapper ends the loop and also yields null.
                loop = loop.wrappedDrawable ?: return null
            }
            return null
        }
    }

    /**
     * Both isVisible and enabled must be true, and a null drawable draws nothing.
     */
    fun draw(canvas: Canvas) {
        if (isVisible && enabled) {
            drawable?.draw(canvas)
        }
    }

    /**
     * Base scale factor, where 1 is the original size. TextEtSticker overrides it with a clamped
     * setter.
     */
    @Keep
    open var scale: Float = 1.0f

    /** Set when the story's sticker mask draws this sticker (GlobalStickerMaskView). */
    var drawnByMask: Boolean = false

    /** Set on the super stickers placed for an A-roll's words (ArStickerConverter's tryToAddSuperSticker). */
    var isSuperSticker: Boolean = false

    @Keep
    var rotation: Float = 0.0f

    /**
     * Starts at the canvas center as measured when the sticker is built; the canvas size is not
     * read again later.
     */
    @Keep
    var centerPoint: PointF =
        PointF(CanvasHost.instance.canvasSize().halfWidth, CanvasHost.instance.canvasSize().halfHeight)

    var isVisible: Boolean = true
        /**
         * 控制贴纸可见性，不可见贴纸将不会绘制。
         */
        set(value) {
            // Setting the same value is a no-op, so no redraw is requested.
            if (value != field) {
                field = value
                drawable?.invalidateSelf()
            }
        }

    var enabled: Boolean = true
        /**
         * 控制贴纸可用性，不可用贴纸将不会绘制。
         */
        set(value) {
            // As with isVisible, only a real change invalidates the drawable.
            if (value != field) {
                field = value
                drawable?.invalidateSelf()
            }
        }

    var alpha: Float = 1.0f
        /**
         * 设置贴纸透明度，应用到 drawable 时会限制在 0~1 之间。
         */
        set(value) {
            // The field keeps the value as given, even outside 0..1; only the drawable's alpha is
            // clamped and scaled. For example, 0.5 becomes 127 because 127.5 is truncated, and 1.3
            // becomes 255. With no drawable, only the field changes.
            if (field != value) {
                field = value
                drawable?.apply {
                    setAlpha((MathUtils.clamp(value, 0.0f, 1.0f) * 255).toInt())
                    invalidateSelf()
                }
            }
        }

    /**
     * Equality covers class, id, kind and original size plus the current center, rotation, scale
     * and animation settings, so two stickers stay equal only while their transforms match. The
     * drawable, the capability flags, visibility and alpha are ignored, and instances of different
     * classes never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EditableSticker

        if (stickerId != other.stickerId) return false
        if (type != other.type) return false
        if (originalSize != other.originalSize) return false
        if (centerPoint != other.centerPoint) return false
        if (rotation != other.rotation) return false
        if (scale != other.scale) return false
        if (animation != other.animation) return false
        if (animEffectEnabled != other.animEffectEnabled) return false

        return true
    }

    /**
     * Hashes the same eight fields as equals, so moving, scaling, rotating or changing the
     * animation of a sticker changes its hash.
     */
    override fun hashCode(): Int {
        var result = stickerId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + originalSize.hashCode()
        result = 31 * result + centerPoint.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + animation.hashCode()
        result = 31 * result + animEffectEnabled.hashCode()
        return result
    }

    open fun canMove(): Boolean {
        return canMove
    }

    open fun canScaleAndRotate(): Boolean {
        return canScaleAndRotate
    }

    open fun canScrollHorizontally(): Boolean {
        return canScrollHorizontally
    }

    open fun canScrollVertically(): Boolean {
        return canScrollVertically
    }

    open fun isRotatable(): Boolean {
        return rotatable
    }

    /**
     * Needs both the feature switch on and a SaveWebpDrawable reachable from drawable. The switch
     * is read here and again inside getSavedWebpDrawable.
     */
    fun canAnimate(): Boolean {
        return FeatureSwitches.instance.stickerAnimationSwitch().currentValue() as Boolean &&
            getSavedWebpDrawable() != null
    }

    /**
     * 缓存 [SaveWebpDrawable] 实例。
     */
    private var cachedWebpDrawable: SaveWebpDrawable? = null

    /** The [drawable] that [cachedWebpDrawable] was taken from. */
    private var cachedWebpSource: Drawable? = null

    /**
     * While the switch is off, it returns null without touching the cache. The cache is tied to
     * the identity of drawable, so assigning a new drawable clears it on the next call, and a WebP
     * from a replaced drawable is not returned.
     */
    fun getSavedWebpDrawable(): SaveWebpDrawable? {
        if (!(FeatureSwitches.instance.stickerAnimationSwitch().currentValue() as Boolean)) {
            return null
        }
        val current = drawable
        if (current !== cachedWebpSource) {
            cachedWebpSource = current
            cachedWebpDrawable = null
        }
        // A drawable that is itself a SaveWebpDrawable is stored directly, skipping the unwrap.
        if (current is SaveWebpDrawable) {
            cachedWebpDrawable = current
        }
        // A null unwrap result is not remembered as a miss, so a drawable without a WebP is
        // unwrapped again on every call.
        return cachedWebpDrawable ?: run {
            cachedWebpDrawable = unwrapSaveWebpDrawable(current)
            cachedWebpDrawable
        }
    }

    /**
     * 贴纸动画是否开启，默认开启。
     */
    var animEffectEnabled: Boolean = true

    /**
     * 贴纸动画相关配置
     */
    var animation: StickerAnimation = StickerAnimation.getDefaultInstance()

    override fun toString(): String {
        return "EditableSticker(" +
            "id='$stickerId', " +
            "type=$type, " +
            "originalSize=${originalSize}, " +
            "isSupportAnimation=$isSupportAnimation, " +
            "canScrollHorizontally=${canScrollHorizontally()}, " +
            "canScrollVertically=${canScrollVertically()}, " +
            "canScaleAndRotate=${canScaleAndRotate()}, " +
            "scale=${scale}, centerPoint=${centerPoint}, " +
            "rotation=${rotation}, " +
            "animEffectIsEnable=${animEffectEnabled}, " +
            "stickerAnimation=${animation})"
    }

    /**
     * 根据中心点落在画布三等分网格中的位置计算对齐方式；已设置 [alignment] 时直接返回它。
     */
    fun resolveAlignment(canvasSize: Size, centerPoint: PointF): StickerItem.Alignment {
        // A preset alignment wins over position. Otherwise the centerPoint parameter, not the
        // property of the same name, is placed in a three-by-three grid. For example, on a 1080 by
        // 1920 canvas, a center at (900, 700) is past 720 horizontally and between 640 and 1280
        // vertically, giving CENTER_RIGHT.
        alignment?.let { return it }
        val verticalAlignment = when {
            centerPoint.y < canvasSize.height / 3f -> Gravity.TOP
            // Bounds are strict, so a point exactly on a third line falls into the next cell; for
            // example, y 640 is center, not top.
            centerPoint.y < canvasSize.height / 3f * 2 -> Gravity.CENTER_VERTICAL
            else -> Gravity.BOTTOM
        }
        val horizontalAlignment = when {
            centerPoint.x < canvasSize.width / 3f -> Gravity.START
            centerPoint.x < canvasSize.width / 3f * 2 -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.END
        }
        // The vertical and horizontal Gravity flags are OR-ed into one value and matched against
        // the nine combinations.
        return when (verticalAlignment or horizontalAlignment) {
            Gravity.START or Gravity.TOP -> StickerItem.Alignment.TOP_LEFT
            Gravity.START or Gravity.BOTTOM -> StickerItem.Alignment.BOTTOM_LEFT
            Gravity.CENTER_VERTICAL or Gravity.START -> StickerItem.Alignment.CENTER_LEFT
            Gravity.CENTER_HORIZONTAL or Gravity.TOP -> StickerItem.Alignment.TOP_CENTER
            Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM -> StickerItem.Alignment.BOTTOM_CENTER
            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL -> StickerItem.Alignment.CENTER
            Gravity.CENTER_VERTICAL or Gravity.END -> StickerItem.Alignment.CENTER_RIGHT
            Gravity.END or Gravity.TOP -> StickerItem.Alignment.TOP_RIGHT
            Gravity.END or Gravity.BOTTOM -> StickerItem.Alignment.BOTTOM_RIGHT
            else -> StickerItem.Alignment.CENTER
        }
    }
}
