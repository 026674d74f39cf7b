@file:JvmName("GroupQueries")

package unnamed

import io.realm.Realm
import io.realm.RealmResults

/*
 * Local look-ups of the "Group" table by the group's public id, and the shorter names the chat screens call the group
 * requests of GroupExtension by.
 */

/** The group stored under the public id, or null. */
fun Group.Companion.findById(publicId: String, realm: Realm): Group? =
    realm.where(Group::class.java).equalTo("publicId", publicId).findFirst()

fun Group.Companion.findGroup(publicId: String, realm: Realm): Group? = findById(publicId, realm)

fun Group.Companion.findByPublicId(publicId: String, realm: Realm): Group? = findById(publicId, realm)

fun Group.Companion.getGroupByPublicId(publicId: String, realm: Realm): Group? = findById(publicId, realm)

/** The groups under the public id (none or one), as live results; loaded in the background when [async]. */
fun Group.Companion.queryGroupById(realm: Realm, publicId: String, async: Boolean = false): RealmResults<Group> {
    val query = realm.where(Group::class.java).equalTo("publicId", publicId)
    return if (async) query.findAllAsync() else query.findAll()
}

fun Group.Companion.findGroupById(realm: Realm, publicId: String): RealmResults<Group> = queryGroupById(realm, publicId, true)

fun Group.Companion.queryGroupsByPublicId(realm: Realm, publicId: String): RealmResults<Group> = queryGroupById(realm, publicId, true)

suspend fun Group.Companion.removeGroupUser(groupId: String, userId: String) = removeUser(groupId, userId)

suspend fun Group.Companion.removeGroupMember(groupId: String, memberId: String) = removeUser(groupId, memberId)

suspend fun Group.Companion.dismissGroup2(groupId: String) = dismissGroup(groupId)

suspend fun Group.Companion.addGroupAdmin(groupId: String, uid: String) = addAdmin(groupId, uid)

suspend fun Group.Companion.removeGroupAdmin2(groupId: String, uid: String) = removeAdmin(groupId, uid)

fun Group.Companion.findAvatarSource(publicId: String, realm: Realm): Group? = findById(publicId, realm)
