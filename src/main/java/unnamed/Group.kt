/*
 * Realm model of the "Group" table: its fields as GroupRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Group : RealmObject() {
    @PrimaryKey var publicId: String = ""
    var groupName: String = ""
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var avatar: String = ""
    var members: RealmList<ChatUserProfile> = RealmList()
    var seq: Long = 0L
    var otherSeq: Long = 0L
    var readTime: Long = 0L
    var latestReadTime: Long = 0L
    var inviteCode: String = ""
    var inviteText: String = ""
    var inviteCodeExpireAt: Long = 0L
    var kicked: Boolean = false
    var pinyins: String = ""
    var chatSetting: ChatSetting2? = null
    var groupSetting: GroupSetting2? = null
    var isValidToUse: Boolean = false
    var tags: RealmList<String> = RealmList()
    var liveMembers: Long? = null
    var isNewForExplore: Boolean? = null
    var sortIndexForExplore: Long? = null
    var groupDeleteFromScene: Long? = null
    var adminUserIds: RealmList<String> = RealmList()

    /** Whether the group's row can still be deleted: it is still valid in its Realm. */
    val isDeletable: Boolean
        get() = isValid

    /** The group's public id, under the name callers read it by. */
    val groupId: String
        get() = publicId

    /** The group's name, under the name callers read and write it by. */
    var title: String
        get() = groupName
        set(value) {
            groupName = value
        }

    /** The public ids of the group's members. */
    val memberIds: List<String>
        get() = members.map { it.publicId }

    companion object
}
