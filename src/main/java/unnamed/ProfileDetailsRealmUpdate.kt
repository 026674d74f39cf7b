/*
 * Applies a profile-details response to local data in one Realm transaction. The contact is looked
 * up first, so its media record and friend flag carry into fromPbUser. Extra fields are then set
 * on that looked-up contact, followed by story and album upserts.
 */
package unnamed

import io.realm.Realm
import proto.user.ProfileDetailsV2Response

class ProfileDetailsRealmUpdate(
    val response: ProfileDetailsV2Response,
    val profileCompanion: ChatUserProfile.Companion,
    val publicId: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val user = response.user
        val contact = ChatUserProfile.findContactByPublicId(user.publicId, realm)
        // A missing contact or media record gives a new MediaRecord labelled with the user's
        // publicId.
        val record = contact?.mediaRecord ?: MediaRecord().also {
            it.label = user.publicId
        }

        // index holds the common friend count, and payload holds the serialized commonFollowing
        // message.
        record.index = response.commonFriendCount
        record.payload = response.commonFollowing.toByteArray()

        // Absent contacts are written with isFriend false; existing ones keep their flag.
        profileCompanion.fromPbUser(
            user = response.user,
            realm = realm,
            isFriend = contact?.isFriend ?: false,
            newMediaRecord = record)

        // These fields go only to a contact that existed before fromPbUser, so a newly created
        // profile misses them.
        contact?.regionType = response.userRegionTypeValue
        if (response.hasLikePoints() && contact != null) {
            contact.likePoints = response.likePoints.value
        }
        if (response.hasStoryCount() && contact != null) {
            contact.storyCount = response.storyCount.value.toLong()
        }
        // An empty party-story list skips the story upsert entirely.
        if (response.partyStoriesList.isNotEmpty()) {
            Story.upsertStories(response.partyStoriesList, realm)
        }
        // Albums are keyed by the constructor's publicId, not response.user.publicId.
        StoryAlbum.upsertAlbums(realm, publicId, response.albumsList)
    }
}
