package unnamed

/**
 * One entry of a reaction list: an emoji (by its key) with how many reacted with it, and the message it belongs to
 * when the list shows a message's reactions. Two entries stand for the same row when their emoji keys match.
 */
class ReactionItem @JvmOverloads constructor(
    val emojiKey: String,
    val count: Int = 0,
    val msg: ChatMessage2? = null,
    var isSelected: Boolean = false,
    /** A reaction row, or the entry that opens the reaction picker (ADD). */
    val type: ReactionItemType = ReactionItemType.NORMAL
) {
    val emoji: String get() = emojiKey

    val key: String get() = emojiKey

    fun itemKey(): String = emojiKey

    /** The emoji's picture (ReactionPickerAdapter loads it): its custom emoji url, as NormalViewHolder loads a row's. */
    val image: String get() = com.zalnodex.daycam.utils.CustomEmojiHelper.getEmojiUrl(emojiKey)
}
