package unnamed

/**
 * One group tab of a sticker panel: where its stickers start in the panel's flat sticker list, how
 * many there are, the tab's icon and order, and whether it is the common-stickers group.
 */
data class GroupTabData(
    val startPosition: Int,
    val iconUrl: String,
    val order: Int,
    val count: Int,
    val isCommonSticker: Boolean = false
)
