package unnamed

/**
 * One place sticker of the shots being sent, as the send screen lists it: the shot (media) id,
 * the place's name and, for a rated place sticker, its star rating (geo filters show no rating).
 */
data class LocationStickerItem(
    val id: String,
    val isRatingVisible: Boolean,
    val name: String,
    val rating: Int,
)
