/*
 * Realm transaction that adds a user to a group's admin list, skipping missing groups and users
 * already listed.
 */
package unnamed

import io.realm.Realm

class AddAdminTransaction(private val groupId: String, private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val group = ChatGroup.findGroup(groupId, realm)
        if (group != null && !group.adminUserIds.contains(userId))
            group.adminUserIds.add(userId)

    }

}
