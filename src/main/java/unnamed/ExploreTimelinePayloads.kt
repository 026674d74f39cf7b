package unnamed

/*
 * Partial-rebind payloads of the public story timeline rows (ExploreTimelineViewHolder): a row
 * notified with one of these rebinds only that part; no payload means a full bind.
 */

/** The row's story comments (and like state) changed. */
object CommentsPayload

/** The row's story thumbnail / player mask changed (new or read stories). */
object ThumbPayload

/** The full-screen tip of the row should be shown or hidden. */
object FullscreenPayload

/** The row user's follow state changed. */
object FollowPayload
