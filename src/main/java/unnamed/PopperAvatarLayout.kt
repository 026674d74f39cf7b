@file:JvmName("PopperAvatarLayoutKt")

package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.StickerItem.Text.AvatarPosition

// Where a POPPER_V3 text sticker's avatar sits beside its speech bubble. The sticker keeps the
// avatar's centre in textCenterPoint (the point PopperStyle3StickerDrawable animates the avatar
// to) and its side in avatarPosition.

/** The avatar sits on the bubble's right side (the bubble is then drawn mirrored). */
fun isAvatarRightAligned(position: AvatarPosition?): Boolean =
    position == AvatarPosition.CENTER_RIGHT || position == AvatarPosition.BOTTOM_RIGHT

/** No side chosen yet. */
fun isAvatarPositionUnset(position: AvatarPosition?): Boolean =
    position == null || position == AvatarPosition.UNKNOWN || position == AvatarPosition.UNRECOGNIZED

/**
 * Lays a popper sticker's avatar out against its (just measured) bubble: the avatar's centre on
 * the bubble's edge on its side (left unless the position says right), level with the bubble's
 * centre for the CENTER_* positions, else with its bottom edge; the text size fields take the
 * bubble's measured size. An unset side counts as BOTTOM_LEFT; with [bindSlashView] (the editor
 * after an edit) that side is also written to the sticker, so the saved sticker carries it.
 */
fun EditableSticker.Companion.resetPopperAvatarLayout(sticker: TextEtSticker, bindSlashView: Boolean = false) {
    val position = if (isAvatarPositionUnset(sticker.avatarPosition)) AvatarPosition.BOTTOM_LEFT else sticker.avatarPosition
    if (bindSlashView) {
        sticker.avatarPosition = position
    }
    sticker.textWidth = sticker.originalSize.width
    sticker.textHeight = sticker.originalSize.height
    val halfWidth = sticker.getScaledWidth() / 2f
    val halfHeight = sticker.getScaledHeight() / 2f
    val x = if (isAvatarRightAligned(position)) sticker.centerPoint.x + halfWidth else sticker.centerPoint.x - halfWidth
    val y = if (position == AvatarPosition.CENTER_LEFT || position == AvatarPosition.CENTER_RIGHT) {
        sticker.centerPoint.y
    } else {
        sticker.centerPoint.y + halfHeight
    }
    sticker.textCenterPoint.set(x, y)
}
