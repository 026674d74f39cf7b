package unnamed

import io.realm.Realm

class JoinGroupResetTransaction(private val groupId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val group = ChatGroup.findGroup(groupId, realm)
        // Safe call makes a missing group a silent no-op here. Not joined = kicked (the group
        // row's membership flag; GroupMembership.isJoined reads it).
        group?.kicked = true
    }
}
