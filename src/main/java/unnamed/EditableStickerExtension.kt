@file:JvmName("EditableStickerExtensionKt")

package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.StickerItem
import java.util.UUID

// Geometry and identity helpers of the editable stickers.

/** Width on the canvas: the original width times the sticker's scale. */
fun EditableSticker.getScaledWidth(): Float = originalSize.width * scale

fun EditableSticker.getScaledHeight(): Float = originalSize.height * scale

/** Left edge on the canvas of the (unrotated) sticker box around its centre point. */
fun EditableSticker.getScaledLeft(): Float = centerPoint.x - getScaledWidth() / 2f

fun EditableSticker.getScaledTop(): Float = centerPoint.y - getScaledHeight() / 2f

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
