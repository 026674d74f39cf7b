/*
 * Maps a chat user profile to its userId string.
 */
package unnamed

object StoryServerIdSelector : (ChatUserProfile) -> String {
    override fun invoke(user: ChatUserProfile): String = user.userId
}
