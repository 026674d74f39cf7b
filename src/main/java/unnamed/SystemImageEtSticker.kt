/*
 * Describes a system sticker: an EditableSticker of kind SYSTEM whose id, by default, is derived
 * from sid, carrying image, thumbnail and webp URLs, a name, scene, query key and popper flag.
 * Equality, hashing and toString build on the base class's versions and add every property
 * declared here, so two stickers are equal only when both their base state and all these fields
 * match.
 */
package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.Size
import proto.StickerSubtype
import proto.android.store.RecoveryStickerItem

class SystemImageEtSticker(
    val sid: String,
    id: String = EditableSticker.newStickerIdWithPrefix(sid, StickerKind.SYSTEM),
    val imageUrl: String,
    val thumbnailUrl: String? = null,
    val name: String = "",
    originalSize: Size,
    val scene: RecoveryStickerItem.SystemStickerScene = RecoveryStickerItem.SystemStickerScene.text,
    val queryKey: String = "",
    subType: StickerSubtype = StickerSubtype.SUBTYPE_NORMAL,
    val webpUrl: String? = null,
    val popper: Boolean = false
) : EditableSticker(
    id,
    type = StickerKind.SYSTEM,
    originalSize = originalSize,
    subtype = subType
) {
    /**
     * Null unless the webp feature switch is on and webpUrl is non-empty; with the switch off, a
     * set webpUrl still yields null.
     */
    val validWebpUrl: String?
        get() = if (FeatureSwitches.webpStickerEnabled().value && !webpUrl.isNullOrEmpty()) {
            webpUrl
        } else {
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass never equals one of this class.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SystemImageEtSticker

        if (sid != other.sid) return false
        if (imageUrl != other.imageUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (scene != other.scene) return false
        if (queryKey != other.queryKey) return false
        if (name != other.name) return false
        if (webpUrl != other.webpUrl) return false
        if (popper != other.popper) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + sid.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // Null URLs contribute 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + scene.hashCode()
        result = 31 * result + queryKey.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (webpUrl?.hashCode() ?: 0)
        result = 31 * result + popper.hashCode()
        return result
    }

    override fun toString(): String {
        return "SystemImageEtSticker(sid='$sid', imageUrl='$imageUrl', thumbnailUrl=$thumbnailUrl," +
                " name='$name', drawable=$drawable, scene=$scene, queryKey='$queryKey, " +
                "webpUrl=$webpUrl, isPopper = $popper\') ${super.toString()}"
    }
}
