/*
 * Maps a chat user profile to its publicId string.
 */
package unnamed

internal object RoomIdSelector : (ChatUserProfile) -> String {
    override fun invoke(profile: ChatUserProfile): String {
        return profile.publicId
    }
}
