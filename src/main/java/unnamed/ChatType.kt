package unnamed

/**
 * The scene the camera was opened from: the main page, a chat, a friend request, a profile or the
 * onboarding. Sending data stores it as its ordinal, so the order of the entries is kept.
 */
enum class ChatType {
    MAIN_PAGE,
    CHAT,
    FRIEND_REQUEST,
    PROFILE,
    ONBOARDING
}
