/*
 * Realm model of the "Mention" table: its fields as MentionRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "Mention")
open class MessageMention : RealmObject() {
    var location: Int = 0
    var length: Int = 0
    var userPublicId: String = ""
    var start: Int = 0
    var end: Int = 0

    companion object
}
