package unnamed

/** Whether this story belongs to the signed-in user. */
fun Story.isMine(): Boolean = ownerId.isCurrentAccount()

/** Whether this story is still a local draft of the send queue (not uploaded: pending, sending, processed or failed). */
fun Story.isDraft(): Boolean = status != Story.STORY_STATUS_UPLOADED
