package unnamed

/**
 * A user suggested for a friend request after a live-party room: the local profile and the
 * avatar and text the recommendation carries, if any.
 */
data class AddFriendItem(val profile: ChatUserProfile, val avatarUrl: String?, val recommendText: String? = null) {
    val name: String? get() = profile.nickname
}
