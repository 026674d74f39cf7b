package unnamed

/** Change payloads of the new-friend list's header row: [CHECKED], its checked state changed. */
enum class NewFriendHeaderPayload {
    CHECKED
}
