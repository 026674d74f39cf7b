/*
 * Realm model of the "LPRoom" table: its fields as LPRoomRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LPRoom : RealmObject() {
    @PrimaryKey var id: String = ""
    var messageRoomId: String? = null
    var name: String = ""
    var ownerId: String = ""
    var memberIds: RealmList<RealmString> = RealmList()
    var type: Long = 0L
    var isPublic: Boolean? = null
    var status: Long = 0L
    var someoneEntered: Boolean = false
    var localId: String = ""
    var primaryColor: String = ""
    var secondColor: String = ""
    var bgmId: String = ""
    var emojiKey: String = ""
    var isLocked: Boolean = false
    var latestJoinTime: Long = 0L
    var themeColor: String = ""
    var lastActiveTime: Long = 0L
    var isPinned: Boolean? = null
    var onlineStartTime: Long = 0L
    var groupId: String? = null
    var isValidToUse: Boolean = false

    companion object
}

/** The stored room whose primary key is [id], or null when this realm holds none. */
fun LPRoom.Companion.findRoomById(realm: io.realm.Realm, id: String): LPRoom? =
    realm.where(LPRoom::class.java).equalTo("id", id).findFirst()
