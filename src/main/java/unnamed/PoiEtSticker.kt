/*
 * Models an editable place sticker whose rating changes are pushed into its drawable.
 * typeAndRatingText builds the caption from the place's last category and a localized rating
 * label. Equality depends on place, rating and center point only. The companion object sizes new
 * stickers from the screen width.
 */
package unnamed

import androidx.annotation.Px
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.drawable.PoiStickerDrawable
import proto.POI
import proto.Size

class PoiEtSticker(
    val poi: POI,
    val color: String? = null,
    val image: String? = null,
    id: String = EditableSticker.newStickerId(StickerKind.POI),
    size: Size
) : EditableSticker(id, StickerKind.POI, size) {

    /**
     * Setting the same value again does nothing. When the drawable is missing or is not a
     * PoiStickerDrawable, only the field changes.
     */
    var rating: Int = 0
        set(value) {
            if (value != field) {
                field = value
                (drawable as? PoiStickerDrawable)?.rating = value
            }
        }

    val typeAndRatingText: String
        get() {
            // Only the last ';'-separated segment is kept, so "Food;Cafe" with rating 2 gives
            // "Cafe" plus a space and the level-2 label. An empty typeName still splits into one
            // empty segment, so the text then starts with a space.
            val types = poi.typeName.split(";")
            val text = StringBuilder()
            if (types.isNotEmpty()) {
                types[types.size - 1].apply { text.append(this) }
            }
            SundayApp.context.getString(
                when (rating) {
                    0 -> R.string.sticker_poi_level0
                    1 -> R.string.sticker_poi_level1
                    2 -> R.string.sticker_poi_level2
                    3 -> R.string.sticker_poi_level3
                    4 -> R.string.sticker_poi_level4
                    else -> R.string.sticker_poi_level0
                }
            ).apply {
                text.append(" ").append(this)
            }
            return text.toString()
        }

    /**
     * color, image, id and size are not compared, so stickers with different ids can be equal.
     * hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PoiEtSticker

        if (poi != other.poi) return false
        if (rating != other.rating) return false
        if (centerPoint != other.centerPoint) return false

        return true
    }

    override fun hashCode(): Int {
        var result = poi.hashCode()
        result = 31 * result + rating
        result = 31 * result + centerPoint.hashCode()
        return result
    }

    companion object {
        const val HEIGHT_WIDTH_RATIO = 0.33888888f
        const val WIDTH_RATIO_FULL = 0.84f

        @Px
        val DEFAULT_SIZE = 28.dpToPxRoundedInt(SundayApp.context)

        /**
         * Height is a fraction of the screen width, not of the sticker width. For a 1080 px
         * screen, width is 907.2 and height is about 366.
         */
        fun createSize(screenWidth: Float): Size =
            Size.newBuilder()
                .setWidth(screenWidth * WIDTH_RATIO_FULL)
                .setHeight(HEIGHT_WIDTH_RATIO * screenWidth)
                .build()
    }
}

/** The sticker's two text lines: the place's name and its address. */
fun PoiEtSticker.getPoiNameAndAddress(): Pair<String, String> = Pair(poi.name, poi.address)

/**
 * Whether the stars row is drawn while the rating is still 0: for a place that has a category
 * (the one typeAndRatingText pairs with the rating), so the user sees it can be rated.
 */
fun PoiEtSticker.shouldShowRating(): Boolean = poi.typeName.isNotEmpty()
