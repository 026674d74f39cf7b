/*
 * Realm model of the "UserReaction" table: its fields as UserReactionRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject

open class UserReaction : RealmObject() {
    var userPublicId: String = ""
    var reactionTime: Long = 0L
    var groupPublicId: String = ""

    companion object
}
