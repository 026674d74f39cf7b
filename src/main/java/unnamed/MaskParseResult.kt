package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

/**
 * A parsed mask: its stickers (in drawing order), the location filter sticker if the mask has one,
 * and its magic effects.
 */
data class MaskParseResult(
    val stickers: MutableList<EditableSticker>,
    val geoFilterSticker: GeoFilterSticker? = null,
    val magicEffects: List<MagicalEffect> = emptyList()
)
