package unnamed

import io.realm.Realm

class JoinGroupResetTransaction(private val groupId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val group = ChatGroup.findGroupById(groupId, realm)
        // Safe call makes a missing group a silent no-op here.
        group?.joined = false
    }
}
