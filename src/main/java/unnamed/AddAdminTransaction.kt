package unnamed

import io.realm.Realm

class AddAdminTransaction(private val groupId: String, private val userId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val group = ChatGroup.findGroupById(groupId, realm)
        // No-op when the group is missing; the contains check prevents duplicate admin entries.
        if (group != null && !group.admins.contains(userId))
            group.admins.add(userId)

    }

}
