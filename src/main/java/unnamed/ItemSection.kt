package unnamed

/**
 * The sections of the new-friend list a row belongs to (its ItemPositionParam tag): received friend requests,
 * recommended users, and public (explore) groups.
 */
enum class ItemSection {
    RecommendationFriendRequest,
    PBRecommendation,
    PublicGroup,
}
