package unnamed

/** What a reaction list entry is (ReactionItem.type): an emoji with its count, or the entry that opens the picker. */
enum class ReactionItemType {
    NORMAL,
    ADD
}
