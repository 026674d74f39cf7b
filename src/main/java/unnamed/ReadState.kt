package unnamed

/**
 * Read state of a badge (a red dot) in the badge tree: shown, cleared because a parent node was
 * clicked, or cleared by clicking the badge's own node. Stored as the ordinal (RemoteBadge.readState,
 * the badge tree records), so the order of the constants must not change; 0 is the stored default.
 */
enum class ReadState {
    VISIBLE,
    STATE_PARENT_CLICKED,
    STATE_OWN_CLICKED
}

typealias BadgeState = ReadState
