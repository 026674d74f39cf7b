/*
 * Inside a Realm write, saves the fetched user through ChatUserProfile.fromPbUser and keeps the
 * stored followed flag. A user with no stored profile defaults to followed.
 */
package unnamed

import io.realm.Realm
import proto.account.GetUserResponse

class UserSaveTransaction(val userId: String, val response: GetUserResponse): Realm.Transaction {
    override fun execute(realm: Realm) {
        val followed = ChatUserProfile.findContactByPublicId(userId, realm)?.isFollowed ?: true
        ChatUserProfile.companion.fromPbUser(response.user, realm, followed)
    }
}
