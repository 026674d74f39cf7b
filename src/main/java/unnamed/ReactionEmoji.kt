package unnamed

/** One reaction on a message: who reacted, when (epoch millis), and the emoji image shown as the badge. */
data class ReactionEmoji(val contact: ChatUserProfile, val timestamp: Long, val emojiUrl: String)
