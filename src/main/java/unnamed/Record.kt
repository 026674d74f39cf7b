/*
 * Realm model of the "Reaction" table: its fields as ReactionRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "Reaction")
open class Record : RealmObject() {
    @PrimaryKey var id: String = ""
    var key: String = ""
    var createdAt: Long = 0L
    var userReactions: RealmList<UserReaction> = RealmList()
    var lastReactionCount: Long = 0L
    var latestUserReaction: UserReaction? = null

    companion object
}
