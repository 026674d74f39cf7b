package unnamed

/**
 * Why the send-to selector was opened: a new shot, a repost (of a story or an album), or a
 * contact card being forwarded. Stored by name in the story-visibility setting key.
 */
enum class SendToScene {
    NORMAL,
    REPOST,
    REPOST_STORY,
    REPOST_ALBUM,
    FORWARD_CONTACT
}
