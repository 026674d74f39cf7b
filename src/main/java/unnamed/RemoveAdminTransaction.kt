/*
 * Realm transaction that removes a user from a group's admin list; a missing group or absent user
 * changes nothing.
 */
package unnamed

import io.realm.Realm

class RemoveAdminTransaction(private val groupId: String, private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val group = ChatGroup.findById(groupId, realm)
        if (group != null && group.adminUserIds.contains(userId))
            group.adminUserIds.remove(userId)
    }

}
