/*
 * Sets isValidToUse to false on the group with this id; an unknown id changes nothing.
 */
package com.zalnodex.daycam.account.newfriend

import io.realm.Realm
import unnamed.Group
import unnamed.findById

class MarkGroupInvalidRealmTransaction(private val groupId: String): Realm.Transaction {
    override fun execute(realm: Realm) {
        Group.findById(groupId, realm)?.apply {
            // The group is marked no longer usable.
            isValidToUse = false
        }
    }
}
