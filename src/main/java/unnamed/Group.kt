/*
 * Realm model of the "Group" table: its fields as GroupRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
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
    /** A stored group starts usable: the app only ever marks one unusable (MarkGroupInvalidTransaction). */
    var isValidToUse: Boolean = true
    var tags: RealmList<String> = RealmList()
    var liveMembers: Long? = null
    var isNewForExplore: Boolean? = null
    var sortIndexForExplore: Long? = null
    var groupDeleteFromScene: Long? = null
    var adminUserIds: RealmList<String> = RealmList()

    // Not in the proxy (GroupRealmProxy lists no such columns); callers set and read them
    // (GroupExtension: the zombie-group labels and the group's latest/active message positions).
    /** The user's role in the group: 1 guest, else explorer (getGroupLabelResIds). */
    @Ignore var role: Int = 0
    /** Server id (as a number) of the group's latest message; 0 when unknown. */
    @Ignore var lastMessageId: Long = 0L
    /** seq of the group's latest message, only moved forward. */
    @Ignore var lastSeq: Long = 0L
    /** Server id (as a number) of the group's last active message; 0 when unknown. */
    @Ignore var lastActiveId: Long = 0L
    /** seq of the group's last active message, only moved forward. */
    @Ignore var lastActive: Long = 0L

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
