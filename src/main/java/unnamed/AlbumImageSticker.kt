package unnamed

import android.graphics.Matrix
import android.net.Uri
import androidx.annotation.DrawableRes
import com.zalnodex.daycam.R
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.utils.matrixHash
import proto.Size
import proto.StickerItem

/**
 * An album image whose delete, tap, move, rotate and flip are all disabled (a locked sticker
 * that neither moves, scales nor rotates).
 */
class AlbumImageSticker(
        id: String,
        var imageUri: Uri = Uri.EMPTY,
        val isEditable: Boolean,
        originalSize: Size,
        @DrawableRes var placeholderResId: Int = R.drawable.empty_icon,
        var transform: Matrix? = null,
        var tag: String? = null,
        var imageScale: Float? = null,
        var sizeAspectRatioType: StickerItem.AspectRatioType = StickerItem.AspectRatioType.FILL,
        var positionAspectRatioType: StickerItem.AspectRatioType = StickerItem.AspectRatioType.FILL
) : EditableSticker(id, StickerKind.ALBUM, originalSize, canScaleAndRotate = false, canMove = false, locked = true, rotatable = false) {

    /**
     * Only imageUri and transform are compared beyond super. Tag, imageScale, placeholder, aspect types
     * and isEditable do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AlbumImageSticker

        if (imageUri != other.imageUri) return false
        if (transform != other.transform) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + imageUri.hashCode()
        // Hashes the same fields as equals. A null transform contributes 0.
        result = 31 * result + (transform?.matrixHash() ?: 0)
        return result
    }

    companion object
}
