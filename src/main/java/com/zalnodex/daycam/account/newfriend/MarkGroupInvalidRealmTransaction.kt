package com.zalnodex.daycam.account.newfriend

import io.realm.Realm
import unnamed.GroupRealmQueries
import unnamed.findById

class MarkGroupInvalidRealmTransaction(private val groupId: String): Realm.Transaction {
    override fun execute(realm: Realm) {
        // If no group has this id, the transaction changes nothing.
        GroupRealmQueries.findById(groupId, realm)?.apply {
            // Both fields are cleared in the same transaction, so they change together.
            invalid = null
            invalidEnd = null
        }
    }
}
