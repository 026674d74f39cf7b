package unnamed

/**
 * The status icon of an own chat message: none, the sending clock, sent (unread) or read; READ_CHECKED_FAKE shows the
 * read double check tinted red. (Story lists have their own ReadStatus.)
 */
enum class MessageReadStatus {
    NOTHING,
    SENDING,
    SENT,
    READ_CHECKED,
    READ_CHECKED_FAKE
}
