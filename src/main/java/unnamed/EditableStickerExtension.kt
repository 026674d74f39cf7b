@file:JvmName("EditableStickerExtensionKt")

package unnamed

import android.graphics.PointF
import android.view.ViewConfiguration
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import kotlin.math.abs
import proto.StickerItem
import java.util.UUID

// Geometry and identity helpers of the editable stickers.

/** Width on the canvas: the original width times the sticker's scale. */
fun EditableSticker.getScaledWidth(): Float = originalSize.width * scale

fun EditableSticker.getScaledHeight(): Float = originalSize.height * scale

/** Left edge on the canvas of the (unrotated) sticker box around its centre point. */
fun EditableSticker.getScaledLeft(): Float = centerPoint.x - getScaledWidth() / 2f

fun EditableSticker.getScaledTop(): Float = centerPoint.y - getScaledHeight() / 2f

/**
 * Whether a canvas point falls on the sticker's box (its rotation undone around the centre).
 * With expandTouchArea the box grows by the system touch slop on every side.
 */
fun EditableSticker.hitTest(point: PointF, expandTouchArea: Boolean = true): Boolean {
    val p = if (rotation != 0f) {
        GeometryUtils.rotatePoint(point, centerPoint, -Math.toRadians(rotation.toDouble()))
    } else {
        point
    }
    val slop = if (expandTouchArea) ViewConfiguration.get(SundayApp.context).scaledTouchSlop.toFloat() else 0f
    return abs(p.x - centerPoint.x) <= getScaledWidth() / 2f + slop &&
        abs(p.y - centerPoint.y) <= getScaledHeight() / 2f + slop
}

/** A new unique sticker id, prefixed with the kind (for example "text_3f2c..."). */
fun EditableSticker.Companion.newStickerId(kind: StickerKind): String =
    kind.name.lowercase() + "_" + UUID.randomUUID().toString()

/** True for the subtitle text styles (SUBTITLE and the SUBTITLE_* variants). */
fun isSubtitleStyle(style: StickerItem.Text.Style?): Boolean =
    style != null && style != StickerItem.Text.Style.UNRECOGNIZED && style.name.startsWith("SUBTITLE")

@JvmName("isSubtitleTextStyle")
fun StickerItem.Text.Style.isSubtitleStyle(): Boolean = isSubtitleStyle(this)

/**
 * The sticker's specific animation style for its StickerAnimation. The app's SpecificAnimationStyle
 * has a single style, so every sticker gets NO_SPECIFIC_ANIMATION.
 */
fun EditableSticker.toSpecificAnimationStyle(): proto.SpecificAnimationStyle = proto.SpecificAnimationStyle.NO_SPECIFIC_ANIMATION
