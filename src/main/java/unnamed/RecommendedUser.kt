package unnamed

/**
 * One user of the story list's "recommended for you" row (story/stories RecommendationAdapter): the user's id,
 * their username and whether the signed-in user already follows them.
 */
class RecommendedUser(
    val contactId: String,
    val username: String,
    val isFollowed: Boolean
)
